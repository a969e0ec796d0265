// Stub: stands for dagger.hilt.android.components.ActivityRetainedComponent (hilt-android 2.33-beta / dagger 2.33).
package w.a.a.b;

/** Short name of dagger.hilt.android.components.ActivityRetainedComponent (marker). */
public interface a extends dagger.hilt.android.components.ActivityRetainedComponent {
}
