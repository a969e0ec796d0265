package com.beldetro.features.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.remote.api.Resource
import app.repository.ProductRepository
import app.repository.UserRepository
import app.shop.model.UserInfo

/**
 * Shared by LoginActivity and LoginFragment. The login, token and cache-clearing work lives in the
 * extensions of app.hilt.login.
 */
class LoginViewModel(
    @JvmField val userRepository: UserRepository,
    @JvmField val productRepository: ProductRepository
) : ViewModel() {

    /** Posted by performLogin from the IO dispatcher. */
    @JvmField
    val loginState = MutableLiveData<Resource<UserInfo>>()

    /** Posted by saveToken; LoginResultObserver waits on it before opening the home screen. */
    @JvmField
    val tokenState = MutableLiveData<Resource<Boolean>>()

    /** The remembered user, or null; LoginActivity routes it through LoginResultObserver. */
    @JvmField
    val storedUser = userRepository.getUserInfo()
}
