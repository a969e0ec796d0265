/*
 * Supplies the view-model factory for ProductDetailFragment's createViewModelLazy: each invoke
 * passes the held fragment to StringHelper.getViewModelFactory and returns the result.
 */
package app.checkout.callbacks;

import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import v.l.b.m;


public final class ViewModelFactoryLambda extends Lambda implements Function0 {
   public final m fragment;

   public ViewModelFactoryLambda(m fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public Object invoke() {
      return app.ui.util.StringHelper.getViewModelFactory(this.fragment, "requireActivity()");
   }
}
