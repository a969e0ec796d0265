/*
 * Turns events from the cart list adapter into view model calls. Quantity changes become cart
 * updates, and removals launch a delete of the item by product id. CartScreen creates one handler
 * per list update and gives it to the CategoryAdapter as its event callback.
 */
package app.cart;

import app.category.CartAction;

import com.beldetro.features.cart.CartViewModel;

import app.shop.model.Cart;
import app.shop.model.Product;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CartItemEventHandler extends Lambda implements Function4 {

    public final CartScreen cartScreen;

    public CartItemEventHandler(CartScreen screen) {
        super(4);
        this.cartScreen = screen;
    }

    /**
     * Untyped entry point used by the adapter. It casts the product and action, unboxes position
     * and quantity from any Number, and returns Unit.
     */
    @Override
    public Object invoke(Object product, Object eventType, Object position, Object quantity) {
        this.invoke((Product) product, (CartAction)eventType, ((Number)position).intValue(), ((Number)quantity).intValue());
        return Unit.INSTANCE;
    }


    public final void invoke(Product product, CartAction eventType, int position, int quantity) {
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        switch(eventType) {
            case DETAIL:
                break;

            // Increase and decrease take the same path: the quantity passed in is written as a
            // Cart keyed by product id, so product 7 at quantity 3 becomes Cart(7, 3).
            case CART_INCREASE:
                CartViewModel increaseModel = CartFragment.getCartViewModel(this.cartScreen.cartFragment);
                Cart increaseCart = new Cart(product.id, quantity);
                increaseModel.updateCart(increaseCart);
                break;

            case CART_DECREASE:
                CartViewModel decreaseModel = CartFragment.getCartViewModel(this.cartScreen.cartFragment);
                Cart decreaseCart = new Cart(product.id, quantity);
                decreaseModel.updateCart(decreaseCart);
                break;

            case CART_REMOVE:
                CartViewModel removeModel = CartFragment.getCartViewModel(this.cartScreen.cartFragment);
                int productId = product.id;

                // Removal ignores position and quantity; only the product id reaches the delete.
                CartLaunchers.launchDeleteCartItem(removeModel, productId);
                break;
        }

    }
}
