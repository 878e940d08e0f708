/*
 * Abstract Parcelable user record whose implementation and builder live in $$AutoValue_AppUser,
 * with its Gson adapter in $AutoValue_AppUser. Callers create users through builder or toBuilder,
 * and register typeAdapter with Gson to read and write the JSON keys named in the @SerializedName
 * annotations.
 */
package com.lanravia.medal.misc.user;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class AppUser implements Parcelable {

    /**
     * Returns a new adapter bound to the given Gson, which supplies its String and Boolean
     * delegates.
     */
    public static TypeAdapter<AppUser> typeAdapter(Gson gson){
        return new $AutoValue_AppUser.AppUserTypeAdapter(gson);
    }

    /**
     * Starts with every field null. setId and setRole must be called before build, which otherwise
     * throws IllegalStateException.
     */
    public static AppUserBuilder builder(){
        return new $$AutoValue_AppUser.AutoValueAppUserBuilder();
    }

    @SerializedName("channel")
    public abstract @Nullable String getChannel();
    
    @SerializedName("image")
    public abstract @Nullable String getImage();
    
    @SerializedName("is_mobile")
    public abstract @Nullable Boolean isMobile();
    
    @SerializedName("name")
    public abstract @Nullable String getName();
    
    @SerializedName("phone")
    public abstract @Nullable String getPhone();
    
    @SerializedName("referral_code")
    public abstract @Nullable String getReferralCode();
    
    /**
     * Never null for users built through the builder, which rejects a null role.
     */
    @SerializedName("role")
    public abstract String getRole();
    
    /**
     * Never null for users built through the builder, which rejects a null id.
     */
    @SerializedName("id")
    public abstract String id();
    
    public abstract AppUserBuilder toBuilder();

    @SerializedName("user_id")
    public abstract @Nullable String getUserId();

    public static abstract class AppUserBuilder {

        public abstract AppUserBuilder setChannel(@Nullable String channel);

        public abstract AppUserBuilder setId(String id);

        public abstract AppUserBuilder setImage(@Nullable String image);

        public abstract AppUserBuilder setMobile(@Nullable Boolean isMobile);

        public abstract AppUserBuilder setName(@Nullable String name);

        public abstract AppUserBuilder setPhone(@Nullable String phone);

        public abstract AppUserBuilder setReferralCode(@Nullable String referralCode);

        public abstract AppUserBuilder setRole(String role);

        public abstract AppUserBuilder setUserId(@Nullable String userId);

        public abstract AppUser build();
    }
}
