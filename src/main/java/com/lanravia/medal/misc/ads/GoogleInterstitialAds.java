/*
 * Ads subtype with no fields of its own, parcelled the same way as GoogleBannerAds: nothing is
 * written, and reading returns a new empty instance.
 */
package com.lanravia.medal.misc.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.core.ads.Ads;

public final class GoogleInterstitialAds extends Ads {

    public GoogleInterstitialAds(Parcel in) {
        this();
    }

    public GoogleInterstitialAds() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final class Companion {
        private Companion() {
        }
    }

    public static final GoogleInterstitialAds.Companion companion = new GoogleInterstitialAds.Companion();
    /**
     * Declared after companion. createFromParcel passes the Parcel to a constructor that leaves it
     * unread, so no bytes are consumed.
     */
    public static final Parcelable.Creator<GoogleInterstitialAds> CREATOR
            = new Parcelable.Creator<GoogleInterstitialAds>() {
        @Override
        public GoogleInterstitialAds createFromParcel(Parcel source) {
            return new GoogleInterstitialAds(source);
        }

        @Override
        public GoogleInterstitialAds[] newArray(int size) {
            return new GoogleInterstitialAds[size];
        }
    };
}
