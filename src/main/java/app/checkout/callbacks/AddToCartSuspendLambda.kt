package app.checkout.callbacks

import app.shop.model.Cart
import com.beldetro.features.productdetail.ProductDetailViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body of the view model's addToCart: publishes the repository result
 * through the view model's live data.
 */
class AddToCartSuspendLambda(
    private val viewModel: ProductDetailViewModel,
    private val item: Cart
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Called off the main thread, so the result is posted; the value observers see is
        // whatever insertCart returns, including any failure state.
        viewModel.addToCartResult.postValue(viewModel.repository.insertCart(item))
    }
}
