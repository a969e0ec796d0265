/*
 * Deferred cart update, passed to the confirmation alert that ProductEventHandler shows. When
 * invoked, it reports the product at the captured position, with the captured action and quantity,
 * to the adapter's productListener. It then makes the row's cart button invisible.
 */
package app.category;

import android.widget.ImageView;

import app.shop.model.Product;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProductUpdateAction
  extends Lambda<kotlin.Unit>
  implements Function0<kotlin.Unit>
{
  public final List<Product> products;
  public final ProductEventHandler handler;
  public final CartAction eventType;
  public final int position;
  public final int quantity;

  @Override
  public kotlin.Unit invoke()
  {
    handler.adapter.productListener.invoke(products.get(position), eventType, position, quantity);
    ImageView cartButton = handler.holder.cartButton;
    if (cartButton != null) {
      // INVISIBLE keeps the button's space, so the row layout does not shift.
      cartButton.setVisibility(4);
    }
    return kotlin.Unit.INSTANCE;
  }

  public ProductUpdateAction(List<Product> paramList, ProductEventHandler paramProductEventHandler, CartAction paramCartAction, int paramInt1, int paramInt2)
  {
    super(0);
    products = paramList;
    handler = paramProductEventHandler;
    eventType = paramCartAction;
    position = paramInt1;
    quantity = paramInt2;
  }
}
