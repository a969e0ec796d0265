/*
 * Declares the shop's HTTP endpoints for Retrofit. Each method takes a Continuation, which marks
 * it as a Kotlin suspend function, so Retrofit runs the request and resumes the caller with the
 * converted body or an exception. Paths resolve against the configured base URL. Only createOrder
 * and getOrders send an Authorization header, and they pass the given string through unchanged.
 */
package app.remote.api;

import app.model.checkout.PlaceOrder;
import app.model.media.MediaItem;
import app.model.order.ItemOrder;
import app.remote.dto.SaveTokenResponse;
import app.remote.dto.UserDto;
import app.remote.dto.category.CategoryItem;
import app.remote.dto.product.ProductResponse;

import java.util.List;

import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ShopApi {
    /**
     * Sends the phone number in the form field named username, and the reply is parsed into a
     * UserDto.
     */
    @POST("jwt-auth/v1/token")
    @FormUrlEncoded
    Object login(@Field("username") String phone, Continuation<? super UserDto> continuation);

    @GET("wp/v2/category-list/")
    Object getCategoryList(Continuation<? super List<ProductResponse>> continuation);

    @POST("wp/v2/order/create")
    Object createOrder(@Body PlaceOrder order, @Header("Authorization") String token, Continuation<Object> continuation);

    @GET("wp/v2/image-slider")
    Object getImageSlider(Continuation<? super List<MediaItem>> continuation);

    @GET("wp/v2/categories")
    Object getCategories(Continuation<? super List<CategoryItem>> continuation);

    /**
     * The path climbs out of the base URL's wp-json/, so this call reaches admin-ajax on the same
     * server as the other endpoints.
     */
    @FormUrlEncoded
    @POST("../wp-admin/admin-ajax.php")
    Object adminAjaxLogin(
        @Field("action") String action,
        @Field("user_id") String userId,
        @Field("token") String token,
        Continuation<? super SaveTokenResponse> continuation
    );

    /**
     * The customer id goes in the query string, so 42 requests wp/v2/orders?customer=42.
     */
    @GET("wp/v2/orders")
    Object getOrders(@Query("customer") int customerId,
                       @Header("Authorization") String token, Continuation<? super List<ItemOrder>> continuation);
}
