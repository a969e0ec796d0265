/*
 * Declares the hook through which OrderDetailActivityBase injects an OrderDetailActivity.
 */
package app.order.detail;

import com.beldetro.features.homepage.order.detail.OrderDetailActivity;

public interface DetailActivityEntryPoint {
    void inject(OrderDetailActivity activity);

}
