/*
 * Order line read by Gson into public fields under snake_case keys, with value equality, hashing
 * and toString over all eighteen fields. Most fields default to null. quantity and extra start at
 * 1, and status and slug start at the empty string. These defaults stay when a key is absent,
 * because Gson runs the no-arg constructor. Amounts are kept as strings, while price is an
 * Integer.
 */
package app.model.order;

import java.util.List;

import app.ui.util.StringHelper;

import com.google.gson.annotations.SerializedName;

import y.p.c.h;

public final class ItemOrder {
    @SerializedName("id")
    public Integer id = null;
    @SerializedName("order_id")
    public String orderId = null;
    @SerializedName("name")
    public String name = null;
    @SerializedName("product_id")
    public Integer productId = null;
    @SerializedName("variation_id")
    public Integer variationId = null;
    /**
     * Primitive int defaulting to 1. equals compares it with ==, and hashCode adds it directly.
     */
    @SerializedName("quantity")
    public int quantity = 1;
    @SerializedName("tax_class")
    public String taxClass = null;
    @SerializedName("subtotal")
    public String subtotal = null;
    @SerializedName("subtotal_tax")
    public String subtotalTax = null;
    @SerializedName("total")
    public String total = null;
    @SerializedName("total_tax")
    public String totalTax = null;
    @SerializedName("taxes")
    public ItemOrderStub taxes = null;
    @SerializedName("status")
    public String status = "";
    @SerializedName("meta_data")
    public List<? extends Object> metaData = null;
    @SerializedName("image")
    public String image = null;
    @SerializedName("price")
    public Integer price = null;
    @SerializedName("slug")
    public String slug = "";
    @SerializedName("extra")
    public int extra = 1;

    public ItemOrder() {
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ItemOrder) {
                ItemOrder that = (ItemOrder)other;
                // Eighteen checks run in declaration order, with quantity and extra compared as
                // ints. The first mismatch makes the method return false.
                if (h.a(this.id, that.id) && h.a(this.orderId, that.orderId) && h.a(this.name, that.name) && h.a(this.productId, that.productId) && h.a(this.variationId, that.variationId) && this.quantity == that.quantity && h.a(this.taxClass, that.taxClass) && h.a(this.subtotal, that.subtotal) && h.a(this.subtotalTax, that.subtotalTax) && h.a(this.total, that.total) && h.a(this.totalTax, that.totalTax) && h.a(this.taxes, that.taxes) && h.a(this.status, that.status) && h.a(this.metaData, that.metaData) && h.a(this.image, that.image) && h.a(this.price, that.price) && h.a(this.slug, that.slug) && this.extra == that.extra) {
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
        Integer number = this.id;
        int slugHash = 0;
        // Base-31 fold over all eighteen fields in declaration order. Nulls count as 0, and the
        // two int fields are added as they are.
        int result = (number != null ? number.hashCode() : 0) * 31;
        String text = this.orderId;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.name;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        number = this.productId;
        result = (result + (number != null ? number.hashCode() : 0)) * 31;
        number = this.variationId;
        // The int quantity is added after the multiply, and the next line multiplies again. This
        // keeps one multiply per field, as for the other fields.
        result = (result + (number != null ? number.hashCode() : 0)) * 31 + this.quantity;
        result = result * 31;
        text = this.taxClass;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.subtotal;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.subtotalTax;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.total;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.totalTax;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        ItemOrderStub taxesValue = this.taxes;
        result = (result + (taxesValue != null ? taxesValue.hashCode() : 0)) * 31;
        text = this.status;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        List<? extends Object> meta = this.metaData;
        result = (result + (meta != null ? meta.hashCode() : 0)) * 31;
        text = this.image;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        number = this.price;
        result = (result + (number != null ? number.hashCode() : 0)) * 31;
        text = this.slug;
        // slug defaults to the empty string, whose hash is 0, so a default slug and a null slug
        // contribute the same amount.
        if (text != null) {
            slugHash = text.hashCode();
        }

        // extra is the final addend with no multiply after it, so changing extra from 1 to 2
        // raises the hash by exactly 1.
        return (result + slugHash) * 31 + this.extra;
    }

    @Override
    public String toString() {
        // appendIntAndString appends extra as an int and then the closing parenthesis. Null fields
        // print as null.
        return StringHelper.appendIntAndString(StringHelper.newBuilder("ItemOrder(id=").append(this.id).append(", orderId=").append(this.orderId).append(", name=").append(this.name).append(", productId=").append(this.productId).append(", variationId=").append(this.variationId).append(", quantity=").append(this.quantity).append(", taxClass=").append(this.taxClass).append(", subtotal=").append(this.subtotal).append(", subtotalTax=").append(this.subtotalTax).append(", total=").append(this.total).append(", totalTax=").append(this.totalTax).append(", taxes=").append(this.taxes).append(", status=").append(this.status).append(", metaData=").append(this.metaData).append(", image=").append(this.image).append(", price=").append(this.price).append(", slug=").append(this.slug).append(", extra="), this.extra, ")");
    }
}
