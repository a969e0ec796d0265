// Stub: stands for dagger.hilt.internal.GeneratedComponentManager (hilt-android 2.33-beta / dagger 2.33).
package w.a.b;

/** Short name of dagger.hilt.internal.GeneratedComponentManager; e() is generatedComponent(). */
public interface b extends dagger.hilt.internal.GeneratedComponentManager<Object> {
    Object e();

    @Override
    default Object generatedComponent() {
        return e();
    }
}
