/*
 * Wraps the single X-Authorization object that a verify response carries and passes it through
 * Android parcels. Its parcel form is just the wrapped object's own fields, written by
 * XAuthorization and read back by XAuthorization.CREATOR, with nothing added around them.
 */
package com.normeto.sportmob.authentication.data.verify;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Attributes implements Parcelable {

    @SerializedName("X-Authorization")
    private final XAuthorization xAuthorization;
    public static final Creator<Attributes> CREATOR = new AttributesCreator();

    public Attributes(XAuthorization xAuthorization) {
        // Throws on null, which is why hashCode, writeToParcel and the parcel layout need no null
        // check or presence flag.
        Intrinsics.checkNotNullParameter(xAuthorization, "xAuthorization");
        this.xAuthorization = xAuthorization;
    }

    /**
     * Returns the same object as getSession.
     */
    public final XAuthorization component1() {
        return this.xAuthorization;
    }

    /**
     * The session sent back under "X-Authorization"; its text is the session token.
     */
    public final XAuthorization getSession() {
        return this.xAuthorization;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Attributes)) {
            return false;
        }
        return Intrinsics.areEqual(this.xAuthorization, ((Attributes) obj).xAuthorization);
    }

    public int hashCode() {
        return this.xAuthorization.hashCode();
    }

    public String toString() {
        XAuthorization xAuthorization = this.xAuthorization;
        return "Attributes(xAuthorization=" + xAuthorization + ")";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int i2) {
        Intrinsics.checkNotNullParameter(out, "out");
        // No presence flag comes before the nested fields, since the field cannot be null once
        // constructed; a reader must hand the parcel straight to XAuthorization.CREATOR at this
        // position.
        this.xAuthorization.writeToParcel(out, i2);
    }

    public static final class AttributesCreator implements Creator<Attributes> {
        @Override // android.os.Parcelable.Creator
        public final Attributes createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new Attributes(XAuthorization.CREATOR.createFromParcel(parcel));
        }

        @Override // android.os.Parcelable.Creator
        public final Attributes[] newArray(int i2) {
            return new Attributes[i2];
        }
    }
}
