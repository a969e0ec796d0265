/*
 * Holds one category row as plain fields. The constructor stores its term_id and image parameters
 * in termId and imageUrl, and getTerm_id and getImage read them back under those parameter names.
 */
package app.shop.model;

/**
 * One row of the category table. The fields carry the names the screens read; the getters carry
 * the names the DAO binds.
 */
public final class Category {
    public int termId;
    public String name;
    public boolean display;
    public String slug;
    public String desc;
    public int count;
    public int parent;
    public String imageUrl;

    public Category(int term_id, String name, boolean display, String slug, String desc, int count, int parent, String image) {
        this.termId = term_id;
        this.name = name;
        this.display = display;
        this.slug = slug;
        this.desc = desc;
        this.count = count;
        this.parent = parent;
        this.imageUrl = image;
    }

    /**
     * The underscore name matches term_id as CategoryAndProduct spells it.
     */
    public int getTerm_id() {
        return termId;
    }

    public String getName() {
        return name;
    }

    public boolean getDisplay() {
        return display;
    }

    public String getSlug() {
        return slug;
    }

    public String getDesc() {
        return desc;
    }

    public int getCount() {
        return count;
    }

    public int getParent() {
        return parent;
    }

    public String getImage() {
        return imageUrl;
    }
}
