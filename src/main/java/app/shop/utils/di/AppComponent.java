/*
 * Builds and holds the dependency graph for the app. The root object lazily creates one database,
 * two DAOs taken from it, one HTTP client, one Gson parser, one Retrofit instance, one API service
 * and two repositories, each guarded by double-checked locking on its own sentinel. Nested
 * component classes, each made by its own builder, form a chain from the root through retained,
 * activity and fragment scopes, and the activity scope hands out the view model keys and a view
 * model builder. View model providers call back into the root's repository methods, so every view
 * model built from one AppComponent shares the same repositories.
 */
package app.shop.utils.di;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

import com.quaberel.features.profile.ProfileViewModel;
import com.beldetro.data.database.AppDatabase;
import com.beldetro.features.cart.CartActivity;
import com.beldetro.features.cart.CartViewModel;
import com.beldetro.features.checkout.address.CheckoutAddressActivity;
import com.beldetro.features.checkout.checkoutconfirmation.ConfirmationActivity;
import com.beldetro.features.checkout.details.CheckoutActivity;
import com.beldetro.features.checkout.details.CheckoutViewModel;
import com.beldetro.features.homepage.MainActivity;
import com.beldetro.features.homepage.MainViewModel;
import com.beldetro.features.homepage.home.categories.CategoryViewModel;
import com.beldetro.features.homepage.order.OrderListingViewModel;
import com.beldetro.features.homepage.order.detail.OrderDetailActivity;
import com.beldetro.features.listing.ListingActivity;
import com.beldetro.features.listing.ListingViewModel;
import com.beldetro.features.login.LoginActivity;
import com.beldetro.features.login.LoginViewModel;
import com.beldetro.features.productdetail.ProductDetailActivity;
import com.beldetro.features.productdetail.ProductDetailViewModel;
import com.beldetro.features.profile.ProfileActivity;
import com.beldetro.features.profile.profileedit.ProfileEditActivity;
import com.beldetro.utils.di.BaseApplication;

import app.dao.ListingDao;
import app.dao.UserInfoDao;
import app.remote.api.ShopApi;
import app.repository.ProductRepository;
import app.repository.UserRepository;
import app.cart.CartFragment;
import app.checkout.address.CheckoutAddressFragment;
import app.checkout.coroutines.CheckoutFragment;
import app.shop.features.homepage.HomepageFragment;
import app.home.slider.HomeFragment;
import app.category.CategoryFragment;
import app.order.list.OrderListingFragment;
import app.order.detail.OrderDetailFragment;
import app.search.SearchFragment;
import app.listing.ui.ListingFragment;
import app.hilt.login.LoginFragment;
import app.checkout.callbacks.ProductDetailFragment;
import app.profile.edit.ProfileEditFragment;
import com.google.gson.Gson;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import okhttp3.OkHttpClient;

public final class AppComponent extends AppComponentBase {
    /**
     * Each cached binding starts as its own MemoizedSentinel and is replaced once by the built
     * object; volatile lets the first, unlocked read in each getter see a fully built value
     * published by another thread.
     */
    public volatile Object database = new MemoizedSentinel();

    public volatile Object productDao = new MemoizedSentinel();

    public volatile Object httpClient = new MemoizedSentinel();

    public volatile Object jsonParser = new MemoizedSentinel();

    public volatile Object retrofit = new MemoizedSentinel();

    public volatile Object apiService = new MemoizedSentinel();

    public volatile Object productRepository = new MemoizedSentinel();

    public volatile Object userDao = new MemoizedSentinel();

    public volatile Object userRepository = new MemoizedSentinel();


    /**
     * Source of the Context passed to the database and repositories and of the Application used by
     * the activity scope; it is not null because Builder.build rejects a missing module.
     */
    public final ApplicationContextModule contextModule;

    public AppComponent(ApplicationContextModule contextModuleParam) {
        this.contextModule = contextModuleParam;

    }

    /**
     * Entry point used by BaseApplicationWithComponent; each build() call makes a new AppComponent
     * whose cached objects are separate from any other instance's.
     */
    public static Builder builder() {
        return new Builder();
    }

    // Each binding is created lazily once; the sentinel marks a value that is not created yet.
    public final AppDatabase appDatabase() {
        // The unlocked read is the fast path: once the field holds the database, later calls
        // return it without taking a lock.
        Object localInstance = database;
        if (localInstance instanceof MemoizedSentinel) {
            // Locks the sentinel object itself, so each binding has its own lock and building one
            // binding does not block readers of another that is already built.
            synchronized (localInstance) {
                // Re-read under the lock because another thread may have built and stored the
                // database while this one waited.
                localInstance = database;
                if (localInstance instanceof MemoizedSentinel) {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(contextModule);
                    localInstance = AppModule.provideDatabase(context);
                    // Dagger's reentrantCheck throws IllegalStateException if the field was set to
                    // a different object while this one was being built, which happens only if
                    // creating it led back into this same getter.
                    DoubleCheck.reentrantCheck(database, localInstance);
                    database = localInstance;
                }
            }
        }
        return (AppDatabase) localInstance;
    }


    /**
     * Private because it is reached only from retrofit(), which builds the client while holding
     * the Retrofit lock.
     */
    private OkHttpClient provideHttpClient() {
        Object localInstance = httpClient;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = httpClient;
                if (localInstance instanceof MemoizedSentinel) {
                    localInstance = AppModule.provideOkHttpClient();
                    DoubleCheck.reentrantCheck(httpClient, localInstance);
                    httpClient = localInstance;
                }
            }
        }
        return (OkHttpClient) localInstance;
    }

    /**
     * Same caching as the HTTP client; the single Gson instance is used only to build Retrofit.
     */
    private Gson provideJson() {
        Object localInstance = jsonParser;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = jsonParser;
                if (localInstance instanceof MemoizedSentinel) {
                    localInstance = AppModule.provideGson();
                    DoubleCheck.reentrantCheck(jsonParser, localInstance);
                    jsonParser = localInstance;
                }
            }
        }
        return (Gson) localInstance;
    }

    /**
     * Builds its client and parser first, so the locks nest in the order Retrofit, then HTTP
     * client, then Gson; the first call may therefore create all three objects.
     */
    public final Retrofit retrofit() {
        Object localInstance = retrofit;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = retrofit;
                if (localInstance instanceof MemoizedSentinel) {
                    OkHttpClient client = provideHttpClient();
                    Gson parser = provideJson();
                    localInstance = AppModule.provideRetrofit(client, parser);
                    DoubleCheck.reentrantCheck(retrofit, localInstance);
                    retrofit = localInstance;
                }
            }
        }
        return (Retrofit) localInstance;
    }


    /**
     * Takes the DAO from the cached database, creating the database first if needed.
     * checkNotNullFromProvides throws NullPointerException if listingDao() returns null, so a null
     * is never stored and the lazy path runs again on the next call.
     */
    public final ListingDao productDao() {
        Object localInstance = productDao;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = productDao;
                if (localInstance instanceof MemoizedSentinel) {
                    // Calling appDatabase() here nests the database lock inside this DAO's lock;
                    // userDao() does the same, so both DAOs wait on one database build.
                    AppDatabase db = appDatabase();
                    localInstance = db.listingDao();
                    Preconditions.checkNotNullFromProvides(localInstance);
                    DoubleCheck.reentrantCheck(productDao, localInstance);
                    productDao = localInstance;
                }
            }
        }
        return (ListingDao) localInstance;
    }

    /**
     * Wraps the cached Retrofit instance; calling this may build Retrofit, the HTTP client and
     * Gson on the way.
     */
    public final ShopApi apiService() {
        Object localInstance = apiService;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = apiService;
                if (localInstance instanceof MemoizedSentinel) {
                    Retrofit retrofitServer = retrofit();
                    localInstance = AppModule.provideShopApi(retrofitServer);
                    DoubleCheck.reentrantCheck(apiService, localInstance);
                    apiService = localInstance;
                }
            }
        }
        return (ShopApi) localInstance;
    }


    /**
     * Same pattern as productDao() but for the user DAO; both DAOs come from one shared database
     * instance.
     */
    public final UserInfoDao userDao() {
        Object localInstance = userDao;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = userDao;
                if (localInstance instanceof MemoizedSentinel) {
                    AppDatabase db = appDatabase();
                    localInstance = db.userInfoDao();
                    Preconditions.checkNotNullFromProvides(localInstance);
                    DoubleCheck.reentrantCheck(userDao, localInstance);
                    userDao = localInstance;
                }
            }
        }
        return (UserInfoDao) localInstance;
    }


    /**
     * Holds its own lock while it builds the user DAO, the API service and everything beneath
     * them, so the first call nests locks in the order repository, DAO, database, then API,
     * Retrofit, client, parser. The view model provider calls it for cases 0, 2, 4, 5, 6 and 8.
     */
    public UserRepository provideUserRepository() {
        Object localInstance = userRepository;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = userRepository;
                if (localInstance instanceof MemoizedSentinel) {
                    UserInfoDao userInfoDao = userDao();
                    ShopApi apiServiceInstance = apiService();
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(contextModule);
                    localInstance = new UserRepository(userInfoDao, apiServiceInstance, context);
                    DoubleCheck.reentrantCheck(userRepository, localInstance);
                    userRepository = localInstance;
                }
            }
        }
        return (UserRepository) localInstance;
    }

    /**
     * Counterpart of provideUserRepository for products; every case of the view model provider
     * switch calls it, and it shares the cached API service with the user repository.
     */
    public ProductRepository provideProductRepository() {
        Object localInstance = productRepository;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = productRepository;
                if (localInstance instanceof MemoizedSentinel) {
                    ListingDao listingDao = productDao();
                    ShopApi apiServiceInstance = apiService();
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(contextModule);
                    localInstance = new ProductRepository(listingDao, apiServiceInstance, context);
                    DoubleCheck.reentrantCheck(productRepository, localInstance);
                    productRepository = localInstance;
                }
            }
        }
        return (ProductRepository) localInstance;
    }

    @Override
    public void inject(BaseApplication mERNApplication) {
    }

    /**
     * Collects the one required module; build() throws IllegalStateException through
     * checkBuilderRequirement when contextModule was never set or was set to null.
     */
    public static final class Builder {
        public ApplicationContextModule contextModule;

        public Builder() {
        }

        public Builder contextModule(ApplicationContextModule contextModule_) {
            contextModule = contextModule_;
            return this;
        }

        public AppComponentBase build() {
            Preconditions.checkBuilderRequirement(contextModule, ApplicationContextModule.class);
            return new AppComponent(contextModule);
        }
    }

    /**
     * Returns a new retained builder on each call; it is an inner class so the components it
     * creates can reach this root's cached objects.
     */
    @Override
    public w.a.a.c.a.b b() {
        return new ActivityRetainedComponentBuilderImpl();
    }

    public final class ActivityRetainedComponentBuilderImpl implements w.a.a.c.a.b {

        public ActivityRetainedComponentBuilderImpl() {
        }

        @Override
        public ActivityRetainedComponentBase build() {
            return new ActivityRetainedComponentImpl();
        }
    }

    /**
     * Inner class of the root so its nested activity and view model components can call the root's
     * repository methods directly.
     */
    public final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase {
        /**
         * Cached per retained component instance, using the same sentinel and locking scheme as
         * the root fields.
         */
        public volatile Object retainedComponent = new MemoizedSentinel();

        public ActivityRetainedComponentImpl() {
        }

        /**
         * Returns the same object on every call for the life of this retained component; a
         * different retained component gets its own.
         */
        @Override
        public w.a.a.a b() {
            Object localInstance = retainedComponent;
            if (localInstance instanceof MemoizedSentinel) {
                synchronized (localInstance) {
                    localInstance = retainedComponent;
                    if (localInstance instanceof MemoizedSentinel) {
                        localInstance = new w.a.a.c.c.b.e();
                        DoubleCheck.reentrantCheck(retainedComponent, localInstance);
                        retainedComponent = localInstance;
                    }
                }
            }
            return (w.a.a.a) localInstance;
        }

        /**
         * Each call returns a new activity builder, and each build of it creates a new activity
         * component.
         */
        @Override
        public w.a.a.c.a.a a() {
            return new ActivityComponentBuilderImpl();
        }

        /**
         * Built per SavedStateHandle by ViewModelComponentBuilderImpl; the nine provider fields
         * start null and are filled in by a() the first time it runs, then reused on later calls.
         */
        public final class ViewModelComponentImpl extends ViewModelSubcomponentBase {

            public volatile Provider<CartViewModel> cartViewModelProvider;

            public volatile Provider<CategoryViewModel> categoryViewModelProvider;

            public volatile Provider<CheckoutViewModel> checkoutViewModelProvider;

            public volatile Provider<ListingViewModel> listingViewModelProvider;

            public volatile Provider<LoginViewModel> loginViewModelProvider;

            public volatile Provider<MainViewModel> mainViewModelProvider;

            public volatile Provider<OrderListingViewModel> orderListingViewModelProvider;

            public volatile Provider<ProductDetailViewModel> productDetailViewModelProvider;

            public volatile Provider<ProfileViewModel> profileViewModelProvider;


            public ViewModelComponentImpl(final SavedStateHandle savedStateHandleParam) {

            }


            /**
             * Returns a read-only map from each view model's fully qualified class name to its
             * provider, creating and caching a missing provider before putting it in. The provider
             * index ties each key to a case in ViewModelProvider.get: the CartViewModel key maps
             * to index 0, whose get() builds a CartViewModel with the shared product and user
             * repositories. These keys must match the strings added in ActivityComponentImpl.a().
             */
            @Override
            public Map<String, Provider<ViewModel>> a() {
                // The argument 9 equals the number of entries put below.
                w.b.b providers = new w.b.b<>(9);
                Provider cartProvider = cartViewModelProvider;
                // Creates the provider on first use and stores it so later calls reuse the same
                // object; the other eight entries repeat this pattern.
                if (cartProvider == null) {
                    cartProvider = new ViewModelProvider<>(0);
                    cartViewModelProvider = cartProvider;
                }
                providers.a.put("com.beldetro.features.cart.CartViewModel", cartProvider);
                Provider categoryProvider = categoryViewModelProvider;
                if (categoryProvider == null) {
                    categoryProvider = new ViewModelProvider<>(1);
                    categoryViewModelProvider = categoryProvider;
                }
                providers.a.put("com.beldetro.features.homepage.home.categories.CategoryViewModel", categoryProvider);
                Provider checkoutProvider = checkoutViewModelProvider;
                if (checkoutProvider == null) {
                    checkoutProvider = new ViewModelProvider<>(2);
                    checkoutViewModelProvider = checkoutProvider;
                }
                providers.a.put("com.beldetro.features.checkout.details.CheckoutViewModel", checkoutProvider);
                Provider listingProvider = listingViewModelProvider;
                if (listingProvider == null) {
                    listingProvider = new ViewModelProvider<>(3);
                    listingViewModelProvider = listingProvider;
                }
                providers.a.put("com.beldetro.features.listing.ListingViewModel", listingProvider);
                Provider loginProvider = loginViewModelProvider;
                if (loginProvider == null) {
                    loginProvider = new ViewModelProvider<>(4);
                    loginViewModelProvider = loginProvider;
                }
                providers.a.put("com.beldetro.features.login.LoginViewModel", loginProvider);
                Provider mainProvider = mainViewModelProvider;
                if (mainProvider == null) {
                    mainProvider = new ViewModelProvider<>(5);
                    mainViewModelProvider = mainProvider;
                }
                providers.a.put("com.beldetro.features.homepage.MainViewModel", mainProvider);
                Provider orderListingProvider = orderListingViewModelProvider;
                if (orderListingProvider == null) {
                    orderListingProvider = new ViewModelProvider<>(6);
                    orderListingViewModelProvider = orderListingProvider;
                }
                providers.a.put("com.beldetro.features.homepage.order.OrderListingViewModel", orderListingProvider);
                Provider productDetailProvider = productDetailViewModelProvider;
                if (productDetailProvider == null) {
                    productDetailProvider = new ViewModelProvider<>(7);
                    productDetailViewModelProvider = productDetailProvider;
                }
                providers.a.put("com.beldetro.features.productdetail.ProductDetailViewModel", productDetailProvider);
                Provider profileProvider = profileViewModelProvider;
                if (profileProvider == null) {
                    profileProvider = new ViewModelProvider<>(8);
                    profileViewModelProvider = profileProvider;
                }
                providers.a.put("com.quaberel.features.profile.ProfileViewModel", profileProvider);
                // All nine entries are always put, so the empty branch is not reached here and the
                // caller gets an unmodifiable view.
                return providers.a.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(providers.a);
            }


            /**
             * Index-driven provider shared by all nine view model types; get() builds a new view
             * model on every call, while the repositories passed in are the root's cached
             * instances.
             */
            public final class ViewModelProvider<T> implements Provider<T> {


                public final int index;

                @SuppressWarnings("unchecked")
                @Override
                public T get() {
                    // Argument order follows each constructor: most take the product repository
                    // first, but LoginViewModel and ProfileViewModel take the user repository
                    // first.
                    switch (index) {
                        case 0:
                            // Case 0 calls both repository getters, so the first CartViewModel may
                            // build most of the root graph on the way.
                            return (T) new CartViewModel(provideProductRepository(),
                                    provideUserRepository());

                        case 1:
                            return (T) new CategoryViewModel(provideProductRepository());


                        case 2:
                            return (T) new CheckoutViewModel(provideProductRepository(),
                                    provideUserRepository());

                        case 3:
                            return (T) new ListingViewModel(provideProductRepository());


                        case 4:
                            return (T) new LoginViewModel(
                                    provideUserRepository(),
                                    provideProductRepository()
                            );

                        case 5:
                            return (T) new MainViewModel(
                                    provideProductRepository(),
                                    provideUserRepository()
                            );

                        case 6:
                            return (T) new OrderListingViewModel(
                                    provideProductRepository(),
                                    provideUserRepository()
                            );

                        case 7:
                            return (T) new ProductDetailViewModel(
                                    provideProductRepository()
                            );

                        case 8:
                            return (T) new ProfileViewModel(
                                    provideUserRepository(),
                                    provideProductRepository()
                            );

                        // Only indices 0 through 8 are created by a(), so any other value is a
                        // programming error reported as AssertionError.
                        default:
                            throw new AssertionError(index);
                    }
                }

                public ViewModelProvider(int index) {
                    this.index = index;
                }
            }
        }

        /**
         * savedStateHandle() rejects null with NullPointerException via checkNotNull, and build()
         * throws IllegalStateException if no handle was given, so the handle must be set before
         * build.
         */
        public final class ViewModelComponentBuilderImpl implements w.a.a.c.a.d {
            public SavedStateHandle savedStateHandle;

            public ViewModelComponentBuilderImpl() {
            }

            @Override
            public ViewModelComponentBuilderImpl savedStateHandle(SavedStateHandle handle) {
                this.savedStateHandle = dagger.internal.Preconditions.checkNotNull(handle);
                return this;
            }

            @Override
            public ViewModelSubcomponentBase build() {
                Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
                return new ViewModelComponentImpl(savedStateHandle);
            }
        }

        /**
         * Created per Activity by ActivityComponentBuilderImpl; it serves the view model keys and
         * builder and creates fragment builders.
         */
        public final class ActivityComponentImpl extends ActivityComponentBase {

            public ActivityComponentImpl(final Activity activity) {

            }

            /**
             * Builds a new result object on every call from the Application, the set of nine view
             * model class names, a new view model builder and two empty factory sets.
             */
            @Override
            public w.a.a.c.b.c a() {
                // AppComponent.this reaches the root instance, since this class is nested two
                // inner levels below it.
                Application applicationContext = ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.this.contextModule);
                Preconditions.checkNotNullFromProvides(applicationContext);
                // The nine strings added below must stay identical to the map keys in
                // ViewModelComponentImpl.a(), or the key set and the provider map would disagree.
                w.b.d viewModelKeys = new w.b.d<>(9);
                viewModelKeys.a("com.beldetro.features.cart.CartViewModel");
                viewModelKeys.a("com.beldetro.features.homepage.home.categories.CategoryViewModel");
                viewModelKeys.a("com.beldetro.features.checkout.details.CheckoutViewModel");
                viewModelKeys.a("com.beldetro.features.listing.ListingViewModel");
                viewModelKeys.a("com.beldetro.features.login.LoginViewModel");
                viewModelKeys.a("com.beldetro.features.homepage.MainViewModel");
                viewModelKeys.a("com.beldetro.features.homepage.order.OrderListingViewModel");
                viewModelKeys.a("com.beldetro.features.productdetail.ProductDetailViewModel");
                viewModelKeys.a("com.quaberel.features.profile.ProfileViewModel");
                // With nine keys the last branch runs: the list is copied into a HashSet, dropping
                // any duplicate, and wrapped read-only; the empty and singleton branches apply
                // only to zero or one key.
                Set keySet = viewModelKeys.a.isEmpty() ? Collections.emptySet()
                        : viewModelKeys.a.size() == 1 ? Collections.singleton(viewModelKeys.a.get(0))
                        : Collections.unmodifiableSet(new HashSet<>(viewModelKeys.a));
                ViewModelComponentBuilderImpl viewModelComponentBuilder = new ViewModelComponentBuilderImpl();
                return new w.a.a.c.b.c(applicationContext, keySet, viewModelComponentBuilder,
                        Collections.<androidx.lifecycle.ViewModelProvider.Factory>emptySet(), Collections.<androidx.lifecycle.ViewModelProvider.Factory>emptySet());
            }

            @Override
            public void inject(MainActivity arg0) {
            }

            @Override
            public void injectProfileEditActivity(ProfileEditActivity arg0) {

            }

            @Override
            public void inject(CartActivity arg0) {
            }

            @Override
            public void inject(ListingActivity arg0) {

            }

            @Override
            public void injectLoginActivity(LoginActivity arg0) {

            }

            @Override
            public void injectProductDetailActivity(ProductDetailActivity arg0) {

            }

            @Override
            public void inject(ConfirmationActivity arg0) {

            }

            @Override
            public void inject(CheckoutAddressActivity arg0) {

            }

            /**
             * Returns a new fragment builder each call; as an inner class, its fragment components
             * can call back into this activity component.
             */
            @Override
            public w.a.a.c.a.c j() {
                return new FragmentComponentBuilderImpl();
            }

            @Override
            public void inject(CheckoutActivity arg0) {

            }

            @Override
            public void injectProfileActivity(ProfileActivity arg0) {


            }

            @Override
            public void inject(OrderDetailActivity detailActivity) {
            }

            /**
             * a() delegates to the enclosing activity component, so a fragment receives a newly
             * built object with the same application, keys and factory sets as its activity's.
             */
            public final class FragmentComponentImpl extends FragmentComponentBase {
                public FragmentComponentImpl(final Fragment fragment) {
                }

                @Override
                public w.a.a.c.b.c a() {
                    return ActivityComponentImpl.this
                            .a();
                }

                @Override
                public void injectProfileEditFragment(ProfileEditFragment arg0) {

                }

                @Override
                public void inject(CartFragment arg0) {

                }

                @Override
                public void injectCheckoutAddressFragment(CheckoutAddressFragment arg0) {

                }

                @Override
                public void injectFragment(LoginFragment arg0) {

                }

                @Override
                public void injectCheckoutFragment(CheckoutFragment arg0) {

                }

                @Override
                public void injectHomeFragment(HomeFragment arg0) {

                }

                @Override
                public void inject(app.profile2.ProfileFragment profileFragment) {

                }

                @Override
                public void inject(CategoryFragment arg0) {

                }

                @Override
                public void injectProfileFragment(app.profile.ProfileFragment arg0) {

                }

                @Override
                public void inject(OrderDetailFragment arg0) {

                }

                @Override
                public void inject(SearchFragment fragment) {

                }


                @Override
                public void inject(HomepageFragment arg0) {

                }

                @Override
                public void inject(OrderListingFragment fragment) {

                }

                @Override
                public void injectProductDetailFragment(ProductDetailFragment fragment) {

                }


                @Override
                public void inject(ListingFragment fragment) {


                }
            }

            /**
             * Same null rules as the other builders: fragment() rejects null and build() throws
             * IllegalStateException when no fragment was set.
             */
            public final class FragmentComponentBuilderImpl implements w.a.a.c.a.c {
                public Fragment fragment;

                public FragmentComponentBuilderImpl() {
                }

                @Override
                public FragmentComponentBuilderImpl fragment(Fragment fragment) {
                    this.fragment = dagger.internal.Preconditions.checkNotNull(fragment);
                    return this;
                }

                @Override
                public FragmentComponentBase build() {
                    Preconditions.checkBuilderRequirement(fragment, Fragment.class);
                    return new FragmentComponentImpl(fragment);
                }
            }
        }

        /**
         * activity() rejects null with NullPointerException, and build() requires it to have been
         * set; the activity is then passed to the new ActivityComponentImpl.
         */
        public final class ActivityComponentBuilderImpl implements w.a.a.c.a.a {

            public Activity activity;

            public ActivityComponentBuilderImpl() {
            }

            @Override
            public ActivityComponentBuilderImpl activity(Activity activity) {
                this.activity = dagger.internal.Preconditions.checkNotNull(activity);
                return this;
            }

            @Override
            public ActivityComponentBase build() {
                Preconditions.checkBuilderRequirement(activity, Activity.class);
                return new ActivityComponentImpl(activity);
            }
        }
    }

}
