/*
 * Holds the term id, name and slug of a category nested inside a product, filled by Gson from the
 * term_id, name and slug keys. A missing term_id leaves 0, and equality and hashing use all three
 * fields.
 */
package app.remote.dto.product;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Category {
    public Category() {
        this.termId = 0;
        this.name = null;
        this.slug = null;
    }

    @SerializedName("term_id")
    public int termId;

    @SerializedName("name")
    public String name;

    @SerializedName("slug")
    public String slug;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Category) {
                Category that = (Category) other;
                // Compares termId by value and both texts null-safely, so two categories whose
                // names are both unset still match.
                if (this.termId == that.termId && Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.slug, that.slug)) {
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
        // Example: termId 3 with a null name and slug gives 93 here, then 93 * 31 + 0 = 2883 at
        // the return.
        int base = this.termId * 31;
        String text = this.name;
        int slugHash = 0;
        int hash = base + (text != null ? text.hashCode() : 0);
        text = this.slug;
        if (text != null) {
            slugHash = text.hashCode();
        }

        return hash * 31 + slugHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append("Category(termId=")
                .append(this.termId)
                .append(", name=")
                .append(this.name)
                .append(", slug=");
        return builder.append(this.slug).append(')').toString();
    }
}
