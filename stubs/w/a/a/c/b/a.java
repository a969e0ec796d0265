// Stub: stands for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint (hilt-android 2.33-beta / dagger 2.33).
package w.a.a.c.b;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/** Short name of DefaultViewModelFactories.ActivityEntryPoint; a() is getHiltInternalFactoryFactory(). */
public interface a extends DefaultViewModelFactories.ActivityEntryPoint {
    c a();

    @Override
    default DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return a().toHilt();
    }
}
