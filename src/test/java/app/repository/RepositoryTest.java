/*
 * Exercises ProductRepository and UserRepository, wired as AppModule wires them: a real database,
 * plus a Retrofit ShopApi over OkHttp and Gson, with a ShopServer started for each test. Results
 * come back as a Resource Success or Error, and data unwraps a Success or fails the test with the
 * Error's throwable. Tests also read and write the static AppHolder.userInfo and the app's shared
 * preferences, which hold the session user and the last product fetch time.
 */
package app.repository;

import static app.Await.run;
import static app.Await.value;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.lifecycle.LiveData;

import app.model.checkout.Billing;
import app.model.checkout.LineItem;
import app.model.checkout.PlaceOrder;
import app.model.checkout.Shipping;
import app.model.order.ItemOrder;
import app.net.json.PreferenceHelper.PrefKey;
import app.remote.api.Resource;
import app.remote.api.ShopApi;
import app.shop.model.Product;
import app.shop.model.UserInfo;
import app.shop.utils.di.AppHolder;
import app.shop.utils.di.AppModule;

import com.beldetro.AppDriver;
import com.beldetro.data.database.AppDatabase;

import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shop.server.ShopServer;

/** The repositories, built as AppComponent builds them, against the shop server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RepositoryTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private ShopServer server;
    private AppDatabase db;
    private ProductRepository products;
    private UserRepository users;

    @Before
    public void setUp() throws Exception {
        // AppHolder.userInfo is static and outlives a test, so each test starts signed out.
        AppHolder.userInfo = null;
        // Started before the API is built, so the server's URL is already in the shop.server
        // property.
        server = AppDriver.startServer();
        db = AppModule.provideDatabase(context);
        ShopApi api = AppModule.provideShopApi(AppModule.provideRetrofit(AppModule.provideOkHttpClient(), AppModule.provideGson()));
        products = new ProductRepository(db.listingDao(), api, context);
        users = new UserRepository(db.userInfoDao(), api, context);
    }

    @After
    public void tearDown() {
        server.stop();
        db.close();
    }

    @SuppressWarnings("unchecked")
    private static <T> T data(Resource<T> result) {
        // Any result that is not an Error is cast to Success.
        if (result instanceof Resource.Error) throw new AssertionError(((Resource.Error<T>) result).throwable);
        return ((Resource.Success<T>) result).data;
    }

    @Test
    public void productsAreFetchedAtMostHourlyAndFailWithoutTheServer() throws Exception {
        run((s, c) -> products.getCategories(c)); // the home screen's menu: the links need their categories
        LiveData<List<Product>> stored = data(run((s, c) -> products.getProducts(c)));
        assertEquals(5, value(stored).size());

        // With the server stopped, a second fetch still returns the 5 stored rows, so the
        // repository must not go to the network within an hour of the first fetch.
        server.stop();
        Resource<LiveData<List<Product>>> again = run((s, c) -> products.getProducts(c));
        assertEquals(5, value(data(again)).size());

        // Backdates the product fetch time by 3,600,001 ms, one millisecond past an hour, so the
        // next call must fetch again; with the server down that fetch fails and the result is
        // Error.
        context.getSharedPreferences("squire_agro_pref", Context.MODE_PRIVATE).edit()
                .putLong(PrefKey.PRODUCT.key, System.currentTimeMillis() - 3_600_001L).commit();
        assertTrue(run((s, c) -> products.getProducts(c)) instanceof Resource.Error);
    }

    @Test
    public void loginRemembersTheUserOnDiskOrHoldsItForTheSession() throws Exception {
        // With remember true, the user comes back, can be read from the database through
        // getUserInfo, and AppHolder.userInfo stays null.
        Resource<UserInfo> remembered = run((s, c) -> users.login("ram", true, c));
        assertEquals("ram", data(remembered).username);
        assertEquals("ram", value(users.getUserInfo()).username);
        assertNull(AppHolder.userInfo);

        // With remember false, sita is held only in AppHolder.userInfo (role supplier) while the
        // stored user stays ram; an unknown name yields Error.
        run((s, c) -> users.login("sita", false, c));
        assertEquals("supplier", AppHolder.userInfo.role);
        assertEquals("ram", value(users.getUserInfo()).username);
        assertTrue(run((s, c) -> users.login("nobody", false, c)) instanceof Resource.Error);
    }

    @Test
    public void ordersAreTakenAndListedOnlyWithTheSignedInUsersToken() throws Exception {
        // A session-only login, so the token is read from AppHolder.userInfo.
        run((s, c) -> users.login("ram", false, c));
        String token = AppHolder.userInfo.getToken();
        Billing billing = new Billing("Ram", "Shah", "Kathmandu", "ram@shop.test", "9800000012");
        Shipping shipping = new Shipping("Ram", "Shah", "Kathmandu", "ram@shop.test", "9800000012");
        PlaceOrder order = new PlaceOrder(12, billing, shipping, "cod", "Cash on delivery",
                Collections.singletonList(new LineItem(101, 2)));

        // The real token places the order and "stale" is refused, so the server holds exactly one
        // order for customer 12.
        Resource<Boolean> placed = run((s, c) -> products.orderProduct(order, token, c));
        assertEquals(true, data(placed));
        assertTrue(run((s, c) -> products.orderProduct(order, "stale", c)) instanceof Resource.Error);
        assertEquals(1, server.ordersOf(12).size());

        List<ItemOrder> listed = data(run((s, c) -> products.getOrders(12, c)));
        assertEquals(Integer.valueOf(101), listed.get(0).productId);
        assertEquals(2, listed.get(0).quantity);
        // Without a session user, getOrders fails, so listing orders depends on the signed-in
        // user.
        AppHolder.userInfo = null;
        assertTrue(run((s, c) -> products.getOrders(12, c)) instanceof Resource.Error);
    }
}
