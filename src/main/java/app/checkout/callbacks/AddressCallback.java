/*
 * Callback interface whose one method receives a ProductDetailFragment argument.
 */
package app.checkout.callbacks;

public interface AddressCallback {

    void onAddressSelected(ProductDetailFragment address);
}
