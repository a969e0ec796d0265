/*
 * Holds one product row as plain fields with a getter for each. The constructor's regularPrice
 * parameter is stored in wholesalePrice, and getRegularPrice returns it, so two names refer to one
 * value.
 */
package app.shop.model;

/**
 * One row of the product table. In the queries joined with cart, quantity is the cart quantity.
 * The regularPrice column is the wholesalePrice field the product list shows.
 */
public final class Product {
    public int id;
    public String name;
    public String image;
    public double price;
    public double wholesalePrice;
    public String slug;
    /**
     * Boxed, so unlike the int fields it can hold null.
     */
    public Integer cid;
    public String description;
    public int quantity;
    public String stockStatus;

    public Product(int id, String name, String image, double price, double regularPrice, String slug, Integer cid, String description, int quantity, String stockStatus) {
        this.id = id;
        this.name = name;
        this.image = image;
        this.price = price;
        this.wholesalePrice = regularPrice;
        this.slug = slug;
        this.cid = cid;
        this.description = description;
        this.quantity = quantity;
        this.stockStatus = stockStatus;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public double getPrice() {
        return price;
    }

    /**
     * Returns wholesalePrice under the regularPrice name; renaming one side alone splits the two
     * names that now point at the same value.
     */
    public double getRegularPrice() {
        return wholesalePrice;
    }

    public String getSlug() {
        return slug;
    }

    public Integer getCid() {
        return cid;
    }

    public String getDescription() {
        return description;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getStockStatus() {
        return stockStatus;
    }
}
