// Stub: stands for dagger.hilt.android.ActivityRetainedLifecycle (hilt-android 2.33-beta / dagger 2.33).
package w.a.a;

/** Short name of dagger.hilt.android.ActivityRetainedLifecycle. */
public interface a extends dagger.hilt.android.ActivityRetainedLifecycle {
}
