/*
 * Builds the home screen. The layout holds a slider, its progress bar and two frame containers,
 * and each container is filled by a CategoryFragment: MENU in fl_category, PRODUCT in fl_products.
 * T sets binding, which the refresh listener, stopRefreshing and HomeStateObserver all read, so
 * they depend on T having run. Pull-to-refresh removes three timestamp keys from shared
 * preferences, reloads sliders through the view model and replaces both lists. i0 starts the first
 * slider load and observes its states, and h0 turns the refresh spinner off.
 */
package app.home.slider;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.smarteist.autoimageslider.SliderView;
import com.beldetro.R;
import com.beldetro.features.homepage.MainViewModel;

import app.category.CategoryFragment;
import app.category.CategoryMode;
import app.ui.binding.SliderBinding;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import kotlin.jvm.internal.Reflection;
import y.p.c.h;

public final class HomeFragment extends BaseHiltFragment {
    /**
     * Fixed at 0 in the static block and read by ReloadMenuAction.
     */
    public static final int MODE_PRIVATE;
    public SliderBinding binding;
    /**
     * Created in the constructor. getViewModel resolves it on first use through the store and
     * factory providers.
     */
    public final kotlin.Lazy viewModel;

    @Override
    public View T(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        h.e(inflater, "inflater");
        View root = inflater.inflate(R.layout.fragment_main, container, false);

        // missingId always holds the ID of the view being looked up. If any lookup returns null,
        // the exception at the end names that view; for example, a missing slider reports
        // R.id.slider.
        int missingId = R.id.fl_category;
        FrameLayout categoryLayout = (FrameLayout) root.findViewById(R.id.fl_category);
        if (categoryLayout != null) {
            missingId = R.id.fl_products;
            FrameLayout productsLayout = (FrameLayout) root.findViewById(R.id.fl_products);
            if (productsLayout != null) {
                missingId = R.id.slider;
                SliderView slider = (SliderView) root.findViewById(R.id.slider);
                if (slider != null) {
                    missingId = R.id.slider_progressbar;
                    ProgressBar progressBar = (ProgressBar) root.findViewById(R.id.slider_progressbar);
                    if (progressBar != null) {
                        SwipeRefreshLayout innerRefreshLayout = (SwipeRefreshLayout) root;
                        // root is passed as both the first and the last argument, so those two
                        // binding fields refer to the same SwipeRefreshLayout.
                        SliderBinding newBinding = new SliderBinding((SwipeRefreshLayout) root, categoryLayout, productsLayout, slider, progressBar, innerRefreshLayout);
                        h.d(newBinding, "FragmentMainBinding.infl…flater, container, false)");
                        this.binding = newBinding;

                        // Child fragments are added only on a fresh creation, so a recreation with
                        // saved state does not stack a second copy over the fragments the manager
                        // restores.
                        if (bundle == null) {
                            FragmentManager manager = this.k();
                            FragmentTransaction transaction = manager.beginTransaction();

                            CategoryMode type = CategoryMode.MENU;
                            h.e(type, "type");
                            transaction.replace(R.id.fl_category, new CategoryFragment(type), type.name());
                            transaction.commit();
                        }

                        if (bundle == null) {
                            FragmentManager manager = this.k();
                            FragmentTransaction transaction = manager.beginTransaction();

                            CategoryMode type;
                            type = CategoryMode.PRODUCT;
                            h.e(type, "type");
                            transaction.replace(R.id.fl_products, new CategoryFragment(type), CategoryMode.MENU.name());
                            transaction.commit();
                        }

                        SliderBinding currentBinding = this.binding;
                        if (currentBinding != null) {
                            currentBinding.innerRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                @Override
                                public void onRefresh() {
                                    // Drop the stored timestamps, then reload the data and both lists.
                                    Context context = HomeFragment.this.p0();
                                    h.d(context, "requireContext()");
                                    h.e(context, "context");
                                    SharedPreferences.Editor editor = context.getSharedPreferences("squire_agro_pref", 0).edit();
                                    editor.remove("timestamp_menu");
                                    editor.apply();

                                    context = HomeFragment.this.p0();
                                    h.d(context, "requireContext()");
                                    h.e(context, "context");
                                    editor = context.getSharedPreferences("squire_agro_pref", 0).edit();
                                    editor.remove("timestamp_product");
                                    editor.apply();

                                    context = HomeFragment.this.p0();
                                    h.d(context, "requireContext()");
                                    h.e(context, "context");
                                    editor = context.getSharedPreferences("squire_agro_pref", 0).edit();
                                    editor.remove("timestamp_slider");
                                    editor.apply();

                                    // The new states reach the HomeStateObserver registered in i0.
                                    HomeFragment.this.getViewModel().loadSliders();

                                    FragmentManager manager = HomeFragment.this.k();
                                    FragmentTransaction transaction = manager.beginTransaction();
                                    CategoryMode menuMode = CategoryMode.MENU;
                                    // Unlike the setup in T, this runs whatever the saved state,
                                    // replacing both containers with new CategoryFragment
                                    // instances.
                                    transaction.replace(R.id.fl_category, CategoryFragment.newInstance(menuMode), menuMode.name());
                                    transaction.commit();
                                    manager = HomeFragment.this.k();
                                    transaction = manager.beginTransaction();
                                    transaction.replace(R.id.fl_products, CategoryFragment.newInstance(CategoryMode.PRODUCT), menuMode.name());
                                    transaction.commit();
                                }
                            });
                            SliderBinding rootBinding = this.binding;
                            if (rootBinding != null) {
                                SwipeRefreshLayout rootLayout = rootBinding.refreshLayout;
                                h.d(rootLayout, "binding.root");
                                return rootLayout;
                            }
                            // binding was assigned above, so this line and the one after run only
                            // if binding is null, and throw null then raises NullPointerException.
                            h.j("binding");
                            throw null;
                        }

                        h.j("binding");
                        throw null;
                    }
                }
            }
        }

        // getResourceName gives the full "package:type/entry" name used in the message.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Turns off the refresh spinner through stopRefreshing, which needs binding to be set.
     */
    @Override
    public void h0() {
        G = true;
        this.stopRefreshing();
    }

    @Override
    public void i0(View view, Bundle bundle) {
        h.e(view, "view");
        // The load is started before the observer is added. That observer handles the Loading,
        // Success and Error states of sliders.
        this.getViewModel().loadSliders();
        this.getViewModel().sliders.observe(this.G(), new HomeStateObserver<>(this));
    }

    public final MainViewModel getViewModel() {
        kotlin.Lazy lazy = this.viewModel;
        return (MainViewModel) lazy.getValue();
    }

    /**
     * Throws when binding has not been set yet, that is, before T has run.
     */
    public final void stopRefreshing() {
        SliderBinding currentBinding = this.binding;
        if (currentBinding == null) {
            h.j("binding");
            throw null;
        }

        SwipeRefreshLayout swipe = currentBinding.innerRefreshLayout;
        h.d(swipe, "binding.swipe");
        swipe.setRefreshing(false);
    }

    static {
        MODE_PRIVATE = 0;
    }

    public HomeFragment() {
        // Wires the lazy MainViewModel to ViewModelStoreProvider and ViewModelFactoryProvider,
        // both built around this fragment.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this));
    }
}
