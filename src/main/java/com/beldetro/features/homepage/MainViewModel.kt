package com.beldetro.features.homepage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.remote.api.Resource
import app.repository.ProductRepository
import app.repository.UserRepository
import app.shop.model.Slider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Activity-scoped model of MainActivity, shared by the home, search and profile tabs.
 */
class MainViewModel(
    @JvmField val productRepository: ProductRepository,
    userRepository: UserRepository
) : ViewModel() {

    /** The slider items, kept for an hour by ProductRepository.getSliders. */
    @JvmField
    val sliders = MutableLiveData<Resource<LiveData<List<Slider>>>>()

    fun loadSliders() {
        // Each call starts a new load; earlier ones are not cancelled, and the last to post wins.
        viewModelScope.launch(Dispatchers.IO) {
            // postValue keeps only the latest pending value, so if the result comes fast observers
            // may never see Loading.
            sliders.postValue(Resource.Loading())
            sliders.postValue(productRepository.getSliders())
        }
    }
}
