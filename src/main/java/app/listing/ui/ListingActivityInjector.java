/*
 * BaseListingActivity reaches this injection entry point by casting its e() result, and it fills a
 * ListingActivity.
 */
package app.listing.ui;

import com.beldetro.features.listing.ListingActivity;

public interface ListingActivityInjector {
    void inject(ListingActivity activity);
}
