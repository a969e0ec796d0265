package app.search;

import app.category.CartAction;
import app.shop.model.Cart;
import app.shop.model.Product;

import com.beldetro.features.homepage.MainViewModel;

import homepage.cart.AddToCartContinuation;

import r.a.e0;

import unnamed.n;

import v.h.b.f;
import v.l.b.p;

import y.k;
import y.p.b.r_2;
import y.p.c.h;
import y.p.c.i_2;

/**
 * Cart click handler for search results; only ADD_TO_CART has an effect here, and DETAIL is
 * ignored.
 */
public final class SearchCartHandler extends i_2 implements r_2<Product, CartAction, Integer, Integer, k> {

    public final SearchFragment fragment;

    public SearchCartHandler(SearchFragment searchFragment) {
        super(4);
        this.fragment = searchFragment;
    }

    @Override // y.p.b.r_2
    public Object c(Object productArg, Object eventArg, Object positionArg, Object quantityArg) {
        Product product = (Product) productArg;
        CartAction cartAction = (CartAction) eventArg;
        ((Number) positionArg).intValue();
        int quantity = ((Number) quantityArg).intValue();
        i.e.a.a sheetPosition = i.e.a.a.BOTTOM;
        h.e(product, "product");
        h.e(cartAction, "eventType");
        // Only ADD_TO_CART passes; the earlier inequalities are redundant with the final check.
        if (cartAction != CartAction.DETAIL && cartAction != CartAction.CART_DECREASE && cartAction != CartAction.CART_INCREASE
                && cartAction == CartAction.ADD_TO_CART) {
            MainViewModel value = (MainViewModel) this.fragment.viewModel.getValue();
            Cart cart = new Cart(product.id, quantity);
            h.e(cart, "cart");
            // The add runs as a coroutine in MainViewModel's scope on dispatcher e0.b_3,
            // independent of this fragment's view.
            i.f.a.c.a.j0(f.L(value), e0.b_3, null, new AddToCartContinuation(value, cart, null), 2, null);
            // A confirmation sheet appears only for positive quantities; others are added
            // silently.
            if (quantity == 1) {
                p activity = this.fragment.o0();
                h.d(activity, "requireActivity()");
                String title = this.fragment.F(com.beldetro.R.string.success);
                String message = this.fragment.F(com.beldetro.R.string.successfully_added_to_cart);
                String confirmLabel = this.fragment.F(com.beldetro.R.string.cart_menu);
                String dismissLabel = this.fragment.F(com.beldetro.R.string.shop_more);
                // Unlike the category handler, the confirm label here is the cart_menu string; the
                // branches differ only in the id passed to n.
                v.w.a.y(activity, title, message, confirmLabel, null, dismissLabel, com.beldetro.R.drawable.item_success, sheetPosition, true, new n(0, this), null, 520);
            } else if (quantity > 1) {
                p activity = this.fragment.o0();
                h.d(activity, "requireActivity()");
                String title = this.fragment.F(com.beldetro.R.string.success);
                String message = this.fragment.F(com.beldetro.R.string.successfully_added_to_cart);
                String confirmLabel = this.fragment.F(com.beldetro.R.string.cart_menu);
                String dismissLabel = this.fragment.F(com.beldetro.R.string.shop_more);
                v.w.a.y(activity, title, message, confirmLabel, null, dismissLabel, com.beldetro.R.drawable.item_success, sheetPosition, true, new n(1, this), null, 520);
            }
        }
        return k.a;
    }
}
