/*
 * Checks ListingDao and the user-info DAO against the database AppModule builds, opened before
 * each test and closed after it. Each write passes Await.run's continuation into a DAO suspend
 * method, and each read waits on the DAO's LiveData through Await.value.
 */
package app.dao;

import static app.Await.run;
import static app.Await.value;
import static org.junit.Assert.assertEquals;

import android.content.Context;

import app.shop.model.Cart;
import app.shop.model.Category;
import app.shop.model.CategoryAndProduct;
import app.shop.model.CategoryWithAllProducts;
import app.shop.model.Product;
import app.shop.model.UserInfo;
import app.shop.utils.di.AppModule;

import com.beldetro.data.database.AppDatabase;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The DAO rules the jobs rest on, through the app's own database. */
@RunWith(RobolectricTestRunner.class)
public class ShopDaoTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private AppDatabase db;
    private ListingDao dao;

    @Before
    public void open() {
        // The third test closes and reassigns this field, so close() after it acts on the reopened
        // database.
        db = AppModule.provideDatabase(context);
        dao = db.listingDao();
    }

    @After
    public void close() {
        db.close();
    }

    /**
     * Only id and name vary; the slug comes from the id, so 101 gives "slug-101".
     */
    private static Product product(int id, String name) {
        return new Product(id, name, "", 100.0, 120.0, "slug-" + id, null, "", 0, "instock");
    }

    @Test
    public void cartReplacesByIdFeedsTheProductJoinAndDeletesById() throws Exception {
        run((s, c) -> dao.updateListings(Arrays.asList(product(101, "Tomato seed"), product(102, "Chilli seed")), c));
        // Two inserts for product 101: the count of 2 below holds only if the second (quantity 3)
        // replaced the first rather than adding a third row.
        run((s, c) -> dao.insertListing(new Cart(101, 1), c));
        run((s, c) -> dao.insertListing(new Cart(101, 3), c));
        run((s, c) -> dao.insertListing(new Cart(102, 2), c));
        assertEquals(Long.valueOf(2), value(dao.getListingCount()));
        // Quantity here comes from the cart row, and the asserts rely on 101 coming before 102.
        List<Product> products = value(dao.getRecentListings());
        assertEquals(3, products.get(0).getQuantity());
        assertEquals(2, products.get(1).getQuantity());

        // Once 101's cart row is deleted, the product still appears in the recent listings with
        // quantity 0, and getPopularListings is expected to return a single entry.
        run((s, c) -> dao.deleteListing(101, c));
        products = value(dao.getRecentListings());
        assertEquals(0, products.get(0).getQuantity());
        assertEquals(2, products.get(1).getQuantity());
        assertEquals(1, value(dao.getPopularListings()).size());
    }

    @Test
    public void categoryComesWithItsLinkedProducts() throws Exception {
        // Two categories and three link rows (101 and 102 to category 5, 201 to 6); querying
        // category 5 must give one relation holding its two products in insertion order, without
        // 201.
        run((s, c) -> dao.insertListingItems(Arrays.asList(new Category(5, "Seeds", true, "seeds", "", 2, 0, ""),
                new Category(6, "Fertilizers", true, "fertilizers", "", 1, 0, "")), c));
        run((s, c) -> dao.updateListings(Arrays.asList(product(101, "Tomato seed"), product(102, "Chilli seed"),
                product(201, "Compost 5 kg")), c));
        run((s, c) -> dao.insertCategories(Arrays.asList(new CategoryAndProduct(5, 101),
                new CategoryAndProduct(5, 102), new CategoryAndProduct(6, 201)), c));

        List<CategoryWithAllProducts> seeds = value(dao.getListingsByCategory(5));
        assertEquals(1, seeds.size());
        assertEquals("Seeds", seeds.get(0).category.getName());
        assertEquals(2, seeds.get(0).products.size());
        assertEquals("Tomato seed", seeds.get(0).products.get(0).getName());
        assertEquals("Chilli seed", seeds.get(0).products.get(1).getName());
    }

    @Test
    public void reopenedDatabaseValidatesItsSchemaAndKeepsRows() throws Exception {
        run((s, c) -> db.userInfoDao().insertUserInfo(new UserInfo(12, "Ram", "Shah", "Kathmandu", "male",
                "ram@example.com", "9800000000", "ram", "", null, "token", "Ram Shah", "customer"), c));
        // The row is written, the database closed and then reopened through AppModule; reading
        // "ram" back shows the opened schema accepted the existing file and kept its rows.
        db.close();

        db = AppModule.provideDatabase(context);
        assertEquals("ram", value(db.userInfoDao().getUserInfo()).username);
    }
}
