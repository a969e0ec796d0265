/*
 * Declares the hook through which DetailHiltFragment injects an OrderDetailFragment.
 */
package app.order.detail;

public interface DetailFragmentEntryPoint {
    void inject(OrderDetailFragment fragment);

}
