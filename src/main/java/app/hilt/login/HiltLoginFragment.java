/*
 * Base for LoginFragment that wraps its context and injects it on attach. M and N both call
 * inject(). On its first run, inject() wraps super.l() in a w.a.a.c.c.f, which l() returns from
 * then on, and hands the fragment to the LoginFragmentInjector obtained from e(). e() lazily
 * creates one w.a.a.c.c.e under lock, and X builds inflaters from a new f wrapper.
 */
package app.hilt.login;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;


public abstract class HiltLoginFragment extends v.l.b.m implements w.a.b.b {
   public ContextWrapper contextWrapper;
   public volatile w.a.a.c.c.e componentManager;
   public final Object lock = new Object();
   public boolean injected = false;

   /**
    * Returns null until inject() has run once.
    */
   @Override
   public Context l() {
      return this.contextWrapper;
   }

   /**
    * contextWrapper is never reset in this class, so only the first attach callback wraps and
    * injects; later ones return at the null check.
    */
   public final void inject() {
      if (this.contextWrapper == null) {
         Context superContext = super.l();
         this.contextWrapper = new w.a.a.c.c.f(superContext, this);
         if (!this.injected) {
            this.injected = true;
            ((LoginFragmentInjector)this.e()).injectFragment((LoginFragment) this);
         }
      }

   }

   @Override
   public void M(Activity activity) {
      this.G = true;
      boolean sameContext;
      // Fails only when a wrapper exists and b of it is not this activity; checkState then throws
      // before inject() runs.
      if (this.contextWrapper != null && w.a.a.c.c.e.b(this.contextWrapper) != activity) {
         sameContext = false;
      } else {
         sameContext = true;
      }

      Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.inject();
   }

   @Override
   public void N(Context newContext) {
      super.N(newContext);
      this.inject();
   }

   /**
    * Each call wraps u()'s inflater with this class in a new w.a.a.c.c.f, so inflated views see
    * the wrapped context.
    */
   @Override
   public LayoutInflater X(Bundle savedInstanceState) {
      LayoutInflater inflater = this.u();
      return LayoutInflater.from(new w.a.a.c.c.f(inflater, this));
   }

   @Override
   public final Object e() {
      if (this.componentManager == null) {
         synchronized (this.lock) {
            if (this.componentManager == null) {
               this.componentManager = new w.a.a.c.c.e(this);
            }
         }
      }

      return this.componentManager.e();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
       return DefaultViewModelFactories.getFragmentFactory(this);
   }
}
