/*
 * Holds one static, process-wide user record that starts null, plus a two-value user role enum.
 */
package app.shop.utils.di;

import app.shop.model.UserInfo;

public final class AppHolder {

    public enum UserRole {
        CUSTOMER("customer"),
        SUPPLIER("supplier");

        UserRole(String name) {
        }

    }
    public static UserInfo userInfo = null;

}
