/*
 * Request body for placing an order, serialised by Gson under the keys given. It holds a customer
 * id, nested Billing and Shipping objects, two payment method strings and a list of LineItem
 * entries. hashCode folds in the nested objects' own hashCode and the list's hash, so a change to
 * any billing, shipping or line item field changes the order's hash. Field defaults are all null,
 * unlike ItemOrder.
 */
package app.model.checkout;

import java.util.List;

import app.ui.util.StringHelper;

import com.google.gson.annotations.SerializedName;

import y.p.c.h;

public final class PlaceOrder {
    @SerializedName("customer_id")
    public Integer customerId;
    @SerializedName("billing")
    public Billing billing;
    @SerializedName("shipping")
    public Shipping shipping;
    @SerializedName("payment_method")
    public String paymentMethod;
    @SerializedName("payment_method_title")
    public String paymentMethodTitle;
    @SerializedName("line_items")
    public List<LineItem> lineItems;

    /**
     * Nulls every field explicitly, so any key missing from the JSON stays null.
     */
    public PlaceOrder() {
        this.customerId = null;
        this.billing = null;
        this.shipping = null;
        this.paymentMethod = null;
        this.paymentMethodTitle = null;
        this.lineItems = null;
    }

    /**
     * Stores the given list reference itself, so later changes made through that list show in this
     * order.
     */
    public PlaceOrder(Integer customerId, Billing billing, Shipping shipping, String paymentMethod, String paymentMethodTitle, List<LineItem> lineItems) {
        this.customerId = customerId;
        this.billing = billing;
        this.shipping = shipping;
        this.paymentMethod = paymentMethod;
        this.paymentMethodTitle = paymentMethodTitle;
        this.lineItems = lineItems;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PlaceOrder) {
                PlaceOrder that = (PlaceOrder)other;
                // Six checks run in field order and stop at the first mismatch.
                if (h.a(this.customerId, that.customerId) && h.a(this.billing, that.billing) && h.a(this.shipping, that.shipping) && h.a(this.paymentMethod, that.paymentMethod) && h.a(this.paymentMethodTitle, that.paymentMethodTitle) && h.a(this.lineItems, that.lineItems)) {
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
        Integer customer = this.customerId;
        // Uses the same base-31 fold as Billing: each field is added and then multiplied by 31,
        // except the last. A List hash depends on element order, so line items in a different
        // order give a different value.
        int result = (customer != null ? customer.hashCode() : 0) * 31;
        Billing billingValue = this.billing;
        result = (result + (billingValue != null ? billingValue.hashCode() : 0)) * 31;
        Shipping shippingValue = this.shipping;
        result = (result + (shippingValue != null ? shippingValue.hashCode() : 0)) * 31;
        String text = this.paymentMethod;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.paymentMethodTitle;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        List<LineItem> items = this.lineItems;
        return result + (items != null ? items.hashCode() : 0);
    }

    @Override
    public String toString() {
        return StringHelper.newBuilder("PlaceOrder(customerId=").append(this.customerId).append(", billing=").append(this.billing).append(", shipping=").append(this.shipping).append(", paymentMethod=").append(this.paymentMethod).append(", paymentMethodTitle=").append(this.paymentMethodTitle).append(", lineItems=").append(this.lineItems).append(")").toString();
    }
}
