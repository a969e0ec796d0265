@file:JvmName("AddToCartLauncher")

package homepage.cart

import androidx.lifecycle.viewModelScope
import app.shop.model.Cart
import com.beldetro.features.homepage.MainViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Starts addToCart([cart]) on the view model's scope, on the IO dispatcher (Java cannot launch it).
 */
fun MainViewModel.launchAddToCart(cart: Cart): Job = viewModelScope.launch(Dispatchers.IO) {
    // Runs on an IO thread; the returned Job lets the Java caller cancel or join it.
    addToCart(cart)
}
