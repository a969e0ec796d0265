/*
 * Declares the hook through which OrderListHiltFragment injects an OrderListingFragment.
 */
package app.order.list;

public interface ListFragmentEntryPoint {
    void inject(OrderListingFragment fragment);
}
