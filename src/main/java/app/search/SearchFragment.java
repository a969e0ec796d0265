/*
 * Product search screen: a text field drives a query on productDao, and the resulting LiveData
 * fills a RecyclerView of CategoryAdapter rows. K prepares the list, loads the first results and
 * installs a TextWatcher that updates query and calls loadResults. loadResults picks the DAO
 * query, swaps the observed LiveData and rebuilds the adapter on each emission. Add-to-cart taps
 * in the rows go to SearchCartHandler, which uses this fragment's MainViewModel. h0 resets both
 * query and the text field.
 */
package app.search;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.category.CategoryAdapter;
import app.category.CategoryMode;
import app.repository.ProductRepository;
import app.ui.binding.SearchBinding;
import app.ui.widgets.SpacingItemDecoration;

import com.google.android.material.textfield.TextInputLayout;
import com.beldetro.features.homepage.MainViewModel;

import java.util.List;


import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.TypeIntrinsics;
import y.p.c.h;

public final class SearchFragment extends SearchFragmentBase {

    public final kotlin.Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new SearchViewModelOwner(this), new SearchViewModelFactory(this));
    public SearchBinding binding;
    /**
     * Current search text, or null when the field is empty; the text watcher writes it,
     * loadResults reads it, and h0 clears it.
     */
    public String query;
    /**
     * The LiveData currently observed, kept so that loadResults can detach its observers before
     * switching to another query's results; it stays null until the first load.
     */
    public LiveData shownResults;

    public final void loadResults() {
        MainViewModel value = (MainViewModel) this.viewModel.getValue();
        String currentQuery = this.query;
        ProductRepository productRepository = value.productRepository;
        LiveData results;
        // Without a query, or when the search yields nothing, all products are listed
        if (currentQuery == null || (results = productRepository.productDao.searchListings(currentQuery)) == null) {
            // The fallback query is also taken when query is null, which is the state on first
            // creation and after the field is cleared.
            results = productRepository.productDao.getRecentListings();
        }
        // Only the latest query's results are observed; an earlier query's would replace them
        // whenever the tables change.
        if (this.shownResults != null) this.shownResults.removeObservers(G());
        this.shownResults = results;
        // Each emission builds a new CategoryAdapter over the whole emitted list and sets it,
        // rather than updating the existing adapter.
        results.observe(G(), new Observer() {

            @Override // androidx.lifecycle.Observer
            public void onChanged(Object value) {
                List list = (List) value;
                SearchBinding searchBinding = SearchFragment.this.binding;
                // The binding is read twice, once for each use; a null binding at either read ends
                // in throw and never reaches the adapter.
                if (searchBinding != null) {
                    RecyclerView recyclerView = searchBinding.recySearch;
                    h.d(recyclerView, "binding.recySearch");
                    recyclerView.setNestedScrollingEnabled(false);
                    SearchBinding currentBinding = SearchFragment.this.binding;
                    if (currentBinding != null) {
                        RecyclerView resultsView = currentBinding.recySearch;
                        h.d(resultsView, "binding.recySearch");
                        View view = SearchFragment.this.q0();
                        h.d(view, "requireView()");
                        // The adapter gets a Context that e.b derives from the context of the View
                        // returned by q0(), not the wrapped context from l().
                        Context activityContext = w.a.a.c.c.e.b(view.getContext());
                        h.d(activityContext, "FragmentComponentManager\u2026ty(requireView().context)");
                        // The list is passed through TypeIntrinsics.asMutableList, and row events
                        // go to a new SearchCartHandler bound to this fragment.
                        resultsView.setAdapter(new CategoryAdapter(activityContext, null, TypeIntrinsics.asMutableList(list), CategoryMode.PRODUCT, false, null, new SearchCartHandler(SearchFragment.this), 48));
                        return;
                    }
                    h.j("binding");
                    throw null;
                }
                h.j("binding");
                throw null;
            }
        });
    }

    @Override // v.l.b.m
    public void K(Bundle savedInstanceState) {
        this.G = true;
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the layout unreversed.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(p0(), 1, false);
        SearchBinding searchBinding = this.binding;
        if (searchBinding != null) {
            RecyclerView recyclerView = searchBinding.recySearch;
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.addItemDecoration(new SpacingItemDecoration(8));
            // loadResults runs here once before the watcher exists, so results appear for whatever
            // query holds, which is null on first creation.
            loadResults();
            SearchBinding currentBinding = this.binding;
            if (currentBinding != null) {
                TextView textView = currentBinding.inputSearch;
                h.d(textView, "binding.inputSearch");
                textView.addTextChangedListener(new TextWatcher() {

                    @Override // android.text.TextWatcher
                    public void afterTextChanged(Editable editable) {
                    }

                    @Override // android.text.TextWatcher
                    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                    }

                    @Override // android.text.TextWatcher
                    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                        // String.valueOf converts the text on every change, so query mirrors the
                        // field before any length check.
                        SearchFragment.this.query = String.valueOf(charSequence);
                        String currentQuery = SearchFragment.this.query;
                        // Search from two characters on; a cleared field lists everything again
                        if ((currentQuery != null ? currentQuery.length() : 0) < 2) {
                            String textSearch = SearchFragment.this.query;
                            // Typing "a" gives length 1 but is not empty, so nothing reloads and
                            // the last results stay; "ab" reaches loadResults; deleting back to ""
                            // sets query to null, so loadResults falls back to getRecentListings.
                            if (textSearch != null && textSearch.length() == 0) {
                                SearchFragment.this.query = null;
                                SearchFragment.this.loadResults();
                                return;
                            }
                            return;
                        }
                        SearchFragment.this.loadResults();
                    }
                });
                return;
            }
            h.j("binding");
            throw null;
        }
        h.j("binding");
        throw null;
    }

    @Override // v.l.b.m
    public View T(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        h.e(inflater, "inflater");
        // Views are looked up by id, and missingId follows the id being checked. If recy_search is
        // absent, missingId still holds recy_search, so the exception message ends with that
        // resource name.
        View inflate = inflater.inflate(com.beldetro.R.layout.fragment_search, container, false);
        int missingId = com.beldetro.R.id.input_search;
        EditText editText = (EditText) inflate.findViewById(com.beldetro.R.id.input_search);
        if (editText != null) {
            missingId = com.beldetro.R.id.recy_search;
            RecyclerView recyclerView = (RecyclerView) inflate.findViewById(com.beldetro.R.id.recy_search);
            if (recyclerView != null) {
                missingId = com.beldetro.R.id.wrapper_search;
                TextInputLayout textInputLayout = (TextInputLayout) inflate.findViewById(com.beldetro.R.id.wrapper_search);
                if (textInputLayout != null) {
                    SearchBinding searchBinding = new SearchBinding((RelativeLayout) inflate, editText, recyclerView, textInputLayout);
                    h.d(searchBinding, "FragmentSearchBinding.in\u2026flater, container, false)");
                    // The binding is stored before the root is returned, since K and the results
                    // observer read it later.
                    this.binding = searchBinding;
                    if (searchBinding != null) {
                        RelativeLayout relativeLayout = searchBinding.root;
                        h.d(relativeLayout, "binding.root");
                        return relativeLayout;
                    }
                    h.j("binding");
                    throw null;
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // v.l.b.m
    public void h0() {
        this.G = true;
        // query is cleared first; setText(null) then empties the field, and the watcher added in K
        // sees length 0, sets query to null again and reloads the fallback list.
        this.query = null;
        SearchBinding searchBinding = this.binding;
        if (searchBinding != null) {
            EditText editText = searchBinding.inputSearch;
            h.d(editText, "binding.inputSearch");
            editText.setText(null);
            return;
        }
        h.j("binding");
        throw null;
    }
}
