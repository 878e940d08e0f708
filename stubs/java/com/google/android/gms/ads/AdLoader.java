/*
 * Stand-in for Google Mobile Ads' AdLoader (play-services-ads, not served by the registry). No ad
 * network is reached: every load ends, on the main thread, with a no-fill error through the
 * AdListener; the native-ad listener is never called.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {
    private final AdListener adListener;
    private int pending;

    AdLoader(Builder builder) {
        this.adListener = builder.adListener;
    }

    public void loadAd(AdRequest adRequest) {
        loadAds(adRequest, 1);
    }

    /** Each of the maxNumberOfAds requests fails with no fill. */
    public void loadAds(AdRequest adRequest, int maxNumberOfAds) {
        Handler handler = new Handler(Looper.getMainLooper());
        for (int i = 0; i < maxNumberOfAds; i++) {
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

        public Builder(Context context, String adUnitId) {
            if (context == null || adUnitId == null) {
                throw new NullPointerException("context and adUnitId must not be null");
            }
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
