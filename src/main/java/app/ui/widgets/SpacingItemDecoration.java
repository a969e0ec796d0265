/*
 * Adds equal spacing around each RecyclerView item, with spacing above only the first item.
 */
package app.ui.widgets;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public SpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    public final int spacing;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewAdapterPosition();
        // Clears all four sides so that only the values set below apply.
        outRect.set(0, 0, 0, 0);

        RecyclerView.ViewHolder holder = parent.findContainingViewHolder(view);
        // A view with no holder gets -1, so it never counts as the first item.
        int position = holder != null ? holder.getAdapterPosition() : -1;

        // Only the first item gets spacing above it
        if (position == 0) {
            outRect.top = spacing;
        }
        // With spacing 16, item 0 gets 16 on every side, and later items get 0 on top and 16 on
        // the bottom. The gap between neighbours is therefore 16, matching the top edge.
        outRect.left = spacing;
        outRect.right = spacing;
        outRect.bottom = spacing;
    }
}
