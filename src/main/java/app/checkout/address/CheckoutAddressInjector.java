/*
 * Contract that BaseCheckoutAddressActivity.onCreate casts the Hilt component to in order to
 * inject CheckoutAddressActivity.
 */
package app.checkout.address;

import com.beldetro.features.checkout.address.CheckoutAddressActivity;

public interface CheckoutAddressInjector {
  void inject(CheckoutAddressActivity checkoutAddressActivity);
}
