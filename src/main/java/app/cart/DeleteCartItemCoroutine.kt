/*
 * Suspending task that deletes the listing with the given item id through the view model's product
 * DAO.
 */
package app.cart

import com.beldetro.features.cart.CartViewModel

internal class DeleteCartItemCoroutine(
    private val viewModel: CartViewModel,
    private val itemId: Int
) {
    suspend fun run() {
        viewModel.repository.productDao.deleteListing(itemId)
    }
}
