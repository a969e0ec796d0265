package com.beldetro.features.login;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.hilt.login.HiltLoginActivity;
import app.hilt.login.LoginResultObserver;

import com.beldetro.R;

/**
 * The launcher. The stored user decides where it goes: LoginResultObserver opens the home screen
 * for a remembered user and puts the login form into the container otherwise.
 */
public final class LoginActivity extends HiltLoginActivity {

    /**
     * The activity-scoped model, the same instance LoginFragment gets through activityViewModels.
     */
    public static LoginViewModel getViewModel(LoginActivity activity) {
        return new ViewModelProvider(activity).get(LoginViewModel.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container);
        getViewModel(this).storedUser.observe(this, new LoginResultObserver<>(this));
    }
}
