package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Actions of the cart removal dialogs' "No, do not remove" button: they do nothing, the dialog
 * closes on its own.
 */
public final class CartDialogActions implements Function0<Unit> {
    /** Used by AddToCartClickListener. */
    public static final CartDialogActions ADD_TO_CART_NEGATIVE = new CartDialogActions();
    /** Used by QuantityDecreaseListener. */
    public static final CartDialogActions DECREASE_NEGATIVE = new CartDialogActions();

    /**
     * Private: the two constants are the only instances.
     */
    private CartDialogActions() {
    }

    @Override
    public Unit invoke() {
        // A Function0<Unit> must return Unit.INSTANCE from Java; nothing else happens.
        return Unit.INSTANCE;
    }
}
