/*
 * Shows one category's products in a vertical RecyclerView. The category id travels in the "cid"
 * argument: the int constructor sets it and onCreate reads it. The ListingViewModel is created
 * lazily in this fragment's own ViewModelStore, through ListingFragmentStore and
 * ListingFragmentOwner. T inflates the layout and stores the binding. K adds a layout manager and
 * spacing, then observes getListingsByCategory. For each non-empty result it uses the first entry
 * for the activity title and a CategoryAdapter. T must set binding first, because K and the
 * observer otherwise reach h.j and throw null.
 */
package app.listing.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.shop.model.CategoryWithAllProducts;
import app.shop.model.Product;
import app.ui.binding.ListContainerBinding;
import app.category.CategoryAdapter;
import app.category.CategoryMode;
import app.ui.widgets.SpacingItemDecoration;

import com.beldetro.features.listing.ListingActivity;
import com.beldetro.features.listing.ListingViewModel;

import java.util.List;


import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.TypeIntrinsics;
import y.p.c.h;

/**
 * A [Fragment] subclass of category listings.
 */
public final class ListingFragment extends BaseListingFragment {

    /**
     * Lazy: the ViewModel is created only on the first getValue, which happens in K.
     */
    public final kotlin.Lazy viewModel;
    public ListContainerBinding binding;
    public int listingId;

    public ListingFragment(int id) {
        // this() runs first, so the viewModel lazy is also set up on this path.
        this();
        this.listingId = id;
        // Kept in the arguments too, from which a fragment the manager restores reads its id.
        Bundle args = new Bundle();
        args.putInt("cid", id);
        setArguments(args);
    }

    /**
     * The constructor the fragment manager calls when it restores the fragment; onCreate then reads
     * the category id back from the arguments.
     */
    public ListingFragment() {
        super();
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(ListingViewModel.class),
                new ListingFragmentStore(new ListingFragmentOwner(this)),
                null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws when no arguments were set, and a missing "cid" key yields 0.
        // This replaces any id from the int constructor with the value stored in the arguments.
        this.listingId = requireArguments().getInt("cid");
    }

    @Override
    public View T(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        h.e(inflater, "inflater");
        // With attachToRoot false the view is only returned here; the fragment adds it to
        // container.
        View view = inflater.inflate(com.beldetro.R.layout.fragment_listing, container, false);
        int i = com.beldetro.R.id.recy_listing;
        RecyclerView recyclerView = (RecyclerView) view.findViewById(i);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }

        // The layout's root view must be a RelativeLayout, or this cast throws.
        ListContainerBinding binding = new ListContainerBinding((RelativeLayout) view, recyclerView);
        h.d(binding, "FragmentListingBinding.i\u2026flater, container, false)");
        this.binding = binding;
        if (binding != null) {
            RelativeLayout root = binding.root;
            h.d(root, "binding.root");
            return root;
        }
        h.j("binding");
        throw null;
    }

    @Override
    public void K(Bundle savedInstanceState) {
        super.K(savedInstanceState);
        LinearLayoutManager layoutManager = new LinearLayoutManager(p0(), RecyclerView.VERTICAL, false);
        ListContainerBinding binding = this.binding;
        if (binding == null) {
            h.j("binding");
            throw null;
        }
        RecyclerView recyclerView = binding.recyListing;
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new SpacingItemDecoration(8));
        ((ListingViewModel) viewModel.getValue()).repository.productDao.getListingsByCategory(listingId).observe(G(), new Observer<List<? extends CategoryWithAllProducts>>() {
            @Override
            public void onChanged(List<? extends CategoryWithAllProducts> t) {
                List<? extends CategoryWithAllProducts> it = t;
                h.d(it, "it");
                // For an empty list both the title and the adapter stay as they were.
                if (!it.isEmpty()) {
                    Activity activity = ListingFragment.this.h();
                    // The title is set only when the host is a ListingActivity; any other host
                    // becomes null and the title step is skipped.
                    if (!(activity instanceof ListingActivity)) {
                        activity = null;
                    }
                    ListingActivity listingActivity = (ListingActivity) activity;
                    if (listingActivity != null) {
                        // Only element 0 is used. For a result of two entries, the first
                        // category's name and products are shown and the second is ignored.
                        listingActivity.setTitle(it.get(0).category.name);
                    }
                    ListingFragment listingFragment = ListingFragment.this;
                    List<Product> categoryWithAllProducts = it.get(0).products;
                    ListContainerBinding binding2 = listingFragment.binding;
                    if (binding2 == null) {
                        h.j("binding");
                        throw null;
                    }
                    RecyclerView listView = binding2.recyListing;
                    h.d(listView, "binding.recyListing");
                    View it2 = listingFragment.q0();
                    h.d(it2, "requireView()");
                    // The same w.a.a.c.c.e.b call that M uses in its attach check resolves the
                    // context passed to the adapter.
                    Context context = w.a.a.c.c.e.b(it2.getContext());
                    h.d(context, "FragmentComponentManager\u2026ty(requireView().context)");
                    listView.setAdapter(
                            new CategoryAdapter(context, null, TypeIntrinsics.asMutableList(categoryWithAllProducts), CategoryMode.PRODUCT,
                                    false, null, null, 112)
                    );
                }
            }
        });
    }
}
