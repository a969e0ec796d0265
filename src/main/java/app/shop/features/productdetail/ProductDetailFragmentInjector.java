package app.shop.features.productdetail;

import app.checkout.callbacks.ProductDetailFragment;

/**
 * Implemented by the fragment component; HiltProductDetailFragment injects through it once per instance.
 */
public interface ProductDetailFragmentInjector {
    /**
     * Takes the app.checkout.callbacks fragment; called at most once per instance.
     */
    void injectProductDetailFragment(ProductDetailFragment productDetailFragment);
}
