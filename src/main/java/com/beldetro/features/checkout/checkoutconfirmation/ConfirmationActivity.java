/*
 * Reads both totals from the intent and writes each as the money_unit string, a space and the
 * double, falling back to 0.0 when an extra is absent.
 */
package com.beldetro.features.checkout.checkoutconfirmation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.checkout.confirmation.BaseConfirmationActivity;

import com.beldetro.R;

/**
 * Says the order is placed, with its totals. It finishes without RESULT_OK: CheckoutFragment then
 * opens a fresh home screen.
 */
public final class ConfirmationActivity extends BaseConfirmationActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirmation);
        Intent intent = getIntent();
        double subTotal = intent.getDoubleExtra("args_sub_total", 0.0);
        // The text is rebuilt from the intent on every creation, so no saved-state check is
        // needed; a total of 10 shows as "10.0" after the unit.
        double total = intent.getDoubleExtra("args_total", 0.0);
        ((TextView) findViewById(R.id.txt_sub_total)).setText(getString(R.string.money_unit) + " " + subTotal);
        ((TextView) findViewById(R.id.txt_total)).setText(getString(R.string.money_unit) + " " + total);
        findViewById(R.id.btn_continue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing is the button's only action; no result is set here.
                finish();
            }
        });
    }
}
