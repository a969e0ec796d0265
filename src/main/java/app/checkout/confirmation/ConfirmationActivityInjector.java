/*
 * Contract that BaseConfirmationActivity.onCreate casts the Hilt component to in order to inject
 * ConfirmationActivity.
 */
package app.checkout.confirmation;

import com.beldetro.features.checkout.checkoutconfirmation.ConfirmationActivity;

public interface ConfirmationActivityInjector {
  void inject(ConfirmationActivity confirmationActivity);
}
