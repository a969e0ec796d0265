package app.checkout.callbacks;

import androidx.lifecycle.ViewModelProvider;
import v.l.b.m;

import y.p.c.i_2;

/**
 * Supplies the host activity's default view model factory.
 */
public final class ViewModelFactoryLambda extends i_2 implements y.p.b.a<ViewModelProvider.Factory> {
   public final m fragment;

   public ViewModelFactoryLambda(m fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public Object a() {
      return app.ui.util.StringHelper.getViewModelFactory(this.fragment, "requireActivity()");
   }
}
