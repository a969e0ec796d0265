// Stub: stands for dagger.hilt.internal.GeneratedComponent (hilt-android 2.33-beta / dagger 2.33).
package w.a.b;

/** Short name of dagger.hilt.internal.GeneratedComponent (marker). */
public interface a extends dagger.hilt.internal.GeneratedComponent {
}
