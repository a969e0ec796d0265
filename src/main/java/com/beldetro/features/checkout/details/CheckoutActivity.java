/*
 * Unpacks the two totals and the JSON item list from the intent and hands them to a new
 * CheckoutFragment in the container, on first creation only.
 */
package com.beldetro.features.checkout.details;

import android.content.Intent;
import android.os.Bundle;

import app.checkout.coroutines.CheckoutFragment;
import app.checkout.coroutines.InjectableCheckoutActivity;
import app.shop.model.Product;

import com.beldetro.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Checkout of the cart: the totals and the items (JSON in "args_products") come from the cart.
 */
public final class CheckoutActivity extends InjectableCheckoutActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container);
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            double subTotal = intent.getDoubleExtra("args_sub_total", 0.0);
            double total = intent.getDoubleExtra("args_total", 0.0);
            // The TypeToken subclass keeps the List<Product> element type at run time, so Gson
            // builds Product objects rather than maps; a missing extra gives a null list.
            List<Product> products = new Gson().fromJson(intent.getStringExtra("args_products"),
                    new TypeToken<List<Product>>() {}.getType());
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, new CheckoutFragment(subTotal, total, products))
                    .commit();
        }
    }
}
