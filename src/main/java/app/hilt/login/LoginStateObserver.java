package app.hilt.login;

import android.app.Activity;
import android.content.Intent;

import app.remote.api.Resource;
import com.beldetro.features.homepage.MainActivity;

import v.o.r_2;

/**
 * Watches the subscription state and leaves the login screen once it reports success.
 */
public final class LoginStateObserver<T> implements r_2 {
   public final LoginResultObserver activity;

   public LoginStateObserver(LoginResultObserver activity) {
       this.activity = activity;
   }

   @Override
   public void a(Object data) {
      Resource resource = (Resource)data;
      if (resource instanceof Resource.Loading) {
         // Loading and Error are ignored here, so the user stays on the login screen.
         ;
      } else if (resource instanceof Resource.Success) {
         // Only a Success carrying true opens the home screen; false does nothing.
         if ((Boolean)((Resource.Success)resource).data) {
            Activity activity = this.activity.activity;
            activity.getClass();
            Intent intent = new Intent(activity, MainActivity.class);
            activity.startActivity(intent);
            // Finishing removes login from the back stack so Back does not return to it.
            activity.finish();
         }
      } else if (resource instanceof Resource.Error) {
         ;
      }

   }
}
