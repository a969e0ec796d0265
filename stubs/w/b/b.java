// Stub: stands for dagger.internal.MapBuilder (hilt-android 2.33-beta / dagger 2.33).
package w.b;

import java.util.LinkedHashMap;
import java.util.Map;

/** MapBuilder with its contributions map exposed as a. */
public final class b<K, V> {
    public final Map<K, V> a;

    public b(int expectedSize) {
        this.a = new LinkedHashMap<>(expectedSize < 3 ? expectedSize + 1 : expectedSize / 3 * 4 + 1);
    }
}
