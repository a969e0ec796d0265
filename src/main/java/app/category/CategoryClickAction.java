package app.category;

import app.shop.model.Category;

/**
 * Passes a category event on to the adapter's current category listener, read at call time so a
 * listener replaced later still receives it.
 */
public final class CategoryClickAction
  extends y.p.c.i_2
  implements y.p.b.q<Category, CartAction, Integer, kotlin.Unit>
{
  public final CategoryAdapter adapter;

  @Override
  public kotlin.Unit d(Category category, CartAction eventType, Integer position)
  {
    int index = position.intValue();
    adapter.categoryListener.d(category, eventType, index);
    return kotlin.Unit.INSTANCE;
  }

  public CategoryClickAction(CategoryAdapter adapter, CategoryAdapter.ViewHolder paramViewHolder)
  {
    super(3);
    this.adapter = adapter;
  }
}
