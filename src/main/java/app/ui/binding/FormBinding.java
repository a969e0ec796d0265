/*
 * Binds the checkout form. inflate builds the layout and hands its root to bind, which looks up
 * nine views by ID, fails fast if any is absent, and wraps the found views in a holder with final
 * fields. bind can also be called on its own for a tree inflated elsewhere, but that tree must
 * have a ScrollView root. getRoot gives callers the ScrollView to place on screen.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.beldetro.R;

/**
 * The constructor takes two radio buttons but keeps only the first as rbBank;
 * sellerRadioButton is dropped.
 */
public final class FormBinding {
    public final ScrollView root;
    public final AppCompatButton btnOrderProduct;
    public final CheckBox cbSame;
    public final TextInputEditText inputBillingAddress;
    public final TextInputEditText inputShippingAddress;
    public final ProgressBar progressBar;
    public final RadioButton rbBank;
    public final TextView txtPrice;
    public final TextInputLayout wrapperShipping;

    /**
     * The checkout form (fragment_checkout); fails on the first view missing.
     */
    public static FormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false and then adds the view by hand. Inflating with attach
        // true would return the parent instead of the new layout, and bind would then search the
        // wrong root.
        View root = inflater.inflate(R.layout.fragment_checkout, parent, false);
        // A null parent with attachToParent true fails here with a NullPointerException.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FormBinding bind(View root) {
        AppCompatButton order = root.findViewById(R.id.btn_order_product);
        CheckBox same = root.findViewById(R.id.cb_same);
        TextInputEditText billing = root.findViewById(R.id.input_billing_address);
        TextInputEditText shipping = root.findViewById(R.id.input_shipping_address);
        ProgressBar progress = root.findViewById(R.id.progress_bar);
        RadioButton bank = root.findViewById(R.id.rb_bank);
        RadioButton cash = root.findViewById(R.id.rb_cash);
        TextView price = root.findViewById(R.id.txt_price);
        TextInputLayout wrapper = root.findViewById(R.id.wrapper_shipping);
        if (order == null || same == null || billing == null || shipping == null || progress == null || bank == null || cash == null || price == null || wrapper == null) {
            // The ternary chain checks the views in lookup order and names the first one missing.
            // For example, if the button is found but cb_same is not, the message carries the full
            // resource name of cb_same.
            String missing = root.getResources().getResourceName(order == null ? R.id.btn_order_product : same == null ? R.id.cb_same : billing == null ? R.id.input_billing_address : shipping == null ? R.id.input_shipping_address : progress == null ? R.id.progress_bar : bank == null ? R.id.rb_bank : cash == null ? R.id.rb_cash : price == null ? R.id.txt_price : R.id.wrapper_shipping);
            throw new NullPointerException("Missing required view with ID: ".concat(missing));
        }
        // The cast throws ClassCastException if the layout root is not a ScrollView.
        return new FormBinding((ScrollView) root, order, same, billing, shipping, progress, bank, cash, price, wrapper);
    }

    public FormBinding(ScrollView root, AppCompatButton button, CheckBox checkBox, TextInputEditText emailInput, TextInputEditText passwordInput, ProgressBar progressBar, RadioButton radioButton, RadioButton sellerRadioButton, TextView messageText, TextInputLayout inputLayout) {
        this.root = root;
        // The button argument is exposed under the name btnOrderProduct.
        this.btnOrderProduct = button;
        this.cbSame = checkBox;
        // emailInput and passwordInput are stored, in that order, as the billing and shipping
        // address inputs.
        this.inputBillingAddress = emailInput;
        this.inputShippingAddress = passwordInput;
        this.progressBar = progressBar;
        this.rbBank = radioButton;
        this.txtPrice = messageText;
        this.wrapperShipping = inputLayout;
    }

    public ScrollView getRoot() {
        return root;
    }
}
