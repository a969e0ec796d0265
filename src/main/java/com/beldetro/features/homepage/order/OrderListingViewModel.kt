package com.beldetro.features.homepage.order

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.model.order.ItemOrder
import app.remote.api.Resource
import app.repository.ProductRepository
import app.repository.UserRepository

/**
 * Model of the orders tab; getOrders and clearUserData are extensions in app.order.list.
 */
class OrderListingViewModel(
    @JvmField val repository: ProductRepository,
    @JvmField val userRepository: UserRepository
) : ViewModel() {

    /**
     * Held at MainActivity's scope, so the last posted list outlives the orders tab's fragment.
     */
    @JvmField
    val orders = MutableLiveData<Resource<List<ItemOrder>>>()
}
