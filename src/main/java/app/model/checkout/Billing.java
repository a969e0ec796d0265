/*
 * Billing details for a checkout, which Gson maps to the snake_case JSON keys in each
 * @SerializedName. Its equals, hashCode and toString cover all five fields in the same order.
 */
package app.model.checkout;

import app.ui.util.StringHelper;

import com.google.gson.annotations.SerializedName;

import y.p.c.h;

public final class Billing {
    @SerializedName("first_name")
    public String firstName = null;
    @SerializedName("last_name")
    public String lastName = null;
    @SerializedName("address_1")
    public String address1 = null;
    @SerializedName("email")
    public String email = null;
    @SerializedName("phone")
    public String phone = null;

    /**
     * Leaves every field null, so a key missing from the JSON stays null after Gson fills the
     * object.
     */
    public Billing() {
    }

    public Billing(String firstName, String lastName, String address1, String email, String phone) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.address1 = address1;
        this.email = email;
        this.phone = phone;
    }

    @Override
    public boolean equals(Object other) {
        // The same instance is equal at once. Otherwise the other object must be a Billing and all
        // five field checks must pass, and any failure falls through to false.
        if (this != other) {
            if (other instanceof Billing) {
                Billing that = (Billing)other;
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
        // The hash is a base-31 fold in field order, with null fields counted as 0. With only
        // email set to "a" (hash 97), the result is 97 * 31 = 3007. int overflow wraps silently.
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
        // appendTwo adds the phone value and then the closing parenthesis. Null fields print as
        // the text null.
        return StringHelper.appendTwo(StringHelper.newBuilder("Billing(firstName=").append(this.firstName).append(", lastName=").append(this.lastName).append(", address1=").append(this.address1).append(", email=").append(this.email).append(", phone="), this.phone, ")");
    }
}
