package app.shop.utils.di;

import android.content.Context;

import androidx.room.Room;

import app.net.json.JsonHeaderInterceptor;
import app.remote.api.ShopApi;

import com.beldetro.data.database.AppDatabase;
import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's own providers that the component calls: the database, Gson, the HTTP client, Retrofit
 * and the shop API. The shop server's address is the one setting, read from the Java system
 * property "shop.server"; Retrofit's base URL is that address plus "wp-json/".
 */
public final class AppModule {
    public static final String SERVER_PROPERTY = "shop.server";
    public static final String DEFAULT_SERVER = "http://127.0.0.1:8321/";
    public static final String DATABASE_NAME = "shop.db";

    private AppModule() {
    }

    public static AppDatabase provideDatabase(Context context) {
        // Each call builds a new database instance.
        return Room.databaseBuilder(context, AppDatabase.class, DATABASE_NAME).build();
    }

    public static Gson provideGson() {
        return new Gson();
    }

    public static OkHttpClient provideOkHttpClient() {
        // Every request on this client passes through JsonHeaderInterceptor.
        return new OkHttpClient.Builder().addInterceptor(new JsonHeaderInterceptor()).build();
    }

    public static Retrofit provideRetrofit(OkHttpClient client, Gson gson) {
        // The server value must end with '/', or "wp-json/" is glued straight onto its last
        // segment.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty(SERVER_PROPERTY, DEFAULT_SERVER) + "wp-json/")
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    public static ShopApi provideShopApi(Retrofit retrofit) {
        return retrofit.create(ShopApi.class);
    }
}
