/*
 * Holds a pull-to-refresh screen with an image slider and a progress bar.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.smarteist.autoimageslider.SliderView;

public final class SliderBinding {
    public final SwipeRefreshLayout refreshLayout;
    public final SliderView sliderView;
    public final ProgressBar progressBar;
    public final SwipeRefreshLayout innerRefreshLayout;
    public SliderBinding(SwipeRefreshLayout root, FrameLayout sliderContainer, FrameLayout productsHeader, SliderView sliderView, ProgressBar progressBar, SwipeRefreshLayout swipeRefreshLayout) {
        // Two refresh layouts are kept: root as refreshLayout and the swipeRefreshLayout argument
        // as innerRefreshLayout. The two frame layouts are not stored.
        this.refreshLayout = root;
        this.sliderView = sliderView;
        this.progressBar = progressBar;
        this.innerRefreshLayout = swipeRefreshLayout;
    }
}
