/*
 * Holds the signed-in user's row as plain fields and turns the stored role string into an
 * AppHolder.UserRole on request. Only some fields have getters; the rest are read directly.
 */
package app.shop.model;

import java.util.Locale;

import app.shop.utils.di.AppHolder;

/**
 * The signed-in user, one row of user_info. role holds the lowercase role name.
 */
public final class UserInfo {
    public int id;
    public String firstName;
    public String lastName;
    public String address;
    public String gender;
    public String email;
    public String contact;
    public String username;
    public String password;
    public String profileImage;
    public String token;
    public String displayName;
    public String role;

    public UserInfo(int id, String firstName, String lastName, String address, String gender, String email, String contact, String username, String password, String profileImage, String token, String displayName, String role) {
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.address = address;
        this.gender = gender;
        this.email = email;
        this.contact = contact;
        this.username = username;
        this.password = password;
        this.profileImage = profileImage;
        this.token = token;
        this.displayName = displayName;
        this.role = role;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getAddress() {
        return address;
    }

    public String getEmail() {
        return email;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public String getToken() {
        return token;
    }

    public AppHolder.UserRole getRoleType() {
        // Upper-cases with Locale.ROOT so the result does not follow the default locale, which
        // BaseActivity changes. It then looks up the enum constant, so a stored "abc" looks up
        // ABC. A null role throws NullPointerException, and a name with no matching constant
        // throws IllegalArgumentException.
        return AppHolder.UserRole.valueOf(role.toUpperCase(Locale.ROOT));
    }
}
