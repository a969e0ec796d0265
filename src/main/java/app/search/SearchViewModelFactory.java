package app.search;

import androidx.lifecycle.ViewModelProvider;
import app.ui.util.StringHelper;

import v.l.b.m;

import y.p.c.i_2;

/**
 * Supplies the activity's factory for creating the shared view model.
 */
public final class SearchViewModelFactory extends i_2 implements y.p.b.a<ViewModelProvider.Factory> {

    public final m fragment;

    public SearchViewModelFactory(m host) {
        super(0);
        this.fragment = host;
    }

    @Override // y.p.b.a
    public Object a() {
        return StringHelper.getViewModelFactory(this.fragment, "requireActivity()");
    }
}
