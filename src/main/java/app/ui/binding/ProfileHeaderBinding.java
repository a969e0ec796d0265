/*
 * Holds the views of a scrollable header screen. The top controls row is kept as a nested
 * ControlsBinding, so its buttons and title are reached through header. The mapView argument is
 * not kept.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public final class ProfileHeaderBinding {
    public final ScrollView scrollView;
    public final androidx.appcompat.widget.AppCompatButton actionButton;
    public final ImageView imageView;
    public final app.ui.binding.ControlsBinding header;
    public final TextView labelText;
    public final TextView valueText;
    public final TextView subtitleText;
    public final TextView footerText;
    public ProfileHeaderBinding(ScrollView root, androidx.appcompat.widget.AppCompatButton topButton, ImageView imageView, RelativeLayout mapView, app.ui.binding.ControlsBinding controls, TextView textAlternative, TextView textGeometry, TextView textRating, TextView textTimestamp) {
        this.scrollView = root;
        this.actionButton = topButton;
        this.imageView = imageView;
        this.header = controls;
        // Fields are renamed from the parameters: textAlternative, textGeometry, textRating and
        // textTimestamp become labelText, valueText, subtitleText and footerText, in that order.
        this.labelText = textAlternative;
        this.valueText = textGeometry;
        this.subtitleText = textRating;
        this.footerText = textTimestamp;
    }
}
