/*
 * Contract that BaseCartActivity.onCreate casts the Hilt component to in order to inject
 * CartActivity.
 */
package app.cart;

import com.beldetro.features.cart.CartActivity;

public interface CartActivityInjector {
  void inject(CartActivity cartActivity);
}
