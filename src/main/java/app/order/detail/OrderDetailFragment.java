/*
 * Fragment that lists a given set of order items and shows their total. T inflates
 * fragment_order_detail, looks up the recycler view, the txt_order_total text and the wrapper
 * layout, and throws if any is missing; otherwise it stores a ScrollListBinding and returns its
 * scroll view. K dereferences that binding, so T must have run first. K then disables nested
 * scrolling, sets a vertical linear layout manager and installs an OrderDetailAdapter over the
 * constructor's products, whose posted total is written into the binding's emptyText. Injection
 * comes from DetailHiltFragment.
 */
package app.order.detail;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.model.order.ItemOrder;
import app.ui.binding.ScrollListBinding;

import com.beldetro.R;

import java.util.List;


public final class OrderDetailFragment extends DetailHiltFragment {
    public ScrollListBinding binding;

    public final List<ItemOrder> products;

    @Override
    public void K(Bundle bundle) {
        G = true;
        ScrollListBinding currentBinding = this.binding;
        RecyclerView recyclerView = currentBinding.recyclerView;
        // The list sits inside the ScrollView root, so with nested scrolling off the outer view
        // scrolls it as one.
        recyclerView.setNestedScrollingEnabled(false);
        currentBinding = this.binding;
        recyclerView = currentBinding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(contextWrapper));
        currentBinding = this.binding;
        recyclerView = currentBinding.recyclerView;
        Context context = this.p0();
        OrderDetailAdapter adapter = new OrderDetailAdapter(context, this.products);
        // The observer is tied to the owner from G() and receives the sum the adapter posted in
        // its constructor, so a total of 150.0 shows as the money unit, a space and 150.0.
        adapter.totalPrice.observe(this.G(), new Observer() {
            @Override
            public void onChanged(Object value) {
                Double total = (Double) value;
                ScrollListBinding currentBinding = OrderDetailFragment.this.binding;
                TextView totalView = currentBinding.emptyText;
                totalView.setText(OrderDetailFragment.this.F(R.string.money_unit) + ' ' + total);
            }
        });
        recyclerView.setAdapter(adapter);
    }

    @Override
    public View T(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_order_detail, container, false);
        int missingId;
        ScrollView scrollView = (ScrollView) rootView;
        // Lookups run in the order recyv, txt_order_total, wrapper, and the first missing one sets
        // missingId for the exception.
        RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recyv);
        if (recyclerView == null) {
            missingId = R.id.recyv;
        } else {
            TextView totalView = (TextView) rootView.findViewById(R.id.txt_order_total);
            if (totalView == null) {
                missingId = R.id.txt_order_total;
            } else {
                RelativeLayout wrapper = (RelativeLayout) rootView.findViewById(R.id.wrapper);
                if (wrapper == null) {
                    missingId = R.id.wrapper;
                } else {
                    ScrollListBinding binding = new ScrollListBinding((ScrollView) rootView, scrollView, recyclerView, totalView, wrapper);
                    this.binding = binding;
                    ScrollView root = binding.scrollView;
                    return root;
                }
            }
        }
        // Reached only when a lookup failed; the message names the missing view's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    @Override
    public void i0(View view, Bundle savedInstanceState) {
    }

    public OrderDetailFragment(List<ItemOrder> products) {
        super();
        // K later hands this same list to the adapter.
        this.products = products;
    }
}
