/*
 * Base for ProductDetailFragment that wraps its context and runs Hilt member injection on attach.
 * M and N both call inject(). On its first run, inject() builds a w.a.a.c.c.f around super.l(),
 * casts e() to ProductDetailFragmentInjector and injects the fragment. From then on l() returns
 * that wrapper instead of the base context. e() lazily creates the w.a.a.c.c.e under lock, and X
 * builds each inflater from a further f wrapper.
 */
package app.checkout.callbacks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import v.l.b.m;

public abstract class HiltProductDetailFragment extends m implements w.a.b.b {
   public ContextWrapper contextWrapper;
   public volatile w.a.a.c.c.e componentManager;
   public final Object lock = new Object();
   public boolean injected = false;

   /**
    * Returns null until inject() has run once, since contextWrapper is only set there.
    */
   @Override
   public Context l() {
      return this.contextWrapper;
   }

   /**
    * Only the first call does work: contextWrapper is never reset in this class, so later calls
    * from M or N skip both the wrap and the injection.
    */
   public final void inject() {
      if (this.contextWrapper == null) {
         Context superContext = super.l();
         this.contextWrapper = new w.a.a.c.c.f(superContext, this);
         if (!this.injected) {
            this.injected = true;
            ((app.shop.features.productdetail.ProductDetailFragmentInjector)this.e()).injectProductDetailFragment((ProductDetailFragment) this);
         }
      }

   }

   @Override
   public void M(Activity activity) {
      this.G = true;
      boolean sameContext;
      // sameContext is false only when a wrapper already exists and b of that wrapper is not the
      // activity now given. A first attach always passes, and a mismatch makes checkState throw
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

   @Override
   public LayoutInflater X(Bundle savedInstanceState) {
      // Each call builds a new inflater from a w.a.a.c.c.f made of u()'s inflater and this class,
      // so inflation uses the wrapped context.
      LayoutInflater inflater = this.u();
      return LayoutInflater.from(new w.a.a.c.c.f(inflater, this));
   }

   @Override
   public final Object e() {
      // The volatile read avoids locking after creation, and the inner check keeps a second thread
      // from replacing the first manager.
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
