/*
 * Holds the root FrameLayout of a view tree; the container argument is not kept.
 */
package app.ui.binding;

import android.widget.FrameLayout;

public final class ContainerBinding {
    public final FrameLayout root;
    public ContainerBinding(FrameLayout root, FrameLayout container) {
        this.root = root;
    }
}
