/*
 * Handles each load state of the category request. Loading shows the progress bar, Success shows
 * the title, hides the progress bar and observes the LiveData inside the result with
 * CategoryListObserver, and Error hides the progress bar and shows the error with a
 * CategoryRetryAction. Before that, if the fragment's y_3 is a HomeFragment, its stopRefreshing is
 * called.
 */
package app.category;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.Observer;
import app.home.slider.HomeFragment;
import app.remote.api.Resource;

public final class CategoryStateObserver<T>
  implements Observer
{
  public final CategoryFragment fragment;

  public CategoryStateObserver(CategoryFragment paramCategoryFragment)
  {
    fragment = paramCategoryFragment;
  }
  
  @Override
  public void onChanged(Object value)
  {
    // A Resource of any other subtype leaves the views unchanged.
    Resource paramResource = (Resource) value;
    v.l.b.m parent = fragment.y_3;
    // Any other parent, or none, gives null and skips the call.
    HomeFragment homeFragment = (HomeFragment) (!(parent instanceof HomeFragment) ? null : parent);
    if (homeFragment != null) {
      homeFragment.stopRefreshing();
    }
    if ((paramResource instanceof Resource.Loading))
    {
      ProgressBar progressBar = CategoryFragment.requireBinding(fragment).progressBar;
      progressBar.setVisibility(0);
    }
    else if ((paramResource instanceof Resource.Success))
    {
      // Each Success registers a new CategoryListObserver on the LiveData it carries.
      TextView titleText = CategoryFragment.requireBinding(fragment).titleText;
      titleText.setVisibility(0);
      ProgressBar progressBar = CategoryFragment.requireBinding(fragment).progressBar;
      progressBar.setVisibility(8);
      ((LiveData) ((Resource.Success) paramResource).data).observe(fragment.G(), new CategoryListObserver<>(this));
    }
    else if ((paramResource instanceof Resource.Error))
    {
      ProgressBar progressBar = CategoryFragment.requireBinding(fragment).progressBar;
      progressBar.setVisibility(8);
      androidx.fragment.app.FragmentActivity activity = fragment.o0();
      app.ui.extensions.Errors.showError(activity, ((Resource.Error) paramResource).throwable, new CategoryRetryAction(this));
    }
  }
}
