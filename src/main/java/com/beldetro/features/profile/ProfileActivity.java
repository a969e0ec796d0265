/*
 * Shows a ProfileFragment in the shared container; the transaction runs only without saved state,
 * since on recreation the fragment manager restores the existing fragment.
 */
package com.beldetro.features.profile;

import android.os.Bundle;

import app.profile2.BaseProfileActivity;
import app.profile2.ProfileFragment;

import com.beldetro.R;

/**
 * The user's profile with the links and sign-out.
 */
public final class ProfileActivity extends BaseProfileActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, new ProfileFragment())
                    .commit();
        }
    }
}
