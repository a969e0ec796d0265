/*
 * Suspending extension that passes a cart item to the view model's product repository insertCart.
 */
package app.category

import app.shop.model.Cart
import com.beldetro.features.homepage.home.categories.CategoryViewModel

suspend fun CategoryViewModel.addToCart(cartItem: Cart) {
    productRepository.insertCart(cartItem)
}
