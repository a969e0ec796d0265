/*
 * Deferred supplier of the ViewModel factory for ProfileFragment's view model. createViewModelLazy
 * calls invoke only when the view model is first read, and the work is delegated to StringHelper.
 */
package app.profile2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.ui.util.StringHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Fragment fragment;

    @Override
    public ViewModelProvider.Factory invoke() {
        return StringHelper.getViewModelFactory(this.fragment, "requireActivity()");
    }

    public ActivityFactoryProvider(Fragment fragment2) {
        // Arity 0: invoke takes no arguments.
        super(0);
        this.fragment = fragment2;
    }
}
