/*
 * Reports a tap on a category row to onAction as (category, DETAIL, adapter position). Here the
 * Category comes first, unlike the cart listeners, whose callbacks get the action first.
 */
package app.category;

import android.view.View;

import app.shop.model.Category;
import kotlin.jvm.functions.Function3;


public final class ProductDetailClickListener implements View.OnClickListener {
    public final CategoryAdapter.ViewHolder holder;
    public final Category item;
    public final Function3 onAction;

    public ProductDetailClickListener(CategoryAdapter.ViewHolder holder, Category item, Function3 onAction) {
        this.holder = holder;
        this.item = item;
        this.onAction = onAction;
    }

    @Override
    public final void onClick(View view) {
        Function3 _onAction = onAction;
        Category _item = item;
        // The position is read at click time, so it reflects where the row sits now rather than
        // where it was bound.
        int position = holder.getAdapterPosition();
        _onAction.invoke(_item, CartAction.DETAIL, position);
    }
}
