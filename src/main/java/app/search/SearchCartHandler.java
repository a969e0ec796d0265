/*
 * Handles product row events from the search results list. Only ADD_TO_CART does anything: it
 * sends a Cart of the product id and tapped quantity to the MainViewModel through
 * AddToCartLauncher. For a positive quantity it then shows a bottom success alert whose confirm
 * label is the cart_menu string and whose action is an OpenCartFromSearch. DETAIL, decrease,
 * increase and any other action return Unit with no effect.
 */
package app.search;

import app.category.CartAction;
import app.shop.model.Cart;
import app.shop.model.Product;

import com.beldetro.features.homepage.MainViewModel;

import homepage.cart.AddToCartLauncher;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import unnamed.OpenCartFromSearch;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import y.p.c.h;

public final class SearchCartHandler extends Lambda implements Function4 {

    public final SearchFragment fragment;

    public SearchCartHandler(SearchFragment searchFragment) {
        super(4);
        this.fragment = searchFragment;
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
        if (cartAction != CartAction.DETAIL && cartAction != CartAction.CART_DECREASE && cartAction != CartAction.CART_INCREASE
                && cartAction == CartAction.ADD_TO_CART) {
            // getValue() creates the fragment's MainViewModel on first use if nothing has touched
            // the lazy yet.
            MainViewModel value = (MainViewModel) this.fragment.viewModel.getValue();
            Cart cart = new Cart(product.id, quantity);
            h.e(cart, "cart");
            AddToCartLauncher.launchAddToCart(value, cart);
            // Adding 1 unit shows the alert with OpenCartFromSearch(0, this), while 2 or more
            // units pass 1 instead; a quantity of 0 or below still adds the Cart but shows
            // nothing.
            if (quantity == 1) {
                FragmentActivity activity = this.fragment.o0();
                h.d(activity, "requireActivity()");
                String title = this.fragment.F(com.beldetro.R.string.success);
                String message = this.fragment.F(com.beldetro.R.string.successfully_added_to_cart);
                String confirmLabel = this.fragment.F(com.beldetro.R.string.cart_menu);
                String dismissLabel = this.fragment.F(com.beldetro.R.string.shop_more);
                app.ui.extensions.Alerts.showCustomAlert(activity, title, message, confirmLabel, null, dismissLabel, com.beldetro.R.drawable.item_success, sheetPosition, true, null, new OpenCartFromSearch(0, this));
            } else if (quantity > 1) {
                FragmentActivity activity = this.fragment.o0();
                h.d(activity, "requireActivity()");
                String title = this.fragment.F(com.beldetro.R.string.success);
                String message = this.fragment.F(com.beldetro.R.string.successfully_added_to_cart);
                String confirmLabel = this.fragment.F(com.beldetro.R.string.cart_menu);
                String dismissLabel = this.fragment.F(com.beldetro.R.string.shop_more);
                app.ui.extensions.Alerts.showCustomAlert(activity, title, message, confirmLabel, null, dismissLabel, com.beldetro.R.drawable.item_success, sheetPosition, true, null, new OpenCartFromSearch(1, this));
            }
        }
        return Unit.INSTANCE;
    }
}
