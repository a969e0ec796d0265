package app.shop.features.checkout.address;

import app.checkout.address.CheckoutAddressFragment;

/**
 * Implemented by the fragment component; the same injector as {@link app.checkout.address.FragmentInjector},
 * which BaseCheckoutAddressFragment casts to.
 */
public interface CheckoutAddressFragmentInjector extends app.checkout.address.FragmentInjector {
    void injectCheckoutAddressFragment(CheckoutAddressFragment checkoutAddressFragment);

    /**
     * Routes the base's inject to injectCheckoutAddressFragment, so the component implements only
     * that method.
     */
    @Override
    default void inject(CheckoutAddressFragment checkoutAddressFragment) {
        injectCheckoutAddressFragment(checkoutAddressFragment);
    }
}
