/*
 * Abstract fragment-level component type that gathers the per-screen fragment injector interfaces
 * and Hilt's FragmentComponent; AppComponent's FragmentComponentImpl extends it and must implement
 * every inherited inject method.
 */
package app.shop.utils.di;

import app.cart.CartFragmentInjector;
import app.shop.features.checkout.address.CheckoutAddressFragmentInjector;
import app.shop.features.checkout.details.CheckoutFragmentInjector;
import app.shop.features.homepage.HomepageFragmentInjector;
import app.home.slider.HomeFragmentInjector;
import app.category.CategoryFragmentInjector;
import app.order.list.ListFragmentEntryPoint;
import app.order.detail.DetailFragmentEntryPoint;
import app.search.SearchFragmentInjector;
import app.listing.ui.ListingFragmentInjector;
import app.hilt.login.LoginFragmentInjector;
import app.shop.features.productdetail.ProductDetailFragmentInjector;
import app.profile.edit.ProfileEditFragmentInjector;

/**
 * The two ProfileFragmentInjector interfaces share a simple name, so both are written with their
 * full package path to keep them apart.
 */
public abstract class FragmentComponentBase
    implements CartFragmentInjector, CheckoutAddressFragmentInjector, CheckoutFragmentInjector, HomepageFragmentInjector, HomeFragmentInjector, CategoryFragmentInjector, ListFragmentEntryPoint, DetailFragmentEntryPoint, app.shop.features.homepage.profile.ProfileFragmentInjector, SearchFragmentInjector, ListingFragmentInjector, LoginFragmentInjector, ProductDetailFragmentInjector, app.shop.features.profile.ProfileFragmentInjector, ProfileEditFragmentInjector,
    w.a.a.c.b.b,
    w.a.b.a, dagger.hilt.android.components.FragmentComponent {
}
