/*
 * Contract that BaseCheckoutAddressFragment.inject casts the Hilt component to in order to inject
 * CheckoutAddressFragment.
 */
package app.checkout.address;

public interface FragmentInjector {
  void inject(CheckoutAddressFragment checkoutAddressFragment);
}
