/*
 * Pairs a key string with a title string, read from JSON under key and title, and passes them
 * through an Android Parcel, key first and title second. getTitle and getTitleAlt both return the
 * same title field. equals and hashCode compare both fields, and either field may be null.
 */
package com.normeto.sportmob.core.model.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class LocalText implements Parcelable {
    public static final Parcelable.Creator<LocalText> CREATOR = new Creator();

    @SerializedName(value = "key")
    private String key;
    @SerializedName(value = "title")
    private String title;

    public LocalText(String key, String title) {
        this.key = key;
        this.title = title;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Returns title, exactly as getTitle does.
     */
    public final String getTitleAlt() {
        return this.title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Uses Intrinsics.areEqual, so two null keys or two null titles count as equal.
     */
    @Override
    public boolean equals(Object any) {
        if (this == any) {
            return true;
        }

        if (!(any instanceof LocalText)) {
            return false;
        }

        LocalText localText = (LocalText) any;

        if (!Intrinsics.areEqual(this.key, localText.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, localText.title)) {
            return false;
        }

        return true;
    }

    /**
     * Combines the fields as keyHash*31 + titleHash, counting null as 0, so a null key with a null
     * title gives 0.
     */
    @Override
    public int hashCode() {
        String str = this.key;

        int hash = (str == null ? 0 : str.hashCode()) * 31;

        str = this.title;

        return (hash + (str != null ? str.hashCode() : 0));
    }

    /**
     * Prints the key under the label lang.
     */
    @Override
    public String toString() {
        return "LocalText(lang=" + this.key + ", title=" + this.title + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");

        // The Creator reads key then title, so swapping these two writes would swap the fields.
        out.writeString(this.key);
        out.writeString(this.title);
    }

    public static final class Creator implements Parcelable.Creator<LocalText> {
        @Override
        public final LocalText createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");

            return new LocalText(parcel.readString(), parcel.readString());
        }

        @Override
        public final LocalText[] newArray(int i) {
            return new LocalText[i];
        }
    }
}
