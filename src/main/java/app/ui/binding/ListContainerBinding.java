/*
 * Pairs a RelativeLayout root with the RecyclerView inside it, exposed as recyListing; both are
 * fixed once constructed.
 */
package app.ui.binding;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class ListContainerBinding {
    public final RelativeLayout root;
    public final RecyclerView recyListing;
    public ListContainerBinding(RelativeLayout root, RecyclerView recyclerView) {
        this.root = root;
        this.recyListing = recyclerView;
    }
}
