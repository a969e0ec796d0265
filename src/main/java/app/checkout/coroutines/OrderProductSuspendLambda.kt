package app.checkout.coroutines

import app.model.checkout.PlaceOrder
import app.remote.api.Resource
import com.beldetro.features.checkout.details.CheckoutViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body of the view model's orderProduct: publishes a loading state,
 * then the repository result.
 */
class OrderProductSuspendLambda(
    private val viewModel: CheckoutViewModel,
    private val order: PlaceOrder,
    private val productId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Loading is published first so observers can show progress before the suspending order
        // call returns.
        viewModel.liveData.postValue(Resource.Loading())
        // Replaces the loading state with the repository result; observers never see loading
        // without a following result unless the call throws.
        viewModel.liveData.postValue(
            viewModel.productRepository
                .orderProduct(order, productId)
        )
    }
}
