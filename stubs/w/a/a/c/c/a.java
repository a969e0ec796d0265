// Stub: stands for dagger.hilt.android.internal.managers.ActivityComponentManager (hilt-android 2.33-beta / dagger 2.33).
package w.a.a.c.c;

import android.app.Activity;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

/** Short name of ActivityComponentManager (public, not final): e() is generatedComponent(). */
public class a extends ActivityComponentManager {
    public a(Activity activity) {
        super(activity);
    }

    public final Object e() {
        return generatedComponent();
    }

    /** Short name of ActivityComponentManager.ActivityComponentBuilderEntryPoint. */
    public interface a_2 extends ActivityComponentManager.ActivityComponentBuilderEntryPoint {
        w.a.a.c.a.a a();

        @Override
        default ActivityComponentBuilder activityComponentBuilder() {
            return a();
        }
    }
}
