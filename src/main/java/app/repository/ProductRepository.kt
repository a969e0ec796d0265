/*
 * Loads categories, products and slider images from the shop API into the local DAO, and places
 * and lists orders through the same API. The three catalogue loaders read a timestamp from one
 * preferences file and call the network only when that stamp is missing or at least an hour old.
 * Either way they return the DAO's LiveData, so callers always observe the database rather than
 * the response. Remote DTOs are mapped into the app's model types before insertion, and any
 * exception from the network or the DAO comes back as Resource.Error instead of being thrown.
 */
package app.repository

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import app.dao.ListingDao
import app.model.checkout.PlaceOrder
import app.model.order.ItemOrder
import app.shop.utils.di.AppHolder
import app.net.json.PreferenceHelper.PrefKey
import app.remote.api.Resource
import app.remote.api.ShopApi
import app.shop.model.Cart
import app.shop.model.Category
import app.shop.model.CategoryAndProduct
import app.shop.model.Product
import app.shop.model.Slider

/**
 * The context supplies the preferences file holding the fetch timestamps, and the DAO holds the
 * cached rows that the loaders hand back.
 */
class ProductRepository(@JvmField val productDao : ListingDao, private val apiService : ShopApi, private val context: Context) {

    suspend fun getCategories() : Resource<LiveData<List<Category>>> {
        try {
            val getDefaultSharedPreferences: SharedPreferences = context.getSharedPreferences("squire_agro_pref", Context.MODE_PRIVATE)
            val currentTimeMillis = System.currentTimeMillis()
            // 3600000 ms is one hour: a stamp saved 30 minutes ago gives 1,800,000, which is under
            // the limit, so no fetch runs; at 61 minutes the fetch runs.
            val elapsedTime = currentTimeMillis - getDefaultSharedPreferences.getLong(
                "timestamp_menu",
                currentTimeMillis
            )
            // A missing timestamp gives zero elapsed time, which also forces a refresh
            val fetchTimeStamp = elapsedTime < 3600000 && elapsedTime != 0L
            if (!fetchTimeStamp) {
                val fetchedCategories = apiService.getCategories()
                val mapCat = ArrayList<app.shop.model.Category>()
                fetchedCategories.forEach {
                    // Each DTO becomes one Category, field for field; an empty response inserts an
                    // empty list and still updates the timestamp.
                    mapCat.add(Category(
                        it.termId,
                        it.name,
                        it.display,
                        it.slug,
                        it.description,
                        it.count,
                        it.parent,
                        it.image ))
                }
                productDao.insertListingItems(
                    mapCat
                )
                // The timestamp is written once the rows are in, so a failed insert is fetched
                // again on the next load.
                context.applicationContext.getSharedPreferences("squire_agro_pref", 0).edit().putLong("timestamp_menu", System.currentTimeMillis()).apply()

            }
            // This is returned whether or not a fetch ran, so observers see newly inserted rows
            // through the LiveData.
            return Resource.Success(productDao.getCategories())
        } catch (ex: Exception) {
            return Resource.Error(ex)
        }
    }

    suspend fun getProducts() : Resource<LiveData<List<Product>>>{
        try {
            val getDefaultSharedPreferences: SharedPreferences = context.getSharedPreferences("squire_agro_pref", Context.MODE_PRIVATE)


            val currentTimeMillis = System.currentTimeMillis()
            // The age is read from the "timestamp_product" key, while the write inside the loop
            // below uses PrefKey.PRODUCT.key.
            val elapsedTime = currentTimeMillis - getDefaultSharedPreferences.getLong("timestamp_product", currentTimeMillis)
            // A missing timestamp gives zero elapsed time, which also forces a refresh
            val fetchTimeStamp = elapsedTime < 3600000 && elapsedTime != 0L

            if (!fetchTimeStamp) {
                val fetchedProducts = apiService.getCategoryList()

                // Each fetched entry carries its own productDtos list; entries with a null list
                // are skipped, and each non-null list gets its own update and join-row insert.
                fetchedProducts.forEach{
                    context.applicationContext.getSharedPreferences("squire_agro_pref", 0).edit().putLong(PrefKey.PRODUCT.key, System.currentTimeMillis()).apply()

                    val product = it.productDtos

                    if(product != null){
                        val categoryAndProducts = ArrayList<CategoryAndProduct>()
                        val products = ArrayList<app.shop.model.Product>()
                        product.forEach {
                            // A product in three categories yields three CategoryAndProduct rows;
                            // a null category list yields none and leaves the product's category
                            // id null.
                            it.categories?.forEach { category ->
                                categoryAndProducts.add(CategoryAndProduct(category.termId, it.id))

                            }

                            // Prices arrive as strings: "12.50" becomes 12.5, while non-numeric
                            // text or a null regular price becomes 0.0. The first listed
                            // category's termId becomes the product's own category.
                            val product = app.shop.model.Product (
                                it.id,
                            it.name,
                            it.image,
                            it.price.toDoubleOrNull() ?: 0.0,
                            it.regularPrice?.toDoubleOrNull() ?: 0.0,
                            it.slug,
                            it.categories?.firstOrNull()?.termId,
                            it.description,
                            0,
                            it.stockStatus
                            )
                            products.add(product)

                        }
                        // Products are written before their category links, per fetched entry.
                        productDao.updateListings(products)
                        productDao.insertCategories(categoryAndProducts)
                    }
                }

            }

            return Resource.Success(productDao.getRecentListings())

        } catch (ex: Exception) {
            return Resource.Error(ex)
        }

    }

    suspend fun insertCart(cart: Cart) : Long{
        // Goes straight to the DAO with no network call and returns the DAO's Long unchanged.
        return productDao.insertListing(cart)
    }

    suspend fun orderProduct(placeOrder: PlaceOrder, token: String): Resource<Boolean> {
       try {
            val order = apiService.createOrder(placeOrder, "Bearer $token")
            // A response that is not a Boolean turns into null, which is still wrapped in Success,
            // so callers must handle a null payload.
            val isOrderPlaced = order as? Boolean

            return Resource.Success(isOrderPlaced)
        } catch (ex: Exception) {
            return Resource.Error(ex)
        }
    }

    suspend fun getSliders(): Resource<LiveData<List<Slider>>> {
        try {
            val getDefaultSharedPreferences: SharedPreferences =
                context.getSharedPreferences("squire_agro_pref", Context.MODE_PRIVATE)
            val currentTimeMillis = System.currentTimeMillis()

            val elapsedTime = currentTimeMillis - getDefaultSharedPreferences.getLong(
                "timestamp_slider",
                currentTimeMillis
            )
            // A missing timestamp gives zero elapsed time, which also forces a refresh
            val needFetchMyFavoriteProduct = elapsedTime < 3600000 && elapsedTime != 0L
            if (!needFetchMyFavoriteProduct) {
                val fetchedFav = apiService.getImageSlider()

                val imageslider = ArrayList<Slider>()

                fetchedFav.forEach {

                    // Each slider DTO maps field for field to a Slider.
                    imageslider.add(Slider(it.content,
                        it.id,
                        it.image,
                        it.slug,
                        it.title,
                        it.link))

                }

                productDao.insertImages(
                   imageslider
                )
                context.applicationContext.getSharedPreferences("squire_agro_pref", 0).edit().putLong("timestamp_slider", System.currentTimeMillis()).apply()

            }
            // The DAO's getFavorites LiveData is returned whether or not a fetch ran.
            return Resource.Success(productDao.getFavorites())
        } catch (ex: Exception) {
            return Resource.Error(ex)
        }

    }

    suspend fun getOrders(page: Int): Resource<List<ItemOrder>> {
        try {
            // Unlike orderProduct, the token comes from AppHolder.userInfo rather than a
            // parameter, and the result is not cached.
            val userToken = "Bearer ${AppHolder.userInfo?.getToken() ?: ""}"
            val orders = apiService.getOrders(page, userToken)
            return Resource.Success(orders)
        } catch (ex: Exception) {
            return Resource.Error(ex)
        }
    }

    suspend fun clearCache() {
        // Only the DAO's listings are deleted; the preference timestamps are left as they are.
        productDao.deleteAllListings()
    }

}
