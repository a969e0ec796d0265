/*
 * Blocks the test thread until async results exist, so tests can assert in a straight line: run
 * drives a suspend call through runBlocking, and value waits for a LiveData's first non-null
 * value.
 */
package app;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.robolectric.shadows.ShadowLooper;

/** Test helpers: run a suspend call to its end, and read a LiveData's first value. */
public final class Await {
    private Await() {
    }

    public static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
    }

    public static <T> T value(LiveData<T> live) throws InterruptedException {
        Observer<T> observer = v -> { };
        live.observeForever(observer);
        // Polls at most 100 times, 20 ms apart (about two seconds), idling the main looper so
        // posted values arrive; returns null if none came.
        for (int i = 0; i < 100 && live.getValue() == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        live.removeObserver(observer);
        return live.getValue();
    }
}
