package com.beldetro.features.listing

import androidx.lifecycle.ViewModel
import app.repository.ProductRepository

/**
 * Model of ListingFragment, which reads the category's products from the local database.
 */
class ListingViewModel(@JvmField val repository: ProductRepository) : ViewModel()
