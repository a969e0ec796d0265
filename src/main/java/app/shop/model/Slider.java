/*
 * Holds one slider row as plain fields with a getter for each. The id field is read back through
 * getTypeId, and because it is an Integer it stays null when the row has none.
 */
package app.shop.model;

/**
 * One row of the slider table; the id column may be null.
 */
public final class Slider {
    public String content;
    public Integer id;
    public String image;
    public String slug;
    public String title;
    public String link;

    /**
     * Stores each argument as given, in the order content, id, image, slug, title, link.
     */
    public Slider(String content, Integer id, String image, String slug, String title, String link) {
        this.content = content;
        this.id = id;
        this.image = image;
        this.slug = slug;
        this.title = title;
        this.link = link;
    }

    public String getContent() {
        return content;
    }

    public Integer getTypeId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getSlug() {
        return slug;
    }

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }
}
