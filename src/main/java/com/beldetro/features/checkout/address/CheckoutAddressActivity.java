package com.beldetro.features.checkout.address;

import android.content.Intent;
import android.os.Bundle;

import app.checkout.address.BaseCheckoutAddressActivity;
import app.checkout.address.CheckoutAddressFragment;

import com.beldetro.R;

/**
 * Edits the billing ("args_address" 0) or shipping (1) address sent as JSON in "args_data"; the
 * fragment sets the result and finishes.
 */
public final class CheckoutAddressActivity extends BaseCheckoutAddressActivity {

    /**
     * CheckoutFragment's request code for the confirmation page; it must differ from the address
     * requests 0 and 1.
     */
    public static final int REQUEST_CODE_CHECKOUT_PLACED = 2;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container);
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            // A missing extra reads as 0, so the billing address is edited by default.
            int addressType = intent.getIntExtra("args_address", 0);
            // May be null when the caller sends no data; it is passed to the fragment as it is.
            String argsJson = intent.getStringExtra("args_data");
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, new CheckoutAddressFragment(addressType, argsJson))
                    .commit();
        }
    }
}
