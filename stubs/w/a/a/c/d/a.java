// Stub: stands for dagger.hilt.android.internal.modules.ApplicationContextModule (hilt-android 2.33-beta / dagger 2.33).
package w.a.a.c.d;

import android.content.Context;

/** Stands for ApplicationContextModule (final; provideContext() is package-private). */
public final class a {
    public final Context a;

    public a(Context applicationContext) {
        this.a = applicationContext;
    }
}
