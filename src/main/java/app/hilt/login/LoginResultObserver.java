/*
 * Observer of the login result in LoginActivity that decides where the user goes next. A non-null
 * UserInfo is stored in AppHolder.userInfo. If the subscribed flag in the shared preferences is
 * already set, the app moves straight to MainActivity. Otherwise it subscribes to messaging
 * topics, fetches the device token for TokenSubscribeListener to save, and waits on tokenState
 * through LoginStateObserver. A null result clears stored preferences and cached data and puts a
 * fresh LoginFragment in the container.
 */
package app.hilt.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.Observer;
import app.shop.model.UserInfo;
import app.shop.utils.di.AppHolder;
import app.net.json.PreferenceHelper;
import com.google.firebase.messaging.FirebaseMessaging;
import com.beldetro.R;
import com.beldetro.features.homepage.MainActivity;
import com.beldetro.features.login.LoginActivity;
import com.beldetro.features.login.LoginViewModel;

import com.google.android.gms.tasks.Task;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import y.p.c.h;

public final class LoginResultObserver<T> implements Observer {
    public final LoginActivity activity;

    public LoginResultObserver(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object userInfo) {
        UserInfo user = (UserInfo) userInfo;
        if (user != null) {
            AppHolder.userInfo = user;
            Context context = this.activity;
            Boolean defaultValue = Boolean.FALSE;
            h.e(context, "context");
            h.e(defaultValue, "defaultValue");
            // The flag is read with default false and compared with Boolean.TRUE through h.a.
            // TokenSubscribeListener writes it after a token is fetched, so later logins skip the
            // topic and token steps.
            if (h.a(context.getSharedPreferences("squire_agro_pref",
                    Context.MODE_PRIVATE).getBoolean("subscribed", false), Boolean.TRUE)) {
                Activity host = this.activity;
                host.getClass();
                // finish() removes LoginActivity from the back stack once MainActivity is started.
                Intent intent = new Intent(host, MainActivity.class);
                host.startActivity(intent);
                host.finish();
            } else {
                UserInfo currentUser = AppHolder.userInfo;
                // Reads AppHolder.userInfo, just set above, so this check is true here.
                if (currentUser != null) {
                    // 用角色topic 订阅通知
                    FirebaseMessaging.getInstance().subscribeToTopic("users");
                    FirebaseMessaging messaging = FirebaseMessaging.getInstance();
                    String role = currentUser.role;
                    messaging.subscribeToTopic(role);

                    // The token fetch is asynchronous. TokenSubscribeListener gets the user and
                    // this observer so it can reach the activity's view model when the task
                    // completes.
                    FirebaseMessaging tokenMessaging = FirebaseMessaging.getInstance();
                    h.d(tokenMessaging, "FirebaseMessaging.getInstance()");
                    Task<String> tokenTask = tokenMessaging.getToken();
                    TokenSubscribeListener listener = new TokenSubscribeListener<>(currentUser, this);
                    tokenTask.addOnCompleteListener(listener);
                }

                // Registered with the activity as lifecycle owner, so LoginStateObserver only
                // receives updates while the activity is active; it opens MainActivity when
                // tokenState reports Success with true.
                LoginActivity.getViewModel(this.activity).tokenState.observe(this.activity, new LoginStateObserver<>(this));
            }
        } else {
            // No user: four PreferenceHelper keys are cleared, then products, categories and cart
            // are each cleared through a separate LoginLaunchers call on the view model.
            LoginActivity loginActivity = this.activity;

            h.e(loginActivity, "context");
            PreferenceHelper.clearPreference(loginActivity, PreferenceHelper.PrefKey.SLIDER);
            PreferenceHelper.clearPreference(loginActivity, PreferenceHelper.PrefKey.MENU);
            PreferenceHelper.clearPreference(loginActivity, PreferenceHelper.PrefKey.PRODUCT);
            PreferenceHelper.clearPreference(loginActivity, PreferenceHelper.PrefKey.SUBSCRIBED);

            LoginViewModel model = LoginActivity.getViewModel(loginActivity);
            model.getClass();
            LoginLaunchers.launchClearProducts(model);
            model = LoginActivity.getViewModel(loginActivity);
            model.getClass();
            LoginLaunchers.launchClearCategories(model);
            model = LoginActivity.getViewModel(loginActivity);
            model.getClass();
            LoginLaunchers.launchClearCart(model);
            FragmentManager fragmentManager = loginActivity.p();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.container, new LoginFragment(), null);
            // commitNow runs the replacement synchronously, so the new LoginFragment is in
            // R.id.container by the time onChanged returns.
            transaction.commitNow();
        }

    }
}
