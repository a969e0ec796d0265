/*
 * Shared callback that ignores quantity events. It takes a product, an action, a position and a
 * quantity and returns Unit without side effects. Both numbers are unboxed, so a null position or
 * quantity throws NullPointerException. INSTANCE is built once in the static block for reuse.
 */
package app.category;

import app.shop.model.Product;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import y.p.c.h;

public final class NoOpQuantityListener extends Lambda implements Function4 {
    public static final NoOpQuantityListener INSTANCE;

    @Override
    public Object invoke(Object productValue, Object actionValue, Object positionValue, Object quantityValue) {
        Product product = (Product) productValue;
        CartAction action = (CartAction) actionValue;
        ((Number) positionValue).intValue();
        ((Number) quantityValue).intValue();
        h.e(product, "<anonymous parameter 0>");
        h.e(action, "<anonymous parameter 1>");
        return Unit.INSTANCE;
    }

    public NoOpQuantityListener() {
        super(4);
    }

    static {
        NoOpQuantityListener instance = new NoOpQuantityListener();
        INSTANCE = instance;
    }
}
