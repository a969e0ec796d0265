package app.shop.model;

import java.util.List;

/**
 * A category together with the products linked to it through category_and_product.
 */
public final class CategoryWithAllProducts {
    public Category category;
    /**
     * The list passed in is stored as is; no copy is made.
     */
    public List<Product> products;

    public CategoryWithAllProducts(Category category, List<Product> products) {
        this.category = category;
        this.products = products;
    }
}
