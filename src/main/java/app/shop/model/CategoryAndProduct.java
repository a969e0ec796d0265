/*
 * Pairs a category's term_id with a product's id as one link row; fields and getters share those
 * names.
 */
package app.shop.model;

/**
 * One row of the category_and_product junction table.
 */
public final class CategoryAndProduct {
    public int term_id;
    public int id;

    public CategoryAndProduct(int term_id, int id) {
        this.term_id = term_id;
        this.id = id;
    }

    public int getTerm_id() {
        return term_id;
    }

    public int getId() {
        return id;
    }
}
