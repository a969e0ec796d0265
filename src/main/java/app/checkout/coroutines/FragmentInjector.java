/*
 * Interface whose one method InjectableFragment calls with itself when first attached.
 */
package app.checkout.coroutines;

public interface FragmentInjector {

    void inject(CheckoutFragment checkoutFragment);
}
