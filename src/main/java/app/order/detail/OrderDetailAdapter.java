/*
 * Shows an order's items as read-only RecyclerView rows and computes the order total once. The
 * constructor keeps the list, sums quantity times price over its items and posts that sum to
 * totalPrice for the caller to observe; the sum reflects the list as it is at construction.
 * onCreateViewHolder inflates item_order_detail into a DetailViewHolder, and onBindViewHolder
 * fills name, image, quantity, price and line total, skipping any view the layout lacks. The
 * holder hides the decrease, increase and delete buttons, so rows offer no editing.
 */
package app.order.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.order.ItemOrder;

import com.beldetro.R;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.MutableLiveData;
import kotlin.collections.CollectionsKt;

public final class OrderDetailAdapter extends RecyclerView.Adapter {
    public Context context;
    public List<ItemOrder> products;
    /**
     * Holds the sum computed in the constructor; postValue delivers it to observers asynchronously
     * on the main thread.
     */
    public MutableLiveData<Double> totalPrice;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.item_order_detail, parent, false);
        return new DetailViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DetailViewHolder vh = (DetailViewHolder) holder;
        // position must lie within products, or get throws.
        ItemOrder product = this.products.get(position);
        View itemView = vh.itemView;

        TextView nameView = vh.name;
        // findViewById can return null when the layout lacks an id, so every holder view is
        // null-checked before use.
        if (nameView != null) {
            nameView.setText(product.name);
        }

        ImageView imageView = vh.image;
        if (imageView != null) {
            String imageUrl = product.image;
            // With no image URL the placeholder replaces whatever the recycled row showed last.
            if (imageUrl != null) {
                // Glide shows the placeholder while the URL loads.
                Glide.with(itemView.getContext()).load(imageUrl).placeholder(R.drawable.food_placeholder).into(imageView);
            } else {
                Glide.with(itemView.getContext()).clear(imageView);
                imageView.setImageResource(R.drawable.food_placeholder);
            }
        }

        TextView quantityView = vh.quantity;
        if (quantityView != null) {
            // For quantity 3 the text is the localized qty label followed by ": 3".
            quantityView.setText(itemView.getContext().getString(R.string.qty) + ": " + product.quantity);
        }

        Integer price = product.price;
        // A null price hides the price view, and a price shows it again on a recycled row.
        if (price != null) {
            price.intValue();
            TextView priceView = vh.price;
            if (priceView != null) {
                // 0 is View.VISIBLE, restoring a price view that an earlier bind of this recycled
                // row hid.
                priceView.setVisibility(0);
                // Prints the boxed price, so a price of 50 shows as the money unit followed by "
                // 50".
                priceView.setText(itemView.getContext().getString(R.string.money_unit) + " " + product.price);
            }
        } else {
            TextView priceView = vh.price;
            if (priceView != null) {
                // 8 is View.GONE, so the row reserves no space for the price.
                priceView.setVisibility(8);
            }
        }

        TextView totalView = vh.total;
        if (totalView != null) {
            StringBuilder builder = new StringBuilder().append(itemView.getContext().getString(R.string.money_unit))
                    .append(' ');
            Integer unitPrice = product.price;
            Double total;
            if (unitPrice != null) {
                double priceValue = unitPrice.intValue();
                // Quantity becomes a double through String.valueOf and parseDouble; quantity 3 at
                // price 50 gives 150.0.
                total = Double.parseDouble(String.valueOf(product.quantity)) * priceValue;
            } else {
                // An item without a price totals 0.0, as in the order's sum.
                total = 0.0;
            }
            // Double's text form is used, so a whole total shows a trailing .0, such as 150.0.
            totalView.setText(builder.append(total).toString());
        }

    }

    @Override
    public int getItemCount() {
        // Row count follows the current size of products, which must be non-null.
        return this.products.size();
    }

    public OrderDetailAdapter(Context context, List<ItemOrder> products) {
        super();
        this.context = context;
        this.products = products;
        MutableLiveData<Double> total = this.totalPrice = new MutableLiveData<>();
        Iterable<ItemOrder> items = this.products;
        // Initial capacity is the item count when items is a Collection, otherwise 10.
        ArrayList<Double> lineTotals = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        // Items without a price count with a unit price of 0, as their rows show.
        for (ItemOrder product : items) {
            Integer price = product.price;
            // Example: quantities 2 (price 50) and 3 (no price) give 100 + 0 = 100.0.
            double unitPrice = price != null ? price.intValue() : 0;
            double quantity = Double.parseDouble(String.valueOf(product.quantity));
            lineTotals.add(Double.valueOf(quantity * unitPrice));
        }
        // An empty list sums to 0.0, so an empty order posts 0.0.
        total.postValue(CollectionsKt.sumOfDouble(lineTotals));
    }

    public static final class DetailViewHolder extends RecyclerView.ViewHolder {

        public ImageView image;
        public TextView name;
        public TextView price;
        public TextView quantity;
        public TextView total;
        public ImageButton decreaseButton;
        public ImageButton increaseButton;
        public ImageButton deleteButton;

        public DetailViewHolder(View itemView) {
            super(itemView);
            this.image = (ImageView) itemView.findViewById(R.id.img_product);
            this.name = (TextView) itemView.findViewById(R.id.txt_name);
            this.price = (TextView) itemView.findViewById(R.id.txt_price);
            this.quantity = (TextView) itemView.findViewById(R.id.txt_quantity);
            this.total = (TextView) itemView.findViewById(R.id.txt_total);
            this.decreaseButton = (ImageButton) itemView.findViewById(R.id.btn_decrease);
            this.increaseButton = (ImageButton) itemView.findViewById(R.id.btn_increase);
            this.deleteButton = (ImageButton) itemView.findViewById(R.id.btn_delete);
            ImageButton button = this.decreaseButton;
            if (button != null) {
                // These buttons stay GONE in every row, since this adapter never shows them or
                // attaches click handlers.
                button.setVisibility(8);
            }

            button = this.increaseButton;
            if (button != null) {
                button.setVisibility(8);
            }

            button = this.deleteButton;
            if (button != null) {
                button.setVisibility(8);
            }

        }
    }
}
