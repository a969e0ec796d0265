/*
 * Supplies the ViewModelStore for HomeFragment's lazy MainViewModel. invoke passes the stored
 * fragment to StringHelper.getViewModelStore and returns whatever store that call gives back.
 */
package app.home.slider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import v.l.b.m;
import androidx.lifecycle.ViewModelStore;

import app.ui.util.StringHelper;


public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final m fragment;

    public ViewModelStoreProvider(m fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return StringHelper.getViewModelStore(fragment, "requireActivity()", "requireActivity().viewModelStore");
    }
}
