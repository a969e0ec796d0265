package app.home.slider;

import androidx.lifecycle.ViewModelProvider;
import v.l.b.m;

import app.ui.util.StringHelper;

import y.p.c.i_2;

/**
 * Supplies the activity's default view model factory to the lazy view model lookup.
 */
public final class ViewModelFactoryProvider extends i_2 implements y.p.b.a<ViewModelProvider.Factory> {
    public final m fragment;

    public ViewModelFactoryProvider(m fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object a() {
        return StringHelper.getViewModelFactory(fragment, "requireActivity()");
    }
}
