/*
 * Walks the cart flow through AppDriver against the class's shared ShopServer: home list, product
 * detail with its quantity stepper, add to cart and its confirmation dialog, the cart with its
 * totals, then checkout. Each test starts with a session-only user in AppHolder.userInfo: ram as a
 * customer, unless a test switches to sita as a supplier before launching to check that prices are
 * hidden.
 */
package com.beldetro.features;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.shop.model.UserInfo;
import app.shop.utils.di.AppHolder;

import com.beldetro.AppDriver;
import com.beldetro.AppTestBase;
import com.beldetro.features.cart.CartActivity;
import com.beldetro.features.checkout.details.CheckoutActivity;
import com.beldetro.features.homepage.MainActivity;
import com.beldetro.features.productdetail.ProductDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Product detail, add to cart and the cart. */
@RunWith(RobolectricTestRunner.class)
public class CartTest extends AppTestBase {
    @Before
    public void signIn() {
        // JUnit runs the base class's signOut first, so this user is not cleared by it.
        signInAs(12, "ram", "customer");
    }

    private static void signInAs(int id, String name, String role) {
        AppHolder.userInfo = new UserInfo(id, name, "Shah", "Kathmandu", "male", name + "@example.com",
                "9800000000", name, "", null, "token", name, role);
    }

    /** Home list, product row {@code row} opened, its quantity set to {@code quantity}, added to the cart. */
    private static void addFromDetail(AppDriver app, int row, int quantity) {
        // The row is an index among the visible product titles; the loop assumes the detail starts
        // at 1, so quantity 3 means two increase taps.
        app.tap("product_title", row);
        for (int i = 1; i < quantity; i++) {
            app.tap("btn_increase");
        }
        app.tap("btn_add_to_cart");
    }

    @Test
    public void addToCartFromTheDetailReachesTheCartWithItsQuantity() {
        AppDriver app = new AppDriver().launch(MainActivity.class);
        // Recreating the detail as a rotation would checks that it keeps its product.
        app.tap("product_title", 0).recreate();
        assertTrue(app.current() instanceof ProductDetailActivity);
        assertEquals("Tomato seed", app.text("txt_name"));
        assertEquals("Hybrid tomato seed, 10 g", app.text("txt_description"));
        assertEquals(" Rs. 120.0", app.text("txt_price"));
        // Decreasing at 1 leaves 1; two increases then give 3, and the total is 3 × 120 = Rs. 360.
        app.tap("btn_decrease");
        assertEquals("1", app.text("txt_quantity"));
        app.tap("btn_increase").tap("btn_increase");
        assertEquals("3", app.text("txt_quantity"));
        assertEquals("Rs. 360", app.text("txt_total"));

        app.tap("btn_add_to_cart");
        // From this dialog, positive opens the cart, while negative stays on the home screen, as
        // the next test shows.
        assertEquals("Success", app.text("alert_title"));
        app.tap("alert_positive");
        assertTrue(app.current() instanceof CartActivity);
        assertEquals("Tomato seed", app.text("product_title"));
        assertEquals("3", app.text("txt_quantity"));

        // the home row's cart button confirms, then stores the quantity the row holds (the cart's)
        app.back().back().tap("btn_cart", 0);
        assertEquals("Update the cart?", app.text("alert_sub_title"));
        app.tap("alert_positive");
        assertEquals("Success", app.text("alert_title"));
        for (View list : app.find("rv_categories")) { // the cart's changes redrew the product list: still one spacing
            assertEquals(1, ((RecyclerView) list).getItemDecorationCount());
        }
        app.tap("alert_positive");
        assertTrue(app.current() instanceof CartActivity);
        assertEquals("3", app.text("txt_quantity"));
    }

    @Test
    public void cartStepsRemovesAndTotals() {
        AppDriver app = new AppDriver().launch(MainActivity.class);
        // Row 0 at 120 taken twice and row 2 at 350 taken once: 2 × 120 + 350 = 590.
        addFromDetail(app, 0, 2);
        app.tap("alert_negative");
        assertTrue(app.current() instanceof MainActivity);
        addFromDetail(app, 2, 1);
        app.tap("alert_positive");
        assertEquals("Rs. 590.0", app.text("txt_sub_total"));
        assertEquals("Rs. 590.0", app.text("txt_total"));

        // Raising the second cart row to 2 gives 240 + 700 = 940; lowering the first to 1 then
        // gives 120 + 700 = 820.
        app.tap("btn_increase", 1);
        assertEquals("2", ((TextView) app.view("txt_quantity", 1)).getText().toString());
        assertEquals("Rs. 940.0", app.text("txt_total"));
        app.tap("btn_decrease", 0);
        assertEquals("1", app.text("txt_quantity"));
        assertEquals("Rs. 820.0", app.text("txt_total"));

        app.tap("btn_decrease", 0);
        assertEquals("Remove", app.text("alert_title"));
        // Confirming this dialog still leaves both rows. The row's btn_cart followed by
        // alert_negative is what removes Tomato seed, leaving Compost at 2 × 350 = Rs. 700.0.
        app.tap("alert_positive");
        assertEquals(2, app.find("product_title").size());
        app.tap("btn_cart", 0).tap("alert_negative");
        assertEquals(1, app.find("product_title").size());
        assertEquals("Compost 5 kg", app.text("product_title"));
        assertEquals("Rs. 700.0", app.text("txt_total"));

        app.tap("btn_proceed");
        // Checkout receives the total as a double extra (700.0) and the products as a string extra
        // naming the remaining item.
        assertTrue(app.current() instanceof CheckoutActivity);
        assertEquals(700.0, app.current().getIntent().getDoubleExtra("args_total", 0), 0);
        assertTrue(app.current().getIntent().getStringExtra("args_products").contains("Compost 5 kg"));
    }

    @Test
    public void anEmptyCartSaysSoAndGoesBack() {
        AppDriver app = new AppDriver().launch(MainActivity.class);
        app.tap("menu_cart");
        assertTrue(app.current() instanceof CartActivity);
        // On failure the message is the whole screen.
        assertEquals(app.screen(), "Empty", app.text("alert_title"));
        app.tap("alert_positive");
        assertTrue(app.current() instanceof MainActivity);
    }

    @Test
    public void aSupplierSeesNoPricesOrTotals() {
        // Replaces the ram user set in signIn before anything is launched.
        signInAs(13, "sita", "supplier");
        AppDriver app = new AppDriver().launch(MainActivity.class);
        app.tap("product_title", 0);
        assertEquals(0, app.find("txt_price").size());
        assertEquals(0, app.find("txt_total").size());
        app.tap("btn_add_to_cart").tap("alert_positive");
        assertTrue(app.current() instanceof CartActivity);
        // The supplier's cart hides the price and the total's title; txt_total is still there, but
        // empty.
        assertEquals(0, app.find("txt_squire_price").size());
        assertEquals(0, app.find("txt_title_total").size());
        assertEquals("", app.text("txt_total"));
    }
}
