@file:JvmName("ProductDetailLaunchers")

package app.checkout.callbacks

import androidx.lifecycle.viewModelScope
import app.shop.model.Cart
import com.beldetro.features.productdetail.ProductDetailViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Starts AddToCartSuspendLambda for [cart] on the view model's scope, on the IO dispatcher (Java
 * cannot launch it).
 */
fun ProductDetailViewModel.launchAddToCart(cart: Cart): Job = viewModelScope.launch(Dispatchers.IO) {
    // invoke gets this launch's scope; the work stops when the view model is cleared.
    AddToCartSuspendLambda(this@launchAddToCart, cart).invoke(this)
}
