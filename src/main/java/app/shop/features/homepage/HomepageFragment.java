/*
 * Builds the home screen. It inflates the main layout and swaps child fragments into the tab frame
 * as bottom-navigation items are chosen. It shows the cart count from the product DAO as a badge
 * on the toolbar's cart entry, and opens activities from the toolbar entries. The MainViewModel
 * comes from the activity's ViewModelProvider, so it is shared with the host activity.
 */
package app.shop.features.homepage;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.home.slider.HomeFragment;
import app.order.list.OrderListingFragment;
import app.profile.ProfileFragment;
import app.search.SearchFragment;
import app.ui.binding.MainLayoutBinding;

import com.beldetro.R;
import com.beldetro.features.cart.CartActivity;
import com.beldetro.features.homepage.MainViewModel;
import com.beldetro.features.profile.ProfileActivity;
import com.beldetro.features.profile.profileedit.ProfileEditActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import ui.badge.BadgeDrawable;

/**
 * The homepage of MainActivity: the toolbar's cart entry (with the cart's item count as a badge),
 * profile and profile-edit entries, and the tabs home, search, orders and profile.
 */
public final class HomepageFragment extends BaseHomepageFragment {

    public MainLayoutBinding binding;

    public BadgeDrawable cartBadge;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated detached; the fragment manager attaches the root this method returns.
        binding = MainLayoutBinding.inflate(inflater, container, false);
        return binding.root;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.bottomNavigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                showTab(item.getItemId());
                return true;
            }
        });
        // Runs only on a fresh start; after recreation the child fragment manager restores the tab
        // already shown.
        if (savedInstanceState == null) {
            showTab(R.id.nav_home);
        }

        TextView cart = view.findViewById(R.id.menu_cart);
        cartBadge = new BadgeDrawable(requireContext());
        // 24 dp in pixels, so a density of 2.0 gives 48; setCompoundDrawables draws the badge with
        // the bounds set here.
        int size = (int) (24 * getResources().getDisplayMetrics().density);
        cartBadge.setBounds(0, 0, size, size);
        cart.setCompoundDrawables(null, null, cartBadge, null);
        MainViewModel viewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);
        // Observed with the view's lifecycle, so updates stop when the view is destroyed while the
        // fragment lives on.
        viewModel.productRepository.productDao.getListingCount().observe(getViewLifecycleOwner(), new Observer<Long>() {
            @Override
            public void onChanged(Long count) {
                cartBadge.text = String.valueOf(count);
                // A null or zero count hides the badge; a count of 3 shows "3".
                cartBadge.visible = count != null && count > 0;
                // The fields are set directly, so the drawable is asked to redraw.
                cartBadge.invalidateSelf();
            }
        });
        cart.setOnClickListener(new OpenActivity(CartActivity.class));
        view.findViewById(R.id.menu_profile).setOnClickListener(new OpenActivity(ProfileActivity.class));
        view.findViewById(R.id.menu_profile_edit).setOnClickListener(new OpenActivity(ProfileEditActivity.class));
    }

    /** Puts the tab's fragment into the tab frame, in place of the one shown. */
    public void showTab(int itemId) {
        Fragment tab;
        if (itemId == R.id.nav_search) {
            tab = new SearchFragment();
        } else if (itemId == R.id.nav_orders) {
            tab = new OrderListingFragment();
        } else if (itemId == R.id.nav_profile) {
            tab = new ProfileFragment();
        } else {
            // Any other id, nav_home included, shows the home tab.
            tab = new HomeFragment();
        }
        // A new fragment is created on each selection, so a tab does not keep its state when it is
        // left and reopened.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.fl_homepage, tab)
                .commit();
    }

    /** Opens one of the toolbar's screens. */
    public final class OpenActivity implements View.OnClickListener {
        public final Class<?> target;

        public OpenActivity(Class<?> target) {
            this.target = target;
        }

        @Override
        public void onClick(View v) {
            // Starts the activity from the enclosing fragment, which is why this is an inner
            // class.
            startActivity(new Intent(requireContext(), target));
        }
    }
}
