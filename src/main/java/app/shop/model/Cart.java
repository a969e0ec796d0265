package app.shop.model;

/**
 * One row of the cart table; cartId is the product's id.
 */
public final class Cart {
    /**
     * Holds the product id itself, not a separate cart key.
     */
    public int cartId;
    public int quantity;

    public Cart(int cartId, int quantity) {
        this.cartId = cartId;
        this.quantity = quantity;
    }

    public int getCartId() {
        return cartId;
    }

    public int getQuantity() {
        return quantity;
    }
}
