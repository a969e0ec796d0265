// Stub: stands for dagger.internal.DoubleCheck.reentrantCheck (checked against the short sentinel w.b.c) (hilt-android 2.33-beta / dagger 2.33).
package w.b;

/**
 * DoubleCheck.reentrantCheck against the short sentinel w.b.c (the real one only accepts
 * dagger.internal.MemoizedSentinel and would throw here).
 */
public final class a {
    private a() {
    }

    public static Object a(Object currentInstance, Object newInstance) {
        boolean isReentrant = !(currentInstance instanceof c);
        if (isReentrant && currentInstance != newInstance) {
            throw new IllegalStateException("Scoped provider was invoked recursively returning "
                    + "different results: " + currentInstance + " & " + newInstance
                    + ". This is likely due to a circular dependency.");
        }
        return newInstance;
    }
}
