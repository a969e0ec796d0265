/*
 * Stores a cart entry through the view model's product repository.
 */
package homepage.cart

import app.shop.model.Cart
import com.beldetro.features.homepage.MainViewModel

suspend fun MainViewModel.addToCart(cart: Cart){
    productRepository.insertCart(cart)
}
