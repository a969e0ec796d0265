package com.beldetro.features.cart

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.ProductRepository
import app.repository.UserRepository
import app.shop.model.Cart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Model of CartFragment.
 */
class CartViewModel(
    @JvmField val repository: ProductRepository,
    userRepository: UserRepository
) : ViewModel() {

    /** Writes the new quantity; the cart insert replaces the item's row. */
    fun updateCart(cart: Cart) {
        // Runs on the IO dispatcher so the database write stays off the main thread; the call
        // returns before the write ends.
        viewModelScope.launch(Dispatchers.IO) {
            repository.insertCart(cart)
        }
    }
}
