package com.beldetro.features.homepage;

import android.os.Bundle;

import app.shop.features.homepage.HomepageFragment;

import com.beldetro.R;

/**
 * The home screen of a signed-in user: hosts the homepage with its tabs. MainViewModel and
 * OrderListingViewModel live at this activity's scope.
 */
public final class MainActivity extends BaseMainActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container);
        // Only on first creation; after recreation the restored HomepageFragment is kept, so the
        // tabs are not duplicated.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, new HomepageFragment())
                    .commit();
        }
    }
}
