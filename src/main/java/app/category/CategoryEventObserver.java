/*
 * Reacts to each Resource emitted for the category screen by updating its progress bar and title
 * and, on success, subscribing to the product data. Every emission first stops the refresh
 * indicator of a HomeFragment parent, whatever the state. Loading shows the progress bar. Error
 * hides it and shows the throwable with a ProductRetryAction wired back to this observer.
 */
package app.category;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.Observer;
import app.home.slider.HomeFragment;
import app.remote.api.Resource;

import y.p.c.h;

public final class CategoryEventObserver<T> implements Observer {

    public final CategoryFragment fragment;

    public CategoryEventObserver(CategoryFragment categoryFragment) {
        this.fragment = categoryFragment;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object value) {
        Resource resource = (Resource) value;
        // The parent is used only when it is a HomeFragment; any other parent, or none, leaves
        // homeFragment null and skips stopRefreshing.
        v.l.b.m parentFragment = this.fragment.y_3;
        HomeFragment homeFragment = null;
        if (!(parentFragment instanceof HomeFragment)) {
            parentFragment = null;
        }
        if (parentFragment != null) {
            homeFragment = (HomeFragment) parentFragment;
        }
        if (homeFragment != null) {
            homeFragment.stopRefreshing();
        }
        if (resource instanceof Resource.Loading) {
            ProgressBar progressBar = CategoryFragment.requireBinding(this.fragment).progressBar;
            h.d(progressBar, "binding.progressbar");
            progressBar.setVisibility(View.VISIBLE);
        } else if (resource instanceof Resource.Success) {
            // Success carries a LiveData as its data, and that LiveData is observed with G() as
            // owner, so product rows arrive through ProductListObserver rather than through this
            // method.
            TextView categoryTitle = CategoryFragment.requireBinding(this.fragment).titleText;
            h.d(categoryTitle, "binding.category");
            categoryTitle.setVisibility(View.VISIBLE);
            ProgressBar progressBar = CategoryFragment.requireBinding(this.fragment).progressBar;
            h.d(progressBar, "binding.progressbar");
            progressBar.setVisibility(View.GONE);
            ((LiveData) ((Resource.Success) resource).data).observe(this.fragment.G(), new ProductListObserver<>(this));
        } else if (resource instanceof Resource.Error) {
            ProgressBar progressBar = CategoryFragment.requireBinding(this.fragment).progressBar;
            h.d(progressBar, "binding.progressbar");
            progressBar.setVisibility(View.GONE);
            androidx.fragment.app.FragmentActivity activity = this.fragment.o0();
            h.d(activity, "requireActivity()");
            app.ui.extensions.Errors.showError(activity, ((Resource.Error) resource).throwable, new ProductRetryAction(this));
        }
    }
}
