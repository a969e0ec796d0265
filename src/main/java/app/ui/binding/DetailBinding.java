/*
 * Bundles the views of a detail screen rooted in a ScrollView so callers reach them by field
 * instead of by lookup. Construction is the only step: the caller supplies every view, and the
 * object keeps nine of them, fixed for its lifetime.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public final class DetailBinding {
    public final ScrollView scrollRoot;
    public final MaterialButton actionButton;
    public final RecyclerView recyclerView;
    public final RelativeLayout container;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView descriptionText;
    public final TextView priceText;
    public final TextView footerText;
    /**
     * Takes 24 views but stores only nine: root, actionButton, recyclerView, container, and the
     * title, subtitle, description, price and footer texts. scrollRoot holds root, not the
     * scrollView argument.
     */
    public DetailBinding(ScrollView root, View sliderView, View orderView, View ownerView, MaterialButton editButton, MaterialButton actionButton, ScrollView scrollView, LinearLayout infoRow, RecyclerView recyclerView, RelativeLayout container, RelativeLayout mapView, TextView titleText, TextView subtitleText, TextView labelDistance, TextView labelDate, TextView labelLocation, TextView distanceText, TextView descriptionText, TextView dateText, TextView locationText, TextView orderNumberText, TextView orderStatusText, TextView priceText, TextView footerText) {
        this.scrollRoot = root;
        this.actionButton = actionButton;
        this.recyclerView = recyclerView;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.priceText = priceText;
        this.footerText = footerText;
    }
}
