// Stub: stands for dagger.hilt.android.internal.managers.ComponentSupplier (hilt-android 2.33-beta / dagger 2.33).
package w.a.a.c.c;

import dagger.hilt.android.internal.managers.ComponentSupplier;

/** Short name of ComponentSupplier; a() is get(). */
public interface d extends ComponentSupplier {
    Object a();

    @Override
    default Object get() {
        return a();
    }
}
