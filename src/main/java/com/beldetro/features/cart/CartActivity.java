/*
 * Puts a CartFragment into the shared container layout on first creation only; after recreation
 * the fragment manager restores the fragment it already holds.
 */
package com.beldetro.features.cart;

import android.os.Bundle;

import app.cart.BaseCartActivity;
import app.cart.CartFragment;

import com.beldetro.R;

/**
 * Hosts the cart.
 */
public final class CartActivity extends BaseCartActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, new CartFragment())
                    .commit();
        }
    }
}
