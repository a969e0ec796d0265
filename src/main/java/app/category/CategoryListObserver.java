/*
 * Receives the category list carried by a successful load and passes it to setupRecyclerView with
 * bit 2 set, so the product list becomes null and the adapter shows categories.
 */
package app.category;

import androidx.lifecycle.Observer;
import java.util.List;

public final class CategoryListObserver<T>
  implements Observer
{
  public final CategoryStateObserver observer;

  @Override
  public void onChanged(Object value)
  {
    List list = (List) value;
    CategoryFragment.setupRecyclerView(observer.fragment, list, null, 2);
  }

  public CategoryListObserver(CategoryStateObserver paramCategoryStateObserver)
  {
    observer = paramCategoryStateObserver;
  }
}
