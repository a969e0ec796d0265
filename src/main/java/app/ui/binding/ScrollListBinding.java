/*
 * Holds a scrolling list screen's RecyclerView and its empty-state text.
 */
package app.ui.binding;

import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollListBinding {
    public final ScrollView scrollView;
    public final RecyclerView recyclerView;
    public final TextView emptyText;
    public ScrollListBinding(ScrollView root, ScrollView scrollView, RecyclerView recyclerView, TextView emptyText, RelativeLayout emptyView) {
        // The scrollView field is filled from root, not from the scrollView argument, and
        // emptyView is not kept.
        this.scrollView = root;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }
}
