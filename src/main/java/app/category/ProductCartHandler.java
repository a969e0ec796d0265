/*
 * Handles product row events on the category screen. DETAIL only shows a "Show Detail" toast.
 * ADD_TO_CART sends a Cart of the product id and tapped quantity to the CategoryViewModel through
 * CategoryLaunchers, then, for a positive quantity, shows a bottom success alert whose action is
 * an OpenCartFromCategory. Decrease, increase, remove and any other action return Unit with no
 * effect.
 */
package app.category;

import app.shop.model.Cart;
import app.shop.model.Product;

import com.beldetro.features.homepage.home.categories.CategoryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import y.p.c.h;

public final class ProductCartHandler extends Lambda implements Function4 {

    public final CategoryFragment fragment;

    public ProductCartHandler(CategoryFragment categoryFragment) {
        super(4);
        this.fragment = categoryFragment;
    }

    @Override // kotlin.jvm.functions.Function4
    public Object invoke(Object productArg, Object eventArg, Object positionArg, Object quantityArg) {
        Product product = (Product) productArg;
        CartAction cartAction = (CartAction) eventArg;
        ((Number) positionArg).intValue();
        // The position is unboxed and then ignored, so a null position or quantity throws
        // NullPointerException before any other work.
        int quantity = ((Number) quantityArg).intValue();
        app.ui.alert.Gravity sheetPosition = app.ui.alert.Gravity.BOTTOM;
        h.e(product, "product");
        h.e(cartAction, "eventType");
        if (cartAction == CartAction.DETAIL) {
            CategoryFragment categoryFragment = this.fragment;
            app.features.common.ui.Toasts.show(categoryFragment, "Show Detail");
        } else {
            CartAction decreaseAction = CartAction.CART_DECREASE;
            // The chain of inequalities leaves ADD_TO_CART as the only action that reaches the
            // cart step.
            if (cartAction != decreaseAction && cartAction != CartAction.CART_INCREASE && cartAction != CartAction.CART_REMOVE && cartAction == CartAction.ADD_TO_CART) {
                // A fresh Cart is built for each tap from product.id and the tapped quantity, so
                // adding 2 units sends Cart(id, 2) and then takes the quantity > 1 branch.
                CategoryViewModel viewModel = this.fragment.getViewModel();
                Cart cart = new Cart(product.id, quantity);
                h.e(cart, "cart");
                CategoryLaunchers.launchAddToCart(viewModel, cart);
                // A quantity of 0 or below still sends the Cart to the view model but shows no
                // alert at all.
                if (quantity == 1) {
                    androidx.fragment.app.FragmentActivity activity = this.fragment.o0();
                    h.d(activity, "requireActivity()");
                    String title = this.fragment.F(com.beldetro.R.string.success);
                    String message = this.fragment.F(com.beldetro.R.string.successfully_added_to_cart);
                    String confirmLabel = this.fragment.F(com.beldetro.R.string.go_to_cart);
                    String dismissLabel = this.fragment.F(com.beldetro.R.string.shop_more);
                    // The two branches differ only in the action id passed to OpenCartFromCategory, 0 for a
                    // single item and 1 for several.
                    app.ui.extensions.Alerts.showCustomAlert(activity, title, message, confirmLabel, null, dismissLabel, com.beldetro.R.drawable.item_success, sheetPosition, true, null, new unnamed.OpenCartFromCategory(0, this));
                } else if (quantity > 1) {
                    androidx.fragment.app.FragmentActivity activity = this.fragment.o0();
                    h.d(activity, "requireActivity()");
                    String title = this.fragment.F(com.beldetro.R.string.success);
                    String message = this.fragment.F(com.beldetro.R.string.successfully_added_to_cart);
                    String confirmLabel = this.fragment.F(com.beldetro.R.string.go_to_cart);
                    String dismissLabel = this.fragment.F(com.beldetro.R.string.shop_more);
                    app.ui.extensions.Alerts.showCustomAlert(activity, title, message, confirmLabel, null, dismissLabel, com.beldetro.R.drawable.item_success, sheetPosition, true, null, new unnamed.OpenCartFromCategory(1, this));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
