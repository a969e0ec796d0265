/*
 * Suspending extension on LoginViewModel that delegates to the product repository's clearCache.
 */
package app.hilt.login

import com.beldetro.features.login.LoginViewModel

suspend fun LoginViewModel.clearCart() {
    productRepository.clearCache()
}
