/*
 * One ordered product for a checkout request: a product id and a quantity, serialised under
 * snake_case keys, with value equality over both fields.
 */
package app.model.checkout;

import app.ui.util.StringHelper;

import com.google.gson.annotations.SerializedName;

import y.p.c.h;

public final class LineItem {
    @SerializedName("product_id")
    public Integer productId = null;
    @SerializedName("quantity")
    public Integer quantity = null;

    public LineItem() {
    }

    public LineItem(Integer productId, Integer quantity) {
        this.productId = productId;
        this.quantity = quantity;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LineItem) {
                LineItem that = (LineItem)other;
                // Both the product id check and the quantity check must pass. Any other type or
                // any mismatch returns false.
                if (h.a(this.productId, that.productId) && h.a(this.quantity, that.quantity)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        Integer value = this.productId;
        int quantityHash = 0;
        // productId is multiplied by 31 and quantity is added to it. productId 2 and quantity 3
        // hash to 2 * 31 + 3 = 65, and a null in either field counts as 0.
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.quantity;
        if (value != null) {
            quantityHash = value.hashCode();
        }

        return result + quantityHash;
    }

    @Override
    public String toString() {
        return StringHelper.newBuilder("LineItem(productId=").append(this.productId).append(", quantity=").append(this.quantity).append(")").toString();
    }
}
