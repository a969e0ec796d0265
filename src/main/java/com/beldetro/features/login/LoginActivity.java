package com.beldetro.features.login;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.hilt.login.HiltLoginActivity;
import app.hilt.login.LoginResultObserver;
import app.remote.api.Resource;
import app.shop.model.UserInfo;
import app.shop.utils.di.AppHolder;

import com.beldetro.R;

/**
 * The launcher. The stored user decides where it goes: LoginResultObserver opens the home screen
 * for a remembered user and puts the login form into the container otherwise. A login without
 * remember-me is never stored, so its result goes through the same observer.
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
        LoginViewModel model = getViewModel(this);
        // One observer serves both sources, so remembered and session logins take the same route.
        LoginResultObserver<UserInfo> router = new LoginResultObserver<>(this);
        // storedUser may emit null when no user is remembered; the observer then shows the login
        // form.
        model.storedUser.observe(this, router);
        // Only the session user (the one the repository put in AppHolder) is routed from here; a
        // remembered user arrives through storedUser.
        model.loginState.observe(this, state -> {
            // Reference comparison: a Success whose data is a different UserInfo object, even an
            // equal one, is not routed.
            if (state instanceof Resource.Success && ((Resource.Success<UserInfo>) state).data == AppHolder.userInfo) {
                router.onChanged(AppHolder.userInfo);
            }
        });
    }
}
