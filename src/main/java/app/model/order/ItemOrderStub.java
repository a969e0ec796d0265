/*
 * Type of ItemOrder.taxes. Its hashCode throws NullPointerException on every call.
 */
package app.model.order;

public final class ItemOrderStub {
    @Override
    public int hashCode() {
        throw null;
    }
}
