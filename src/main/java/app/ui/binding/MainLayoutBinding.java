package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Keeps the root, bottom navigation and toolbar; the app bar and content frame passed in are
 * dropped.
 */
public final class MainLayoutBinding {
    public final RelativeLayout root;
    public final BottomNavigationView bottomNavigation;
    public final Toolbar toolbar;
    public MainLayoutBinding(RelativeLayout root, AppBarLayout appBar, BottomNavigationView bottomNavigation, FrameLayout contentFrame, Toolbar toolbar) {
        this.root = root;
        this.bottomNavigation = bottomNavigation;
        this.toolbar = toolbar;
    }
}
