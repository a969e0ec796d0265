/*
 * The kinds of events the category row listeners report to their callbacks.
 */
package app.category;

public enum CartAction {
    CART_DECREASE,
    CART_INCREASE,
    CART_REMOVE,
    DETAIL,
    VERIFIED,
    ADD_TO_CART
}
