/*
 * Checks the search tab as ram over the products already loaded. Typing into input_search narrows
 * the list only from two characters on, and clearing the query restores the full list. A tapped
 * row opens that product's detail, and the cart button runs the same two dialogs as home, ending
 * in the cart.
 */
package com.beldetro.features;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import app.shop.utils.di.AppHolder;

import com.beldetro.AppDriver;
import com.beldetro.AppTestBase;
import com.beldetro.features.cart.CartActivity;
import com.beldetro.features.homepage.MainActivity;
import com.beldetro.features.productdetail.ProductDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The search tab over the local products. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest extends AppTestBase {
    /**
     * Each test starts signed in, in memory only.
     */
    @Before
    public void signIn() {
        AppHolder.userInfo = ram();
    }

    /**
     * row indexes the product_title views from the top of the list.
     */
    private static String title(AppDriver app, int row) {
        return ((TextView) app.view("product_title", row)).getText().toString();
    }

    @Test
    public void aQueryOfTwoOrMoreCharactersNarrowsTheList() {
        AppDriver app = new AppDriver().launch(MainActivity.class).tap("nav_search");
        assertEquals("Tomato seed", title(app, 0));
        // One character leaves the list as it was: row 1 is still Chilli seed, as with no query.
        app.type("input_search", "c");
        assertEquals("Chilli seed", title(app, 1));
        // "co" matches only Compost 5 kg.
        app.type("input_search", "co");
        assertEquals(1, app.find("product_title").size());
        assertEquals("Compost 5 kg", title(app, 0));
        app.type("input_search", "");
        assertEquals("Chilli seed", title(app, 1));
        // With the query cleared, row 0 is Tomato seed again, and its detail opens.
        app.tap("product_title", 0);
        assertTrue(app.current() instanceof ProductDetailActivity);
        assertEquals("Tomato seed", app.text("txt_name"));
    }

    @Test
    public void addToCartFromSearchReachesTheCart() {
        AppDriver app = new AppDriver().launch(MainActivity.class).tap("nav_search");
        // "trowel" leaves the hand trowel; its cart button first asks whether to update the cart.
        app.type("input_search", "trowel").tap("btn_cart");
        assertEquals("Update the cart?", app.text("alert_sub_title"));
        app.tap("alert_positive");
        assertEquals("Successfully added to cart", app.text("alert_sub_title"));
        // The positive button on the success dialog opens the cart, where the trowel has quantity
        // 1.
        app.tap("alert_positive");
        assertTrue(app.current() instanceof CartActivity);
        assertEquals("Hand trowel", app.text("product_title"));
        assertEquals("1", app.text("txt_quantity"));
    }
}
