/*
 * Holds the cover image URL, logo URL and title as an immutable Parcelable that is also a
 * FooterCallback. Equality and hash code cover all three fields. The parcel form is the three
 * strings in constructor order.
 */
package com.normeto.sportmob.app.ui.tlp.core;

import android.os.Parcel;
import android.os.Parcelable;

import app.tlp.ui.FooterCallback;

import kotlin.jvm.internal.Intrinsics;

public final class CoverConfig implements Parcelable, FooterCallback {
    public static final Creator<CoverConfig> CREATOR = new CoverConfigCreator();
    private final String coverUrl;
    private final String logoUrl;
    private final String title;

    public static final class CoverConfigCreator implements Creator<CoverConfig> {
        @Override
        public final CoverConfig createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the three reads land in coverUrl, logoUrl
            // and title, the order writeToParcel uses. A string that reads back as null fails the
            // constructor's checks.
            return new CoverConfig(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final CoverConfig[] newArray(int i11) {
            return new CoverConfig[i11];
        }
    }

    public CoverConfig(String coverUrl, String logoUrl, String title) {
        Intrinsics.checkNotNullParameter(coverUrl, "coverUrl");
        Intrinsics.checkNotNullParameter(logoUrl, "logoUrl");
        Intrinsics.checkNotNullParameter(title, "title");
        this.coverUrl = coverUrl;
        this.logoUrl = logoUrl;
        this.title = title;
    }

    public String getCoverUrl() {
        return this.coverUrl;
    }

    public String getLogoUrl() {
        return this.logoUrl;
    }

    public String getTitle() {
        return this.title;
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
        if (!(obj instanceof CoverConfig)) {
            return false;
        }
        CoverConfig coverConfig = (CoverConfig) obj;
        if (!Intrinsics.areEqual(this.coverUrl, coverConfig.coverUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logoUrl, coverConfig.logoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, coverConfig.title)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals with the multiplier 31, so equal configs hash
        // alike. No null case is needed because the constructor rejects null.
        return (((this.coverUrl.hashCode() * 31) + this.logoUrl.hashCode()) * 31) + this.title.hashCode();
    }

    @Override
    public String toString() {
        return "CoverConfig(coverUrl=" + this.coverUrl + ", logoUrl=" + this.logoUrl + ", title=" + this.title + ')';
    }

    @Override
    public void writeToParcel(Parcel parcel, int i11) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // This order must match the reads in createFromParcel.
        parcel.writeString(this.coverUrl);
        parcel.writeString(this.logoUrl);
        parcel.writeString(this.title);
    }
}
