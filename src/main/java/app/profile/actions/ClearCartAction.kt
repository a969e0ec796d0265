/*
 * Empties the product repository's cache, reached through the given profile view model, when run
 * is called.
 */
package app.profile.actions

import com.quaberel.features.profile.ProfileViewModel

class ClearCartAction(private val viewModel: ProfileViewModel) {
    suspend fun run() {
        viewModel.productRepository.clearCache()
    }

}
