/*
 * Feeds Slider items to the image slider. The slider library calls getCount for the number of
 * pages, onCreateViewHolder to inflate item_slider, and onBindViewHolder to load each item's image
 * with Glide and attach a click listener. The sliders list is a public field read on every call,
 * so replacing or changing it changes what later binds show.
 */
package app.ui.widgets;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.beldetro.R;

import app.shop.model.Slider;
import com.bumptech.glide.Glide;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.List;

public final class SliderAdapter extends SliderViewAdapter<SliderAdapter.SliderViewHolder> {
    public final Context context;

    public List<Slider> sliders;

    public SliderAdapter(Context context, List<Slider> sliders) {
        this.context = context;
        this.sliders = sliders;
    }

    @Override
    public SliderViewHolder onCreateViewHolder(ViewGroup parent) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_slider, parent, false);
        return new SliderViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(SliderViewHolder vHolder, int position) {
        SliderViewHolder viewHolder = (SliderViewHolder) vHolder;
        // Positions are expected to run from 0 to getCount() minus 1; an index outside the list
        // throws from get.
        Slider mSliderItem = sliders.get(position);

        // Glide loads mSliderItem.image, scaled with fitCenter, with the request tied to the item
        // view's lifecycle.
        Glide.with(viewHolder.itemView).load(mSliderItem.image).fitCenter().into(viewHolder.image);

        // A new listener is set on each bind, replacing the one left from the holder's previous
        // item.
        viewHolder.itemView.setOnClickListener(new SliderClickListener(this, mSliderItem));
    }

    @Override
    public int getCount() {
        return sliders.size();
    }

    public static final class SliderViewHolder extends SliderViewAdapter.ViewHolder {
        public ImageView image;

        public SliderViewHolder(View itemView) {
            super(itemView);
            // Only the image view is stored; the holder looks it up once at creation rather than
            // on each bind.
            this.image = (ImageView) itemView.findViewById(R.id.iv_auto_image_slider);
            ImageView imageGifContainer = (ImageView) itemView.findViewById(R.id.iv_gif_container);
            TextView tvAutoImageSlider = (TextView) itemView.findViewById(R.id.tv_auto_image_slider);
        }
    }
}
