/*
 * Observer that, on each emitted value, hides the fragment's progress bar and fills its slider
 * view with a newly built adapter, then configures indicators and auto-cycling.
 */
package app.home.slider

import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import app.ui.widgets.SliderAdapter
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType
import com.smarteist.autoimageslider.SliderAnimations
import com.beldetro.R
import app.shop.model.Slider

internal class SliderBinder<T>(private val holder: HomeStateObserver<*>) : Observer<T> {
    override fun onChanged(t: T) {
        holder.fragment.let { fragment ->
            fragment.binding.progressBar.visibility = View.GONE
            // Unchecked cast: T is erased, so a value that is not a list fails here with
            // ClassCastException.
            val list = t as MutableList<Slider>
            val sliderAdapter = SliderAdapter(
                fragment.requireContext(),
                list
            )
            // Every change installs a fresh adapter, replacing the previous one instead of
            // updating it.
            fragment.binding.sliderView.apply {
                setSliderAdapter(sliderAdapter)

                isIndicatorEnabled = true
                indicatorAnimation = IndicatorAnimationType.THIN_WORM
                setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION)
                autoCycleDirection = 2
                indicatorSelectedColor = ContextCompat.getColor(fragment.requireContext(),R.color.green_500)
                indicatorUnselectedColor = ContextCompat.getColor(fragment.requireContext(),R.color.loading)
                // Slides advance every 4 seconds; startAutoCycle follows, so cycling begins with
                // these settings.
                scrollTimeInSec = 4
                isAutoCycle = true
                startAutoCycle()
            }
        }
    }
}
