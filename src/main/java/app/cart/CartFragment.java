/*
 * Shows the cart. It inflates the layout, sets up a vertical list with 8-unit spacing, and
 * observes the cart item LiveData from the view model's repository. Each update goes to a
 * CartScreen that fills the list and totals. The view model is built lazily from
 * CartFragmentStoreProvider and CartFragmentFactoryProvider. total and subTotal are written by
 * CartSubTotalObserver and read by CartCheckoutClickListener when checkout starts.
 */
package app.cart;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldetro.features.cart.CartViewModel;

import databinding.FragmentCartBinding;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.ui.widgets.SpacingItemDecoration;

public final class CartFragment extends BaseCartFragment {
    public double total;
    public double subTotal;
    /**
     * Set in onCreateView; getBinding throws if it is read before then.
     */
    public FragmentCartBinding binding;
    // The view model is shared with the hosting activity.
    public final Lazy cartViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CartViewModel.class), new CartFragmentStoreProvider(this), new CartFragmentFactoryProvider(this));

    /**
     * Static accessor used by the cart helpers. Reading the lazy value creates the view model on
     * the first call and returns the same instance afterwards.
     */
    public static final CartViewModel getCartViewModel(CartFragment fragment) {
        return (CartViewModel) fragment.cartViewModel.getValue();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentCartBinding inflated = FragmentCartBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "FragmentCartBinding.infl…flater, container, false)");
        this.binding = inflated;
        inflated = this.binding;
        if (inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        ScrollView root = inflated.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return (View)root;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        Context context = (Context)this.requireActivity();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        RecyclerView recyclerView = getBinding(this).recyCart;
        recyclerView.setLayoutManager((RecyclerView.LayoutManager)layoutManager);
        recyclerView.addItemDecoration((RecyclerView.ItemDecoration)(new SpacingItemDecoration(8)));
        // The items come from the DAO held by the view model's repository field. The LiveData
        // delivers its current value on observe and again on each change.
        LiveData cartItems = ((CartViewModel) cartViewModel.getValue()).repository.productDao.getPopularListings();
        // Tying the observer to the view lifecycle stops updates when the view is destroyed, and a
        // recreated view gets its own CartScreen.
        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        cartItems.observe(lifecycleOwner, new CartScreen(this));
    }

    /**
     * Throws UninitializedPropertyAccessException if called before onCreateView has set the
     * binding.
     */
    public static final FragmentCartBinding getBinding(CartFragment fragment) {
        FragmentCartBinding binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }
}
