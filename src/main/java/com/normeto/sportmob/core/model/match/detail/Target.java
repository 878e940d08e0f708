/*
 * Holds a target record of six strings that Gson fills from the JSON keys named in
 * @SerializedName, and writes it to an Android Parcel and back. Every field goes through
 * writeString and readString in the same order, so TargetCreator can pass the reads straight into
 * the constructor. Only flags is marked non-null, and hashCode depends on that.
 */
package com.normeto.sportmob.core.model.match.detail;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class Target implements Parcelable {
    /**
     * Parcelable rebuilds instances through this public static field named CREATOR.
     */
    public static final Parcelable.Creator<Target> CREATOR = new TargetCreator();

    @com.google.gson.annotations.SerializedName(alternate = {}, value = "id")
    @org.jetbrains.annotations.Nullable()
    private final java.lang.String id;

    @com.google.gson.annotations.SerializedName(alternate = {}, value = "atom")
    @org.jetbrains.annotations.Nullable()
    private final java.lang.String atom;

    @com.google.gson.annotations.SerializedName(alternate = {}, value = "flags")
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String flags;

    @com.google.gson.annotations.SerializedName(alternate = {}, value = "network_atom")
    @org.jetbrains.annotations.Nullable()
    private final java.lang.String networkAtom;

    @com.google.gson.annotations.SerializedName(alternate = {}, value = "title")
    @org.jetbrains.annotations.Nullable()
    private final java.lang.String title;

    @com.google.gson.annotations.SerializedName(alternate = {}, value = "url")
    @org.jetbrains.annotations.Nullable()
    private final java.lang.String url;

    /**
     * Stores the arguments as given, with no null checks, including for flags.
     */
    public Target(@org.jetbrains.annotations.Nullable()
    java.lang.String id, @org.jetbrains.annotations.Nullable()
    java.lang.String atom, @org.jetbrains.annotations.NotNull()
    java.lang.String flags, @org.jetbrains.annotations.Nullable()
    java.lang.String networkAtom, @org.jetbrains.annotations.Nullable()
    java.lang.String title, @org.jetbrains.annotations.Nullable()
    java.lang.String url) {
        super();
        this.id = id;
        this.atom = atom;
        this.flags = flags;
        this.networkAtom = networkAtom;
        this.title = title;
        this.url = url;
    }

    @java.lang.Override()
    public int describeContents() {
        return 0;
    }

    @java.lang.Override()
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // The class is final, so instanceof accepts only Target objects and rejects null.
        if (!(o instanceof Target)) {
            return false;
        }
        Target other = (Target) o;
        return Objects.equals(id, other.id)
                && Objects.equals(atom, other.atom)
                && Objects.equals(flags, other.flags)
                && Objects.equals(networkAtom, other.networkAtom)
                && Objects.equals(title, other.title)
                && Objects.equals(url, other.url);
    }

    @java.lang.Override()
    public int hashCode() {
        int result = Objects.hashCode(id);
        result = result * 31 + Objects.hashCode(atom);
        // This is the one field hashed without Objects.hashCode, so it relies on flags being
        // non-null; null fields elsewhere add 0 before the next multiply by 31.
        result = result * 31 + flags.hashCode();
        result = result * 31 + Objects.hashCode(networkAtom);
        result = result * 31 + Objects.hashCode(title);
        result = result * 31 + Objects.hashCode(url);
        return result;
    }

    @androidx.annotation.NonNull()
    @java.lang.Override()
    public java.lang.String toString() {
        return "Target(id=" + id + ", atom=" + atom + ", flags=" + flags + ", networkAtom=" + networkAtom
                + ", title=" + title + ", url=" + url + ")";
    }

    @java.lang.Override()
    public void writeToParcel(@org.jetbrains.annotations.NotNull()
    android.os.Parcel out, int p1) {
        // No presence markers are needed because writeString stores null itself and readString
        // returns it; this order must match the reads in TargetCreator.
        out.writeString(id);
        out.writeString(atom);
        out.writeString(flags);
        out.writeString(networkAtom);
        out.writeString(title);
        out.writeString(url);
    }

    public static final class TargetCreator implements android.os.Parcelable.Creator<Target> {

        @java.lang.Override()
        public final Target createFromParcel(@org.jetbrains.annotations.NotNull()
        android.os.Parcel in) {
            // Java evaluates arguments left to right, so the six readString calls fill id, atom,
            // flags, networkAtom, title and url in the order they were written.
            return new Target(in.readString(), in.readString(), in.readString(), in.readString(),
                    in.readString(), in.readString());
        }

        @java.lang.Override()
        public final Target[] newArray(int size) {
            return new Target[size];
        }

        public TargetCreator() {
            super();
        }
    }
}
