/*
 * Shared callback that ignores category events. It takes a category, an action and a position and
 * returns Unit without acting on them. The static block creates INSTANCE once so it can be reused.
 * Because the position is unboxed, a null position throws NullPointerException.
 */
package app.category;

import app.shop.model.Category;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import y.p.c.h;

public final class NoOpCartListener extends Lambda<Unit> implements Function3<Category, CartAction, Integer, Unit> {
    public static final NoOpCartListener INSTANCE;

    public NoOpCartListener() {super(3);
    }

    static {
        NoOpCartListener instance = new NoOpCartListener();
        INSTANCE = instance;
    }

    @Override
    public Unit invoke(Category categoryValue, CartAction actionValue, Integer positionValue) {
        Category category = (Category) categoryValue;
        CartAction action = (CartAction) actionValue;
        ((Number) positionValue).intValue();
        h.e(category, "<anonymous parameter 0>");
        h.e(action, "<anonymous parameter 1>");
        return Unit.INSTANCE;
    }


}
