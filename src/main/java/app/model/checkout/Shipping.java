/*
 * Shipping details for a checkout, with the same five fields, JSON keys, equality, hashing and
 * toString layout as Billing. A Shipping and a Billing with the same values therefore produce the
 * same hash.
 */
package app.model.checkout;

import com.google.gson.annotations.SerializedName;

import app.ui.util.StringHelper;

import y.p.c.h;

public final class Shipping {
    @SerializedName("first_name")
    public String firstName;
    @SerializedName("last_name")
    public String lastName;
    @SerializedName("address_1")
    public String address1;
    @SerializedName("email")
    public String email;
    @SerializedName("phone")
    public String phone;

    /**
     * Delegates to the full constructor with five nulls, so every field starts null.
     */
    public Shipping() {
        this(null, null, null, null, null);
    }

    public Shipping(String firstName, String lastName, String address1, String email, String phone) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.address1 = address1;
        this.email = email;
        this.phone = phone;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Shipping) {
                Shipping that = (Shipping)other;
                // The other object must be a Shipping. A Billing with identical field values still
                // compares unequal because of this instanceof test.
                if (h.a(this.firstName, that.firstName) && h.a(this.lastName, that.lastName) && h.a(this.address1, that.address1) && h.a(this.email, that.email) && h.a(this.phone, that.phone)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String value = this.firstName;
        int phoneHash = 0;
        // Five-field base-31 fold with null counted as 0. With only phone set to "ab", the hash is
        // "ab".hashCode() = 97 * 31 + 98 = 3105.
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.lastName;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.address1;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.email;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.phone;
        if (value != null) {
            phoneHash = value.hashCode();
        }

        return result + phoneHash;
    }

    @Override
    public String toString() {
        // The last two appends go through appendTwo: first the phone value, then the closing
        // parenthesis.
        return StringHelper.appendTwo(StringHelper.newBuilder("Shipping(firstName=").append(this.firstName).append(", lastName=").append(this.lastName).append(", address1=").append(this.address1).append(", email=").append(this.email).append(", phone="), this.phone, ")");
    }
}
