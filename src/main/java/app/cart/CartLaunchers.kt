@file:JvmName("CartLaunchers")

package app.cart

import androidx.lifecycle.viewModelScope
import com.beldetro.features.cart.CartViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Starts DeleteCartItemCoroutine for [itemId] on the view model's scope (Java cannot launch it).
 */
fun CartViewModel.launchDeleteCartItem(itemId: Int): Job = viewModelScope.launch {
    // No dispatcher is given, so this runs on the scope's main-thread dispatcher and stops when
    // the view model is cleared.
    DeleteCartItemCoroutine(this@launchDeleteCartItem, itemId).run()
}
