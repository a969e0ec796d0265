/*
 * Gson target for one entry of the wp/v2/categories reply, with snake-case keys such as term_id
 * mapped onto the fields. Gson builds it through the no-argument constructor, so a key missing
 * from the JSON keeps its default: -1 for termId and parent, 0 for count, false for display and
 * null for the texts. Equality and hashing cover all eight fields.
 */
package app.remote.dto.category;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryItem {
    public CategoryItem() {
        this.termId = -1;
        this.name = null;
        this.display = false;
        this.slug = null;
        this.description = null;
        this.parent = -1;
        this.count = 0;
        this.image = null;
    }

    @SerializedName("term_id")
    public int termId;

    @SerializedName("name")
    public String name;

    @SerializedName("display")
    public boolean display;

    @SerializedName("slug")
    public String slug;

    @SerializedName("description")
    public String description;

    @SerializedName("parent")
    public int parent;

    @SerializedName("count")
    public int count;

    @SerializedName("image")
    public String image;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CategoryItem) {
                CategoryItem that = (CategoryItem) other;
                // Ints and the boolean compare with ==, and the texts compare null-safely, so two
                // items are equal only when every field matches.
                if (this.termId == that.termId && Intrinsics.areEqual(this.name, that.name) && this.display == that.display && Intrinsics.areEqual(this.slug, that.slug) && Intrinsics.areEqual(this.description, that.description) && this.parent == that.parent && this.count == that.count && Intrinsics.areEqual(this.image, that.image)) {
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
        // Starts from termId times 31 plus the name hash, so termId 5 with a null name gives 155.
        int base = this.termId * 31;
        String text = this.name;
        int imageHash = 0;
        int hash = base + (text != null ? text.hashCode() : 0);
        // display adds 1 when true and 0 when false.
        int displayFlag = this.display ? 1 : 0;
        int fieldHash = displayFlag;
        if (displayFlag != 0) {
            fieldHash = 1;
        }

        hash = hash * 31 + fieldHash;
        text = this.slug;
        fieldHash = text != null ? text.hashCode() : 0;
        hash = hash * 31 + fieldHash;
        text = this.description;
        fieldHash = text != null ? text.hashCode() : 0;
        // Folds description, parent and count in one step, multiplying by 31 before each; int
        // overflow wraps, which a hash tolerates.
        hash = ((hash * 31 + fieldHash) * 31 + this.parent) * 31 + this.count;
        text = this.image;
        if (text != null) {
            imageHash = text.hashCode();
        }

        return hash * 31 + imageHash;
    }

    @Override
    public String toString() {
        // The output begins with CategoryDtoItem( rather than with the class name.
        StringBuilder builder = new StringBuilder()
                .append("CategoryDtoItem(termId=")
                .append(this.termId)
                .append(", name=")
                .append(this.name)
                .append(", display=")
                .append(this.display)
                .append(", slug=")
                .append(this.slug)
                .append(", description=")
                .append(this.description)
                .append(", parent=")
                .append(this.parent)
                .append(", count=")
                .append(this.count)
                .append(", image=");
        return builder.append(this.image).append(')').toString();
    }
}
