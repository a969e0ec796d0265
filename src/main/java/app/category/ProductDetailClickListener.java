package app.category;

import android.view.View;

import app.shop.model.Category;

import y.p.b.q;

public final class ProductDetailClickListener implements View.OnClickListener {
    public final CategoryAdapter.ViewHolder holder;
    public final Category item;
    public final q onAction;

    public ProductDetailClickListener(CategoryAdapter.ViewHolder holder, Category item, q onAction) {
        this.holder = holder;
        this.item = item;
        this.onAction = onAction;
    }

    @Override
    public final void onClick(View view) {
        q _onAction = onAction;
        Category _item = item;
        // Reads the position at click time, so it reflects the holder's current adapter position
        // rather than its position at bind time.
        int position = holder.getAdapterPosition();
        _onAction.d(_item, CartAction.DETAIL, position);
    }
}
