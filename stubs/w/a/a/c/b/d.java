// Stub: stands for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory (holder of .b = ViewModelFactoriesEntryPoint) (hilt-android 2.33-beta / dagger 2.33).
package w.a.a.c.b;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.util.Map;

import javax.inject.Provider;

/** Holder for the short name of HiltViewModelFactory's nested entry point. */
public final class d {
    private d() {
    }

    /** Short name of HiltViewModelFactory.ViewModelFactoriesEntryPoint; a() is getHiltViewModelMap(). */
    public interface b extends HiltViewModelFactory.ViewModelFactoriesEntryPoint {
        Map<String, ?> a();

        @Override
        @SuppressWarnings("unchecked")
        default Map<String, Provider<ViewModel>> getHiltViewModelMap() {
            // Unchecked cast; non-Provider values fail only when used.
            return (Map<String, Provider<ViewModel>>) a();
        }
    }
}
