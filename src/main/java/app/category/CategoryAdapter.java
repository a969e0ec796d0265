/*
 * Drives one RecyclerView list that shows either categories or products, picked by the
 * CategoryMode given at construction. MENU binds the categories list into item_category rows, and
 * every other mode binds the products list into item_cart or item_product rows, chosen by isCart.
 * onCreateViewHolder picks the layout, ViewHolder looks up the views that mode needs, and
 * onBindViewHolder fills them and wires click listeners. Those listeners pass user actions to
 * categoryListener or, through ProductEventHandler, to productListener. totalPrice holds the sum
 * of price times quantity over products; it is computed in the constructor and again on each
 * updateTotal call.
 */
package app.category;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.shop.model.Category;
import app.shop.model.Product;
import app.shop.model.UserInfo;
import app.shop.utils.di.AppHolder;

import com.beldetro.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class CategoryAdapter
  extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
  /**
   * Receives category clicks; set to NoOpCartListener when bit 0x20 of the constructor mask is
   * set.
   */
  public Function3<? super Category, ? super CartAction, ? super Integer, kotlin.Unit> categoryListener;
  public List<Category> categories;
  public Context context;
  /**
   * When true, product rows use item_cart, show the quantity stepper and turn the cart button into
   * a delete icon; when false, the stepper and its buttons are hidden.
   */
  public boolean isCart;
  public Function4<? super Product, ? super CartAction, ? super Integer, ? super Integer, kotlin.Unit> productListener;
  /**
   * ProductEventHandler removes items from this same list object, so whoever passed the list sees
   * those removals as well.
   */
  public List<Product> products;
  /**
   * Updated with postValue, so observers get the new total later on the main thread; the value is
   * null while products is null.
   */
  public androidx.lifecycle.MutableLiveData<Double> totalPrice;
  public CategoryMode type;
  
  /**
   * Mask bits follow the argument order: 2 for the category list, 4 for the product list, 0x10 for
   * isCart, 0x20 and 0x40 for the two listeners, while the context and mode have no default. For
   * example, CategoryFragment passes 16, which forces isCart to false and keeps both lists and
   * both listeners as given.
   */
  public CategoryAdapter(Context paramContext, List paramList1, List paramList2, CategoryMode paramCategoryMode, boolean paramBoolean, Function3 paramq, Function4 paramr, int mask)
  {
    super();
    // each set bit in mask selects the default value of an argument
    if ((mask & 2) != 0) {
      paramList1 = null;
    }
    if ((mask & 4) != 0) {
      paramList2 = null;
    }
    if ((mask & 0x10) != 0) {
      paramBoolean = false;
    }
    if ((mask & 0x20) != 0) {
      paramq = NoOpCartListener.INSTANCE;
    }
    if ((mask & 0x40) != 0) {
      paramr = NoOpQuantityListener.INSTANCE;
    }
    context = paramContext;
    categories = paramList1;
    products = paramList2;
    type = paramCategoryMode;
    isCart = paramBoolean;
    categoryListener = paramq;
    productListener = paramr;
    // Created before updateTotal runs, because updateTotal posts into it.
    totalPrice = new androidx.lifecycle.MutableLiveData<>();
    updateTotal();
  }
  
  /**
   * Counts the list that matches the mode, so a null list shows an empty view instead of failing.
   */
  @Override
  public int getItemCount()
  {
    List list;
    if (type == CategoryMode.MENU)
    {
      list = categories;
      if (list == null) {
        return 0;
      }
    }
    else
    {
      list = products;
      if (list == null) {
        return 0;
      }
    }
    return list.size();
  }
  
  /**
   * The cast assumes every holder came from onCreateViewHolder.
   */
  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int paramInt)
  {
    ViewHolder holder = (ViewHolder) viewHolder;
    if (type == CategoryMode.MENU)
    {
      List<Category> categoryList = categories;
      if (categoryList != null)
      {
        // The lookup uses CollectionsKt.getOrNull; a null result skips the bind, leaving the
        // recycled row showing what it held before.
        Category category = CollectionsKt.getOrNull(categoryList, paramInt);
        if (category != null)
        {
          CategoryClickAction listener = new CategoryClickAction(this, holder);
          View view = holder.itemView;
          TextView nameText = holder.nameText;
          if (nameText != null) {
            nameText.setText(category.name);
          }
          ImageView image = holder.image;
          if (image != null)
          {
            com.bumptech.glide.Glide.with(view.getContext()).load(category.imageUrl).placeholder(R.drawable.food_placeholder).fitCenter().into(image);
          }
          view.setOnClickListener(new ProductDetailClickListener(holder, category, listener));
        }
      }
      return;
    }
    List<Product> productList = products;
    if (productList != null)
    {
      Product product = CollectionsKt.getOrNull(productList, paramInt);
      if (product != null)
      {
        // Copied into locals so every listener built below captures the same context and cart flag
        // for this bind.
        Context localContext = context;
        boolean bool = isCart;
        // One handler per bind, shared by all of the row's buttons; it reads the adapter's current
        // products list each time it runs.
        ProductEventHandler listener = new ProductEventHandler(this, holder);
        View localView = holder.itemView;
        TextView productTitle = holder.productTitle;
        if (productTitle != null) {
          productTitle.setText(product.name);
        }
        TextView wholesalePrice = holder.wholesalePrice;
        if (wholesalePrice != null) {
          // Both prices show as the money_unit text, a space, then the raw double; a price of 12.5
          // shows as the unit followed by 12.5.
          wholesalePrice.setText(localContext.getString(R.string.money_unit) + " " + product.wholesalePrice);
        }
        TextView squarePrice = holder.squarePrice;
        if (squarePrice != null) {
          squarePrice.setText(localContext.getString(R.string.money_unit) + " " + product.price);
        }
        TextView quantityText = holder.quantityText;
        if (quantityText != null) {
          quantityText.setText(String.valueOf(product.quantity));
        }
        ImageButton decreaseButton = holder.decreaseButton;
        if (decreaseButton != null) {
          decreaseButton.setOnClickListener(new QuantityDecreaseListener(holder, product, localContext, listener, bool));
        }
        ImageButton increaseButton = holder.increaseButton;
        if (increaseButton != null) {
          increaseButton.setOnClickListener(new unnamed.ProductItemClickListener(0, holder, product, localContext, listener, bool));
        }
        if (holder.image != null)
        {
          String imageUrl = product.image;
          // A product without an image URL starts no load, so a recycled view keeps the image it
          // showed last.
          if (imageUrl != null)
          {
            com.bumptech.glide.RequestBuilder<android.graphics.drawable.Drawable> request = com.bumptech.glide.Glide.with(localContext).load(imageUrl).placeholder(R.drawable.food_placeholder).fitCenter();
            ImageView localImageView = holder.image;
            request.into(localImageView);
          }
        }
        localView.setOnClickListener(new unnamed.ProductItemClickListener(1, holder, product, localContext, listener, bool));
        ImageView localImageView1 = holder.cartButton;
        if (localImageView1 != null) {
          localImageView1.setOnClickListener(new AddToCartClickListener(holder, product, localContext, listener, bool));
        }
        // 0 is LinearLayout.HORIZONTAL and 1 is VERTICAL; the value is applied only if
        // wrapperImageName exists.
        int orientation = 0;
        // Visibility codes are View.VISIBLE 0, INVISIBLE 4 and GONE 8; INVISIBLE keeps the
        // verified button's space in the row, while GONE removes it.
        if (bool)
        {
          LinearLayout wrapperStepper = holder.wrapperStepper;
          if (wrapperStepper != null) {
            wrapperStepper.setVisibility(0);
          }
          ImageButton verifiedButton = holder.verifiedButton;
          if (verifiedButton != null) {
            verifiedButton.setVisibility(4);
          }
          ImageView cartButton = holder.cartButton;
          if (cartButton != null) {
            cartButton.setVisibility(0);
          }
          ImageView cartIcon = holder.cartButton;
          if (cartIcon != null) {
            // In cart rows the same button deletes, so only its icon changes; its click still goes
            // to AddToCartClickListener.
            cartIcon.setImageResource(R.drawable.icon_delete);
          }
        }
        else
        {
          ImageButton verifiedButton = holder.verifiedButton;
          if (verifiedButton != null) {
            verifiedButton.setVisibility(8);
          }
          ImageButton decrease = holder.decreaseButton;
          if (decrease != null) {
            decrease.setVisibility(8);
          }
          ImageButton increase = holder.increaseButton;
          if (increase != null) {
            increase.setVisibility(8);
          }
          TextView quantity = holder.quantityText;
          if (quantity != null) {
            quantity.setVisibility(8);
          }
          LinearLayout wrapperStepper = holder.wrapperStepper;
          if (wrapperStepper != null) {
            wrapperStepper.setVisibility(8);
          }
        }
        // suppliers get a horizontal row without the wrapper, other users a vertical one
        UserInfo user = AppHolder.userInfo;
        LinearLayout wrapperImageName;
        // A null user does not count as a supplier, so with no user the row gets the vertical
        // layout.
        if ((user != null ? user.getRoleType() : null) == AppHolder.UserRole.SUPPLIER)
        {
          LinearLayout wrapper = holder.wrapper;
          if (wrapper != null) {
            wrapper.setVisibility(8);
          }
          wrapperImageName = holder.wrapperImageName;
          if (wrapperImageName == null) {
            // Returning here skips only the orientation step, which is the last step of the bind.
            return;
          }
        }
        else
        {
          LinearLayout wrapper = holder.wrapper;
          if (wrapper != null) {
            wrapper.setVisibility(0);
          }
          wrapperImageName = holder.wrapperImageName;
          if (wrapperImageName == null) {
            return;
          }
          orientation = 1;
        }
        wrapperImageName.setOrientation(orientation);
      }
    }
  }
  
  /**
   * Picks the layout by mode and isCart and ignores the view type, so all rows of one adapter
   * share a layout; the holder gets the same mode so it looks up the matching views.
   */
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup paramViewGroup, int paramInt)
  {
    if (type == CategoryMode.MENU)
    {
      View view = LayoutInflater.from(context).inflate(R.layout.item_category, paramViewGroup, false);
      return new ViewHolder(view, type);
    }
    if (isCart)
    {
      View view = LayoutInflater.from(context).inflate(R.layout.item_cart, paramViewGroup, false);
      return new ViewHolder(view, type);
    }
    View view = LayoutInflater.from(context).inflate(R.layout.item_product, paramViewGroup, false);
    return new ViewHolder(view, type);
  }
  
  /**
   * Sums price times quantity over all products. For example, prices 2.5 and 4.0 with quantities 2
   * and 3 give 5.0 + 12.0 = 17.0. An empty list posts 0.0 and a null list posts null.
   */
  public final void updateTotal()
  {
    androidx.lifecycle.MutableLiveData<Double> localQ = totalPrice;
    List<Product> localObject = products;
    Double total;
    if (localObject != null)
    {
      // Sized from the product list, so the list of line totals does not grow while it fills.
      Collection<Double> localCollection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(localObject, 10));
      for (Product localProduct : localObject)
      {
        double d1 = localProduct.price;
        double d2 = localProduct.quantity;
        localCollection.add(d1 * d2);
      }
      total = CollectionsKt.sumOfDouble(localCollection);
    }
    else
    {
      total = null;
    }
    localQ.postValue(total);
  }
  
  /**
   * Fields not found in the inflated layout, or not looked up for the mode, stay null, which is
   * why every bind step checks for null.
   */
  public static final class ViewHolder
    extends RecyclerView.ViewHolder
  {
    public ImageView cartButton;
    public ImageView image;
    public ImageButton increaseButton;
    public TextView nameText;
    public ImageButton decreaseButton;
    public TextView productTitle;
    public TextView quantityText;
    public TextView squarePrice;
    public ImageButton verifiedButton;
    public TextView wholesalePrice;
    public LinearLayout wrapper;
    public LinearLayout wrapperImageName;
    public LinearLayout wrapperStepper;
    
    public ViewHolder(View paramView, CategoryMode paramCategoryMode)
    {
      super(paramView);
      // Category rows need only the image and the name; product and cart rows share the remaining
      // lookups.
      if (paramCategoryMode == CategoryMode.MENU)
      {
        image = ((ImageView)paramView.findViewById(R.id.img_product));
        nameText = ((TextView)paramView.findViewById(R.id.txt_product_name));
      }
      else
      {
        image = ((ImageView)paramView.findViewById(R.id.img_product));
        cartButton = ((ImageView)paramView.findViewById(R.id.btn_cart));
        wholesalePrice = ((TextView)paramView.findViewById(R.id.txt_wholesale_price));
        productTitle = ((TextView)paramView.findViewById(R.id.product_title));
        squarePrice = ((TextView)paramView.findViewById(R.id.txt_squire_price));
        verifiedButton = ((ImageButton)paramView.findViewById(R.id.btn_verified));
        verifiedButton = ((ImageButton)paramView.findViewById(R.id.btn_verified));
        wrapper = ((LinearLayout)paramView.findViewById(R.id.wrapper));
        wrapperImageName = ((LinearLayout)paramView.findViewById(R.id.wrapper_image_name));
        wrapperStepper = ((LinearLayout)paramView.findViewById(R.id.wrapper_stepper));
        increaseButton = ((ImageButton)paramView.findViewById(R.id.btn_increase));
        decreaseButton = ((ImageButton)paramView.findViewById(R.id.btn_decrease));
        quantityText = ((TextView)paramView.findViewById(R.id.txt_quantity));
      }
    }
  }
}
