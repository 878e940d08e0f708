/*
 * Holds a media source's id, icon, name and verification flag, read from JSON by Gson and carried
 * between Android components as a Parcelable, with equality and hashing over all four fields.
 * writeToParcel and SMSourceMediaCreator share one layout: three strings, then the flag, encoded
 * as a single 0 when null or as a 1 followed by 1 or 0.
 */
package com.normeto.sportmob.core.model.news;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class SMSourceMedia implements Parcelable {

    @SerializedName("id")
    private final String id;

    @SerializedName("icon")
    private final String icon;

    @SerializedName("name")
    private final String name;

    /**
     * A boxed Boolean, so null stays distinct from false through equals, hashCode and parceling.
     */
    @SerializedName("is_verified")
    private final Boolean isVerified;

    public SMSourceMedia(String id, String icon, String name, Boolean isVerified) {
        this.id = id;
        this.icon = icon;
        this.name = name;
        this.isVerified = isVerified;
    }

    public final String getIcon() {
        return icon;
    }

    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final Boolean getIsVerified() {
        return isVerified;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SMSourceMedia)) return false;
        SMSourceMedia sMSourceMedia = (SMSourceMedia) other;
        if (!Intrinsics.areEqual(this.id, sMSourceMedia.id)) return false;
        if (!Intrinsics.areEqual(this.icon, sMSourceMedia.icon)) return false;
        if (!Intrinsics.areEqual(this.name, sMSourceMedia.name)) return false;
        if (!Intrinsics.areEqual(this.isVerified, sMSourceMedia.isVerified)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        String id = this.id;
        // Uses the same 31-based fold as NewsSource with nulls counted as 0. Boolean.hashCode
        // gives distinct values for true and false, so the flag changes the hash.
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        String icon = this.icon;
        int hashCode2 = (hashCode + (icon == null ? 0 : icon.hashCode())) * 31;
        String name = this.name;
        int hashCode3 = (hashCode2 + (name == null ? 0 : name.hashCode())) * 31;
        Boolean isVerified = this.isVerified;
        return hashCode3 + (isVerified != null ? isVerified.hashCode() : 0);
    }

    public String toString() {
        return "SMSourceMedia(id=" + this.id + ", icon=" + this.icon + ", name=" + this.name + ", isVerified=" + this.isVerified + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.id);
        out.writeString(this.icon);
        out.writeString(this.name);
        // The flags parameter is reused as the value of the last int. A null flag leaves it 0 and
        // writes a lone 0, while a present flag first writes marker 1 and then 1 for true or 0 for
        // false. So false produces 1, 0 and null produces 0.
        Boolean isVerified = this.isVerified;
        if (isVerified == null) {
            flags = 0;
        } else {
            out.writeInt(1);
            flags = isVerified ? 1 : 0;
        }
        out.writeInt(flags);
    }

    public static final class SMSourceMediaCreator implements android.os.Parcelable.Creator<SMSourceMedia> {
        @Override
        public final com.normeto.sportmob.core.model.news.SMSourceMedia createFromParcel(android.os.Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A 0 marker gives null without a second read; otherwise the next int becomes the
            // Boolean, with any nonzero value meaning true.
            return new com.normeto.sportmob.core.model.news.SMSourceMedia(parcel.readString(), parcel.readString(), parcel.readString(), (parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0)));
        }

        @Override
        public final com.normeto.sportmob.core.model.news.SMSourceMedia[] newArray(int size) {
            return new com.normeto.sportmob.core.model.news.SMSourceMedia[size];
        }
    }

    public static final android.os.Parcelable.Creator<com.normeto.sportmob.core.model.news.SMSourceMedia> CREATOR = new com.normeto.sportmob.core.model.news.SMSourceMedia.SMSourceMediaCreator();
}
