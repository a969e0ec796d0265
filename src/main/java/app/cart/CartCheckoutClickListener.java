/*
 * Starts CheckoutActivity from the cart's proceed button. It passes the fragment's subtotal and
 * total, plus the captured cart items serialized to JSON with Gson.
 */
package app.cart;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.beldetro.features.checkout.details.CheckoutActivity;

import java.util.List;

public final class CartCheckoutClickListener implements View.OnClickListener {
    public final CartScreen cartScreen;
    /**
     * The list from the cart update that installed this listener; each later update installs a new
     * listener with its own list.
     */
    public final List products;

    public CartCheckoutClickListener(CartScreen screen, List products) {
       this.cartScreen = screen;
       this.products = products;
    }


    @Override
    public final void onClick(View it) {

        CartFragment fragment = this.cartScreen.cartFragment;
        Intent intent =  new Intent(this.cartScreen.cartFragment.requireActivity(), CheckoutActivity.class);
        // Totals are read at click time. They stay 0.0 until CartSubTotalObserver has written
        // them.
        intent.putExtra("args_sub_total", this.cartScreen.cartFragment.subTotal);
        intent.putExtra("args_total", this.cartScreen.cartFragment.total);
        intent.putExtra("args_products",new Gson().toJson(this.products));

        fragment.startActivity(intent);

    }
}
