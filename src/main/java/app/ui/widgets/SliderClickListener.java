package app.ui.widgets;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.shop.model.Slider;

/**
 * Click on one slide: opens the slide's link, when it has one, in whatever app views it.
 */
public final class SliderClickListener implements View.OnClickListener {
    public final SliderAdapter adapter;
    public final Slider slider;

    public SliderClickListener(SliderAdapter adapter, Slider slider) {
        this.adapter = adapter;
        this.slider = slider;
    }

    @Override
    public void onClick(View view) {
        String link = slider.link;
        // A null or empty link makes the click do nothing.
        if (link == null || link.isEmpty()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        // Uses the clicked view's context, so the viewer app is started from whatever screen hosts
        // the slider.
        view.getContext().startActivity(intent);
    }
}
