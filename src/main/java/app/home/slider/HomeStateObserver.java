/*
 * Reacts to slider load states for HomeFragment. Loading shows the progress bar. Success observes
 * the LiveData carried in the result with a SliderBinder. Error hides the bar and shows an error
 * whose action reloads sliders through ReloadMenuAction. The Loading and Error branches need the
 * fragment's binding, and any other Resource type is ignored.
 */
package app.home.slider;

import android.widget.ProgressBar;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.Observer;
import app.remote.api.Resource;
import app.ui.binding.SliderBinding;

import androidx.fragment.app.FragmentActivity;

import y.p.c.h;

public final class HomeStateObserver<T> implements Observer {
    public final HomeFragment fragment;
    /**
     * The sliders LiveData observed now, kept so the next Success can detach it first.
     */
    public LiveData shownSliders;

    public HomeStateObserver(HomeFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        Resource it = (Resource) value;
        if (it instanceof Resource.Loading) {
            SliderBinding binding = this.fragment.binding;
            if (binding == null) {
                h.j("binding");
                throw null;
            }
            ProgressBar progressBar = binding.progressBar;
            h.d(progressBar, "binding.sliderProgressbar");
            // 0 is View.VISIBLE.
            progressBar.setVisibility(0);
        } else if (it instanceof Resource.Success) {
            // Only the latest load's sliders are observed; an earlier one's would rebind the slider
            // too.
            if (this.shownSliders != null) this.shownSliders.removeObservers(this.fragment.G());
            this.shownSliders = (LiveData) (((Resource.Success) it).data);
            this.shownSliders.observe(this.fragment.G(), new SliderBinder<>(this));
        } else if (it instanceof Resource.Error) {
            SliderBinding binding = this.fragment.binding;
            if (binding == null) {
                h.j("binding");
                throw null;
            }
            ProgressBar progressBar = binding.progressBar;
            h.d(progressBar, "binding.sliderProgressbar");
            // 8 is View.GONE, so the bar disappears before the error shows.
            progressBar.setVisibility(8);
            FragmentActivity activity = this.fragment.o0();
            h.d(activity, "requireActivity()");
            app.ui.extensions.Errors.showError(activity, ((Resource.Error) it).throwable, new ReloadMenuAction(this));
        }

    }
}
