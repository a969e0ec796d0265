/*
 * Kotlin no-argument callback that starts logout on the fragment's shared view model, resets that
 * view model, then opens the login screen, returning Unit.
 */
package app.checkout.coroutines;

import android.content.Intent;

import com.beldetro.features.checkout.details.CheckoutViewModel;
import com.beldetro.features.login.LoginActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LogoutAction implements Function0<Unit> {
    public final CheckoutFragment fragment;

    @Override
    public Unit invoke() {
        CheckoutViewModel model = CheckoutFragment.getViewModel(fragment);
        CheckoutLaunchers.launchLogout(model);
        CheckoutFragment.getViewModel(fragment).reset();
        // Uses the wrapped context set when the fragment was first attached.
        fragment.startActivity(new Intent(fragment.componentContext, LoginActivity.class));
        return Unit.INSTANCE;
    }

    public LogoutAction(CheckoutFragment fragment) {
        this.fragment = fragment;
    }
}
