/*
 * Inflates or wraps the orders tab layout and keeps its search box, progress bar, four status
 * radio buttons and list in final fields. inflate builds the view tree and hands it to bind, which
 * looks up each view and fails fast when one is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.beldetro.R;

/**
 * Binding for the orders tab (fragment_order_listing); fails on the first view missing.
 */
public final class FragmentOrderListingBinding {
    public final View root;
    public final EditText inputSearch;
    public final ProgressBar progressbar;
    public final RadioButton rbAll;
    public final RadioButton rbCancel;
    public final RadioButton rbComplete;
    public final RadioButton rbPending;
    public final RecyclerView recyOrderListing;

    public static FragmentOrderListingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates detached, then adds the view to the parent only when asked, so it is
        // never attached twice. With attachToParent true, a null parent throws.
        View root = inflater.inflate(R.layout.fragment_order_listing, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentOrderListingBinding bind(View root) {
        EditText search = root.findViewById(R.id.input_search);
        ProgressBar progress = root.findViewById(R.id.progressbar);
        RadioButton all = root.findViewById(R.id.rb_all);
        RadioButton cancel = root.findViewById(R.id.rb_cancel);
        RadioButton complete = root.findViewById(R.id.rb_complete);
        RadioButton pending = root.findViewById(R.id.rb_pending);
        RecyclerView recycler = root.findViewById(R.id.recy_order_listing);
        if (search == null || progress == null || all == null || cancel == null || complete == null || pending == null || recycler == null) {
            // The chained conditional names the first missing id in lookup order, so with
            // rb_cancel and the list both absent the message names rb_cancel. getResourceName
            // gives the full package:type/name form.
            String missing = root.getResources().getResourceName(search == null ? R.id.input_search : progress == null ? R.id.progressbar : all == null ? R.id.rb_all : cancel == null ? R.id.rb_cancel : complete == null ? R.id.rb_complete : pending == null ? R.id.rb_pending : R.id.recy_order_listing);
            throw new NullPointerException("Missing required view with ID: ".concat(missing));
        }
        return new FragmentOrderListingBinding(root, search, progress, all, cancel, complete, pending, recycler);
    }

    /**
     * No checks here; only bind ensures non-null views.
     */
    public FragmentOrderListingBinding(View root, EditText inputSearch, ProgressBar progressbar, RadioButton rbAll, RadioButton rbCancel, RadioButton rbComplete, RadioButton rbPending, RecyclerView recyOrderListing) {
        this.root = root;
        this.inputSearch = inputSearch;
        this.progressbar = progressbar;
        this.rbAll = rbAll;
        this.rbCancel = rbCancel;
        this.rbComplete = rbComplete;
        this.rbPending = rbPending;
        this.recyOrderListing = recyOrderListing;
    }
}
