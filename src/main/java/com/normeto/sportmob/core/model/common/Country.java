/*
 * Holds a country's id, name and image URL, read from JSON under the keys id, name and image, and
 * moves them through an Android Parcel. Every field may be null. equals and hashCode compare all
 * three fields, and writeToParcel and the Creator must keep the same order: id, name, imageUrl.
 */
package com.normeto.sportmob.core.model.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Country implements Parcelable {
    public static final Parcelable.Creator<Country> CREATOR = new Creator();

    @SerializedName(value = "id")
    private String id;
    @SerializedName(value = "name")
    private String name;
    @SerializedName(value = "image")
    private String imageUrl;

    /**
     * Gives an instance whose three fields are all null. It equals any other all-null Country and
     * hashes to 0.
     */
    public Country() {
        this(null, null, null);
    }

    public Country(String id, String name, String imageUrl) {
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
    }

    public final String getId() {
        return this.id;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object any) {
        if (this == any) {
            return true;
        }

        if (!(any instanceof Country)) {
            return false;
        }

        Country country = (Country) any;

        if (!Intrinsics.areEqual(this.id, country.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, country.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, country.imageUrl)) {
            return false;
        }

        return true;
    }

    /**
     * Folds the fields with the factor 31 and counts null as 0. For example, id hash h1 and name
     * hash h2 with no imageUrl give (h1*31 + h2)*31.
     */
    @Override
    public int hashCode() {
        String str = this.id;

        int hash = (str == null ? 0 : str.hashCode()) * 31;

        str = this.name;

        hash = (hash + (str == null ? 0 : str.hashCode())) * 31;

        str = this.imageUrl;

        return (hash + (str != null ? str.hashCode() : 0));
    }

    @Override
    public String toString() {
        return "Country(id=" + this.id + ", name=" + this.name + ", imageUrl=" + this.imageUrl + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");

        // The Creator reads the three strings back in this same order, so swapping two writes
        // would swap those fields on the receiving side.
        out.writeString(this.id);
        out.writeString(this.name);
        out.writeString(this.imageUrl);
    }

    public static final class Creator implements Parcelable.Creator<Country> {
        @Override
        public final Country createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");

            return new Country(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Country[] newArray(int i) {
            return new Country[i];
        }
    }
}
