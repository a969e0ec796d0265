package app.dao;

import androidx.lifecycle.LiveData;

import app.shop.model.Cart;
import app.shop.model.Category;
import app.shop.model.CategoryAndProduct;
import app.shop.model.CategoryWithAllProducts;
import app.shop.model.Product;
import app.shop.model.Slider;

import java.util.List;

import y.k;
import y.n.d;

/**
 * A Data Access Object for the listings database.
 */
public interface ListingDao {

    LiveData<List<CategoryWithAllProducts>> getListingsByCategory(int category_id);

    LiveData<List<Product>> getRecentListings();

    LiveData<List<Product>> getPopularListings();

    LiveData<List<Category>> getCategories();

    LiveData<List<Product>> searchListings(String query);

    LiveData<List<Slider>> getFavorites();

    Object insertListingItems(List<Category> categories, d<? super k> continuation);

    Object insertCategories(List<CategoryAndProduct> categoryAndProducts, d<? super k> continuation);

    Object insertListing(Cart listing, d<? super Long> continuation);

    Object insertImages(List<Slider> favorites, d<? super k> continuation);

    Object updateListings(List<Product> listings, d<? super k> continuation);

    Object deleteListing(int listingId, d<? super k> continuation);

    Object deleteAllListings(d<? super k> continuation);

    Object clearCache(d<? super k> continuation);

    Object refreshListings(d<? super k> continuation);

    LiveData<Long> getListingCount();
}
