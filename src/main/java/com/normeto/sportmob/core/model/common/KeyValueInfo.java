/*
 * Holds four strings (title, value, type and extraValue), read from JSON and passed through an
 * Android Parcel in that order by both writeToParcel and the Creator. equals and hashCode are not
 * overridden, so two instances holding the same strings are still unequal.
 */
package com.normeto.sportmob.core.model.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class KeyValueInfo implements Parcelable {
    public static final Parcelable.Creator<KeyValueInfo> CREATOR = new Creator();

    @SerializedName(value = "title")
    private final String title;
    @SerializedName(value = "value")
    private final String value;
    @SerializedName(value = "type")
    private final String type;
    @SerializedName(value = "extra_value")
    private final String extraValue;

    /**
     * All four arguments may be null. The class declares no getter for extraValue.
     */
    public KeyValueInfo(String title, String value, String type, String extraValue) {
        this.title = title;
        this.value = value;
        this.type = type;
        this.extraValue = extraValue;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getType() {
        return this.type;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");

        // The Creator reads the four strings back in this order, so a new field must be added at
        // the same position on both sides.
        out.writeString(this.title);
        out.writeString(this.value);
        out.writeString(this.type);
        out.writeString(this.extraValue);
    }

    public static final class Creator implements Parcelable.Creator<KeyValueInfo> {
        @Override
        public final KeyValueInfo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");

            return new KeyValueInfo(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final KeyValueInfo[] newArray(int i) {
            return new KeyValueInfo[i];
        }
    }
}
