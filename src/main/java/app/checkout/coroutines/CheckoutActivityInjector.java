/*
 * Interface whose one method InjectableCheckoutActivity calls with itself during onCreate.
 */
package app.checkout.coroutines;

import com.beldetro.features.checkout.details.CheckoutActivity;

public interface CheckoutActivityInjector {

    void inject(CheckoutActivity checkoutActivity);
}
