/*
 * Builds the JSON body for a factor request about an article. The Builder starts with fixed
 * marketVersion and marketPort values, the caller sets the remaining keys, and build() copies
 * everything into an immutable object through the private constructor. Keys left null are omitted
 * by Gson's default serialization.
 */
package com.lanravia.coffin.model.data.otp.charkhoone.vendor;

import com.google.gson.annotations.SerializedName;

public class FactorRequest {

    @SerializedName("marketPort")
    private Integer marketPort;

    @SerializedName("marketVersion")
    private Integer marketVersion;

    @SerializedName("articleId")
    private Long articleId;

    @SerializedName("factorId")
    private Long factorId;

    @SerializedName("type")
    private String type;

    @SerializedName("payment")
    private String payment;

    @SerializedName("developerPayload")
    private String developerPayload;

    /**
     * Private, so an instance can come only from Builder.build(). All seven fields are copied
     * here, so later Builder changes do not affect a request that has already been built.
     */
    private FactorRequest(Builder builder) {
        marketPort = builder.marketPort;
        marketVersion = builder.marketVersion;
        articleId = builder.articleId;
        factorId = builder.factorId;
        type = builder.type;
        payment = builder.payment;
        developerPayload = builder.developerPayload;
    }

    public Long getArticleId() {
        return articleId;
    }

    public String getDeveloperPayload() {
        return developerPayload;
    }

    public Long getFactorId() {
        return factorId;
    }

    public Integer getMarketPort() {
        return marketPort;
    }

    public Integer getMarketVersion() {
        return marketVersion;
    }

    public String getPayment() {
        return payment;
    }

    public String getType() {
        return type;
    }

    public static final class Builder {

        private Integer marketVersion;

        private Integer marketPort;

        private Long articleId;

        private Long factorId;

        private String type;

        private String payment;

        private String developerPayload;

        /**
         * Presets marketVersion and marketPort so every request carries them without the caller
         * setting them. articleId, factorId, type, payment and developerPayload start null and are
         * omitted from the JSON until set.
         */
        public Builder() {
            marketVersion = 1000002;
            marketPort = 2;
        }

        public Builder articleId(Long articleId) {
            this.articleId = articleId;
            return this;
        }

        /**
         * Can be called repeatedly; each call returns a separate FactorRequest with the Builder's
         * current values.
         */
        public FactorRequest build() {
            return new FactorRequest(this);
        }

        public Builder developerPayload(String developerPayload) {
            this.developerPayload = developerPayload;
            return this;
        }

        public Builder factorId(Long factorId) {
            this.factorId = factorId;
            return this;
        }

        /**
         * Overrides the default set in the constructor. Passing null removes the key from the
         * serialized request.
         */
        public Builder marketPort(Integer marketPort) {
            this.marketPort = marketPort;
            return this;
        }

        public Builder marketVersion(Integer marketVersion) {
            this.marketVersion = marketVersion;
            return this;
        }

        public Builder payment(String payment) {
            this.payment = payment;
            return this;
        }

        public Builder type(String type) {
            this.type = type;
            return this;
        }
    }
}
