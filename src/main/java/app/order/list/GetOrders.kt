/*
 * Publishes a loading state, then the repository's orders result for the given id.
 */
package app.order.list

import app.remote.api.Resource
import com.beldetro.features.homepage.order.OrderListingViewModel

suspend fun OrderListingViewModel.getOrders(id: Int){
    orders.postValue(Resource.Loading())
    orders.postValue(repository.getOrders(id))
}
