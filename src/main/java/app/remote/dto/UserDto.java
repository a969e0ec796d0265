package app.remote.dto;

import java.util.List;

import app.shop.model.UserInfo;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class UserDto {
    public UserDto() {
        this.token = null;
        this.id = null;
        this.email = null;
        this.nicename = null;
        this.firstName = null;
        this.lastName = null;
        this.displayName = null;
        this.gender = null;
        this.address = null;
        this.contact = null;
        this.profileImage = null;
        this.roles = null;
    }


    @SerializedName("token")

    public String token;
    /**
     * Boxed so an absent id stays null rather than becoming 0, and UserInfo receives it as is.
     */
    @SerializedName("id")

    public Integer id;

    @SerializedName("email")
    public String email;

    @SerializedName("nicename")
    public String nicename;

    @SerializedName("firstName")
    public String firstName;

    @SerializedName("lastName")
    public String lastName;

    @SerializedName("displayName")
    public String displayName;

    @SerializedName("gender")
    public String gender;

    @SerializedName("address")
    public String address;

    @SerializedName("contact")
    public String contact;

    /**
     * The JSON key is profile_image, and unlike the text fields it is not turned into an empty
     * string when absent.
     */
    @SerializedName("profile_image")
    public String profileImage;

    /**
     * The JSON key role carries a list, and only its first entry reaches the domain model.
     */
    @SerializedName("role")
    public List<String> roles;


    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UserDto) {
                UserDto that = (UserDto) other;
                // Intrinsics.areEqual is a null-safe equals, so two fields that are both null
                // count as equal and a null never throws.
                if (Intrinsics.areEqual(this.token, that.token) && Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.email, that.email) && Intrinsics.areEqual(this.nicename, that.nicename) && Intrinsics.areEqual(this.firstName, that.firstName) && Intrinsics.areEqual(this.lastName, that.lastName) && Intrinsics.areEqual(this.displayName, that.displayName) && Intrinsics.areEqual(this.gender, that.gender) && Intrinsics.areEqual(this.address, that.address) && Intrinsics.areEqual(this.contact, that.contact) && Intrinsics.areEqual(this.profileImage, that.profileImage) && Intrinsics.areEqual(this.roles, that.roles)) {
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
        // Each step multiplies the running hash by 31 and adds the next field's hash, or 0 for
        // null, so with every field null the result is 0.
        String text = this.token;
        int rolesHash = 0;
        int result = text != null ? text.hashCode() : 0;
        Integer idValue = this.id;
        int fieldHash = idValue != null ? idValue.hashCode() : 0;
        int combined = result * 31 + fieldHash;
        text = this.email;
        fieldHash = text != null ? text.hashCode() : 0;
        result = combined * 31 + fieldHash;
        text = this.nicename;
        fieldHash = text != null ? text.hashCode() : 0;
        result = result * 31 + fieldHash;
        text = this.firstName;
        fieldHash = text != null ? text.hashCode() : 0;
        result = result * 31 + fieldHash;
        text = this.lastName;
        fieldHash = text != null ? text.hashCode() : 0;
        result = result * 31 + fieldHash;
        text = this.displayName;
        fieldHash = text != null ? text.hashCode() : 0;
        result = result * 31 + fieldHash;
        text = this.gender;
        fieldHash = text != null ? text.hashCode() : 0;
        result = result * 31 + fieldHash;
        text = this.address;
        fieldHash = text != null ? text.hashCode() : 0;
        result = result * 31 + fieldHash;
        text = this.contact;
        fieldHash = text != null ? text.hashCode() : 0;
        result = result * 31 + fieldHash;
        text = this.profileImage;
        fieldHash = text != null ? text.hashCode() : 0;
        result = result * 31 + fieldHash;
        List<String> roleList = this.roles;
        if (roleList != null) {
            rolesHash = roleList.hashCode();
        }

        // Roles are folded in last through List.hashCode, which depends on element order, just as
        // List.equals in areEqual does.
        return result * 31 + rolesHash;
    }

    @Override
    public String toString() {
        // Labels follow the field names except roles, which is printed as role to match the JSON
        // key.
        StringBuilder builder = new StringBuilder()
                .append("UserDto(token=")
                .append(this.token)
                .append(", id=")
                .append(this.id)
                .append(", email=")
                .append(this.email)
                .append(", nicename=")
                .append(this.nicename)
                .append(", firstName=")
                .append(this.firstName)
                .append(", lastName=")
                .append(this.lastName)
                .append(", displayName=")
                .append(this.displayName)
                .append(", gender=")
                .append(this.gender)
                .append(", address=")
                .append(this.address)
                .append(", contact=")
                .append(this.contact)
                .append(", profileImage=")
                .append(this.profileImage)
                .append(", role=");
        return builder.append(this.roles).append(')').toString();
    }

    /**
     * The user as user_info stores it. The login answer has no username or password: the nicename
     * stands for the username and the password stays empty. Absent texts for the NOT NULL columns
     * become empty, and the first role is the role ("customer" when there is none).
     */
    public UserInfo toDomainModel() {
        // For example, roles ["shop_manager", "customer"] gives "shop_manager", while null or []
        // gives "customer". A null firstName gives "", but a null id, profileImage, token or
        // displayName passes through as null.
        return new UserInfo(this.id, text(this.firstName), text(this.lastName), text(this.address), text(this.gender), text(this.email), text(this.contact), text(this.nicename), "", this.profileImage, this.token, this.displayName, this.roles != null && !this.roles.isEmpty() ? this.roles.get(0) : "customer");
    }

    /**
     * Maps null to the empty string and returns any other value unchanged, blanks included.
     */
    private static String text(String value) {
        return value != null ? value : "";
    }
}
