package com.beldetro.features.productdetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.repository.ProductRepository

/**
 * Model of ProductDetailFragment; AddToCartSuspendLambda posts the cart row id here.
 */
class ProductDetailViewModel(@JvmField val repository: ProductRepository) : ViewModel() {

    /**
     * LiveData resends the last row id to each new observer.
     */
    @JvmField
    val addToCartResult = MutableLiveData<Long>()
}
