@file:JvmName("CheckoutLaunchers")

package app.checkout.coroutines

import androidx.lifecycle.viewModelScope
import app.model.checkout.PlaceOrder
import com.beldetro.features.checkout.details.CheckoutViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Starts OrderProductSuspendLambda for [order] and [token] on the view model's scope, on the IO
 * dispatcher (Java cannot launch it).
 */
fun CheckoutViewModel.launchPlaceOrder(order: PlaceOrder, token: String): Job = viewModelScope.launch(Dispatchers.IO) {
    // Runs on IO. It is cancelled if the view model is cleared before the order call returns.
    OrderProductSuspendLambda(this@launchPlaceOrder, order, token).invoke(this)
}

/**
 * Starts ClearUserDataSuspendLambda on the view model's scope (Java cannot launch it).
 */
fun CheckoutViewModel.launchLogout(): Job = viewModelScope.launch {
    // No dispatcher is given, so unlike placing an order this starts on the main thread.
    ClearUserDataSuspendLambda(this@launchLogout).invoke(this)
}
