/*
 * Decodes the single product from the intent's JSON and opens a ProductDetailFragment for it on
 * first creation.
 */
package com.beldetro.features.productdetail;

import android.os.Bundle;

import app.checkout.callbacks.HiltProductDetailActivity;
import app.checkout.callbacks.ProductDetailFragment;
import app.shop.model.Product;

import com.beldetro.R;
import com.google.gson.Gson;

/**
 * Shows the product sent as JSON in "args_product".
 */
public final class ProductDetailActivity extends HiltProductDetailActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container);
        if (savedInstanceState == null) {
            // Product is not generic, so the class literal is enough for Gson; a missing extra
            // gives a null product.
            Product product = new Gson().fromJson(getIntent().getStringExtra("args_product"), Product.class);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, new ProductDetailFragment(product))
                    .commit();
        }
    }
}
