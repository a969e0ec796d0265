/*
 * Function0 that supplies the ViewModelProvider.Factory for SearchFragment's lazy MainViewModel by
 * passing the held fragment to StringHelper.getViewModelFactory.
 */
package app.search;

import androidx.lifecycle.ViewModelProvider;
import app.ui.util.StringHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import v.l.b.m;


public final class SearchViewModelFactory extends Lambda implements Function0 {

    public final m fragment;

    public SearchViewModelFactory(m host) {
        super(0);
        this.fragment = host;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return StringHelper.getViewModelFactory(this.fragment, "requireActivity()");
    }
}
