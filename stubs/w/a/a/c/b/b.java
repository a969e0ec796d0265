// Stub: stands for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint (hilt-android 2.33-beta / dagger 2.33).
package w.a.a.c.b;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/** Short name of DefaultViewModelFactories.FragmentEntryPoint; a() is getHiltInternalFactoryFactory(). */
public interface b extends DefaultViewModelFactories.FragmentEntryPoint {
    c a();

    @Override
    default DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return a().toHilt();
    }
}
