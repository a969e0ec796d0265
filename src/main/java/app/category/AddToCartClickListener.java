/*
 * Handles a tap on a product row's cart button. When removable is set, it opens a bottom
 * confirmation dialog and calls onAction only from RemoveItemAction, with CART_REMOVE. Otherwise
 * it calls onAction at once with ADD_TO_CART. Both paths pass (action, adapter position, quantity)
 * and read the quantity from the row's quantityText. The Product given to the constructor is not
 * kept.
 */
package app.category;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.beldetro.R;

import app.shop.model.Product;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class AddToCartClickListener implements View.OnClickListener {
    public final CategoryAdapter.ViewHolder holder;
    public final Context context;
    /**
     * Called with three arguments in this order: a CartAction, the adapter position as an Integer,
     * and the quantity as an int.
     */
    public final Function3 onAction;
    /**
     * Picks the branch in onClick: true asks for confirmation and removes, false adds.
     */
    public final boolean removable;

    public AddToCartClickListener(CategoryAdapter.ViewHolder holder, Product item, Context context, Function3 onAction, boolean removable) {
        this.holder = holder;
        this.context = context;
        this.onAction = onAction;
        this.removable = removable;
    }

    @Override
    public final void onClick(View view) {
        if (removable) {
            String title = context.getString(R.string.remove);
            String message = context.getString(R.string.remove_this_item_from_Cart);
            app.ui.alert.Gravity dialogPosition = app.ui.alert.Gravity.BOTTOM;

            // RemoveItemAction is handed to the dialog, and it is the only caller of onAction on
            // this path.
            app.ui.extensions.Alerts.showCustomAlert(context, title, message, context.getString(R.string.no_do_not_remove),
                    context.getString(R.string.yes_remove), null, null, dialogPosition, false,
                    new RemoveItemAction(), unnamed.CartDialogActions.ADD_TO_CART_NEGATIVE);
        } else {
            Function3 _onAction = this.onAction;
            CartAction action = CartAction.ADD_TO_CART;
            Integer position = holder.getAdapterPosition();
            TextView quantityText = holder.quantityText;
            // A null view gives the text "null", so parseInt throws NumberFormatException. Any
            // non-numeric text throws the same way.
            String text = String.valueOf(quantityText != null ? quantityText.getText() : null);
            int value = Integer.parseInt(text);
            // The quantity is clamped to at least 1: a shown "0" is reported as 1, and "3" stays
            // 3.
            _onAction.invoke(action, position, Math.max(value, 1));
        }

    }

    /**
     * Runs when removal is confirmed: shows a zero quantity and reports CART_REMOVE.
     */
    final class RemoveItemAction extends Lambda implements Function0 {
        RemoveItemAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            TextView quantityText = holder.quantityText;
            if (quantityText != null) {
                // Writing "0" before the read below means the callback gets quantity 0 when the
                // view exists.
                quantityText.setText("0");
            }

            Function3 _onAction = onAction;
            CartAction action = CartAction.CART_REMOVE;
            Integer position = holder.getAdapterPosition();
            TextView currentText = holder.quantityText;
            String text = String.valueOf(currentText != null ? currentText.getText() : null);
            int value = Integer.parseInt(text);
            // With a null view, parseInt("null") throws before this call, so nothing is reported.
            _onAction.invoke(action, position, value);
            return Unit.INSTANCE;
        }
    }
}
