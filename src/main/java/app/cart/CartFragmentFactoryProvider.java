/*
 * Factory producer for the cart view model lazy in CartFragment.
 */
package app.cart;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the hosting activity's view model factory.
 */
public final class CartFragmentFactoryProvider extends Lambda implements Function0 {

    public final Fragment $this_viewModels;

    public CartFragmentFactoryProvider(Fragment $this_viewModels) {
      super(0);
      this.$this_viewModels = $this_viewModels;
    }

    @Override
    public Object invoke() {
      // The lazy calls this only when the view model is first read, so it sees the fragment's
      // state at that moment rather than at construction.
      return app.ui.util.StringHelper.getViewModelFactory($this_viewModels, "requireActivity()");
    }
}
