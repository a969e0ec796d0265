/*
 * Adapter-bound function that passes a category, its CartAction and its unboxed position on to the
 * adapter's categoryListener.
 */
package app.category;

import app.shop.model.Category;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class CategoryClickAction
  extends Lambda<kotlin.Unit>
  implements Function3<Category, CartAction, Integer, kotlin.Unit>
{
  public final CategoryAdapter adapter;

  @Override
  public kotlin.Unit invoke(Category category, CartAction eventType, Integer position)
  {
    int index = position.intValue();
    adapter.categoryListener.invoke(category, eventType, index);
    return kotlin.Unit.INSTANCE;
  }

  /**
   * The view holder argument is not stored; 3 is the function's arity.
   */
  public CategoryClickAction(CategoryAdapter adapter, CategoryAdapter.ViewHolder paramViewHolder)
  {
    super(3);
    this.adapter = adapter;
  }
}
