/*
 * Declares the data access contract for listings. The read queries return LiveData that callers
 * observe instead of reading once. The writes, deletes, cache clearing and refresh take a Kotlin
 * Continuation and return Object, which is how a suspending function looks from Java, so Kotlin
 * callers await them.
 */
package app.dao;

import androidx.lifecycle.LiveData;

import app.shop.model.Cart;
import app.shop.model.Category;
import app.shop.model.CategoryAndProduct;
import app.shop.model.CategoryWithAllProducts;
import app.shop.model.Product;
import app.shop.model.Slider;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A Data Access Object for the listings database.
 */
public interface ListingDao {

    /**
     * Can yield several CategoryWithAllProducts for one id, but ListingFragment reads only the
     * first element's category name and products.
     */
    LiveData<List<CategoryWithAllProducts>> getListingsByCategory(int category_id);

    LiveData<List<Product>> getRecentListings();

    LiveData<List<Product>> getPopularListings();

    LiveData<List<Category>> getCategories();

    LiveData<List<Product>> searchListings(String query);

    LiveData<List<Slider>> getFavorites();

    Object insertListingItems(List<Category> categories, Continuation<? super Unit> continuation);

    Object insertCategories(List<CategoryAndProduct> categoryAndProducts, Continuation<? super Unit> continuation);

    /**
     * This is the only write whose Continuation resumes with a Long instead of Unit.
     */
    Object insertListing(Cart listing, Continuation<? super Long> continuation);

    Object insertImages(List<Slider> favorites, Continuation<? super Unit> continuation);

    Object updateListings(List<Product> listings, Continuation<? super Unit> continuation);

    Object deleteListing(int listingId, Continuation<? super Unit> continuation);

    Object deleteAllListings(Continuation<? super Unit> continuation);

    Object clearCache(Continuation<? super Unit> continuation);

    Object refreshListings(Continuation<? super Unit> continuation);

    /**
     * The count is delivered as LiveData, so it is observed like the lists rather than returned
     * once.
     */
    LiveData<Long> getListingCount();
}
