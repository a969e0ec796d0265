// Stub: stands for androidx.lifecycle.ViewModelProvider (one of the two decompiler spellings, y and y_2); .b = ViewModelProvider.Factory.
package v.o;

import androidx.lifecycle.ViewModelProvider;

/** Holder of the short name of ViewModelProvider.Factory. */
public final class y {
    private y() {
    }

    /** Short name of ViewModelProvider.Factory. */
    public interface b extends ViewModelProvider.Factory {
    }
}
