/*
 * Suspending extension that calls refreshListings directly on the repository's productDao.
 */
package app.hilt.login

import com.beldetro.features.login.LoginViewModel

suspend fun LoginViewModel.clearCategories() {
    productRepository.productDao.refreshListings()
}
