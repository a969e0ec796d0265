/*
 * Groups a header row's two image buttons and its title text. The root and buttonsRow layouts are
 * passed to the constructor but not stored, so only these three views can be reached through this
 * object.
 */
package app.ui.binding;

import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ControlsBinding {
    public final ImageButton leftButton;
    public final ImageButton rightButton;
    public final TextView titleText;
    public ControlsBinding(LinearLayout root, ImageButton left, ImageButton right, TextView title, LinearLayout buttonsRow) {
        this.leftButton = left;
        this.rightButton = right;
        this.titleText = title;
    }
}
