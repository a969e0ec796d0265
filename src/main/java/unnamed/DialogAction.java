package unnamed;

import android.content.Intent;

import app.checkout.callbacks.ProductDetailFragment;

import com.beldetro.features.cart.CartActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Actions of the product detail add-to-cart alerts: 0 = "return from here" after a failure (go
 * back), 1 = "go to cart", 2 = "shop more" (leave the detail screen).
 */
public final class DialogAction implements Function0<Unit> {
    public final int id;
    public final ProductDetailFragment fragment;

    public DialogAction(int id, ProductDetailFragment fragment) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        switch (id) {
            case 0:
                // Same as pressing Back.
                fragment.requireActivity().onBackPressed();
                return Unit.INSTANCE;
            case 1:
                // The detail screen stays below the cart, so Back from the cart returns to it.
                fragment.startActivity(new Intent(fragment.requireContext(), CartActivity.class));
                return Unit.INSTANCE;
            case 2:
                // Finishes the whole activity, not just a fragment.
                fragment.requireActivity().finish();
                return Unit.INSTANCE;
            default:
                // Any other id throws a NullPointerException.
                throw null;
        }
    }
}
