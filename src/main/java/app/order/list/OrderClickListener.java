/*
 * Row click listener that passes the holder's adapter position at click time and the bound order
 * to the Function2 that OrderListAdapter supplies as an OrderClickAction.
 */
package app.order.list;

import android.content.Context;
import android.view.View;

import app.model.order.ItemOrder;
import kotlin.jvm.functions.Function2;


public final class OrderClickListener implements View.OnClickListener {
    public final OrderListAdapter.OrderViewHolder holder;
    public final ItemOrder order;
    public final Function2 listener;

    public OrderClickListener(OrderListAdapter.OrderViewHolder holder, ItemOrder order, Context context, Function2 listener) {
        this.holder = holder;
        this.order = order;
        this.listener = listener;
    }

    @Override
    public final void onClick(View it) {
        // The position is read at click time and is RecyclerView.NO_POSITION while an update is
        // pending.
        this.listener.invoke(this.holder.getAdapterPosition(), this.order);
    }
}
