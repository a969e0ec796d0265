// Stub: stands for dagger.hilt.android.internal.builders.FragmentComponentBuilder (hilt-android 2.33-beta / dagger 2.33).
package w.a.a.c.a;

/** Short name of dagger.hilt.android.internal.builders.FragmentComponentBuilder; implementors use the real method names. */
public interface c extends dagger.hilt.android.internal.builders.FragmentComponentBuilder {
}
