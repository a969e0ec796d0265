package app.search;

import app.ui.util.StringHelper;

import v.l.b.m;
import androidx.lifecycle.ViewModelStore;

import y.p.c.i_2;

/**
 * Supplies the activity's ViewModelStore so the search view model is shared at activity scope.
 */
public final class SearchViewModelOwner extends i_2 implements y.p.b.a<ViewModelStore> {

    public final m fragment;

    public SearchViewModelOwner(m host) {
        super(0);
        this.fragment = host;
    }

    @Override // y.p.b.a
    public Object a() {
        return StringHelper.getViewModelStore(this.fragment, "requireActivity()", "requireActivity().viewModelStore");
    }
}
