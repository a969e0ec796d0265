// Stub: stands for dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper (hilt-android 2.33-beta / dagger 2.33).
package w.a.a.c.c;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/** Stands for ViewComponentManager.FragmentContextWrapper (final): wraps a real one. */
public final class f extends ContextWrapper {
    /**
     * getBaseContext() is Hilt's wrapper; Hilt's gives base.
     */
    public f(Context base, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(base, fragment));
    }

    public f(LayoutInflater inflater, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(inflater, fragment));
    }
}
