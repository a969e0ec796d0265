/*
 * Binds the order list: each item_order_listing row shows one ItemOrder's order id, product name,
 * quantity, unit price and amount. onBindViewHolder sets text on each view the layout provides,
 * then attaches an OrderClickListener carrying the holder, the item and a new OrderClickAction, so
 * a tap opens details for all items sharing that order id. context and orders come from the
 * constructor and must be non-null before binding.
 */
package app.order.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.order.ItemOrder;

import com.beldetro.R;

import java.util.List;

public final class OrderListAdapter extends RecyclerView.Adapter {
    public Context context;
    public List<ItemOrder> orders;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.item_order_listing, parent, false);
        return new OrderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Context context = this.context;
        ItemOrder product = this.orders.get(position);
        OrderClickAction orderClickAction = new OrderClickAction(this);
        OrderViewHolder vh = (OrderViewHolder) holder;
        TextView textView = vh.orderId;
        if (textView != null) {
            textView.setText(product.orderId);
        }

        textView = vh.productName;
        if (textView != null) {
            textView.setText(product.name);
        }

        textView = vh.quantity;
        if (textView != null) {
            textView.setText(String.valueOf(product.quantity));
        }

        textView = vh.price;
        if (textView != null) {
            // A null price is concatenated as "null" after the money unit.
            textView.setText(context.getString(R.string.money_unit) + ' ' + product.price);
        }

        textView = vh.amount;
        if (textView != null) {
            String moneyUnit = context.getString(R.string.money_unit);
            Integer price = product.price;
            // Amount is integer price times quantity, so price 50 and quantity 3 show 150; a null
            // price shows "null".
            String amountText = moneyUnit + ' ' + (price != null ? Integer.valueOf(price * product.quantity) : null);
            textView.setText(amountText);
        }

        // A fresh listener and action are built on every bind, so a tap uses the item most
        // recently bound to this row.
        vh.itemView.setOnClickListener(new OrderClickListener(vh, product, context, orderClickAction));
    }

    @Override
    public int getItemCount() {
        // Row count follows the current size of orders.
        return this.orders.size();
    }

    public OrderListAdapter(Context context, List<ItemOrder> mOrders) {
        super();
        this.context = context;
        this.orders = mOrders;
    }

    public static final class OrderViewHolder extends RecyclerView.ViewHolder {
        public TextView orderId;
        public TextView productName;
        public TextView price;
        public TextView quantity;
        public TextView amount;

        public OrderViewHolder(View itemView) {
            super(itemView);
            this.orderId = (TextView) itemView.findViewById(R.id.txt_orderId);
            this.productName = (TextView) itemView.findViewById(R.id.txt_product_name);
            this.price = (TextView) itemView.findViewById(R.id.txt_price);
            this.quantity = (TextView) itemView.findViewById(R.id.txt_quantity);
            this.amount = (TextView) itemView.findViewById(R.id.txt_amount);
        }
    }
}
