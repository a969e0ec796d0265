/*
 * Turns the "args_orders" JSON into a list and gives it to an OrderDetailFragment in the
 * container, only when there is no saved state.
 */
package com.beldetro.features.homepage.order.detail;

import android.os.Bundle;

import app.model.order.ItemOrder;
import app.order.detail.OrderDetailActivityBase;
import app.order.detail.OrderDetailFragment;

import com.beldetro.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Shows one order's items, sent as JSON in "args_orders".
 */
public final class OrderDetailActivity extends OrderDetailActivityBase {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container);
        if (savedInstanceState == null) {
            // The anonymous TypeToken carries the generic List<ItemOrder> type to Gson; without it
            // the elements would come back as maps.
            List<ItemOrder> orders = new Gson().fromJson(getIntent().getStringExtra("args_orders"),
                    new TypeToken<List<ItemOrder>>() {}.getType());
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, new OrderDetailFragment(orders))
                    .commit();
        }
    }
}
