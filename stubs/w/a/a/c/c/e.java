// Stub: stands for dagger.hilt.android.internal.managers.FragmentComponentManager (hilt-android 2.33-beta / dagger 2.33).
package w.a.a.c.c;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/** Short name of FragmentComponentManager (public, not final): e() is generatedComponent(), b() is findActivity(). */
public class e extends FragmentComponentManager {
    public e(Fragment fragment) {
        super(fragment);
    }

    public final Object e() {
        return generatedComponent();
    }

    public static Context b(Context context) {
        return findActivity(context);
    }

    /** Short name of FragmentComponentManager.FragmentComponentBuilderEntryPoint; j() is fragmentComponentBuilder(). */
    public interface a extends FragmentComponentManager.FragmentComponentBuilderEntryPoint {
        w.a.a.c.a.c j();

        @Override
        default FragmentComponentBuilder fragmentComponentBuilder() {
            return j();
        }
    }
}
