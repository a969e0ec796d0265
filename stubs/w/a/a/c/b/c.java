// Stub: stands for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory (hilt-android 2.33-beta / dagger 2.33).
package w.a.a.c.b;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import java.util.Set;

/**
 * Stands for DefaultViewModelFactories.InternalFactoryFactory, which is final with a package-private
 * constructor: it keeps the five constructor arguments and builds the real one through the public
 * generated factory.
 */
public final class c {
    private final Application application;
    private final Set<String> keySet;
    private final ViewModelComponentBuilder viewModelComponentBuilder;
    private final Set<?> defaultActivityFactorySet;
    private final Set<?> defaultFragmentFactorySet;

    public c(Application application, Set<String> keySet,
            ViewModelComponentBuilder viewModelComponentBuilder,
            Set<?> defaultActivityFactorySet, Set<?> defaultFragmentFactorySet) {
        this.application = application;
        this.keySet = keySet;
        this.viewModelComponentBuilder = viewModelComponentBuilder;
        this.defaultActivityFactorySet = defaultActivityFactorySet;
        this.defaultFragmentFactorySet = defaultFragmentFactorySet;
    }

    @SuppressWarnings("unchecked")
    public DefaultViewModelFactories.InternalFactoryFactory toHilt() {
        // Each call builds a new one; the unchecked casts defer any wrong set element type to its
        // use.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                application, keySet, viewModelComponentBuilder,
                (Set<ViewModelProvider.Factory>) defaultActivityFactorySet,
                (Set<ViewModelProvider.Factory>) defaultFragmentFactorySet);
    }
}
