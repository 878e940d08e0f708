/*
 * Holds one fact entry read from JSON by Gson under the serialized names: a title and value that
 * the constructor requires to be non-null, plus an optional type and a nested Element target.
 * Equality, hashing and the text form cover all four fields. The Parcelable pair, writeToParcel
 * and AboutCreator.createFromParcel, carries an instance across Android parcels by writing and
 * then reading the fields in one fixed order: title, value, type, target.
 */
package com.normeto.sportmob.core.model.league.tabs.about;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.element.Element;

import kotlin.jvm.internal.Intrinsics;

public final class About implements Parcelable {
    public static final Parcelable.Creator<About> CREATOR = new AboutCreator();

    @SerializedName("title")
    private final String title;
    @SerializedName("value")
    private final String value;
    @SerializedName("type")
    private final String type;
    @SerializedName("target")
    private final Element target;

    /**
     * The Kotlin runtime check throws if title or value is null. Type and element may be null, and
     * the other methods allow for that.
     */
    public About(String title, String value, String type, Element element) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(value, "value");
        this.title = title;
        this.value = value;
        this.type = type;
        this.target = element;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof About)) {
            return false;
        }
        About about = (About) obj;
        if (!Intrinsics.areEqual(this.title, about.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, about.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, about.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.target, about.target)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // This relies on the constructor having rejected a null title or value. A null type or
        // target adds 0, so with title hash t, value hash v and both optional fields null, the
        // result is (t*31 + v)*31*31.
        int hashCode = ((this.title.hashCode() * 31) + this.value.hashCode()) * 31;
        String type = this.type;
        int i = 0;
        int hashCode2 = (hashCode + (type == null ? 0 : type.hashCode())) * 31;
        Element element = this.target;
        if (element != null) {
            i = element.hashCode();
        }
        return hashCode2 + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("About(title=");
        sb.append(this.title);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", target=");
        sb.append(this.target);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.title);
        parcel.writeString(this.value);
        parcel.writeString(this.type);
        // The target goes through writeParcelable, which records its class with its data and
        // accepts null. The creator reads it back with this class's loader.
        parcel.writeParcelable(this.target, i);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class AboutCreator implements android.os.Parcelable.Creator<About> {
        @Override
        public final About createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The strings are read in the order writeToParcel wrote them. If the parcel holds a
            // null title or value, the constructor check throws.
            return new About(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readParcelable(About.class.getClassLoader()));
        }

        @Override
        public final About[] newArray(int i) {
            return new About[i];
        }
    }
}
