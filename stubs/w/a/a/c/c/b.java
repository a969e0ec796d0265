// Stub: stands for dagger.hilt.android.internal.managers.ActivityRetainedComponentManager (holder of its nested entry points and Lifecycle) (hilt-android 2.33-beta / dagger 2.33).
package w.a.a.c.c;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;

/**
 * Holder for the short names nested in ActivityRetainedComponentManager, which is a package-private
 * final class; its entry points are reached through the public HiltWrapper_ interfaces.
 */
public final class b {
    private b() {
    }

    /** ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint; b() is retainedComponentBuilder(). */
    public interface b_2 extends HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
        w.a.a.c.a.b b();

        @Override
        default ActivityRetainedComponentBuilder retainedComponentBuilder() {
            return b();
        }
    }

    /** ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint; b() is getActivityRetainedLifecycle(). */
    public interface d extends HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
        w.a.a.a b();

        /** Hilt casts this value to its own Lifecycle class on onCleared, so the wrapped one is returned. */
        @Override
        default ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            w.a.a.a lifecycle = b();
            // A lifecycle that is not an e passes through unwrapped, where Hilt's cast on clearing
            // would throw ClassCastException.
            return lifecycle instanceof e ? ((e) lifecycle).hilt : lifecycle;
        }
    }

    /** Stands for ActivityRetainedComponentManager.Lifecycle (package-private, final). */
    public static final class e implements w.a.a.a {
        final ActivityRetainedLifecycle hilt = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

        public e() {
        }

        @Override
        public void addOnClearedListener(ActivityRetainedLifecycle.OnClearedListener listener) {
            hilt.addOnClearedListener(listener);
        }

        @Override
        public void removeOnClearedListener(ActivityRetainedLifecycle.OnClearedListener listener) {
            hilt.removeOnClearedListener(listener);
        }
    }
}
