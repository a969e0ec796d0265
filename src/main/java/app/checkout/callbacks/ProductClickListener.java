/*
 * Click handler shared by the three buttons of ProductDetailFragment, with action choosing the
 * behaviour: 0 raises the quantity by one, 1 lowers it, and 2 adds the product to the cart at the
 * quantity shown. The first two go through updateQuantity$default, which also redraws the total.
 * The third builds a Cart and passes it, with the fragment's view model, to
 * ProductDetailLaunchers.launchAddToCart.
 */
package app.checkout.callbacks;

import android.view.View;
import android.widget.TextView;

import app.ui.binding.ProfileHeaderBinding;
import app.shop.model.Cart;
import app.shop.model.Product;
import com.beldetro.features.productdetail.ProductDetailViewModel;

import y.p.c.h;

public final class ProductClickListener implements View.OnClickListener {
   /**
    * Expected to be 0, 1 or 2; onClick casts product to Product and fragment to
    * ProductDetailFragment.
    */
   public final int action;
   public final Object product;
   public final Object fragment;

   public ProductClickListener(int action, Object product, Object fragment) {
       this.action = action;
       this.product = product;
       this.fragment = fragment;
   }

   @Override
   public final void onClick(View it) {
      int id = this.action;
      if (id != 0) {
         if (id != 1) {
            if (id != 2) {
               throw (RuntimeException)null;
            } else {
               int productId = ((Product)this.product).id;
               ProductDetailViewModel viewModel = (ProductDetailViewModel)((ProductDetailFragment)this.fragment).viewModel$delegate.getValue();
               ProfileHeaderBinding binding = ((ProductDetailFragment)this.fragment).binding;
               h.c(binding);
               TextView txtQuantity = binding.header.titleText;
               h.d(txtQuantity, "binding.stepper.txtQuantity");
               // Reads the quantity back from the text that updateQuantity$default writes as
               // String.valueOf of an int. For example, after two increments from 1 the text is 3
               // and the cart gets quantity 3.
               int quantity = Integer.parseInt(txtQuantity.getText().toString());
               Cart cart = new Cart(productId, quantity);
               viewModel.getClass();
               h.e(cart, "cart");
               ProductDetailLaunchers.launchAddToCart(viewModel, cart);
            }
         } else {
            // Flag 2 drops the increment argument, so only the decrement applies, and it stops at
            // 1.
            ProductDetailFragment.updateQuantity$default((ProductDetailFragment)this.fragment, ((Product)this.product).price, false, true, 2);
         }
      } else {
         // Flag 4 drops the decrement argument, so only the increment applies.
         ProductDetailFragment.updateQuantity$default((ProductDetailFragment)this.fragment, ((Product)this.product).price, true, false, 4);
      }

   }
}
