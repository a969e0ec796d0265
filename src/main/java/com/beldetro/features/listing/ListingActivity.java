/*
 * Passes the intent's category id to a new ListingFragment in the container on first creation;
 * after recreation the restored fragment keeps its own state.
 */
package com.beldetro.features.listing;

import android.os.Bundle;

import app.listing.ui.BaseListingActivity;
import app.listing.ui.ListingFragment;

import com.beldetro.R;

/**
 * Lists one category's products; ListingFragment sets the title to the category's name.
 */
public final class ListingActivity extends BaseListingActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container);
        if (savedInstanceState == null) {
            // An intent without "cid" yields 0.
            int cid = getIntent().getIntExtra("cid", 0);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, new ListingFragment(cid))
                    .commit();
        }
    }
}
