/*
 * Observer that reflects a Resource's state in LoginFragment's progress bar. Loading shows the
 * bar, Error reports the throwable and hides the bar, and Success leaves it as it is. A null value
 * matches no branch and changes nothing.
 */
package app.hilt.login;

import android.widget.ProgressBar;

import androidx.lifecycle.Observer;
import app.remote.api.Resource;

import androidx.fragment.app.FragmentActivity;

import y.p.c.h;

public final class LoadingStateObserver<T> implements Observer {
   public final LoginFragment activity;

   public LoadingStateObserver(LoginFragment activity) {
       this.activity = activity;
   }

   @Override
   public void onChanged(Object data) {
      Resource resource = (Resource)data;
      ProgressBar progressBar;
      // Visibility 0 is VISIBLE and 8 is GONE.
      if (resource instanceof Resource.Loading) {
         progressBar = LoginFragment.getBinding(this.activity).progressbar;
         h.d(progressBar, "binding.progressbar");
         progressBar.setVisibility(0);
      } else if (resource instanceof Resource.Success) {
         ;
      } else if (resource instanceof Resource.Error) {
         // The error is shown only when h() gives a non-null host, but the bar is hidden in both
         // cases. UnitLambda.INSTANCE serves as a callback that only returns Unit.
         FragmentActivity hostActivity = this.activity.h();
         if (hostActivity != null) {
            app.ui.extensions.Errors.showError(hostActivity, ((Resource.Error)resource).throwable, UnitLambda.INSTANCE);
         }

         progressBar = LoginFragment.getBinding(this.activity).progressbar;
         h.d(progressBar, "binding.progressbar");
         progressBar.setVisibility(8);
      }

   }
}
