/*
 * Receives the product list of a successful load and passes it to setupRecyclerView with bit 1
 * set, which nulls the category list so the adapter binds products.
 */
package app.category;

import androidx.lifecycle.Observer;
import java.util.List;

public final class ProductListObserver<T>
  implements Observer
{
  public final CategoryEventObserver observer;

  public ProductListObserver(CategoryEventObserver paramCategoryEventObserver)
  {
    observer = paramCategoryEventObserver;
  }
  
  @Override
  public void onChanged(Object value)
  {
    List list = (List) value;
    CategoryFragment.setupRecyclerView(observer.fragment, null, list, 1);
  }
}
