package v.o;

import androidx.lifecycle.ViewModelProvider;

/** androidx.lifecycle.ViewModelProvider as the minified code names it; only the nested b =
 *  ViewModelProvider.Factory is used (return type of the short-named factory getters). */
public final class y_2 {
    private y_2() {}

    /** ViewModelProvider.Factory. */
    public interface b extends ViewModelProvider.Factory {}
}
