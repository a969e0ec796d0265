package app.category;

/**
 * Retry action for a failed product load; it just starts loading again.
 */
public final class ProductRetryAction
  extends y.p.c.i_2
  implements y.p.b.a<kotlin.Unit>
{
  public final CategoryEventObserver observer;

  public ProductRetryAction(CategoryEventObserver paramCategoryEventObserver)
  {
    super(0);
    observer = paramCategoryEventObserver;
  }
  
  @Override
  public kotlin.Unit a()
  {
    CategoryFragment fragment = observer.fragment;
    int defaultFlag = CategoryFragment.DEFAULT_FLAG;
    // The constant read above has no effect; only the reload matters.
    fragment.getViewModel().loadProducts();
    return kotlin.Unit.INSTANCE;
  }
}
