/*
 * Reacts to each new cart item list. An empty list hides the cart section and shows a centered
 * alert built from string resources. A non-empty list shows the section, sets the proceed button's
 * checkout listener for that list, and puts a new CategoryAdapter with a CartItemEventHandler on
 * the RecyclerView. For customers, the adapter's total price LiveData drives the subtotal and
 * total through CartSubTotalObserver.
 */
package app.cart;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.category.CategoryAdapter;
import app.category.CategoryMode;

import com.beldetro.R;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.shop.model.UserInfo;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

import app.shop.utils.di.AppHolder;

/**
 * Observes the cart items: shows the empty cart dialog, or fills the cart list and its totals.
 */
final class CartScreen implements Observer {

    /**
     * Package-visible so the listener, handler and observer created here can reach the fragment's
     * binding and totals.
     */
    final CartFragment cartFragment;
    /** The total of the adapter shown last, whose observer the next update removes. */
    private LiveData shownTotal;

    CartScreen(CartFragment fragment) {
        this.cartFragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        List cartItems = (List)t;
        if (cartItems.isEmpty()) {
            RelativeLayout cartWrapper = CartFragment.getBinding(cartFragment).rlWrapperCart;
            Intrinsics.checkNotNullExpressionValue(cartWrapper, "binding.rlWrapperCart");
            cartWrapper.setVisibility(View.GONE);
            ContextWrapper wrapper = cartFragment.componentContext;
            // Without a component context the fragment has not been injected on attach, so no
            // alert is shown and the cart section just stays hidden.
            if (wrapper == null) {
                return;
            }
            View rootView = cartFragment.requireView();
            Intrinsics.checkNotNullExpressionValue(rootView, "requireView()");
            // The alert is given the activity, found by unwrapping the view's context, rather than
            // the wrapper context.
            Context activity = FragmentComponentManager.findActivity(rootView.getContext());
            Intrinsics.checkNotNullExpressionValue(activity, "FragmentComponentManager…ty(requireView().context)");
            String title = cartFragment.getString(R.string.empty);
            String message = cartFragment.getString(R.string.no_items_on_cart);
            String okButtonTitle = cartFragment.getString(R.string.return_from_here);
            // Only one button title is set. The other optional arguments are null, and the last
            // argument is a BackPressAction bound to this screen.
            app.ui.extensions.Alerts.showCustomAlert(activity, title, message, okButtonTitle, null, null, null, app.ui.alert.Gravity.CENTER, false, null, new BackPressAction(this));
        } else {
            RelativeLayout cartWrapper = CartFragment.getBinding(cartFragment).rlWrapperCart;
            Intrinsics.checkNotNullExpressionValue(cartWrapper, "binding.rlWrapperCart");
            cartWrapper.setVisibility(View.VISIBLE);
            TextView discountText = CartFragment.getBinding(cartFragment).txtDiscount;
            Intrinsics.checkNotNullExpressionValue(discountText, "binding.txtDiscount");
            // Discount and delivery fee are shown as fixed zero amounts, which matches the total
            // equalling the subtotal in CartSubTotalObserver.
            discountText.setText("Rs. 0.0");
            TextView deliveryFeeText = CartFragment.getBinding(cartFragment).txtDeliveryFee;
            Intrinsics.checkNotNullExpressionValue(deliveryFeeText, "binding.txtDeliveryFee");
            deliveryFeeText.setText("Rs. 0.0");
            // A new listener on each update, so checkout sends the list from the most recent
            // update.
            CartFragment.getBinding(cartFragment).btnProceed.setOnClickListener(new CartCheckoutClickListener(this, cartItems));
            RecyclerView recyclerView = CartFragment.getBinding(cartFragment).recyCart;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyCart");
            View rootView = cartFragment.requireView();
            Intrinsics.checkNotNullExpressionValue(rootView, "requireView()");
            Context activity = FragmentComponentManager.findActivity(rootView.getContext());
            Intrinsics.checkNotNullExpressionValue(activity, "FragmentComponentManager…ty(requireView().context)");
            // The adapter receives the same list object the LiveData delivered, cast to a mutable
            // list.
            List products = TypeIntrinsics.asMutableList(cartItems);
            CategoryMode categoryMode = CategoryMode.PRODUCT;
            CartItemEventHandler handler = new CartItemEventHandler(this);
            CategoryAdapter adapter = new CategoryAdapter(activity, null, products, categoryMode, true, null, handler, 32);

            // Only customers see the sub total and total.
            UserInfo user = AppHolder.userInfo;
            if (user != null && user.getRoleType() == AppHolder.UserRole.CUSTOMER) {

                LiveData totalPrice = adapter.totalPrice;
                LifecycleOwner lifecycleOwner = cartFragment.getViewLifecycleOwner();
                // Observers on the previous adapter's total are dropped first. Otherwise each
                // update would leave another observer writing totals from an adapter that has been
                // replaced.
                if (shownTotal != null) shownTotal.removeObservers(lifecycleOwner);
                shownTotal = totalPrice;
                totalPrice.observe(lifecycleOwner, new CartSubTotalObserver(this));
            } else {

                TextView titleTotalText = CartFragment.getBinding(cartFragment).txtTitleTotal;
                Intrinsics.checkNotNullExpressionValue(titleTotalText, "binding.txtTitleTotal");
                // Non-customers see no totals, and subTotal and total keep whatever they held,
                // which is 0.0 if never set.
                titleTotalText.setVisibility(View.GONE);
            }

            // Setting the adapter last replaces the previous one, so the list shows this update's
            // items.
            recyclerView.setAdapter((RecyclerView.Adapter)adapter);
        }

    }
}
