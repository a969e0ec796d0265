package com.quaberel.features.profile;

import app.repository.ProductRepository;
import app.repository.UserRepository;

import v.o.w_2;

import y.p.c.h;

public final class ProfileViewModel extends w_2 {

    public final UserRepository userRepository;
    public final ProductRepository productRepository;

    /**
     * Both repositories are required; each is checked against null before it is stored, so a null
     * argument fails here rather than on first use.
     */
    public ProfileViewModel(UserRepository userRepository, ProductRepository productRepository) {

        h.e(userRepository, "userRepository");
        h.e(productRepository, "productRepository");
        this.userRepository = userRepository;
        this.productRepository = productRepository;
    }
}
