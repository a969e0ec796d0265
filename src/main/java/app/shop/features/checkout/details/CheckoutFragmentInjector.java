package app.shop.features.checkout.details;

import app.checkout.coroutines.CheckoutFragment;

/**
 * Implemented by the fragment component; the same injector as {@link app.checkout.coroutines.FragmentInjector},
 * which InjectableFragment casts to.
 */
public interface CheckoutFragmentInjector extends app.checkout.coroutines.FragmentInjector {
    void injectCheckoutFragment(CheckoutFragment checkoutFragment);

    /**
     * Forwards inject to injectCheckoutFragment; the component implements only the latter.
     */
    @Override
    default void inject(CheckoutFragment checkoutFragment) {
        injectCheckoutFragment(checkoutFragment);
    }
}
