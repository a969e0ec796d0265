/*
 * Holds the single status string returned by the admin-ajax token call, filled by Gson from the
 * "status" key, and compares, hashes and prints by that value.
 */
package app.remote.dto;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class SaveTokenResponse {
    public SaveTokenResponse() {
        this.status = null;
    }

    @SerializedName("status")
    public String status;

    @Override
    public boolean equals(Object other) {
        // The same instance is equal at once; otherwise equality needs another SaveTokenResponse
        // with a null-safe equal status, so two null statuses match.
        if (this != other) {
            if (other instanceof SaveTokenResponse) {
                SaveTokenResponse that = (SaveTokenResponse) other;
                if (Intrinsics.areEqual(this.status, that.status)) {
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
        String value = this.status;
        int hash;
        // A null status hashes to 0, which keeps hashCode consistent with equals.
        if (value != null) {
            String text = value;
            hash = 1 * text.hashCode();
        } else {
            hash = 0;
        }
        int result = hash;
        return result;
    }

    @Override
    public String toString() {
         StringBuilder builder = new StringBuilder();
        builder.append("SaveToken(status=");
        return builder.append(this.status)
                .append(')')
                .toString();
    }
}
