/*
 * Extends DeviceInfo with registration fields, so the serialized JSON holds the inherited device
 * keys and these four keys in one flat object. The Builder wraps a prepared DeviceInfo, and the
 * constructor copies that parent's values into the superclass through DeviceInfo.Builder.
 */
package com.lanravia.coffin.model.data.otp.charkhoone.vendor;

import com.google.gson.annotations.SerializedName;

public class RegisterSignRequest extends DeviceInfo {

    @SerializedName("mtnNum")
    private String mtnNum;

    @SerializedName("mtnCode")
    private String mtnCode;

    @SerializedName("username")
    private String username;

    @SerializedName("email")
    private String email;

    /**
     * The parent is copied field by field, so changing the original DeviceInfo afterwards does not
     * alter this request. build() requires a Builder created with a DeviceInfo; with the
     * no-argument Builder the parent is null and the copy throws NullPointerException.
     */
    private RegisterSignRequest(Builder builder) {
        super(new DeviceInfo.Builder(builder.parent));
        mtnNum = builder.mtnNum;
        mtnCode = builder.mtnCode;
        username = builder.username;
        email = builder.email;
    }

    public static final class Builder {
        private DeviceInfo parent;

        private String mtnNum;

        private String mtnCode;

        private String username;

        private String email;

        public Builder() {
        }

        /**
         * Holds only a reference; the parent's fields are copied later, when build() runs.
         */
        public Builder(DeviceInfo parent) {
            this.parent = parent;
        }

        public RegisterSignRequest build() {
            return new RegisterSignRequest(this);
        }

        public Builder email(String email) {
            this.email = email;
            return this;
        }

        public Builder mtnCode(String mtnCode) {
            this.mtnCode = mtnCode;
            return this;
        }

        public Builder mtnNum(String mtnNum) {
            this.mtnNum = mtnNum;
            return this;
        }

        public Builder username(String username) {
            this.username = username;
            return this;
        }
    }
}
