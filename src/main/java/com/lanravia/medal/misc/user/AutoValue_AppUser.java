package com.lanravia.medal.misc.user;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_AppUser extends $AutoValue_AppUser {

    /**
     * Parcel reads are positional and follow the constructor order that writeToParcel writes.
     */
    public static final Parcelable.Creator<AutoValue_AppUser> CREATOR = new Parcelable.Creator<AutoValue_AppUser>() {
        @Override
        public AutoValue_AppUser createFromParcel(Parcel in) {
            return new AutoValue_AppUser(
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    (Boolean) in.readValue(AppUser.class.getClassLoader())
            );
        }

        @Override
        public AutoValue_AppUser[] newArray(int size) {
            return new AutoValue_AppUser[size];
        }
    };

    AutoValue_AppUser(
            String channel,
            String image,
            String name,
            String userId,
            String id,
            String role,
            String phone,
            String referralCode,
            Boolean isMobile) {
        super(channel, image, name, userId, id, role, phone, referralCode, isMobile);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this write order in step with createFromParcel.
        dest.writeString(getChannel());
        dest.writeString(getImage());
        dest.writeString(getName());
        dest.writeString(getUserId());
        dest.writeString(id());
        dest.writeString(getRole());
        dest.writeString(getPhone());
        dest.writeString(getReferralCode());
        dest.writeValue(isMobile());
    }
}
