/*
 * Retry callback given to the error display for category loads; invoking it asks the fragment's
 * view model to load the categories again.
 */
package app.category;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CategoryRetryAction
  extends Lambda<kotlin.Unit>
  implements Function0<kotlin.Unit>
{
  public final CategoryStateObserver observer;

  public CategoryRetryAction(CategoryStateObserver paramCategoryStateObserver)
  {
    super(0);
    observer = paramCategoryStateObserver;
  }
  
  @Override
  public kotlin.Unit invoke()
  {
    CategoryFragment fragment = observer.fragment;
    int defaultFlag = CategoryFragment.DEFAULT_FLAG;
    fragment.getViewModel().loadCategories();
    return kotlin.Unit.INSTANCE;
  }
}
