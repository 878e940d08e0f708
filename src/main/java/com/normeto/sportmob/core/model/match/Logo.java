/*
 * Wraps a logo image URL, read from the JSON key "url", and carries it as a Parcelable.
 */
package com.normeto.sportmob.core.model.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class Logo implements Parcelable {


    @SerializedName("url")
    private final String imageUrl;


    public Logo(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public String toString() {
        return "Logo(" +
                "imageUrl=" + imageUrl +
                ')';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Logo)) return false;

        Logo logo = (Logo) o;

        // Logos with the same URL are equal, and two logos with null URLs are equal too.
        return Objects.equals(imageUrl, logo.imageUrl);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode returns 0 for a null URL, keeping hashing consistent with the null-safe
        // equals.
        return Objects.hashCode(imageUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(imageUrl);
    }

    public static final Creator<Logo> CREATOR = new Creator<Logo>() {

        @Override
        public Logo createFromParcel(Parcel in) {
            // The single string read back becomes imageUrl, mirroring the single string
            // writeToParcel wrote.
            return new Logo(in.readString());
        }

        @Override
        public Logo[] newArray(int size) {
            return new Logo[size];
        }
    };
}
