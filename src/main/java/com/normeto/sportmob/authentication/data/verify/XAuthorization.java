/*
 * Holds the three required strings of the X-Authorization object and copies them through Android
 * parcels. writeToParcel and the creator agree on the order atom, color, text. getText and
 * getToken both return the text field, and equality and hashing cover all three strings.
 */
package com.normeto.sportmob.authentication.data.verify;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class XAuthorization implements Parcelable {

    @SerializedName("atom")
    private final String atom;

    @SerializedName("color")
    private final String color;

    @SerializedName("text")
    private final String text;
    public static final Creator<XAuthorization> CREATOR = new XAuthorizationCreator();

    public XAuthorization(String atom, String color, String text) {
        // Each check throws on null, so hashCode can call every field's hashCode without a null
        // guard.
        Intrinsics.checkNotNullParameter(atom, "atom");
        Intrinsics.checkNotNullParameter(color, "color");
        Intrinsics.checkNotNullParameter(text, "text");
        this.atom = atom;
        this.color = color;
        this.text = text;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XAuthorization)) {
            return false;
        }
        XAuthorization xAuthorization = (XAuthorization) obj;
        return Intrinsics.areEqual(this.atom, xAuthorization.atom) && Intrinsics.areEqual(this.color, xAuthorization.color) && Intrinsics.areEqual(this.text, xAuthorization.text);
    }

    public final String getText() {
        return this.text;
    }

    /**
     * The session token, which is the "text" of the X-Authorization object.
     */
    public final String getToken() {
        return this.text;
    }

    public int hashCode() {
        // With field hashes a, c and t the result is (a*31 + c)*31 + t, so swapping the values of
        // two fields usually changes the hash.
        return (((this.atom.hashCode() * 31) + this.color.hashCode()) * 31) + this.text.hashCode();
    }

    public String toString() {
        String atom = this.atom;
        String color = this.color;
        String text = this.text;
        return "XAuthorization(atom=" + atom + ", color=" + color + ", text=" + text + ")";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int i2) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.atom);
        out.writeString(this.color);
        out.writeString(this.text);
    }

    public static final class XAuthorizationCreator implements Creator<XAuthorization> {
        @Override // android.os.Parcelable.Creator
        public final XAuthorization createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The three reads run left to right in argument order, matching the write order; a
            // null string read from the parcel makes the constructor throw.
            return new XAuthorization(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final XAuthorization[] newArray(int i2) {
            return new XAuthorization[i2];
        }
    }
}
