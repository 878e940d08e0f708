/*
 * Holds a user's profile fields as parsed from JSON keys such as birth_date, country_code and
 * upload_avatar, and carries them across Android components as a Parcelable. Only id and role are
 * required; every other field may be null, and equals, hashCode and toString treat a null as an
 * ordinary value. writeToParcel and ProfileDataCreator.createFromParcel must stay in lockstep.
 * Strings are written one after another, while the nullable Long and the nested UnSubscribe each
 * get an int flag first. Adding, removing or reordering a field means changing both methods
 * together.
 */
package com.normeto.sportmob.core.model.profile;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileData implements Parcelable {
    /**
     * Android resolves this field by the name CREATOR, and Profile also calls it directly to read
     * a nested payload.
     */
    public static final Parcelable.Creator<ProfileData> CREATOR = new ProfileDataCreator();
    @SerializedName("id")
    private final String id;
    @SerializedName("mobile")
    private final String mobile;
    @SerializedName("email")
    private final String email;
    @SerializedName("name")
    private final String name;
    /**
     * Boxed, so an absent birth date stays null instead of becoming 0. This class does not fix its
     * unit.
     */
    @SerializedName("birth_date")
    private final Long birthDate;
    @SerializedName("gender")
    private final String gender;
    @SerializedName("country_code")
    private final String countryCode;
    @SerializedName("avatar")
    private final String avatar;
    @SerializedName("upload_avatar")
    private final String uploadAvatar;
    @SerializedName("unsubscribe")
    private final UnSubscribe unsubscribe;
    @SerializedName("role")
    private final String role;

    public ProfileData(String id, String mobile, String email,
                       String name, Long birthDate,
                       String gender, String countryCode,
                       String avatar, String uploadAvatar,
                       UnSubscribe unsubscribe, String role){
        // id and role throw on null. The same holds for parcel reads, so a parcel that yields a
        // null id or role string fails inside createFromParcel.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(role, "role");
        this.id = id;
        this.mobile = mobile;
        this.email = email;
        this.name = name;
        this.birthDate = birthDate;
        this.gender = gender;
        this.countryCode = countryCode;
        this.avatar = avatar;
        this.uploadAvatar = uploadAvatar;
        this.unsubscribe = unsubscribe;
        this.role = role;
    }

    public final String getAvatar(){
        return this.avatar;
    }

    public final Long getBirthDate(){
        return this.birthDate;
    }

    public final String getEmail(){
        return this.email;
    }

    public final String getGender(){
        return this.gender;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getMobile(){
        return this.mobile;
    }

    @Override
    public boolean equals(Object o){
        if (this == o) return true;
        if (!(o instanceof ProfileData)) return false;

        ProfileData data = (ProfileData) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals, so an
        // absent field matches only another absent field.
        if (!Intrinsics.areEqual(this.id, data.id)) return false;
        if (!Intrinsics.areEqual(this.mobile, data.mobile)) return false;
        if (!Intrinsics.areEqual(this.email, data.email)) return false;
        if (!Intrinsics.areEqual(this.name, data.name)) return false;
        if (!Intrinsics.areEqual(this.birthDate, data.birthDate)) return false;
        if (!Intrinsics.areEqual(this.gender, data.gender)) return false;
        if (!Intrinsics.areEqual(this.countryCode, data.countryCode)) return false;
        if (!Intrinsics.areEqual(this.avatar, data.avatar)) return false;
        if (!Intrinsics.areEqual(this.uploadAvatar, data.uploadAvatar)) return false;
        if (!Intrinsics.areEqual(this.unsubscribe, data.unsubscribe)) return false;
        if (!Intrinsics.areEqual(this.role, data.role)) return false;

        return true;
    }

    public final String getName(){
        return this.name;
    }

    @Override
    public int hashCode(){
        // A single-element array holds the running total. Each step multiplies it by 31 and adds
        // the next field's hash, using 0 for null.
        final int[] result = new int[1];
        // id and role are hashed without a null check because the constructor guarantees both.
        result[0] = this.id.hashCode();
        int shifted = result[0] * 31;
        String value = this.mobile;
        result[0] = shifted + (value == null ? 0 : value.hashCode());
        shifted = result[0] * 31;
        value = this.email;
        result[0] = shifted + (value == null ? 0 : value.hashCode());
        shifted = result[0] * 31;
        value = this.name;
        result[0] = shifted + (value == null ? 0 : value.hashCode());
        shifted = result[0] * 31;
        Long birthDateValue = this.birthDate;
        result[0] = shifted + (birthDateValue == null ? 0 : birthDateValue.hashCode());
        shifted = result[0] * 31;
        value = this.gender;
        result[0] = shifted + (value == null ? 0 : value.hashCode());
        shifted = result[0] * 31;
        value = this.countryCode;
        result[0] = shifted + (value == null ? 0 : value.hashCode());
        shifted = result[0] * 31;
        value = this.avatar;
        result[0] = shifted + (value == null ? 0 : value.hashCode());
        shifted = result[0] * 31;
        value = this.uploadAvatar;
        result[0] = shifted + (value == null ? 0 : value.hashCode());
        shifted = result[0] * 31;
        UnSubscribe unsubscribeValue = this.unsubscribe;
        result[0] = shifted + (unsubscribeValue == null ? 0 : unsubscribeValue.hashCode());
        shifted = result[0] * 31;
        // Example with only id and role set, hashing to i and r: the nine nullable fields each add
        // 0, so the result is i*31^10 + r, wrapping on int overflow.
        result[0] = shifted + this.role.hashCode();

        return result[0];
    }

    @Override
    public String toString(){
        return "ProfileData(id=" + this.id + ", mobile=" + this.mobile + ", email=" + this.email +
                ", name=" + this.name + ", birthDate=" + this.birthDate + ", gender=" + this.gender +
                ", countryCode=" + this.countryCode + ", avatar=" + this.avatar + ", uploadAvatar=" +
                this.uploadAvatar + ", unsubscribe=" + this.unsubscribe + ", role=" + this.role + ")";
    }

        @Override
        public void writeToParcel(Parcel out, int flags){
                Intrinsics.checkNotNullParameter(out, "out");
                out.writeString(this.id);
                out.writeString(this.mobile);
                out.writeString(this.email);
                out.writeString(this.name);
                // nullable values are preceded by a presence flag (0 = absent, 1 = present)
                final Long birthDate = this.birthDate;
                if (birthDate == null){
                    out.writeInt(0);
                }
                else{
                    out.writeInt(1);
                    // The value is unboxed here, and the flag 1 written just before tells the
                    // reader that this long follows.
                    out.writeLong(birthDate);
                }
                out.writeString(this.gender);
                out.writeString(this.countryCode);
                out.writeString(this.avatar);
                out.writeString(this.uploadAvatar);
                final UnSubscribe unsubscribe = this.unsubscribe;
                if (unsubscribe == null){
                    out.writeInt(0);
                }
                else {
                    out.writeInt(1);
                    // The nested object writes its three strings inline, directly after the flag
                    // 1.
                    unsubscribe.writeToParcel(out, flags);
                }
                out.writeString(this.role);
    }

    public static final class ProfileDataCreator implements Parcelable.Creator<ProfileData> {
        @Override
        public final ProfileData createFromParcel(Parcel parcel){
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so the reads follow the write order exactly:
            // four strings, a flag with an optional long, four strings, a flag with an optional
            // UnSubscribe, then role. A flag of 0 consumes nothing more, matching the single int
            // written for a null value, and any non-zero flag counts as present.
            ProfileData data = new ProfileData(parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(),
                    parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()),
                    parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readInt() == 0 ? null : UnSubscribe.CREATOR.createFromParcel(parcel),
                    parcel.readString());
            return data;
        }

        @Override
        public final ProfileData[] newArray(int size){
            return new ProfileData[size];
        }
    }
}
