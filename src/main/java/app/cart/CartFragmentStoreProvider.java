/*
 * Store producer for the cart view model lazy in CartFragment, paired with
 * CartFragmentFactoryProvider.
 */
package app.cart;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the hosting activity's view model store.
 */
public final class CartFragmentStoreProvider extends Lambda implements Function0 {

    public final Fragment $this_viewModels;

    public CartFragmentStoreProvider(Fragment $this_viewModels) {
      super(0);
      this.$this_viewModels = $this_viewModels;
    }

    @Override
    public Object invoke() {
      // Runs lazily on the first view model read. Both strings are handed to StringHelper
      // unchanged.
      return app.ui.util.StringHelper.getViewModelStore($this_viewModels, "requireActivity()", "requireActivity().viewModelStore");
    }
}
