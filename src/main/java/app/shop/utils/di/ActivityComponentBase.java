/*
 * Abstract activity-level component type that gathers the per-screen activity injector interfaces
 * and Hilt's ActivityComponent into one class with no members of its own. AppComponent's
 * ActivityComponentImpl extends it, so every inject method these interfaces declare must be
 * implemented there for the code to compile.
 */
package app.shop.utils.di;

import app.cart.CartActivityInjector;
import app.checkout.address.CheckoutAddressInjector;
import app.checkout.confirmation.ConfirmationActivityInjector;
import app.checkout.coroutines.CheckoutActivityInjector;
import app.shop.features.homepage.MainActivityInjector;
import app.order.detail.DetailActivityEntryPoint;
import app.listing.ui.ListingActivityInjector;
import app.hilt.login.LoginActivityInjector;
import app.checkout.callbacks.ProductDetailActivityInjector;
import app.profile2.ProfileActivityInjector;
import app.profile.edit.ProfileEditActivityInjector;

public abstract class ActivityComponentBase
    implements  CartActivityInjector, CheckoutAddressInjector, ConfirmationActivityInjector, CheckoutActivityInjector, MainActivityInjector, DetailActivityEntryPoint, ListingActivityInjector, LoginActivityInjector, ProductDetailActivityInjector, ProfileActivityInjector, ProfileEditActivityInjector,
    w.a.a.c.b.a,
    w.a.a.c.c.e.a,
    w.a.b.a, dagger.hilt.android.components.ActivityComponent {
}
