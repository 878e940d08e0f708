/*
 * Builds the JSON body for an in-app request identified by package name, type and sku. As in
 * FactorRequest, the Builder presets marketVersion and marketPort, the caller adds the rest, and
 * build() copies the values into an immutable instance.
 */
package com.lanravia.coffin.model.data.otp.charkhoone.vendor;

import com.google.gson.annotations.SerializedName;

public class InAppRequest {

    @SerializedName("marketPort")
    private Integer marketPort;

    @SerializedName("marketVersion")
    private Integer marketVersion;

    @SerializedName("packageName")
    private String packageName;

    @SerializedName("purchaseToken")
    private String purchaseToken;

    @SerializedName("skuList")
    private String skuList;

    @SerializedName("type")
    private String type;

    @SerializedName("sku")
    private String sku;

    /**
     * Copies the five Builder fields. No other field is assigned, and the constructor is private,
     * so build() is the only way to create a request.
     */
    private InAppRequest(Builder builder) {
        marketPort = builder.marketPort;
        marketVersion = builder.marketVersion;
        packageName = builder.packageName;
        type = builder.type;
        sku = builder.sku;
    }

    public Integer getMarketPort() {
        return marketPort;
    }

    public Integer getMarketVersion() {
        return marketVersion;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public String getSku() {
        return sku;
    }

    public String getType() {
        return type;
    }

    public static final class Builder {

        private Integer marketVersion;

        private Integer marketPort;

        private String packageName;

        private String type;

        private String sku;

        /**
         * Sets the same two defaults as FactorRequest's Builder. packageName, type and sku start
         * null and are left out of the JSON until set.
         */
        public Builder() {
            marketVersion = 1000002;
            marketPort = 2;
        }

        public InAppRequest build() {
            return new InAppRequest(this);
        }

        /**
         * Replaces the preset value; null drops the key from the serialized body.
         */
        public Builder marketPort(Integer marketPort) {
            this.marketPort = marketPort;
            return this;
        }

        public Builder marketVersion(Integer marketVersion) {
            this.marketVersion = marketVersion;
            return this;
        }

        public Builder packageName(String packageName) {
            this.packageName = packageName;
            return this;
        }

        /**
         * Values are stored as given, with no trimming or validation.
         */
        public Builder sku(String sku) {
            this.sku = sku;
            return this;
        }

        public Builder type(String type) {
            this.type = type;
            return this;
        }
    }
}
