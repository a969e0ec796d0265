package com.beldetro.features.homepage.home.categories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.remote.api.Resource
import app.repository.ProductRepository
import app.shop.model.Category
import app.shop.model.Product
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Model of CategoryFragment: the category menu and the product list.
 */
class CategoryViewModel(@JvmField val productRepository: ProductRepository) : ViewModel() {

    @JvmField
    val categories = MutableLiveData<Resource<LiveData<List<Category>>>>()

    @JvmField
    val products = MutableLiveData<Resource<LiveData<List<Product>>>>()

    fun loadCategories() {
        // Kept in the shared field so a product load from any model instance can wait for this
        // menu load.
        categoriesLoad = viewModelScope.launch(Dispatchers.IO) {
            categories.postValue(Resource.Loading())
            categories.postValue(productRepository.getCategories())
        }
    }

    fun loadProducts() {
        // Read before launching: the wait is for the menu load current now, not a later one.
        val menuLoad = categoriesLoad
        viewModelScope.launch(Dispatchers.IO) {
            // Null when no menu load has started, so products load at once. A finished job returns
            // from join immediately.
            menuLoad?.join()
            products.postValue(Resource.Loading())
            products.postValue(productRepository.getProducts())
        }
    }

    companion object {
        /**
         * The menu's and the product list's fragments each have a model; the product list links
         * products to stored categories, so its load waits for the menu's latest load.
         */
        @Volatile
        private var categoriesLoad: Job? = null
    }
}
