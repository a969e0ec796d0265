// Stub: stands for dagger.internal.MemoizedSentinel (hilt-android 2.33-beta / dagger 2.33).
package w.b;

/** MemoizedSentinel. */
public final class c {
    public c() {
    }
}
