/*
 * Suspending extension that calls clearCache directly on the repository's productDao.
 */
package app.hilt.login

import com.beldetro.features.login.LoginViewModel

suspend fun LoginViewModel.clearProducts() {
    productRepository.productDao.clearCache()
}
