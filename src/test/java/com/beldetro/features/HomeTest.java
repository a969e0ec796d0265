/*
 * Exercises the home screen as ram against the test server. It checks the toolbar's cart badge and
 * entries, the bottom tabs, and the slides, categories and products the home tab loads. It also
 * checks that pulling to refresh advances the load timestamps kept in "squire_agro_pref". Another
 * test points "shop.server" at an address where nothing answers, so every load fails and each
 * failure's Retry can be shown to recover once a server is back. The last test opens a category
 * listing.
 */
package com.beldetro.features;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.shop.utils.di.AppHolder;

import com.beldetro.AppDriver;
import com.beldetro.AppTestBase;
import com.beldetro.features.cart.CartActivity;
import com.beldetro.features.homepage.MainActivity;
import com.beldetro.features.listing.ListingActivity;
import com.beldetro.features.profile.ProfileActivity;
import com.beldetro.features.profile.profileedit.ProfileEditActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.URI;

import shop.server.ShopServer;
import ui.badge.BadgeDrawable;

/** The home screen: tabs and toolbar entries, the home tab with its refresh, the category listing. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest extends AppTestBase {
    /**
     * Each test starts signed in, in memory only; ram() comes from AppTestBase.
     */
    @Before
    public void signIn() {
        AppHolder.userInfo = ram();
    }

    @Test
    public void homeScreenHasItsTabsTheCartCountAndTheProfileEntries() {
        AppDriver app = new AppDriver().launch(MainActivity.class);
        // getCompoundDrawables returns left, top, right, bottom, so index 2 is the badge drawn to
        // the right of the cart entry.
        BadgeDrawable badge = (BadgeDrawable) ((TextView) app.view("menu_cart", 0)).getCompoundDrawables()[2];
        assertFalse(badge.visible);
        // Adds the product in row 1 and confirms; the negative button then closes the second
        // dialog and keeps home open, so the badge can be read there.
        app.tap("btn_cart", 1).tap("alert_positive").tap("alert_negative");
        assertTrue(badge.visible);
        assertEquals("1", badge.text);

        app.tap("menu_cart");
        assertTrue(app.current() instanceof CartActivity);
        app.back().tap("menu_profile");
        assertTrue(app.current() instanceof ProfileActivity);
        app.back().tap("menu_profile_edit");
        assertTrue(app.current() instanceof ProfileEditActivity);
        app.back();

        // Each tab is recognised by a view only that tab shows.
        app.tap("nav_search");
        assertEquals(1, app.find("input_search").size());
        app.tap("nav_profile");
        assertEquals(1, app.find("txt_sign_out").size());
        app.tap("nav_orders");
        assertEquals(1, app.find("rb_all").size());
        app.tap("nav_home");
        assertEquals("Tomato seed", app.text("product_title"));
    }

    @Test
    public void homeTabShowsTheServersSlidesCategoriesAndProducts() {
        AppDriver app = new AppDriver().launch(MainActivity.class);
        assertEquals(2, app.find("iv_auto_image_slider").size());
        app.tap("iv_auto_image_slider", 1);
        // Tapping slide 1 opens its link outside the app; AppDriver records such intents in
        // outside.
        assertEquals("https://company.example/new-tools/", app.outside.get(0).getDataString());
        assertEquals("Seeds", app.text("txt_product_name"));
        // Three categories and five products come from the server's data.
        assertEquals(3, app.find("txt_product_name").size());
        assertEquals("Tomato seed", app.text("product_title"));
        assertEquals(5, app.find("product_title").size());
    }

    @Test
    public void pullToRefreshReloadsAllThreeAndStopsSpinning() {
        AppDriver app = new AppDriver().launch(MainActivity.class);
        // Each of the three loads writes its timestamp here, so all must be above 0 after launch
        // and each must rise after a pull.
        SharedPreferences prefs = app.current().getSharedPreferences("squire_agro_pref", Context.MODE_PRIVATE);
        String[] keys = {"timestamp_slider", "timestamp_menu", "timestamp_product"};
        long[] before = new long[keys.length];
        for (int i = 0; i < keys.length; i++) {
            before[i] = prefs.getLong(keys[i], 0);
            assertTrue(keys[i], before[i] > 0);
        }
        app.pull();
        for (int i = 0; i < keys.length; i++) {
            assertTrue(keys[i], prefs.getLong(keys[i], 0) > before[i]);
        }
        // The refresh layout is found by walking up from a view inside the home tab until a
        // SwipeRefreshLayout is reached.
        View swipe = app.view("fl_category", 0);
        while (!(swipe instanceof SwipeRefreshLayout)) {
            swipe = (View) swipe.getParent();
        }
        // The spinner must stop once all three reloads finish.
        assertFalse(((SwipeRefreshLayout) swipe).isRefreshing());
        assertEquals("Seeds", app.text("txt_product_name"));
        assertEquals("Tomato seed", app.text("product_title"));
    }

    @Test
    public void failedLoadsOfferARetryThatLoadsAgain() throws Exception {
        // A server is started and stopped only to get a URL where nothing answers, so every load
        // fails.
        ShopServer down = ShopServer.start(0);
        down.stop();
        System.setProperty("shop.server", down.url());
        try {
            AppDriver app = new AppDriver().launch(MainActivity.class);
            assertEquals("Error", app.text("alert_title"));
            assertEquals(0, app.find("product_title").size());
            // Restarting on the same port lets the retries reach a live server at the URL the app
            // already holds.
            ShopServer up = ShopServer.start(URI.create(down.url()).getPort());
            try {
                // One alert per failed load (slider, categories, products), each retried in turn.
                for (int i = 0; i < 5 && !app.find("alert_positive").isEmpty(); i++) {
                    app.tap("alert_positive");
                }
                assertEquals(0, app.find("alert_title").size());
                assertEquals(2, app.find("iv_auto_image_slider").size());
                assertEquals("Seeds", app.text("txt_product_name"));
                assertEquals("Tomato seed", app.text("product_title"));
            } finally {
                up.stop();
            }
        } finally {
            // Runs even on failure, so later tests talk to the shared server again.
            System.setProperty("shop.server", server.url());
        }
    }

    @Test
    public void aCategoryTapOpensItsListing() {
        // Category index 2 is Tools, and its listing holds two products.
        AppDriver app = new AppDriver().launch(MainActivity.class).recreate();
        app.tap("txt_product_name", 2).recreate();
        assertTrue(app.current() instanceof ListingActivity);
        assertEquals("Tools", app.current().getTitle().toString());
        assertEquals(2, app.find("product_title").size());
        assertEquals("Hand trowel", app.text("product_title"));
        assertEquals("Watering can", ((TextView) app.view("product_title", 1)).getText().toString());
    }
}
