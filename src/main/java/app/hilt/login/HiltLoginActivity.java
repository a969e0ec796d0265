/*
 * Base for LoginActivity that runs its Hilt member injection in onCreate, ahead of super.onCreate.
 * e() lazily creates one w.a.a.c.c.a per instance in componentManager, under double-checked
 * locking on lock. It returns that object's e() result, which is cast to LoginActivityInjector.
 * The injected flag limits injection to one call per instance, and the default view-model factory
 * comes from DefaultViewModelFactories.
 */
package app.hilt.login;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import app.shop.ui.BaseActivity;
import com.beldetro.features.login.LoginActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;


public abstract class HiltLoginActivity extends BaseActivity implements w.a.b.b {
   public volatile w.a.a.c.c.a componentManager;
   public final Object lock = new Object();
   public boolean injected = false;

   @Override
   public void onCreate(Bundle savedInstanceState) {
      if (!this.injected) {
         this.injected = true;
         ((LoginActivityInjector)this.e()).injectLoginActivity((LoginActivity) this);
      }

      super.onCreate(savedInstanceState);
   }

   @Override
   public final Object e() {
      // The volatile read avoids locking after creation, and the inner check keeps a second thread
      // from replacing the first manager.
      if (this.componentManager == null) {
         synchronized (this.lock) {
            if (this.componentManager == null) {
               this.componentManager = new w.a.a.c.c.a(this);
            }
         }
      }

      return this.componentManager.e();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
       return DefaultViewModelFactories.getActivityFactory(this);
   }
}
