/*
 * Stand-in for Google Mobile Ads' AdLoader (play-services-ads, not served by the registry). No ad
 * network is reached: every load ends, on the main thread, with a no-fill error through the
 * AdListener; the native-ad listener is never called. The ad unit of each load is kept, so a test
 * can read which units were asked for.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {
    private static final java.util.List<String> requestedUnits = new java.util.concurrent.CopyOnWriteArrayList<>();
    private final AdListener adListener;
    private final String adUnitId;
    private int pending;

    AdLoader(Builder builder) {
        this.adListener = builder.adListener;
        this.adUnitId = builder.adUnitId;
    }

    /** The ad units of every load so far, in order (a test's own call). */
    public static java.util.List<String> requestedUnits() {
        return requestedUnits;
    }

    public void loadAd(AdRequest adRequest) {
        loadAds(adRequest, 1);
    }

    /** Each of the maxNumberOfAds requests fails with no fill. */
    public void loadAds(AdRequest adRequest, int maxNumberOfAds) {
        Handler handler = new Handler(Looper.getMainLooper());
        for (int i = 0; i < maxNumberOfAds; i++) {
            requestedUnits.add(adUnitId);
            pending++;
            handler.post(() -> {
                pending--;
                if (adListener != null) {
                    adListener.onAdFailedToLoad(LoadAdError.noFill());
                }
            });
        }
    }

    public boolean isLoading() {
        return pending > 0;
    }

    public static class Builder {
        private AdListener adListener;
        private final String adUnitId;

        public Builder(Context context, String adUnitId) {
            if (context == null || adUnitId == null) {
                throw new NullPointerException("context and adUnitId must not be null");
            }
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener onNativeAdLoadedListener) {
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
