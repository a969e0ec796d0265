/*
 * ViewModel that stores the user and product repositories it is built with, passing each to h.e
 * with its parameter name before assigning it, and holding no other state.
 */
package com.quaberel.features.profile;

import androidx.lifecycle.ViewModel;
import app.repository.ProductRepository;
import app.repository.UserRepository;


import y.p.c.h;

public final class ProfileViewModel extends ViewModel {

    public final UserRepository userRepository;
    public final ProductRepository productRepository;

    public ProfileViewModel(UserRepository userRepository, ProductRepository productRepository) {

        h.e(userRepository, "userRepository");
        h.e(productRepository, "productRepository");
        this.userRepository = userRepository;
        this.productRepository = productRepository;
    }
}
