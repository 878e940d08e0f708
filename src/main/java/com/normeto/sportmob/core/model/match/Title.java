/*
 * Wraps a single required text value under the JSON key "text" and moves it through Android
 * parcels; the constructor throws on null, so every instance built through it holds a non-null
 * string.
 */
package com.normeto.sportmob.core.model.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Title implements Parcelable {
    @SerializedName("text")
    private final String text;

    public static final Parcelable.Creator<Title> CREATOR = new Creator();

    public Title(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "Title(text=" + this.text + ')';
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Written without a presence flag because text is never null after construction.
        parcel.writeString(this.text);
    }

    public static final class Creator implements Parcelable.Creator<Title> {
        @Override // android.os.Parcelable.Creator
        public final Title createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The string read back goes through the same constructor check, so a null read throws
            // rather than yielding a Title without text.
            return new Title(parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final Title[] newArray(int i) {
            return new Title[i];
        }
    }

    @Override
    public int hashCode() {
        // Equality and hash both depend only on text, so two titles with the same string are
        // interchangeable as map keys.
        return this.text.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, ((Title) obj).text)) {
            return false;
        }
        return true;
    }
}
