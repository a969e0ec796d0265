/*
 * Supplies the view model factory for HomeFragment's lazy MainViewModel. invoke passes the stored
 * fragment to StringHelper.getViewModelFactory and returns the result unchanged.
 */
package app.home.slider;

import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import v.l.b.m;

import app.ui.util.StringHelper;


public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final m fragment;

    public ViewModelFactoryProvider(m fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return StringHelper.getViewModelFactory(fragment, "requireActivity()");
    }
}
