package app.category;

/**
 * Retry action for a failed category load; it just starts loading again.
 */
public final class CategoryRetryAction
  extends y.p.c.i_2
  implements y.p.b.a<kotlin.Unit>
{
  public final CategoryStateObserver observer;

  public CategoryRetryAction(CategoryStateObserver paramCategoryStateObserver)
  {
    super(0);
    observer = paramCategoryStateObserver;
  }
  
  @Override
  public kotlin.Unit a()
  {
    CategoryFragment fragment = observer.fragment;
    int defaultFlag = CategoryFragment.DEFAULT_FLAG;
    // The assigned constant is never read; the effect is only the reload.
    fragment.getViewModel().loadCategories();
    return kotlin.Unit.INSTANCE;
  }
}
