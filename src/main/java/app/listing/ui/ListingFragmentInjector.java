/*
 * BaseListingFragment reaches this injection entry point by casting its e() result, and it fills a
 * ListingFragment once.
 */
package app.listing.ui;

public interface ListingFragmentInjector {
    void inject(ListingFragment fragment);
}
