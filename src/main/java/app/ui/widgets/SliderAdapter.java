package app.ui.widgets;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.beldetro.R;

import app.shop.model.Slider;
import i.d.a.l.w.c.q;
import i.d.a.m.l;
import i.d.a.r.j;
import i.g.a.g;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.val;

import v.l.b.c0;
import v.l.b.m;
import v.l.b.p;
import v.l.b.z_2;

/**
 * Slider adapter that loads each slide's image into its holder and sets a click listener on the
 * item view.
 */
@AllArgsConstructor
public final class SliderAdapter extends g {
    public final Context context;

    public List<Slider> sliders;

    @Override
    public g.a p(ViewGroup parent) {
        val inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_slider, parent, false);
        return new SliderViewHolder(inflate);
    }

    /**
     * Binds one slide: picks a request manager scoped to the fragment or activity that contains
     * the item view, then loads the image.
     */
    @Override
    public void o(g.a vHolder, int position) {
        val viewHolder = (SliderViewHolder) vHolder;
        val mSliderItem = sliders.get(position);

        // Picks the request manager of the fragment or activity that holds the item view
        View target = viewHolder.a;
        Context targetContext = target.getContext();
        // The item view must have a context; otherwise the load cannot start and an exception is
        // thrown.
        if (targetContext == null) {
            throw new NullPointerException("You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        }
        l retriever = i.d.a.b.b(targetContext).j_2;
        i.d.a.h requestManager;
        // This branch handles the call from the main thread; the other branch falls back to the
        // application-scoped manager.
        if (!j.g()) {
            v.w.a.c(target.getContext(), "Unable to obtain a request manager for a view without a Context");
            Activity activity = l.b(target.getContext());
            if (activity != null) {
                if (activity instanceof p) {
                    p fragmentActivity = (p) activity;
                    // The view-to-fragment map is cleared before filling and again after the walk,
                    // so no fragment references from an earlier bind remain.
                    retriever.f.clear();
                    l.d(fragmentActivity.p().L(), retriever.f);
                    View content = fragmentActivity.findViewById(android.R.id.content);
                    m supportFragment = null;
                    // Walks up from the item view toward the activity content view and stops at
                    // the first view owned by a fragment, or when the parent is no longer a View.
                    for (; !target.equals(content); target = (View) target.getParent()) {
                        supportFragment = retriever.f.getOrDefault(target, null);
                        if (supportFragment != null || !(target.getParent() instanceof View)) {
                            break;
                        }
                    }
                    retriever.f.clear();
                    if (supportFragment != null) {
                        v.w.a.c(supportFragment.l(),
                                "You cannot start a load on a fragment before it is attached or after it is destroyed");
                        if (j.g()) {
                            requestManager = retriever.g(supportFragment.l().getApplicationContext());
                        } else {
                            c0 childManager = supportFragment.k();
                            Context fragmentContext = supportFragment.l();
                            z_2 host = supportFragment.w_3;
                            boolean visible = false;
                            // The fragment counts as visible only if it is added, not hidden, and
                            // its view is attached to a window and VISIBLE (0).
                            if (host != null && supportFragment.o_2 && !supportFragment.C) {
                                View fragmentView = supportFragment.I;
                                if (fragmentView != null && fragmentView.getWindowToken() != null && supportFragment.I.getVisibility() == 0) {
                                    visible = true;
                                }
                            }
                            requestManager = retriever.l(fragmentContext, childManager, supportFragment, visible);
                        }
                    } else {
                        requestManager = retriever.h(fragmentActivity);
                    }
                } else {
                    retriever.g.clear();
                    retriever.c(activity.getFragmentManager(), retriever.g);
                    View content = activity.findViewById(android.R.id.content);
                    Fragment fragment = null;
                    for (; !target.equals(content); target = (View) target.getParent()) {
                        fragment = retriever.g.getOrDefault(target, null);
                        if (fragment != null || !(target.getParent() instanceof View)) {
                            break;
                        }
                    }
                    retriever.g.clear();
                    if (fragment == null) {
                        // No enclosing framework fragment was found, so the activity-level manager
                        // is used.
                        requestManager = retriever.f(activity);
                    } else {
                        if (fragment.getActivity() == null) {
                            throw new IllegalArgumentException("You cannot start a load on a fragment before it is attached");
                        }
                        // The child fragment manager is used only off a background thread and on
                        // API 17 or higher; otherwise the application-scoped manager is used.
                        if (!j.g() && Build.VERSION.SDK_INT >= 17) {
                            FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                            requestManager = retriever.e(fragment.getActivity(), childFragmentManager, fragment, fragment.isVisible());
                        } else {
                            requestManager = retriever.g(fragment.getActivity().getApplicationContext());
                        }
                    }
                }
            } else {
                // Without a hosting activity the load falls back to the application-scoped
                // manager.
                requestManager = retriever.g(target.getContext().getApplicationContext());
            }
        } else {
            requestManager = retriever.g(target.getContext().getApplicationContext());
        }

        i.d.a.p.a request = requestManager.m(mSliderItem.image).u(i.d.a.l.w.c.l.a, new q());
        request.C = true;
        i.d.a.g builder = (i.d.a.g) request;
        // The image goes into the holder's image view; the item view then gets a click listener
        // for the same slide.
        builder.B(viewHolder.image);

        viewHolder.a.setOnClickListener(new SliderClickListener(this, mSliderItem));
    }

    @Override
    public int c() {
        return sliders.size();
    }

    /**
     * Looks up the slide image view once at construction; the gif container and caption views are
     * found but not kept.
     */
    public static final class SliderViewHolder extends g.a {
        public ImageView image;

        public SliderViewHolder(View itemView) {
            super(itemView);
            this.image = (ImageView) itemView.findViewById(R.id.iv_auto_image_slider);
            ImageView imageGifContainer = (ImageView) a.findViewById(R.id.iv_gif_container);
            TextView tvAutoImageSlider = (TextView) a.findViewById(R.id.tv_auto_image_slider);
        }
    }
}
