/*
 * Holds a country's id, name and image URL, any of which may be null. It carries them through a
 * Parcel as three strings, written and read in the order id, name, imageUrl. equals and hashCode
 * compare all three fields, treating two nulls as equal and hashing a null as 0.
 */
package com.normeto.sportmob.app.ui.matchdetail.tabs.event.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class CountryUi implements Parcelable {
    /**
     * These fields are not final, but nothing in this class changes them after construction.
     */
    private String id;
    private String name;
    private String imageUrl;

    public CountryUi(String id, String name, String imageUrl) {
        super();
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
    }

    public static final class CountryUiParcelCreator implements Parcelable.Creator<CountryUi> {
        @Override
        public final CountryUi createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The strings are read in the same order writeToParcel writes them: id, name,
            // imageUrl.
            return new CountryUi(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final CountryUi[] newArray(int size) {
            return new CountryUi[size];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountryUi)) {
            return false;
        }
        CountryUi other = (CountryUi) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, other.imageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With id null, a name hash of 2 and imageUrl null, the hash is ((0 * 31 + 2) * 31) + 0 =
        // 62.
        int result = this.id == null ? 0 : this.id.hashCode();
        result = result * 31;
        result += this.name == null ? 0 : this.name.hashCode();
        result = result * 31;
        result += this.imageUrl == null ? 0 : this.imageUrl.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "CountryUi(id=" + this.id + ", name=" + this.name + ", imageUrl=" + this.imageUrl + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "out");
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.imageUrl);
    }

    /**
     * Android looks up this public static CREATOR field to rebuild a CountryUi from a Parcel.
     */
    public static final Creator<CountryUi> CREATOR = new CountryUiParcelCreator();
}
