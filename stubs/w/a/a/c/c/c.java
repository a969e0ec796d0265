// Stub: stands for dagger.hilt.android.internal.managers.ApplicationComponentManager (hilt-android 2.33-beta / dagger 2.33).
package w.a.a.c.c;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

/** Stands for ApplicationComponentManager (final): e() is generatedComponent(). */
public final class c implements w.a.b.b {
    private final ApplicationComponentManager hilt;

    public c(d componentSupplier) {
        this.hilt = new ApplicationComponentManager(componentSupplier);
    }

    @Override
    public Object e() {
        return hilt.generatedComponent();
    }
}
