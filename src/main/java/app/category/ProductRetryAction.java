/*
 * Retry callback for product loads; invoking it makes the view model of the fragment held by its
 * observer request the products again.
 */
package app.category;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProductRetryAction
  extends Lambda<kotlin.Unit>
  implements Function0<kotlin.Unit>
{
  public final CategoryEventObserver observer;

  public ProductRetryAction(CategoryEventObserver paramCategoryEventObserver)
  {
    super(0);
    observer = paramCategoryEventObserver;
  }
  
  @Override
  public kotlin.Unit invoke()
  {
    CategoryFragment fragment = observer.fragment;
    int defaultFlag = CategoryFragment.DEFAULT_FLAG;
    fragment.getViewModel().loadProducts();
    return kotlin.Unit.INSTANCE;
  }
}
