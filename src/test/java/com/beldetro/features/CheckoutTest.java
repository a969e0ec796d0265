/*
 * Runs checkout end to end against the test server that AppTestBase provides. signInWithCart logs
 * ram in through the app's own API client, then seeds the listing table with two products and the
 * cart with two rows. checkoutFromCart opens the cart and proceeds to CheckoutActivity, which each
 * test then drives from there. The tests check three things: the order the server recorded, how
 * the address pages prefill and return text, and how a refused token removes the stored user,
 * which storedUsers counts straight from the database file.
 */
package com.beldetro.features;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.dao.ListingDao;
import app.remote.api.ShopApi;
import app.remote.dto.UserDto;
import app.shop.model.Cart;
import app.shop.model.Product;
import app.shop.model.UserInfo;
import app.shop.utils.di.AppHolder;
import app.shop.utils.di.AppModule;

import com.beldetro.AppDriver;
import com.beldetro.AppTestBase;
import com.beldetro.features.cart.CartActivity;
import com.beldetro.features.checkout.checkoutconfirmation.ConfirmationActivity;
import com.beldetro.features.checkout.details.CheckoutActivity;
import com.beldetro.features.homepage.MainActivity;
import com.beldetro.features.login.LoginActivity;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Checkout from the cart: addresses, payment, the placed order and its confirmation; a refused token. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutTest extends AppTestBase {
    /** Signs in as ram with a token the server issued, and puts Tomato seed x2 and Compost x1 in the cart. */
    private static UserInfo signInWithCart() throws Exception {
        // The client is built with the same AppModule providers the app uses, so the login request
        // goes through the app's own Retrofit and Gson setup.
        ShopApi api = AppModule.provideShopApi(AppModule.provideRetrofit(AppModule.provideOkHttpClient(),
                AppModule.provideGson()));
        // runBlocking lets this plain Java method wait on a suspend call; the lambda hands its
        // continuation to login as the last argument.
        UserDto dto = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> api.login("ram", cont));
        // The user is held only in memory here; aRefusedTokenLogsOut writes it to user_info itself
        // when it needs a stored row.
        AppHolder.userInfo = dto.toDomainModel();
        Context context = RuntimeEnvironment.getApplication();
        ListingDao dao = AppModule.provideDatabase(context).listingDao();
        // Prices 120 and 350 give the expected total: Tomato seed 2 × 120 = 240, plus Compost 1 ×
        // 350, makes 590.
        List<Product> products = Arrays.asList(
                new Product(101, "Tomato seed", "", 120, 120, "tomato-seed", 5, "", 0, "instock"),
                new Product(201, "Compost 5 kg", "", 350, 350, "compost", 6, "", 0, "instock"));
        // The products are written before the cart rows, so cart ids 101 and 201 match listed
        // products.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> dao.updateListings(products, cont));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> dao.insertListing(new Cart(101, 2), cont));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> dao.insertListing(new Cart(201, 1), cont));
        // Returns the same object AppHolder holds, so a caller that edits its token changes the
        // app's signed-in user too.
        return AppHolder.userInfo;
    }

    private static AppDriver checkoutFromCart() throws Exception {
        signInWithCart();
        // app.screen() is the assertion message, so a failure shows what was on screen instead of
        // only the wrong class.
        AppDriver app = new AppDriver().launch(CartActivity.class).tap("btn_proceed");
        assertTrue(app.screen(), app.current() instanceof CheckoutActivity);
        return app;
    }

    @Test
    public void anOrderIsPlacedAndConfirmed() throws Exception {
        AppDriver app = checkoutFromCart();
        assertEquals("Rs. 590.0", app.text("txt_price"));
        // The address page is accepted as prefilled, and cb_same makes shipping follow billing,
        // which is why both addresses below read Kathmandu; rb_bank picks the payment.
        app.tap("input_billing_address").tap("btn_address").tap("cb_same").tap("rb_bank").tap("btn_order_product");

        assertTrue(app.screen(), app.current() instanceof ConfirmationActivity);
        assertTrue(app.screen(), app.screen().contains("590.0"));
        // 12 is ram's id, so this reads the orders the server recorded for that customer.
        List<JsonObject> orders = server.ordersOf(12);
        assertEquals(1, orders.size());
        JsonObject order = orders.get(0);
        // The bank option reaches the server as the payment method "basc".
        assertEquals("basc", order.get("payment_method").getAsString());
        assertEquals("Kathmandu", order.getAsJsonObject("billing").get("address_1").getAsString());
        assertEquals("Kathmandu", order.getAsJsonObject("shipping").get("address_1").getAsString());
        // Each cart row becomes one line item: 2 rows, 2 items.
        assertEquals(2, order.getAsJsonArray("line_items").size());

        // Back from the confirmation goes home, not to the finished checkout.
        app.back();
        assertTrue(app.screen(), app.current() instanceof MainActivity);
    }

    @Test
    public void anAddressPageIsPrefilledAndReturnsItsAddress() throws Exception {
        // Each screen is recreated before use, so the prefill and the returned address must
        // survive a rebuild.
        AppDriver app = checkoutFromCart().recreate();
        app.tap("input_billing_address").recreate();
        assertEquals("Ram", app.text("input_first_name"));
        app.type("input_address1", "Pokhara").tap("btn_address");
        assertEquals(" Ram Shah, Pokhara", app.text("input_billing_address"));

        app.tap("input_shipping_address").type("input_first_name", "Sita").tap("btn_address");
        // The shipping page starts from the user's own address, Kathmandu, not from the Pokhara
        // typed for billing.
        assertEquals(" Sita Shah, Kathmandu", app.text("input_shipping_address"));
        app.tap("cb_same");
        assertEquals(0, app.find("wrapper_shipping").size());
    }

    @Test
    public void aRefusedTokenLogsOut() throws Exception {
        UserInfo user = signInWithCart();
        // Storing the user gives the logout a row to delete, so the count falls from 1 to 0.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> AppModule.provideDatabase(
                RuntimeEnvironment.getApplication()).userInfoDao().insertUserInfo(user, cont));
        assertEquals(1, storedUsers());
        // This object is AppHolder.userInfo, so the order request carries the changed token and
        // the server refuses it.
        user.token = "expired";
        AppDriver app = new AppDriver().launch(CartActivity.class).tap("btn_proceed");
        app.tap("input_billing_address").tap("btn_address").tap("btn_order_product");
        assertTrue(app.screen(), app.screen().contains("[dialog]"));
        app.tap("alert_positive");
        assertTrue(app.screen(), app.current() instanceof LoginActivity);
        assertEquals(0, storedUsers());
    }

    /**
     * Opens the database file read-only by its path and counts user_info rows; COUNT(*) always
     * yields exactly one row, so moveToFirst then column 0 is the count.
     */
    private static int storedUsers() {
        Context context = RuntimeEnvironment.getApplication();
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath(AppModule.DATABASE_NAME).getPath(),
                null, SQLiteDatabase.OPEN_READONLY);
             Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM user_info", null)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }
}
