/*
 * Describes one entry of the category-list reply: a category term with its products nested under
 * the products key. Unlike CategoryItem, every number is boxed and starts null, so a missing key
 * reads as null rather than -1 or 0, and callers must check before unboxing. Equality, hashing and
 * printing cover all eight fields, with the product list compared element by element through
 * ProductDto.
 */
package app.remote.dto.product;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ProductResponse {
    public ProductResponse() {
        this.termId = null;
        this.name = null;
        this.slug = null;
        this.description = null;
        this.parent = null;
        this.count = null;
        this.image = null;
        this.productDtos = null;
    }

    /**
     * Null when the reply has no term_id, and unboxing it straight into an int would then throw
     * NullPointerException.
     */
    @SerializedName("term_id")
    public Integer termId;

    @SerializedName("name")
    public String name;

    @SerializedName("slug")
    public String slug;

    @SerializedName("description")
    public String description;

    @SerializedName("parent")
    public Integer parent;

    @SerializedName("count")
    public Integer count;

    @SerializedName("image")
    public String image;

    /**
     * The JSON key products maps here, and an entry without it leaves the list null rather than
     * empty.
     */
    @SerializedName("products")
    public List<ProductDto> productDtos;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ProductResponse) {
                ProductResponse that = (ProductResponse) other;
                // areEqual treats a null products list and an empty one as different, so two
                // entries that differ only in this way are not equal.
                if (Intrinsics.areEqual(this.termId, that.termId) && Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.slug, that.slug) && Intrinsics.areEqual(this.description, that.description) && Intrinsics.areEqual(this.parent, that.parent) && Intrinsics.areEqual(this.count, that.count) && Intrinsics.areEqual(this.image, that.image) && Intrinsics.areEqual(this.productDtos, that.productDtos)) {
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
        Integer termIdValue = this.termId;
        int productsHash = 0;
        // Begins with the termId hash, or 0 when it is null, and folds each later field in with
        // the 31 multiplier; with all fields null the result is 0.
        int termIdHash = termIdValue != null ? termIdValue.hashCode() : 0;
        String text = this.name;
        int fieldHash = text != null ? text.hashCode() : 0;
        int hash = termIdHash * 31 + fieldHash;
        text = this.slug;
        fieldHash = text != null ? text.hashCode() : 0;
        hash = hash * 31 + fieldHash;
        text = this.description;
        fieldHash = text != null ? text.hashCode() : 0;
        hash = hash * 31 + fieldHash;
        Integer number = this.parent;
        // Integer.hashCode is the int value itself, so parent 4 adds 4 at this step.
        fieldHash = number != null ? number.hashCode() : 0;
        hash = hash * 31 + fieldHash;
        number = this.count;
        fieldHash = number != null ? number.hashCode() : 0;
        hash = hash * 31 + fieldHash;
        text = this.image;
        fieldHash = text != null ? text.hashCode() : 0;
        hash = hash * 31 + fieldHash;
        List<ProductDto> productList = this.productDtos;
        if (productList != null) {
            productsHash = productList.hashCode();
        }

        return hash * 31 + productsHash;
    }

    @Override
    public String toString() {
        // The label productDtos differs from the JSON key products.
        StringBuilder builder = new StringBuilder()
                .append("ProductResponse(termId=")
                .append(this.termId)
                .append(", name=")
                .append(this.name)
                .append(", slug=")
                .append(this.slug)
                .append(", description=")
                .append(this.description)
                .append(", parent=")
                .append(this.parent)
                .append(", count=")
                .append(this.count)
                .append(", image=")
                .append(this.image)
                .append(", productDtos=");
        return builder.append(this.productDtos).append(')').toString();
    }
}
