/*
 * Shows one product with its name, image, description, unit price, a quantity stepper, the running
 * total and an add-to-cart button. The product arrives through the constructor and is kept as JSON
 * in the arguments, which onCreate reads back. T inflates the layout and builds binding. i0 fills
 * the views, wires ProductClickListener to the buttons and observes addToCartResult to show a
 * success or error alert. updateQuantity$default keeps quantity, its text and the total in step;
 * binding is set in T and cleared in onDestroyView, while quantity outlives it.
 */
package app.checkout.callbacks;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;
import app.ui.binding.ControlsBinding;
import app.ui.binding.ProfileHeaderBinding;
import app.shop.model.Product;
import app.shop.model.UserInfo;
import app.shop.utils.di.AppHolder;
import com.beldetro.R;
import com.beldetro.features.productdetail.ProductDetailViewModel;

import android.graphics.drawable.Drawable;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.gson.Gson;

import java.text.DecimalFormat;

import kotlin.jvm.internal.Reflection;
import unnamed.DialogAction;

import androidx.fragment.app.FragmentActivity;

import y.p.c.h;

public final class ProductDetailFragment extends HiltProductDetailFragment {
   /**
    * Every view access goes through this field, so updateQuantity$default and the click handlers
    * can only run while a view exists.
    */
   public ProfileHeaderBinding binding;
   /**
    * Starts at 1 and never drops below it. It is not reset when the view is destroyed, so a
    * recreated view shows the retained count.
    */
   public int quantity = 1;
   public Product product;
   /**
    * Assigned in the no-argument constructor. The view model is built on the first getValue, using
    * the store and factory from ViewModelStoreLambda and ViewModelFactoryLambda.
    */
   public final kotlin.Lazy viewModel$delegate;

   /**
    * Applies at most one step to quantity, then redraws the quantity text and the total. Callers
    * pass flag 6 to only redraw, 4 to increment and 2 to decrement.
    */
   public static void updateQuantity$default(ProductDetailFragment fragment, double price, boolean quantityIncrement, boolean quantityDecrement, int flag) {
      // flag bits 2 and 4 mark the omitted increment and decrement arguments
      if ((flag & 2) != 0) {
         quantityIncrement = false;
      }

      if ((flag & 4) != 0) {
         quantityDecrement = false;
      }

      if (quantityIncrement) {
         ++fragment.quantity;
      }

      // This is the lower bound: a decrement from 1 leaves 1.
      if (quantityDecrement && fragment.quantity > 1) {
         --fragment.quantity;
      }

      ProfileHeaderBinding binding = fragment.binding;
      h.c(binding);
      TextView txtQuantity = binding.header.titleText;
      h.d(txtQuantity, "binding.stepper.txtQuantity");
      txtQuantity.setText(String.valueOf(fragment.quantity));
      // Pattern 0.# prints at most one decimal and drops a trailing zero. Price 12.5 at quantity 3
      // gives 37.5, price 10 at quantity 2 gives 20, and 2.25 at quantity 1 rounds half-even to
      // 2.2.
      DecimalFormat formatter = new DecimalFormat("0.#");
      binding = fragment.binding;
      h.c(binding);
      TextView txtTotal = binding.footerText;
      h.d(txtTotal, "binding.txtTotal");
      String moneyUnit = fragment.F(R.string.money_unit);
      // The total is recomputed from the given price on each call rather than accumulated, so
      // repeated steps cannot drift.
      double total = price * (double)fragment.quantity;
      txtTotal.setText(moneyUnit + " " + formatter.format(total));
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Lets the destroyed view tree go; the next onCreateView sets a new binding.
      this.binding = null;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Replaces whatever the constructor set with a copy parsed from the args_product JSON;
      // requireArguments throws if no arguments were set.
      this.product = new Gson().fromJson(this.requireArguments().getString("args_product"), Product.class);
   }

   /**
    * Inflates fragment_product without attaching it and looks up each required view in turn,
    * recording in id the one being sought. The stepper's three children are searched inside the
    * stepper view. When all are found it builds binding around them and returns the root.
    */
   @Override
   public View T(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      h.e(inflater, "inflater");
      View view = inflater.inflate(R.layout.fragment_product, container, false);
      // id holds the first view that is missing, reported in the exception below
      int id = R.id.btn_add_to_cart;
      AppCompatButton btnAddToCart = (AppCompatButton)view.findViewById(R.id.btn_add_to_cart);
      if (btnAddToCart != null) {
         id = R.id.img_product;
         ImageView imgProduct = (ImageView)view.findViewById(R.id.img_product);
         if (imgProduct != null) {
            id = R.id.product_detail;
            RelativeLayout productDetail = (RelativeLayout)view.findViewById(R.id.product_detail);
            if (productDetail != null) {
               id = R.id.stepper;
               View stepper = view.findViewById(R.id.stepper);
               if (stepper != null) {
                  id = R.id.btn_decrease;
                  ImageButton btnDecrease = (ImageButton)stepper.findViewById(R.id.btn_decrease);
                  if (btnDecrease != null) {
                     id = R.id.btn_increase;
                     ImageButton btnIncrease = (ImageButton)stepper.findViewById(R.id.btn_increase);
                     if (btnIncrease != null) {
                        id = R.id.txt_quantity;
                        TextView txtQuantity = (TextView)stepper.findViewById(R.id.txt_quantity);
                        if (txtQuantity != null) {
                           ControlsBinding binder = new ControlsBinding((LinearLayout)stepper, btnDecrease, btnIncrease, txtQuantity, (LinearLayout)stepper);
                           id = R.id.txt_description;
                           TextView txtDescription = (TextView)view.findViewById(R.id.txt_description);
                           if (txtDescription != null) {
                              id = R.id.txt_name;
                              TextView txtName = (TextView)view.findViewById(R.id.txt_name);
                              if (txtName != null) {
                                 id = R.id.txt_price;
                                 TextView txtPrice = (TextView)view.findViewById(R.id.txt_price);
                                 if (txtPrice != null) {
                                    id = R.id.txt_total;
                                    TextView txtTotal = (TextView)view.findViewById(R.id.txt_total);
                                    if (txtTotal != null) {
                                       // The inflated root is cast to ScrollView, so the layout's
                                       // root must be one.
                                       this.binding = new ProfileHeaderBinding((ScrollView)view, btnAddToCart, imgProduct, productDetail, binder, txtDescription, txtName, txtPrice, txtTotal);
                                       ProfileHeaderBinding created = this.binding;
                                       h.c(created);
                                       ScrollView root = created.scrollView;
                                       h.d(root, "binding.root");
                                       return root;
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }

                  // A missing child of the stepper ends up here; view becomes the stepper, whose
                  // resources resolve the id name for the message.
                  view = stepper;
               }
            }
         }
      }

      // Reached when any lookup returns null. For example, if txt_price is absent, id is
      // R.id.txt_price and its resource name goes into the exception.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public void i0(View view, Bundle savedInstanceState) {
      h.e(view, "view");
      Product product = this.product;

      // Glide shows food_placeholder until product.image has loaded into imageView.
      RequestBuilder<Drawable> request = Glide.with(this.p0()).load(product.image).placeholder(R.drawable.food_placeholder);
      ProfileHeaderBinding current = this.binding;
      h.c(current);

      request.into(current.imageView);

      current = this.binding;
      h.c(current);
      TextView textView = current.valueText;
      h.d(textView, "binding.txtName");
      String text = product.name;
      textView.setText(text);
      String description = product.description;
      boolean hasDescription;
      // A null or empty description leaves the description view with whatever the layout gives it;
      // only non-empty text is set.
      if (description != null && description.length() > 0) {
         hasDescription = true;
      } else {
         hasDescription = false;
      }

      if (hasDescription) {
         current = this.binding;
         h.c(current);
         textView = current.labelText;
         h.d(textView, "binding.txtDescription");
         text = product.description;
         textView.setText(text);
      } else {
         current = this.binding;
         h.c(current);
         textView = current.labelText;
         h.d(textView, "binding.txtDescription");
      }

      current = this.binding;
      h.c(current);
      // rightButton raises the quantity (action 0) and leftButton lowers it (action 1).
      current.header.rightButton.setOnClickListener(new ProductClickListener(0, product, this));
      current = this.binding;
      h.c(current);
      current.header.leftButton.setOnClickListener(new ProductClickListener(1, product, this));
      current = this.binding;
      h.c(current);
      textView = current.subtitleText;
      h.d(textView, "binding.txtPrice");
      // The price text starts with a space and uses Double.toString, so 12.5 shows as 12.5 and 10
      // as 10.0, unlike the total formatted in updateQuantity$default.
      text = " " + this.F(R.string.money_unit) + ' ' + product.price;
      textView.setText(text);
      // Flag 6 clears both step arguments, so this only draws the current quantity and total, such
      // as a count kept from before the view was recreated.
      updateQuantity$default(this, product.price, false, false, 6);
      current = this.binding;
      h.c(current);
      // Action 2 reads the shown quantity and starts the add-to-cart call; the outcome comes back
      // through addToCartResult below.
      current.actionButton.setOnClickListener(new ProductClickListener(2, product, this));
      ((ProductDetailViewModel)this.viewModel$delegate.getValue()).addToCartResult.observe(this.G(), new Observer() {

         @Override
         public void onChanged(Object value) {
            Long result = (Long) value;
            app.ui.alert.Gravity position = app.ui.alert.Gravity.BOTTOM;
            String title;
            String message;
            FragmentActivity activity;
            DialogAction primaryAction;
            DialogAction secondaryAction;
            boolean isSuccess;
            int flags;
            Integer iconRes;
            String positiveText;
            String negativeText;

            // A result of 0 is the failure case and gets an error alert with one action and no
            // negative text. Any other value gets a success alert with go_to_cart and shop_more
            // texts and two actions.
            if (result.equals(0L)) {
               activity = ProductDetailFragment.this.o0();
               h.d(activity, "requireActivity()");
               title = ProductDetailFragment.this.F(R.string.error);
               message = ProductDetailFragment.this.F(R.string.unable_to_add_product_to_cart);
               positiveText = ProductDetailFragment.this.F(R.string.return_from_here);
               iconRes = R.drawable.icon_error;
               primaryAction = new DialogAction(0, ProductDetailFragment.this);
               secondaryAction = null;
               isSuccess = false;
               flags = 664;
               negativeText = null;
            } else {
               activity = ProductDetailFragment.this.o0();
               h.d(activity, "requireActivity()");
               title = ProductDetailFragment.this.F(R.string.success);
               message = ProductDetailFragment.this.F(R.string.successfully_added_to_cart);
               positiveText = ProductDetailFragment.this.F(R.string.go_to_cart);
               negativeText = ProductDetailFragment.this.F(R.string.shop_more);
               iconRes = R.drawable.item_success;
               primaryAction = new DialogAction(1, ProductDetailFragment.this);
               secondaryAction = new DialogAction(2, ProductDetailFragment.this);
               isSuccess = true;
               flags = 8;
            }
            app.ui.extensions.Alerts.showCustomAlert(activity, title, message, positiveText, null, negativeText, iconRes, position, isSuccess, secondaryAction, primaryAction);

         }
      });
      // A null AppHolder.userInfo counts as not a supplier, so price and total stay shown.
      UserInfo user = AppHolder.userInfo;
      boolean isSupplier;
      boolean visible;
      if (user != null) {
         AppHolder.UserRole roleType = user.getRoleType();
         if (roleType == AppHolder.UserRole.SUPPLIER) {
            isSupplier = true;
         } else {
            isSupplier = false;
         }
      } else {
         isSupplier = false;
      }

      // Suppliers get the price and total views set to GONE (8), and everyone else gets them back
      // to VISIBLE (0). Each view changes only from the opposite state, so a view that is
      // INVISIBLE is left alone either way.
      if (isSupplier) {
         current = this.binding;
         h.c(current);
         textView = current.subtitleText;
         h.d(textView, "binding.txtPrice");
         if (textView.getVisibility() == 0) {
            visible = true;
         } else {
            visible = false;
         }

         if (visible) {
            textView.setVisibility(8);
         }

         current = this.binding;
         h.c(current);
         textView = current.footerText;
         h.d(textView, "binding.txtTotal");
         if (textView.getVisibility() == 0) {
            visible = true;
         } else {
            visible = false;
         }

         if (visible) {
            textView.setVisibility(8);
         }
      } else {
         current = this.binding;
         h.c(current);
         textView = current.subtitleText;
         h.d(textView, "binding.txtPrice");
         if (textView.getVisibility() == 8) {
            visible = true;
         } else {
            visible = false;
         }

         if (visible) {
            textView.setVisibility(0);
         }

         current = this.binding;
         h.c(current);
         textView = current.footerText;
         h.d(textView, "binding.txtTotal");
         if (textView.getVisibility() == 8) {
            visible = true;
         } else {
            visible = false;
         }

         if (visible) {
            textView.setVisibility(0);
         }
      }

   }

   /**
    * The product is passed in directly and kept in the arguments as JSON too, from which a
    * fragment the manager restores reads it.
    */
   public ProductDetailFragment(Product product) {
      // this() must run first so that viewModel$delegate is set before the product and arguments
      // are stored.
      this();
      h.e(product, "product");
      this.product = product;
      Bundle args = new Bundle();
      args.putString("args_product", new Gson().toJson(product));
      this.setArguments(args);
   }

   /**
    * The constructor the fragment manager calls when it restores the fragment; onCreate then reads
    * the product back from the arguments.
    */
   public ProductDetailFragment() {
      // The lazy does no work here; the view model is first fetched in i0's observe call or in the
      // add-to-cart listener.
      this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ProductDetailViewModel.class), new ViewModelStoreLambda(this), new ViewModelFactoryLambda(this));
   }
}
