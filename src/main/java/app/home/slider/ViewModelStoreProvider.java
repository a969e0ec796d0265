package app.home.slider;

import v.l.b.m;
import androidx.lifecycle.ViewModelStore;

import app.ui.util.StringHelper;

import y.p.c.i_2;

/**
 * Supplies the activity's view model store to the lazy view model lookup.
 */
public final class ViewModelStoreProvider extends i_2 implements y.p.b.a<ViewModelStore> {
    public final m fragment;

    public ViewModelStoreProvider(m fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object a() {
        return StringHelper.getViewModelStore(fragment, "requireActivity()", "requireActivity().viewModelStore");
    }
}
