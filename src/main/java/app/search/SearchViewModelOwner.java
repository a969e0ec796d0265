/*
 * Function0 that supplies the ViewModelStore for SearchFragment's lazy MainViewModel by passing
 * the held fragment and two label strings to StringHelper.getViewModelStore.
 */
package app.search;

import app.ui.util.StringHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import v.l.b.m;
import androidx.lifecycle.ViewModelStore;


public final class SearchViewModelOwner extends Lambda implements Function0 {

    public final m fragment;

    public SearchViewModelOwner(m host) {
        super(0);
        this.fragment = host;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return StringHelper.getViewModelStore(this.fragment, "requireActivity()", "requireActivity().viewModelStore");
    }
}
