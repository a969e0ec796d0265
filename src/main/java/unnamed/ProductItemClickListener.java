/*
 * Handles two click kinds on a CategoryAdapter row, chosen by id; both read the row's quantity
 * text and pass an action, the row's adapter position and a quantity to the onAction callback.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.category.CartAction;
import app.category.CategoryAdapter;
import app.shop.model.Product;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Product row clicks of CategoryAdapter, next to QuantityDecreaseListener and
 * AddToCartClickListener. Id 0 (the "+" button): shows the quantity plus one and reports
 * CART_INCREASE with the new quantity. Id 1 (the whole row): reports DETAIL.
 */
public final class ProductItemClickListener implements View.OnClickListener {
    public final int id;
    public final CategoryAdapter.ViewHolder holder;
    public final Product item;
    public final Context context;
    public final Function3<CartAction, Integer, Integer, Unit> onAction;
    public final boolean removable;

    public ProductItemClickListener(int id, CategoryAdapter.ViewHolder holder, Product item, Context context,
                                    Function3<CartAction, Integer, Integer, Unit> onAction, boolean removable) {
        this.id = id;
        this.holder = holder;
        this.item = item;
        this.context = context;
        this.onAction = onAction;
        this.removable = removable;
    }

    @Override
    public void onClick(View view) {
        switch (id) {
            case 0: {
                TextView quantityText = holder.quantityText;
                // The "+" step updates the shown text before reporting: text "3" becomes "4" and
                // the callback gets CART_INCREASE with 4.
                int value = Integer.parseInt(String.valueOf(quantityText != null ? quantityText.getText() : null)) + 1;
                quantityText.setText(String.valueOf(value));
                // The position is read from the holder at click time, so it follows rows that have
                // moved since binding.
                onAction.invoke(CartAction.CART_INCREASE, holder.getAdapterPosition(), value);
                return;
            }
            case 1: {
                TextView quantityText = holder.quantityText;
                // For a detail click the shown text wins over the model: with text "2" and
                // item.quantity 1, DETAIL is sent with 2; item.quantity is used only when the row
                // has no quantity text.
                int value = quantityText != null ? Integer.parseInt(String.valueOf(quantityText.getText())) : item.quantity;
                onAction.invoke(CartAction.DETAIL, holder.getAdapterPosition(), value);
                return;
            }
            default:
                throw null;
        }
    }
}
