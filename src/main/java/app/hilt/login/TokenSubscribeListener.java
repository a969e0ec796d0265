/*
 * Completion listener for the messaging token request made by LoginResultObserver. A failed task
 * returns without effect. On success it writes subscribed as true to the shared preferences, then
 * passes the user's id as a string and the token to LoginLaunchers.launchSaveToken on the login
 * view model.
 */
package app.hilt.login;

import android.content.Context;
import android.content.SharedPreferences;

import app.shop.model.UserInfo;
import com.beldetro.features.login.LoginActivity;
import com.beldetro.features.login.LoginViewModel;

import y.p.c.h;

public final class TokenSubscribeListener<TResult> implements com.google.android.gms.tasks.OnCompleteListener<String> {
   public final UserInfo user;
   public final LoginResultObserver owner;

   public TokenSubscribeListener(UserInfo user, LoginResultObserver owner) {
       this.user = user;
       this.owner = owner;
   }

   @Override
   public final void onComplete(com.google.android.gms.tasks.Task<String> task) {
      h.e(task, "task");
      // A failure leaves the flag unset, so the next login with a user repeats the topic and token
      // steps.
      if (!task.isSuccessful()) {
         return;
      }

      String token = task.getResult();
      Context context = this.owner.activity;
      Boolean value = Boolean.TRUE;
      h.e(context, "context");
      h.e(value, "value");
      SharedPreferences.Editor prefr = context.getApplicationContext().getSharedPreferences("squire_agro_pref",
              Context.MODE_PRIVATE).edit();
      // apply writes in the background; the flag is set before the save is launched and does not
      // wait for the save's outcome.
      prefr.putBoolean("subscribed", value);
      prefr.apply();
      LoginViewModel model = LoginActivity.getViewModel(this.owner.activity);
      String userId = String.valueOf(this.user.id);

      h.d(token, "token");
      model.getClass();
      h.e(userId, "userId");
      h.e(token, "token");
      LoginLaunchers.launchSaveToken(model, userId, token);
   }
}
