/*
 * Handles the actions raised by one product row, branching on the ordinal of the CartAction.
 * Ordinals 0 and 1 pass the product to productListener and show the cart button. Ordinal 2 reports
 * the product and then removes its row, 3 opens the detail screen, and 5 asks for confirmation
 * before ProductUpdateAction reports it. Every call ends by recomputing the adapter's total,
 * including calls with a null products list or an ordinal not handled here.
 */
package app.category;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import app.shop.model.Product;

import com.beldetro.R;
import com.beldetro.features.productdetail.ProductDetailActivity;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ProductEventHandler
  extends Lambda<kotlin.Unit>
  implements Function3<CartAction, Integer, Integer, kotlin.Unit>
{
  public final CategoryAdapter adapter;
  public final CategoryAdapter.ViewHolder holder;

  public ProductEventHandler(CategoryAdapter paramAdapter, CategoryAdapter.ViewHolder paramViewHolder)
  {
    super(3);
    adapter = paramAdapter;
    holder = paramViewHolder;
  }
  
  @Override
  public kotlin.Unit invoke(CartAction paramCartAction, Integer paramInteger, Integer paramInteger2)
  {
    // position indexes adapter.products; the get calls below throw if it is out of range.
    int position = paramInteger.intValue();
    int quantity = paramInteger2.intValue();
    List<Product> localList = adapter.products;
    if (localList != null)
    {
      // Ordinal 4, and any ordinal above 5, only reaches the total update.
      int ordinal = paramCartAction.ordinal();
      ImageView cartButton;
      if (ordinal != 0)
      {
        if (ordinal != 1)
        {
          if (ordinal != 2)
          {
            if (ordinal != 3)
            {
              if (ordinal == 5)
              {
                // ask for confirmation before the cart is updated
                Context context = adapter.context;
                // The listener is told only when the alert invokes ProductUpdateAction; position
                // and quantity are captured now, so that later call uses the values from this
                // click.
                app.ui.extensions.Alerts.showCustomAlert(context, context.getString(R.string.cart_menu),
                        adapter.context.getString(R.string.update_cart),
                        adapter.context.getString(R.string.yes),
                        adapter.context.getString(R.string.no), null, null, app.ui.alert.Gravity.BOTTOM, false,
                        null, new ProductUpdateAction(localList, this, paramCartAction, position, quantity));
              }
            }
            else
            {
              // open the product details screen
              List<Product> productList = adapter.products;
              if (productList != null)
              {
                // The product is serialized with Gson into the "args_product" extra, so the
                // detail screen receives a copy instead of the adapter's object.
                Product product = CollectionsKt.getOrNull(productList, position);
                if (product != null)
                {
                  Context context = adapter.context;
                  Intent localIntent = new Intent(adapter.context, ProductDetailActivity.class);
                  localIntent.putExtra("args_product", new com.google.gson.Gson().toJson(product));
                  context.startActivity(localIntent);
                }
              }
            }
          }
          else
          {
            // remove the item from the list
            ImageView removedCartButton = holder.cartButton;
            if (removedCartButton != null) {
              removedCartButton.setVisibility(4);
            }
            // The listener gets the product before it leaves the list, and notifyItemRemoved
            // follows the removal so the RecyclerView drops one row and matches getItemCount.
            adapter.productListener.invoke(localList.get(position), paramCartAction, position, quantity);
            localList.remove(position);
            adapter.notifyItemRemoved(position);
          }
        }
        else
        {
          adapter.productListener.invoke(localList.get(position), paramCartAction, position, quantity);
          cartButton = holder.cartButton;
          if (cartButton != null) {
            cartButton.setVisibility(0);
          }
        }
      }
      else
      {
        adapter.productListener.invoke(localList.get(position), paramCartAction, position, quantity);
        cartButton = holder.cartButton;
        if (cartButton != null) {
          cartButton.setVisibility(0);
        }
      }
    }
    // Runs even in the alert branch, before the alert's action runs, so the total reflects the
    // list as it is at that moment.
    adapter.updateTotal();
    return kotlin.Unit.INSTANCE;
  }
}
