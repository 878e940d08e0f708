/*
 * Holds one tab entry (a title, an image URL, a URL and three ad placement strings) and passes it
 * between Android components as a Parcelable. writeToParcel writes the six strings in field order,
 * and the nested creator reads them back in that same order into the six-argument constructor, so
 * both sides must change together. equals and hashCode both cover all six fields, so two tabs with
 * the same strings count as one in sets and maps.
 */
package com.normeto.sportmob.app.ui.main.tabs.oblatec.main;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OblaTecTab implements Parcelable {
    public static final android.os.Parcelable.Creator<OblaTecTab> CREATOR;

    private final String title;

    private final String imageUrl;

    private final String url;

    private String adsLocationAdapter;

    private String adsLocation;

    private String adsUnitId;

    public OblaTecTab(String title, String imageUrl, String url, String adsLocationAdapter, String adsLocation, String adsUnitId) {
        this.title = title;
        this.imageUrl = imageUrl;
        this.url = url;
        this.adsLocationAdapter = adsLocationAdapter;
        this.adsLocation = adsLocation;
        this.adsUnitId = adsUnitId;
    }

    /**
     * The mask picks which of the last three arguments fall back to an empty string: bit 8 for
     * adsLocationAdapter, bit 16 for adsLocation and bit 32 for adsUnitId, while other bits change
     * nothing. For example, mask 24 (8 + 16) blanks the first two and keeps the passed adsUnitId.
     */
    public OblaTecTab(String title, String imageUrl, String url, String adsLocationAdapter, String adsLocation, String adsUnitId, int mask, DefaultConstructorMarker marker) {
        this(title, imageUrl, url, (String) ((mask & 8) != 0 ? "" : adsLocationAdapter), (String) ((mask & 16) != 0 ? "" : adsLocation), (String) ((mask & 32) != 0 ? "" : adsUnitId));
    }

    public final String getAdsLocation() {
        return this.adsLocation;
    }

    public final String getAdsLocationAdapter() {
        return this.adsLocationAdapter;
    }

    public final String getAdsUnitId() {
        return this.adsUnitId;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Returns 0 because the parcel carries only strings and no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public final String getUrl() {
        return this.url;
    }

    /**
     * Compares field by field with Intrinsics.areEqual, which treats two nulls as equal, and
     * returns false at the first mismatch or for any object that is not an OblaTecTab.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof OblaTecTab) {
                OblaTecTab tab = (OblaTecTab) other;
                if (Intrinsics.areEqual(title, tab.title)) {
                    if (Intrinsics.areEqual(imageUrl, tab.imageUrl)) {
                        if (Intrinsics.areEqual(url, tab.url)) {
                            if (Intrinsics.areEqual(adsLocationAdapter, tab.adsLocationAdapter)) {
                                if (Intrinsics.areEqual(adsLocation, tab.adsLocation)) {
                                    if (Intrinsics.areEqual(adsUnitId, tab.adsUnitId)) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }

                return false;
            } else {
                return false;
            }
        }
    }

    /**
     * Folds the six field hashes in declaration order, multiplying the running value by 31 before
     * each add, so tabs that are equal by equals give equal results; int overflow simply wraps.
     */
    public int hashCode() {
        return ((((title.hashCode() * 31 + imageUrl.hashCode()) * 31 + url.hashCode()) * 31 + adsLocationAdapter.hashCode()) * 31 + adsLocation.hashCode()) * 31 + adsUnitId.hashCode();
    }

    public String toString() {
        return "OblaTecTab(title=" + title + ", imageUrl=" + imageUrl + ", url=" + url + ", adsLocationAdapter=" + adsLocationAdapter + ", adsLocation=" + adsLocation + ", adsUnitId=" + adsUnitId + ")";
    }

    /**
     * The flags argument is not read; the order of these writes is the only layout the parcel has.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(title);
        out.writeString(imageUrl);
        out.writeString(url);
        out.writeString(adsLocationAdapter);
        out.writeString(adsLocation);
        out.writeString(adsUnitId);
    }

    static {
        CREATOR = (android.os.Parcelable.Creator) (new OblaTecTabCreator());
    }

    public static final class OblaTecTabCreator implements Parcelable.Creator<OblaTecTab> {
        /**
         * Each readString takes the next string in the parcel, so the arguments land on title,
         * imageUrl, url and the three ad fields in the order writeToParcel wrote them.
         */
        public final OblaTecTab createFromParcel(Parcel parcel) {
            return new OblaTecTab(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        public final OblaTecTab[] newArray(int size) {
            return new OblaTecTab[size];
        }
    }
}
