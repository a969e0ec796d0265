/*
 * Wraps the checkout view model's user-data clearing repository call as a coroutine body.
 */
package app.checkout.coroutines

import com.beldetro.features.checkout.details.CheckoutViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body of the view model's clearUserData.
 */
class ClearUserDataSuspendLambda(
    private val viewModel: CheckoutViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Unlike the order lambda, this posts no loading or result state to observers.
        viewModel.userRepository.clearUserData()
    }
}
