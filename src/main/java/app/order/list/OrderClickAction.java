/*
 * Click handler for order rows that opens OrderDetailActivity. invoke ignores the position,
 * collects every item in the adapter's orders whose orderId passes h.a against the clicked item's,
 * serializes that list with Gson into the "args_orders" extra, and starts the activity from the
 * adapter's context.
 */
package app.order.list;

import android.content.Context;
import android.content.Intent;

import app.model.order.ItemOrder;

import com.beldetro.features.homepage.order.detail.OrderDetailActivity;

import com.google.gson.Gson;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import y.p.c.h;

public final class OrderClickAction extends Lambda implements Function2 {
    public final OrderListAdapter adapter;

    // Opens the order detail screen with every item that shares the clicked order's id.
    @Override
    public Object invoke(Object position, Object clicked) {
        ((Number) position).intValue();
        ItemOrder itemOrder = (ItemOrder) clicked;
        Context context = this.adapter.context;
        Intent intent = new Intent(this.adapter.context, OrderDetailActivity.class);
        Gson serializer = new Gson();
        Iterable orders = this.adapter.orders;
        ArrayList matching = new ArrayList<>();

        for (Object element : orders) {
            if (h.a(((ItemOrder) element).orderId, itemOrder.orderId)) {
                matching.add(element);
            }
        }

        // With orders A1, B, A1 and a tap on either A1 row, both A1 items are sent, in list order.
        intent.putExtra("args_orders", serializer.toJson(matching));
        context.startActivity(intent);
        return Unit.INSTANCE;
    }

    public OrderClickAction(OrderListAdapter outer) {
        // 2 is the arity that Function2 expects.
        super(2);
        this.adapter = outer;
    }
}
