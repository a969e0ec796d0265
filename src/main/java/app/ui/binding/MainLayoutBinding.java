/*
 * Binds the homepage layout. inflate creates it and delegates to bind, which finds the app bar,
 * bottom navigation, content frame and toolbar and throws if any is missing. The holder keeps the
 * root, bottom navigation and toolbar; the app bar and content frame are checked to exist but not
 * stored.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.beldetro.R;

public final class MainLayoutBinding {
    public final RelativeLayout root;
    public final BottomNavigationView bottomNavigation;
    public final Toolbar toolbar;
    /**
     * The homepage (fragment_homepage): app bar with toolbar, the tab frame fl_homepage and the
     * bottom navigation.
     */
    public static MainLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach false plus a manual addView keeps root as the inflated layout, so bind searches
        // that layout.
        View root = inflater.inflate(R.layout.fragment_homepage, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static MainLayoutBinding bind(View root) {
        AppBarLayout appBar = root.findViewById(R.id.app_bar);
        BottomNavigationView bottomNavigation = root.findViewById(R.id.bottom_navigation);
        FrameLayout content = root.findViewById(R.id.fl_homepage);
        Toolbar toolbar = root.findViewById(R.id.toolbar);
        if (appBar == null || bottomNavigation == null || content == null || toolbar == null) {
            // For example, with app_bar present but bottom_navigation absent, the message names
            // bottom_navigation. toolbar is named only when the first three views were found.
            String missing = root.getResources().getResourceName(appBar == null ? R.id.app_bar : bottomNavigation == null ? R.id.bottom_navigation : content == null ? R.id.fl_homepage : R.id.toolbar);
            throw new NullPointerException("Missing required view with ID: ".concat(missing));
        }
        // Throws ClassCastException if the root is not a RelativeLayout.
        return new MainLayoutBinding((RelativeLayout) root, appBar, bottomNavigation, content, toolbar);
    }

    public MainLayoutBinding(RelativeLayout root, AppBarLayout appBar, BottomNavigationView bottomNavigation, FrameLayout contentFrame, Toolbar toolbar) {
        this.root = root;
        this.bottomNavigation = bottomNavigation;
        this.toolbar = toolbar;
    }
}
