/*
 * Describes a device as a JSON request body, assembled through a nested Builder. The Builder
 * collects values, and build() hands itself to the package-private constructor, which copies each
 * field into the new DeviceInfo. A second Builder constructor copies an existing DeviceInfo back
 * into a Builder; the subclass RegisterSignRequest uses this to inherit a prepared device
 * description. Fields left null are omitted by Gson's default serialization, so only fields the
 * caller sets, plus three Builder defaults, reach the JSON.
 */
package com.lanravia.coffin.model.data.otp.charkhoone.vendor;

import com.google.gson.annotations.SerializedName;

public class DeviceInfo {

    @SerializedName("marketPort")
    private Integer marketPort;

    @SerializedName("marketVersion")
    private Integer marketVersion;

    @SerializedName("imei")
    private String imei;

    @SerializedName("imsi")
    private String imsi;

    @SerializedName("netIdent")
    private String netIdent;

    @SerializedName("fingerprint")
    private String fingerprint;

    @SerializedName("brand")
    private String brand;

    @SerializedName("model")
    private String model;

    @SerializedName("layout")
    private String layout;

    @SerializedName("apiLevel")
    private Integer apiLevel;

    @SerializedName("densityMask")
    private Long densityMask;

    @SerializedName("featureMask")
    private Long featureMask;

    @SerializedName("nativeMask")
    private Long nativeMask;

    @SerializedName("gpuMask")
    private Long gpuMask;

    /**
     * Package-private so that only the Builder and subclasses in this package can create
     * instances. It copies every Builder field, so changing the Builder after build() does not
     * alter the result.
     */
    DeviceInfo(Builder builder) {
        marketPort = builder.marketPort;
        marketVersion = builder.marketVersion;
        imei = builder.imei;
        imsi = builder.imsi;
        netIdent = builder.netIdent;
        fingerprint = builder.fingerprint;
        brand = builder.brand;
        model = builder.model;
        layout = builder.layout;
        apiLevel = builder.apiLevel;
        densityMask = builder.densityMask;
        featureMask = builder.featureMask;
        nativeMask = builder.nativeMask;
        gpuMask = builder.gpuMask;
    }

    /**
     * The getters cover every field except marketPort and marketVersion, which are still
     * serialized from the fields themselves.
     */
    public Integer getApiLevel() {
        return apiLevel;
    }

    public String getBrand() {
        return brand;
    }

    public Long getDensityMask() {
        return densityMask;
    }

    public Long getFeatureMask() {
        return featureMask;
    }

    public String getFingerprint() {
        return fingerprint;
    }

    public Long getGpuMask() {
        return gpuMask;
    }

    public String getImei() {
        return imei;
    }

    public String getImsi() {
        return imsi;
    }

    public String getLayout() {
        return layout;
    }

    public String getModel() {
        return model;
    }

    public Long getNativeMask() {
        return nativeMask;
    }

    public String getNetIdent() {
        return netIdent;
    }

    /**
     * The setters accept null, which clears a value, including the three defaults set by the
     * no-argument constructor. Gson then drops that key from the JSON.
     */
    public static final class Builder {

        private Integer marketVersion;

        private Integer marketPort;

        private String imei;

        private String imsi;

        private String netIdent;

        private String fingerprint;

        private String brand;

        private String model;

        private String layout;

        private Integer apiLevel;

        private Long densityMask;

        private Long featureMask;

        private Long nativeMask;

        private Long gpuMask;

        /**
         * Starts with placeholder imei and imsi strings and "Unknown" for netIdent, so these three
         * keys appear in the JSON even when never set. Every other field starts null and is
         * omitted until its setter is called.
         */
        public Builder() {
            this.imei = "0000000000";
            this.imsi = "0000000000";
            this.netIdent = "Unknown";
        }

        /**
         * Copies all fourteen fields from an existing DeviceInfo, including marketPort and
         * marketVersion, which have no public getters. The parent must not be null, because each
         * line reads its fields directly.
         */
        public Builder(DeviceInfo parent) {
            marketVersion = parent.marketVersion;
            marketPort = parent.marketPort;
            imei = parent.imei;
            imsi = parent.imsi;
            netIdent = parent.netIdent;
            fingerprint = parent.fingerprint;
            brand = parent.brand;
            model = parent.model;
            layout = parent.layout;
            apiLevel = parent.apiLevel;
            densityMask = parent.densityMask;
            featureMask = parent.featureMask;
            nativeMask = parent.nativeMask;
            gpuMask = parent.gpuMask;
        }

        public Builder apiLevel(Integer apiLevel) {
            this.apiLevel = apiLevel;
            return this;
        }

        public Builder brand(String brand) {
            this.brand = brand;
            return this;
        }

        /**
         * Each call creates a new DeviceInfo, so one Builder can produce several independent
         * instances, each reflecting the values at the time of that call.
         */
        public DeviceInfo build() {
            return new DeviceInfo(this);
        }

        public Builder densityMask(Long densityMask) {
            this.densityMask = densityMask;
            return this;
        }

        public Builder featureMask(Long featureMask) {
            this.featureMask = featureMask;
            return this;
        }

        public Builder fingerprint(String fingerprint) {
            this.fingerprint = fingerprint;
            return this;
        }

        public Builder gpuMask(Long gpuMask) {
            this.gpuMask = gpuMask;
            return this;
        }

        public Builder imei(String imei) {
            this.imei = imei;
            return this;
        }

        public Builder imsi(String imsi) {
            this.imsi = imsi;
            return this;
        }

        public Builder layout(String layout) {
            this.layout = layout;
            return this;
        }

        public Builder marketPort(Integer marketPort) {
            this.marketPort = marketPort;
            return this;
        }

        public Builder marketVersion(Integer marketVersion) {
            this.marketVersion = marketVersion;
            return this;
        }

        public Builder model(String model) {
            this.model = model;
            return this;
        }

        public Builder nativeMask(Long nativeMask) {
            this.nativeMask = nativeMask;
            return this;
        }

        public Builder netIdent(String netIdent) {
            this.netIdent = netIdent;
            return this;
        }
    }

}
