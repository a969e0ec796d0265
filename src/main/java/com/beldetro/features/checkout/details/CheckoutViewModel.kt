package com.beldetro.features.checkout.details

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.remote.api.Resource
import app.repository.ProductRepository
import app.repository.UserRepository

/**
 * Model of CheckoutFragment; OrderProductSuspendLambda posts the order result here.
 */
class CheckoutViewModel(
    @JvmField val productRepository: ProductRepository,
    @JvmField val userRepository: UserRepository
) : ViewModel() {

    @JvmField
    val orderStatus = MutableLiveData<Resource<Boolean>>()

    /** Forgets the last result so a returning observer does not act on it again. */
    fun reset() {
        // setValue, not postValue: it must run on the main thread, and observers see null at once
        // rather than later.
        orderStatus.value = null
    }
}
