/*
 * Pairs an image string with a MatchRow, both required, which Gson fills from the keys image and
 * match_info. It writes the image and then the MatchRow inline to a Parcel, and CoverCreator reads
 * them back in that order.
 */
package com.normeto.sportmob.core.model.match.detail.cover;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class Cover implements Parcelable {
    public static final Parcelable.Creator<Cover> CREATOR = new CoverCreator();

    @com.google.gson.annotations.SerializedName(alternate = {}, value = "image")
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String image;

    /**
     * Non-null by contract: hashCode and writeToParcel dereference it without a check.
     */
    @com.google.gson.annotations.SerializedName(alternate = {}, value = "match_info")
    @org.jetbrains.annotations.NotNull()
    private final com.normeto.sportmob.core.model.match.detail.cover.MatchRow matchInfo;

    public Cover(@org.jetbrains.annotations.NotNull()
    java.lang.String image, @org.jetbrains.annotations.NotNull()
    com.normeto.sportmob.core.model.match.detail.cover.MatchRow matchInfo) {
        super();
        this.image = image;
        this.matchInfo = matchInfo;
    }

    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getImage() {
        return image;
    }

    @org.jetbrains.annotations.NotNull()
    public final com.normeto.sportmob.core.model.match.detail.cover.MatchRow getMatchInfo() {
        return matchInfo;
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
        // The class is final, so instanceof limits equality to Cover objects and rejects null.
        if (!(o instanceof Cover)) {
            return false;
        }
        Cover other = (Cover) o;
        return Objects.equals(image, other.image) && Objects.equals(matchInfo, other.matchInfo);
    }

    @java.lang.Override()
    public int hashCode() {
        // Calls hashCode on both fields directly, so a null in either throws NullPointerException;
        // the result is image.hashCode() * 31 + matchInfo.hashCode().
        return image.hashCode() * 31 + matchInfo.hashCode();
    }

    @androidx.annotation.NonNull()
    @java.lang.Override()
    public java.lang.String toString() {
        return "Cover(image=" + image + ", matchInfo=" + matchInfo + ")";
    }

    @java.lang.Override()
    public void writeToParcel(@org.jetbrains.annotations.NotNull()
    android.os.Parcel out, int p1) {
        out.writeString(image);
        // Written without a presence marker, so the reader always builds a MatchRow right after
        // the image string.
        matchInfo.writeToParcel(out, p1);
    }

    public static final class CoverCreator implements android.os.Parcelable.Creator<Cover> {

        @java.lang.Override()
        public final Cover createFromParcel(@org.jetbrains.annotations.NotNull()
        android.os.Parcel in) {
            // Arguments are evaluated left to right, so the image string is read before the
            // MatchRow data that follows it.
            return new Cover(in.readString(), MatchRow.CREATOR.createFromParcel(in));
        }

        @java.lang.Override()
        public final Cover[] newArray(int size) {
            return new Cover[size];
        }

        public CoverCreator() {
            super();
        }
    }
}
