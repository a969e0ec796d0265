package unnamed;

import android.content.Intent;

import app.category.ProductCartHandler;

import com.beldetro.features.cart.CartActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * "Go to cart" action of the added-to-cart sheet on the category screen. Id 0 (one item) and id 1
 * (several) do the same: open the cart.
 */
public final class OpenCartFromCategory implements Function0<Unit> {
    public final int id;
    public final ProductCartHandler owner;

    public OpenCartFromCategory(int id, ProductCartHandler owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public Unit invoke() {
        switch (id) {
            case 0:
            case 1:
                // The cart opens above the category screen, which stays in the back stack.
                owner.fragment.startActivity(new Intent(owner.fragment.requireContext(), CartActivity.class));
                return Unit.INSTANCE;
            default:
                // Only 0 and 1 are valid; any other id throws a NullPointerException.
                throw null;
        }
    }
}
