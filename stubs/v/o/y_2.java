// Stub: stands for androidx.lifecycle.ViewModelProvider (one of the two decompiler spellings, y_2 and y); .b = ViewModelProvider.Factory.
package v.o;

import androidx.lifecycle.ViewModelProvider;

/** Holder of the short name of ViewModelProvider.Factory. */
public final class y_2 {
    private y_2() {
    }

    /** Short name of ViewModelProvider.Factory. */
    public interface b extends ViewModelProvider.Factory {
    }
}
