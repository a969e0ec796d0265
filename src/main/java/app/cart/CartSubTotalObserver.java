/*
 * Writes the adapter's running total price into the cart fragment's subTotal and total. It shows
 * both amounts prefixed by the money unit string resource.
 */
package app.cart;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.beldetro.R;

public final class CartSubTotalObserver<T> implements Observer {

    public final CartScreen cartScreen;


    public CartSubTotalObserver(CartScreen screen) {
        this.cartScreen = screen;
    }

    @Override
    public final void onChanged(Object subtotal) {
        double subTotalAmount = (Double)subtotal;
        CartFragment fragment = this.cartScreen.cartFragment;
        fragment.subTotal = subTotalAmount;
        TextView subTotalText = CartFragment.getBinding(this.cartScreen.cartFragment).txtSubTotal;
        subTotalText.setText(this.cartScreen.cartFragment.getString(R.string.money_unit) + " " +subTotalAmount);
        // Adding and subtracting 0.0 leaves total equal to the subtotal: 250.0 shows as the money
        // unit followed by 250.0 in both fields.
        this.cartScreen.cartFragment.total = subTotalAmount + 0.0 - 0.0;
        TextView totalText = CartFragment.getBinding(this.cartScreen.cartFragment).txtTotal;
        String totalAmount = this.cartScreen.cartFragment.getString(R.string.money_unit) + " " + this.cartScreen.cartFragment.total;
        totalText.setText((CharSequence)totalAmount);
    }
}
