/*
 * Checks the orders tab, the order detail and a refused token. Once per class, placeOrders logs
 * ram in with raw HTTP and creates two orders on the server, and the first two tests reuse that
 * token for the in-memory user. The third test logs in through the form with remember-me, then
 * swaps the token, so the server refuses it. storedUsers counts rows through the app's own
 * database object.
 */
package com.beldetro.features;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.widget.TextView;

import app.shop.model.UserInfo;
import app.shop.utils.di.AppComponent;
import app.shop.utils.di.AppHolder;

import com.beldetro.AppDriver;
import com.beldetro.AppTestBase;
import com.beldetro.features.homepage.MainActivity;
import com.beldetro.features.homepage.order.detail.OrderDetailActivity;
import com.beldetro.features.login.LoginActivity;
import com.beldetro.utils.di.BaseApplication;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Jobs 12, 13 and 17: the orders tab, the order detail, and a token the server refuses. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp") // a tall screen, so every order row is laid out
public class OrdersTest extends AppTestBase {
    private static String token;

    /** Ram (id 12) signs in with the server and places two orders: 500 (2 tomato seed, 1 hand trowel), 501 (1 compost). */
    @BeforeClass
    public static void placeOrders() throws Exception {
        // The username is sent form-encoded, and the JWT comes back in the JSON field "token".
        token = JsonParser.parseString(post("wp-json/jwt-auth/v1/token", null, "username=ram"))
                .getAsJsonObject().get("token").getAsString();
        // Order 500 is 2 × product 101 plus 1 × 301; order 501 is 1 × 201.
        post("wp-json/wp/v2/order/create", token, "{\"customer_id\":12,\"line_items\":["
                + "{\"product_id\":101,\"quantity\":2},{\"product_id\":301,\"quantity\":1}]}");
        post("wp-json/wp/v2/order/create", token,
                "{\"customer_id\":12,\"line_items\":[{\"product_id\":201,\"quantity\":1}]}");
    }

    /**
     * A null bearer skips the Authorization header; any status other than 200 fails the test; the
     * reply body comes back as UTF-8 text.
     */
    private static String post(String path, String bearer, String body) throws IOException {
        HttpURLConnection http = (HttpURLConnection) new URL(server.url() + path).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        if (bearer != null) {
            http.setRequestProperty("Authorization", "Bearer " + bearer);
        }
        try (OutputStream out = http.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, http.getResponseCode());
        return new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    private static UserInfo ram(String token) {
        return new UserInfo(12, "Ram", "Shah", "Kathmandu", "male", "ram@example.com",
                "9800000000", "ram", "", null, token, "Ram Shah", "customer");
    }

    @Test
    public void ordersTabListsTheCustomersOrderItemsAndFiltersThem() {
        AppHolder.userInfo = ram(token);
        AppDriver app = new AppDriver().launch(MainActivity.class).tap("nav_orders");
        // The tab shows one row per order item: 2 items of order 500 plus 1 of order 501 make 3.
        assertEquals(3, app.find("txt_orderId").size());
        assertEquals("500", app.text("txt_orderId"));
        assertEquals("Tomato seed", app.text("txt_product_name"));
        assertEquals("2", app.text("txt_quantity"));
        assertEquals("Rs. 120", app.text("txt_price"));
        // Amount is price times quantity: 120 × 2 = 240.
        assertEquals("Rs. 240", app.text("txt_amount"));

        app.tap("rb_complete");
        // Neither order falls under the complete filter, so no rows remain.
        assertEquals(0, app.find("txt_orderId").size());
    }

    @Test
    public void tappingAnOrderShowsAllItsItemsAndTotal() {
        AppHolder.userInfo = ram(token);
        // Row 1 is the hand trowel item of order 500, so the detail shows both of that order's
        // items.
        AppDriver app = new AppDriver().launch(MainActivity.class).tap("nav_orders").tap("txt_orderId", 1);
        assertTrue(app.current() instanceof OrderDetailActivity);
        assertEquals(2, app.find("txt_name").size());
        assertEquals("Hand trowel", ((TextView) app.view("txt_name", 1)).getText().toString());
        assertEquals("Rs. 490.0", app.text("txt_order_total"));
    }

    @Test
    public void refusedTokenClearsTheStoredUserAndLeadsToLogin() {
        AppDriver app = new AppDriver().launch(LoginActivity.class)
                .type("input_email", "ram").tap("cb_remember_me").tap("btn_login");
        assertTrue(app.current() instanceof MainActivity);
        // Only the in-memory token changes while the stored row stays, so the refusal has to come
        // from the server.
        AppHolder.userInfo.token = "expired";

        app.tap("nav_orders");
        assertEquals("Login expired", app.text("alert_title"));
        app.tap("alert_positive");
        assertTrue(app.current() instanceof LoginActivity);
        // The login form starts empty, not prefilled with the old user.
        assertEquals("", app.text("input_email"));
        assertNull(AppHolder.userInfo);
        assertEquals(0, storedUsers());
    }

    private static int storedUsers() {
        // The database is read through the app's own component, so the count reflects what the app
        // stored.
        AppComponent component = (AppComponent) ((BaseApplication) RuntimeEnvironment.getApplication()).e();
        try (Cursor c = component.appDatabase().getOpenHelper().getReadableDatabase()
                .query("SELECT COUNT(*) FROM user_info")) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }
}
