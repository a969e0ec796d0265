/*
 * Holds a RelativeLayout screen's title, progress bar and RecyclerView. The Button argument is
 * accepted but not stored, so it cannot be reached through this object.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ListBinding {
    public final RelativeLayout root;
    public final TextView titleText;
    public final ProgressBar progressBar;
    public final RecyclerView rvCategories;
    public ListBinding(RelativeLayout root, Button addButton, TextView titleText, ProgressBar progressBar, RecyclerView recyclerView) {
        this.root = root;
        this.titleText = titleText;
        this.progressBar = progressBar;
        // The recyclerView argument is exposed under the name rvCategories.
        this.rvCategories = recyclerView;
    }
}
