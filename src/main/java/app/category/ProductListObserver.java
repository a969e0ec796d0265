package app.category;

import java.util.List;

/**
 * Hands each emitted product list to the fragment; mask 1 leaves the category list null.
 */
public final class ProductListObserver<T>
  implements v.o.r_2
{
  public final CategoryEventObserver observer;

  public ProductListObserver(CategoryEventObserver paramCategoryEventObserver)
  {
    observer = paramCategoryEventObserver;
  }
  
  @Override
  public void a(Object value)
  {
    List list = (List) value;
    CategoryFragment.setupRecyclerView(observer.fragment, null, list, 1);
  }
}
