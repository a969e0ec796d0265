/*
 * Supplies the ViewModelStore for ProductDetailFragment's createViewModelLazy, called when the
 * view model is first needed; invoke passes the held fragment to StringHelper.getViewModelStore
 * and returns what it gives.
 */
package app.checkout.callbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import v.l.b.m;
import androidx.lifecycle.ViewModelStore;


public final class ViewModelStoreLambda extends Lambda implements Function0 {
   public final m fragment;

   public ViewModelStoreLambda(m fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public Object invoke() {
      return app.ui.util.StringHelper.getViewModelStore(this.fragment, "requireActivity()", "requireActivity().viewModelStore");
   }
}
