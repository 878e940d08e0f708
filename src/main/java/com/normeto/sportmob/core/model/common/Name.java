/*
 * Keeps a full name and a short name read from JSON, both of which may be null. Two getters return
 * one name with a fallback to the other. Equality and hashing cover both fields, and parcelling
 * writes them in a fixed order that NameCreator reads back.
 */
package com.normeto.sportmob.core.model.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Name implements Parcelable {

    public static final Companion Companion = new Companion(null);
    public static final Parcelable.Creator<Name> CREATOR = new NameCreator();

    @SerializedName("full_name")
    private final String fullName;
    @SerializedName("short_name")
    private final String shortName;

    /**
     * The parameter called name is stored as fullName. Neither argument is null-checked.
     */
    public Name(String name, String shortName) {
        this.fullName = name;
        this.shortName = shortName;
    }

    /**
     * Returns fullName if it is non-null, otherwise shortName, otherwise an empty string, so
     * callers never receive null. For example, fullName null and shortName "ABC" gives "ABC".
     */
    public final String getFullNameOrShortName() {
        String str = this.fullName;
        if (str == null) {
            str = this.shortName;
            if (str == null) {
                str = "";
            }
        }

        return str;
    }

    public final String getFullName() {
        return this.fullName;
    }

    public final String getFullNameValue() {
        return this.fullName;
    }

    public final String getShortName() {
        return this.shortName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Applies the same fallback in reverse, trying shortName first, then fullName, then an empty
     * string.
     */
    public final String getShortNameOrFullName() {
        String str = this.shortName;
        if (str == null) {
            str = this.fullName;
            if (str == null) {
                str = "";
            }
        }

        return str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Name)) {
            return false;
        }
        Name name = (Name) obj;
        // Intrinsics.areEqual compares with null-safety, so two names whose fields are both null
        // are equal.
        if (!Intrinsics.areEqual(this.fullName, name.fullName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shortName, name.shortName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String fullName = this.fullName;
        int hashCode = fullName != null ? fullName.hashCode() : 0;
        String shortName = this.shortName;
        // The hash is 31 times the fullName hash plus the shortName hash, with a null counting as
        // 0. Equal names always produce equal hashes.
        return hashCode * 31 + (shortName != null ? shortName.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Name(fullName=" + this.fullName + ", shortName=" + this.shortName + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // fullName goes first and shortName second, matching the argument order in NameCreator.
        out.writeString(this.fullName);
        out.writeString(this.shortName);
    }

    public static final class NameCreator implements Creator<Name> {
        @Override
        public final Name createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new Name(parcel.readString(), parcel.readString());
        }

        @Override
        public final Name[] newArray(int i) {
            return new Name[i];
        }
    }


    /**
     * Companion holds no state and no methods. Its public constructor only delegates to the
     * private one.
     */
    public static final class Companion {

        private Companion() {}

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
