/*
 * Contract that BaseCartFragment.inject casts the Hilt component to in order to inject
 * CartFragment.
 */
package app.cart;

public interface CartFragmentInjector {
  void inject(CartFragment cartFragment);
}
