/*
 * Ads subtype with no state of its own: writing it to a Parcel writes nothing, and reading one
 * back builds a fresh instance through the no-argument constructor.
 */
package com.lanravia.medal.misc.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.core.ads.Ads;

public final class GoogleBannerAds extends Ads {

    public static final Parcelable.Creator<GoogleBannerAds> CREATOR = new Parcelable.Creator<GoogleBannerAds>() {
        @Override
        public GoogleBannerAds createFromParcel(Parcel source) {
            return new GoogleBannerAds(source);
        }

        @Override
        public GoogleBannerAds[] newArray(int size) {
            return new GoogleBannerAds[size];
        }
    };

    public GoogleBannerAds() {

    }

    /**
     * The Parcel is not read, which matches writeToParcel writing no bytes.
     */
    public GoogleBannerAds(Parcel in) {
        this();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    /**
     * Holder with a private constructor, so its only instance is the static companion field.
     */
    public static final class Companion {
        private Companion() {
        }

    }

    public static final GoogleBannerAds.Companion companion = new GoogleBannerAds.Companion();

}
