/*
 * Handles the minus button on a cart row. The branch is chosen from the product's stored quantity,
 * while the reported number comes from the row's text. Above 1, it lowers the shown number by one
 * and reports CART_DECREASE with the value just shown. At exactly 1 with removable set, it opens a
 * bottom dialog, and RemoveItemAction then shows 0 and reports CART_REMOVE. At 1 without
 * removable, or at 0 or below, nothing happens. Callbacks get (action, adapter position,
 * quantity).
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

public final class QuantityDecreaseListener implements View.OnClickListener {
    public final CategoryAdapter.ViewHolder holder;
    public final Product item;
    public final  Context context;
    public final  Function3 onAction;
    public final boolean removable;

    public QuantityDecreaseListener(CategoryAdapter.ViewHolder holder, Product item, Context context, Function3 onAction, boolean removable) {
        this.holder = holder;
        this.item = item;
        this.context = context;
        this.onAction = onAction;
        this.removable = removable;
    }

    @Override
    public final void onClick(View view) {
        // The branch follows item.quantity, not the displayed text, so the two must agree for the
        // reported numbers to match the stored quantity.
        int quantity = item.quantity;
        int value;
        if (quantity > 1) {
            TextView _quantityText = holder.quantityText;
            if (_quantityText != null) {
                String current = String.valueOf(_quantityText.getText());
                value = Integer.parseInt(current);
                // Example: a shown "5" becomes "4", and with item.quantity 5 the callback below
                // receives 4.
                String decreased = String.valueOf(value - 1);
                _quantityText.setText(decreased);
            }

            Function3 _onAction = this.onAction;
            CartAction action = CartAction.CART_DECREASE;
            Integer position = holder.getAdapterPosition();
            // The view is read again so the callback gets the value just written. If quantityText
            // is null, no decrement happened and parseInt("null") throws NumberFormatException.
            _quantityText = holder.quantityText;
            String text;
            text = String.valueOf(_quantityText != null ? _quantityText.getText() : null);
            value = Integer.parseInt(text);
            _onAction.invoke(action, position, value);
        } else {
            // Removal is offered only at exactly 1. Values of 0 or below fall through without any
            // action.
            if (quantity == 1) {
                if (removable) {
                    String title = context.getString(R.string.remove);
                    String message = context.getString(R.string.remove_this_item_from_Cart);
                    String noButton = context.getString(R.string.no_do_not_remove);
                    String yesButton = context.getString(R.string.yes_remove);
                    // The dialog gets RemoveItemAction, which is the only place this path calls
                    // onAction.
                    app.ui.extensions.Alerts.showCustomAlert(context, title, message, noButton, yesButton, null, null, app.ui.alert.Gravity.BOTTOM, false,
                            new RemoveItemAction(), unnamed.CartDialogActions.DECREASE_NEGATIVE);
                }
            }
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
                // Writing "0" first makes the read below report quantity 0 with CART_REMOVE.
                quantityText.setText("0");
            }

            Function3 _onAction = onAction;
            CartAction action = CartAction.CART_REMOVE;
            Integer position = holder.getAdapterPosition();
            TextView currentText = holder.quantityText;

            String text = String.valueOf(currentText != null ? currentText.getText() : null);
            int value;
            // A null view gives "null" here, so parseInt throws and no CART_REMOVE is sent.
            value = Integer.parseInt(text);
            _onAction.invoke(action, position, value);
            return Unit.INSTANCE;
        }

    }
}
