/*
 * Loads a ProfileEditFragment into the container on first creation; skipping this when state is
 * saved keeps the restored form instead of a blank new one.
 */
package com.beldetro.features.profile.profileedit;

import android.os.Bundle;

import app.profile.edit.BaseProfileEditActivity;
import app.profile.edit.ProfileEditFragment;

import com.beldetro.R;

/**
 * The profile edit form.
 */
public final class ProfileEditActivity extends BaseProfileEditActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, new ProfileEditFragment())
                    .commit();
        }
    }
}
