/*
 * Immutable value implementation of AppUser with nine properties, of which only id and role must
 * be non-null. The constructor rejects a null id or role with NullPointerException. equals and
 * hashCode use all nine fields, so equal users hash alike. toBuilder copies every property into
 * AutoValueAppUserBuilder, whose build checks the two required values and creates an
 * AutoValue_AppUser; changes to a user therefore go through toBuilder and build.
 */
package com.lanravia.medal.misc.user;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_AppUser
        extends AppUser {

    private final @Nullable
    String channel;
    private final @Nullable
    String image;
    private final @Nullable
    String name;
    private final @Nullable
    String userId;
    private final String id;
    private final String role;
    private final @Nullable
    String phone;
    private final @Nullable
    String referralCode;
    private final @Nullable
    Boolean isMobile;

    /**
     * Only id and role are null-checked, in that order, so with both null the exception names id.
     */
    $$AutoValue_AppUser(
            @Nullable String channel,
            @Nullable String image,
            @Nullable String name,
            @Nullable String userId,
            String id,
            String role,
            @Nullable String phone,
            @Nullable String referralCode,
            @Nullable Boolean isMobile) {
        this.channel = channel;
        this.image = image;
        this.name = name;
        this.userId = userId;
        if (id == null) {
            throw new NullPointerException("Null id");
        }
        this.id = id;
        if (role == null) {
            throw new NullPointerException("Null role");
        }
        this.role = role;
        this.phone = phone;
        this.referralCode = referralCode;
        this.isMobile = isMobile;
    }

    @Override
    @SerializedName("channel")
    public @Nullable
    String getChannel() {
        return channel;
    }

    @Override
    @SerializedName("image")
    public @Nullable
    String getImage() {
        return image;
    }

    @Override
    @SerializedName("is_mobile")
    public @Nullable
    Boolean isMobile() {
        return isMobile;
    }

    /**
     * Accepts any AppUser, not only this class, and reads the other side through its accessors.
     * Nullable fields match when both are null or when they are equal; id and role are compared
     * directly because they are never null here.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AppUser) {
            AppUser that = (AppUser) o;
            return (this.channel == null ? that.getChannel() == null : this.channel.equals(that.getChannel()))
                    && (this.image == null ? that.getImage() == null : this.image.equals(that.getImage()))
                    && (this.name == null ? that.getName() == null : this.name.equals(that.getName()))
                    && (this.userId == null ? that.getUserId() == null : this.userId.equals(that.getUserId()))
                    && (this.id.equals(that.id()))
                    && (this.role.equals(that.getRole()))
                    && (this.phone == null ? that.getPhone() == null : this.phone.equals(that.getPhone()))
                    && (this.referralCode == null ? that.getReferralCode() == null : this.referralCode.equals(that.getReferralCode()))
                    && (this.isMobile == null ? that.isMobile() == null : this.isMobile.equals(that.isMobile()));
        }
        return false;
    }

    @Override
    @SerializedName("name")
    public @Nullable
    String getName() {
        return name;
    }

    @Override
    @SerializedName("phone")
    public @Nullable
    String getPhone() {
        return phone;
    }

    @Override
    @SerializedName("referral_code")
    public @Nullable
    String getReferralCode() {
        return referralCode;
    }

    /**
     * Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then XORs in
     * that field's hash, with null counting as 0. The first step gives 1000003 ^
     * channel.hashCode(), or just 1000003 when channel is null. Equal users give equal hashes
     * because the same fields feed in the same order.
     */
    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (channel == null) ? 0 : channel.hashCode();
        h$ *= 1000003;
        h$ ^= (image == null) ? 0 : image.hashCode();
        h$ *= 1000003;
        h$ ^= (name == null) ? 0 : name.hashCode();
        h$ *= 1000003;
        h$ ^= (userId == null) ? 0 : userId.hashCode();
        h$ *= 1000003;
        h$ ^= id.hashCode();
        h$ *= 1000003;
        h$ ^= role.hashCode();
        h$ *= 1000003;
        h$ ^= (phone == null) ? 0 : phone.hashCode();
        h$ *= 1000003;
        h$ ^= (referralCode == null) ? 0 : referralCode.hashCode();
        h$ *= 1000003;
        h$ ^= (isMobile == null) ? 0 : isMobile.hashCode();
        return h$;
    }

    @Override
    @SerializedName("role")
    public String getRole() {
        return role;
    }

    @Override
    @SerializedName("id")
    public String id() {
        return id;
    }

    /**
     * Returns a builder pre-filled with this user's values; changing it leaves this instance
     * unchanged.
     */
    @Override
    public AppUserBuilder toBuilder() {
        return new $$AutoValue_AppUser.AutoValueAppUserBuilder(this);
    }

    @Override
    @SerializedName("user_id")
    public @Nullable
    String getUserId() {
        return userId;
    }

    /**
     * Prints every field in declaration order, phone and referral code included.
     */
    @Override
    public String toString() {
        return "AppUser{"
                + "channel=" + channel + ", "
                + "image=" + image + ", "
                + "name=" + name + ", "
                + "userId=" + userId + ", "
                + "id=" + id + ", "
                + "role=" + role + ", "
                + "phone=" + phone + ", "
                + "referralCode=" + referralCode + ", "
                + "isMobile=" + isMobile
                + "}";
    }

    /**
     * Mutable builder. The no-argument constructor leaves every field null; the private one copies
     * an existing user for toBuilder.
     */
    static class AutoValueAppUserBuilder extends AppUserBuilder {

        private @Nullable
        String channel;
        private @Nullable
        String image;
        private @Nullable
        String name;
        private @Nullable
        String userId;
        private String id;
        private String role;
        private @Nullable
        String phone;
        private @Nullable
        String referralCode;
        private @Nullable
        Boolean isMobile;

        AutoValueAppUserBuilder() {
        }

        private AutoValueAppUserBuilder(AppUser source) {
            this.channel = source.getChannel();
            this.image = source.getImage();
            this.name = source.getName();
            this.userId = source.getUserId();
            this.id = source.id();
            this.role = source.getRole();
            this.phone = source.getPhone();
            this.referralCode = source.getReferralCode();
            this.isMobile = source.isMobile();
        }

        /**
         * Lists every missing required value in one message. With neither set, the message is
         * "Missing required properties: id role"; with only role unset, it ends in " role".
         */
        @Override
        public AppUser build() {
            if (this.id == null
                    || this.role == null) {
                StringBuilder missing = new StringBuilder();
                if (this.id == null) {
                    missing.append(" id");
                }
                if (this.role == null) {
                    missing.append(" role");
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_AppUser(
                    this.channel,
                    this.image,
                    this.name,
                    this.userId,
                    this.id,
                    this.role,
                    this.phone,
                    this.referralCode,
                    this.isMobile);
        }

        @Override
        public AppUserBuilder setChannel(@Nullable String channel) {
            this.channel = channel;
            return this;
        }

        /**
         * Rejects null at once, so a null id fails here rather than later in build.
         */
        @Override
        public AppUserBuilder setId(String id) {
            if (id == null) {
                throw new NullPointerException("Null id");
            }
            this.id = id;
            return this;
        }

        @Override
        public AppUserBuilder setImage(@Nullable String image) {
            this.image = image;
            return this;
        }

        /**
         * Named setMobile, while the matching accessor is isMobile.
         */
        @Override
        public AppUserBuilder setMobile(@Nullable Boolean isMobile) {
            this.isMobile = isMobile;
            return this;
        }

        @Override
        public AppUserBuilder setName(@Nullable String name) {
            this.name = name;
            return this;
        }

        @Override
        public AppUserBuilder setPhone(@Nullable String phone) {
            this.phone = phone;
            return this;
        }

        @Override
        public AppUserBuilder setReferralCode(@Nullable String referralCode) {
            this.referralCode = referralCode;
            return this;
        }

        /**
         * Same null rule as setId, so once role is set it cannot be cleared through the builder.
         */
        @Override
        public AppUserBuilder setRole(String role) {
            if (role == null) {
                throw new NullPointerException("Null role");
            }
            this.role = role;
            return this;
        }

        @Override
        public AppUserBuilder setUserId(@Nullable String userId) {
            this.userId = userId;
            return this;
        }
    }

}
