/*
 * Wraps the inflated cart screen: inflate builds the layout and passes it to bind, which looks up
 * eight views by id, fails if any is absent, and stores them with the root, typed as a ScrollView,
 * for getRoot.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beldetro.R;

/**
 * Binding for the cart (fragment_cart, a ScrollView); fails on the first view missing.
 */
public final class FragmentCartBinding {
    public final ScrollView root;
    public final Button btnProceed;
    public final RecyclerView recyCart;
    public final RelativeLayout rlWrapperCart;
    public final TextView txtDeliveryFee;
    public final TextView txtDiscount;
    public final TextView txtSubTotal;
    public final TextView txtTitleTotal;
    public final TextView txtTotal;

    /**
     * With attach false the parent still sets layout params; the root is added to the parent by
     * hand only when asked.
     */
    public static FragmentCartBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_cart, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentCartBinding bind(View root) {
        Button proceed = root.findViewById(R.id.btn_proceed);
        RecyclerView recycler = root.findViewById(R.id.recy_cart);
        RelativeLayout wrapper = root.findViewById(R.id.rl_wrapper_cart);
        TextView deliveryFee = root.findViewById(R.id.txt_delivery_fee);
        TextView discount = root.findViewById(R.id.txt_discount);
        TextView subTotal = root.findViewById(R.id.txt_sub_total);
        TextView titleTotal = root.findViewById(R.id.txt_title_total);
        TextView total = root.findViewById(R.id.txt_total);
        // The ternary chain reports only the first absent view in field order: if both the
        // recycler and the total text are missing, the message names recy_cart, and txt_total is
        // named only when the seven before it exist.
        if (proceed == null || recycler == null || wrapper == null || deliveryFee == null || discount == null || subTotal == null || titleTotal == null || total == null) {
            String missing = root.getResources().getResourceName(proceed == null ? R.id.btn_proceed : recycler == null ? R.id.recy_cart : wrapper == null ? R.id.rl_wrapper_cart : deliveryFee == null ? R.id.txt_delivery_fee : discount == null ? R.id.txt_discount : subTotal == null ? R.id.txt_sub_total : titleTotal == null ? R.id.txt_title_total : R.id.txt_total);
            throw new NullPointerException("Missing required view with ID: ".concat(missing));
        }
        // The cast assumes the layout's root is a ScrollView; any other root makes bind throw
        // ClassCastException.
        return new FragmentCartBinding((ScrollView) root, proceed, recycler, wrapper, deliveryFee, discount, subTotal, titleTotal, total);
    }

    public FragmentCartBinding(ScrollView root, Button btnProceed, RecyclerView recyCart, RelativeLayout rlWrapperCart, TextView txtDeliveryFee, TextView txtDiscount, TextView txtSubTotal, TextView txtTitleTotal, TextView txtTotal) {
        this.root = root;
        this.btnProceed = btnProceed;
        this.recyCart = recyCart;
        this.rlWrapperCart = rlWrapperCart;
        this.txtDeliveryFee = txtDeliveryFee;
        this.txtDiscount = txtDiscount;
        this.txtSubTotal = txtSubTotal;
        this.txtTitleTotal = txtTitleTotal;
        this.txtTotal = txtTotal;
    }

    public ScrollView getRoot() {
        return root;
    }
}
