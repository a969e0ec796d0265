package app.checkout.callbacks;

import v.l.b.m;
import androidx.lifecycle.ViewModelStore;

import y.p.c.i_2;

/**
 * Supplies the host activity's view model store, so the view model lives with the activity.
 */
public final class ViewModelStoreLambda extends i_2 implements y.p.b.a<ViewModelStore> {
   public final m fragment;

   public ViewModelStoreLambda(m fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public Object a() {
      return app.ui.util.StringHelper.getViewModelStore(this.fragment, "requireActivity()", "requireActivity().viewModelStore");
   }
}
