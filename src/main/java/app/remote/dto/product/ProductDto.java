/*
 * Maps one product from a category-list entry, reached through ProductResponse.productDtos, with
 * each field named by its JSON key. Gson uses the no-argument constructor, so keys missing from
 * the JSON keep the defaults set there, while a key present with a null value sets an object field
 * to null. Prices stay strings as sent. Equality, hashing and printing cover all sixteen fields in
 * declaration order.
 */
package app.remote.dto.product;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ProductDto {
    public ProductDto() {
        // Without a stock_status key a product counts as in stock, and without a price key the
        // price is the empty string rather than null.
        this.stockStatus = "instock";
        // -1 stays when the reply has no id.
        this.id = -1;
        this.name = null;
        this.slug = null;
        this.status = null;
        this.description = null;
        this.shortDescription = null;
        this.sku = null;
        this.price = "";
        this.regularPrice = null;
        this.manageStock = null;
        this.display = null;
        this.stockQuantity = null;
        this.image = null;
        this.imageGallery = null;
        this.categories = null;
    }

    @SerializedName("id")
    public int id;

    @SerializedName("name")
    public String name;

    @SerializedName("slug")
    public String slug;

    @SerializedName("status")
    public String status;

    @SerializedName("description")
    public String description;

    @SerializedName("short_description")
    public String shortDescription;

    @SerializedName("sku")
    public String sku;

    /**
     * Text as sent; code turning it into a number must allow for "" from the default and for null
     * from an explicit JSON null.
     */
    @SerializedName("price")
    public String price;

    @SerializedName("regular_price")
    public String regularPrice;

    /**
     * Boxed, so null means the key was absent or null, as distinct from true and false.
     */
    @SerializedName("manage_stock")
    public Boolean manageStock;

    @SerializedName("display")
    public Boolean display;

    /**
     * Typed Object, so Gson keeps whatever JSON value arrives; under Gson's default settings a
     * number becomes a Double, so 5 reads as 5.0.
     */
    @SerializedName("stock_quantity")
    public Object stockQuantity;

    @SerializedName("stock_status")
    public String stockStatus;

    @SerializedName("image")
    public String image;

    /**
     * A single string, not a list, unlike categories.
     */
    @SerializedName("image_gallery")
    public String imageGallery;

    /**
     * Each entry is a Category, so list equality and hashing rely on Category.equals and
     * Category.hashCode.
     */
    @SerializedName("categories")
    public List<Category> categories;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ProductDto) {
                ProductDto that = (ProductDto) other;
                // Every field must match, using == for id and null-safe equals for the rest, with
                // the categories list compared element by element.
                if (this.id == that.id && Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.slug, that.slug) && Intrinsics.areEqual(this.status, that.status) && Intrinsics.areEqual(this.description, that.description) && Intrinsics.areEqual(this.shortDescription, that.shortDescription) && Intrinsics.areEqual(this.sku, that.sku) && Intrinsics.areEqual(this.price, that.price) && Intrinsics.areEqual(this.regularPrice, that.regularPrice) && Intrinsics.areEqual(this.manageStock, that.manageStock) && Intrinsics.areEqual(this.display, that.display) && Intrinsics.areEqual(this.stockQuantity, that.stockQuantity) && Intrinsics.areEqual(this.stockStatus, that.stockStatus) && Intrinsics.areEqual(this.image, that.image) && Intrinsics.areEqual(this.imageGallery, that.imageGallery) && Intrinsics.areEqual(this.categories, that.categories)) {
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
        // Chains each field with the 31 multiplier from id onward, using 0 for nulls; with id -1
        // the first step gives -31.
        int base = this.id * 31;
        String text = this.name;
        int categoriesHash = 0;
        int hash = base + (text != null ? text.hashCode() : 0);
        text = this.slug;
        hash = hash * 31 + (text != null ? text.hashCode() : 0);
        text = this.status;
        hash = hash * 31 + (text != null ? text.hashCode() : 0);
        text = this.description;
        hash = hash * 31 + (text != null ? text.hashCode() : 0);
        text = this.shortDescription;
        hash = hash * 31 + (text != null ? text.hashCode() : 0);
        text = this.sku;
        hash = hash * 31 + (text != null ? text.hashCode() : 0);
        text = this.price;
        hash = hash * 31 + (text != null ? text.hashCode() : 0);
        text = this.regularPrice;
        hash = hash * 31 + (text != null ? text.hashCode() : 0);
        Boolean flag = this.manageStock;
        hash = hash * 31 + (flag != null ? flag.hashCode() : 0);
        flag = this.display;
        hash = hash * 31 + (flag != null ? flag.hashCode() : 0);
        Object quantity = this.stockQuantity;
        // stockQuantity contributes the hash of its runtime value, so 5.0 as a Double and "5" as a
        // String hash differently and are not equal either.
        hash = hash * 31 + (quantity != null ? quantity.hashCode() : 0);
        text = this.stockStatus;
        hash = hash * 31 + (text != null ? text.hashCode() : 0);
        text = this.image;
        hash = hash * 31 + (text != null ? text.hashCode() : 0);
        text = this.imageGallery;
        hash = hash * 31 + (text != null ? text.hashCode() : 0);
        List<Category> categoryList = this.categories;
        if (categoryList != null) {
            categoriesHash = categoryList.hashCode();
        }

        return hash * 31 + categoriesHash;
    }

    @Override
    public String toString() {
        // Prints every field, full descriptions included, so the output can be long.
        StringBuilder builder = new StringBuilder()
                .append("ProductDto(id=")
                .append(this.id)
                .append(", name=")
                .append(this.name)
                .append(", slug=")
                .append(this.slug)
                .append(", status=")
                .append(this.status)
                .append(", description=")
                .append(this.description)
                .append(", shortDescription=")
                .append(this.shortDescription)
                .append(", sku=")
                .append(this.sku)
                .append(", price=")
                .append(this.price)
                .append(", regularPrice=")
                .append(this.regularPrice)
                .append(", manageStock=")
                .append(this.manageStock)
                .append(", display=")
                .append(this.display)
                .append(", stockQuantity=")
                .append(this.stockQuantity)
                .append(", stockStatus=")
                .append(this.stockStatus)
                .append(", image=")
                .append(this.image)
                .append(", imageGallery=")
                .append(this.imageGallery)
                .append(", categories=");
        return builder.append(this.categories).append(')').toString();
    }
}
