/*
 * Wraps a response envelope of an integer code, an optional message and a required ProfileData
 * payload, read from JSON through Gson's @SerializedName keys and passed between Android
 * components as a Parcelable. writeToParcel writes the code, then the message, then the payload's
 * own fields inline. ProfileCreator reads them back in that same order and hands the rest of the
 * parcel to ProfileData.CREATOR.
 */
package com.normeto.sportmob.core.model.profile;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Profile implements Parcelable {
    /**
     * Android finds this static field by its name and uses it to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<Profile> CREATOR = new ProfileCreator();
    @SerializedName("code")
    private final int code;
    @SerializedName("message")
    private final String message;
    @SerializedName("data")
    private final ProfileData data;

    public Profile(int code, String message, ProfileData data){
        // The payload is required and a null data throws here, which lets equals, hashCode and
        // writeToParcel use it without null checks.
        Intrinsics.checkNotNullParameter(data, "data");

        this.code = code;
        this.message = message;
        this.data = data;
    }

    public final ProfileData getData(){
        return this.data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o){
        if (this == o) return true;
        if (!(o instanceof Profile)) return false;

        Profile profile = (Profile) o;
        if (this.code != profile.code) return false;
        if (!Intrinsics.areEqual(this.message, profile.message)) return false;
        if (!Intrinsics.areEqual(this.data, profile.data)) return false;

        return true;
    }

    @Override
    public int hashCode(){
        int result = this.code;
        // Example: code 2, a null message and a payload hashing to d give (2*31+0)*31+d = 1922+d.
        result = result * 31 + ((this.message == null ? 0 : this.message.hashCode()));
        result = result * 31 + this.data.hashCode();

        return result;
    }

    @Override
    public String toString(){
        return "Profile(code=" + this.code + ", message=" + this.message + ", data=" + this.data + ")";
    }

        @Override
        public void writeToParcel(Parcel out, int flags){
                Intrinsics.checkNotNullParameter(out, "out");
                out.writeInt(this.code);
                out.writeString(this.message);
                // No presence flag comes before the payload, because it is never null after
                // construction, so the reader must consume it directly after the message.
                this.data.writeToParcel(out, flags);

        }

    public static final class ProfileCreator implements Parcelable.Creator<Profile>{

        @Override
        public final Profile createFromParcel(Parcel parcel){
            Intrinsics.checkNotNullParameter(parcel, "parcel");

            // Java evaluates these arguments left to right, so readInt, readString and the nested
            // read follow the order in which writeToParcel wrote them.
            Profile profile = new Profile(parcel.readInt(), parcel.readString(), ProfileData.CREATOR.createFromParcel(parcel));

            return profile;
        }

        @Override
        public final Profile[] newArray(int size){
            return new Profile[size];
        }
    }
}
