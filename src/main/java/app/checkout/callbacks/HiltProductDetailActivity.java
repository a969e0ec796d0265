/*
 * Base for ProductDetailActivity that runs its Hilt member injection before the rest of onCreate.
 * e() lazily builds one w.a.a.c.c.a per instance in componentManager and returns that object's e()
 * result. onCreate casts that result to ProductDetailActivityInjector and passes the activity to
 * it. The injected flag keeps this to one call per instance, and DefaultViewModelFactories
 * supplies the default view-model factory.
 */
package app.checkout.callbacks;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import app.shop.ui.BaseActivity;
import com.beldetro.features.productdetail.ProductDetailActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;


public abstract class HiltProductDetailActivity extends BaseActivity implements w.a.b.b {
   public volatile w.a.a.c.c.a componentManager;
   public final Object lock = new Object();
   public boolean injected = false;

   @Override
   public void onCreate(Bundle savedInstanceState) {
      // Injection runs before super.onCreate, so injected members are already set when the base
      // class's onCreate runs.
      if (!this.injected) {
         this.injected = true;
         ((ProductDetailActivityInjector)this.e()).injectProductDetailActivity((ProductDetailActivity) this);
      }

      super.onCreate(savedInstanceState);
   }

   @Override
   public final Object e() {
      // Double-checked locking: the volatile read skips the lock once the manager exists, and the
      // second check inside the lock stops two threads from each building one.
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
