// Stub: stands for dagger.internal.SetBuilder (hilt-android 2.33-beta / dagger 2.33).
package w.b;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** SetBuilder with its contributions list exposed as a; a(T) is add(T). */
public final class d<T> {
    public final List<T> a;

    public d(int estimatedSize) {
        this.a = new ArrayList<>(estimatedSize);
    }

    public d<T> a(T t) {
        a.add(Objects.requireNonNull(t, "Set contributions cannot be null"));
        return this;
    }
}
