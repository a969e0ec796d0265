/*
 * Removes the stored user data through the view model's user repository.
 */
package app.order.list

import com.beldetro.features.homepage.order.OrderListingViewModel

suspend fun OrderListingViewModel.clearUserData(){
    userRepository.clearUserData()
}
