/*
 * Deferred supplier of the ViewModelStore that holds ProfileFragment's view model.
 * createViewModelLazy calls invoke on the first read, and the store lookup is delegated to
 * StringHelper.
 */
package app.profile2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import app.ui.util.StringHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Fragment fragment;

    @Override
    public ViewModelStore invoke() {
        return StringHelper.getViewModelStore(this.fragment, "requireActivity()", "requireActivity().viewModelStore");
    }

    public ActivityStoreProvider(Fragment fragment2) {
        // Arity 0: invoke takes no arguments.
        super(0);
        this.fragment = fragment2;
    }
}
