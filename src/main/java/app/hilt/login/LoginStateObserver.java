/*
 * Observer of tokenState registered by LoginResultObserver. A Success whose data is true opens
 * MainActivity and finishes the LoginActivity reached through the observer's activity field.
 * Loading, Error and a false result do nothing.
 */
package app.hilt.login;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.Observer;
import app.remote.api.Resource;
import com.beldetro.features.homepage.MainActivity;


public final class LoginStateObserver<T> implements Observer {
   public final LoginResultObserver activity;

   public LoginStateObserver(LoginResultObserver activity) {
       this.activity = activity;
   }

   @Override
   public void onChanged(Object data) {
      Resource resource = (Resource)data;
      if (resource instanceof Resource.Loading) {
         ;
      } else if (resource instanceof Resource.Success) {
         // data is cast to Boolean, so a Success on this stream must carry a Boolean.
         if ((Boolean)((Resource.Success)resource).data) {
            Activity activity = this.activity.activity;
            activity.getClass();
            Intent intent = new Intent(activity, MainActivity.class);
            activity.startActivity(intent);
            activity.finish();
         }
      } else if (resource instanceof Resource.Error) {
         ;
      }

   }
}
