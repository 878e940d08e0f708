/*
 * Native ad element that adds an ad unit id to the common AdElement properties, with static
 * methods for its Gson adapter and builder. It also carries a mutable NativeAd slot that sits
 * outside the element's serialized properties.
 */
package com.lanravia.medal.misc.adelements.google;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.medal.misc.adelements.AdElement;

public abstract class NativeAdElement extends AdElement {

    public static TypeAdapter<NativeAdElement> typeAdapter(Gson gson) {
        // Each call returns a new adapter bound to the given Gson.
        return new $AutoValue_NativeAdElement.NativeAdElementTypeAdapter(gson);
    }

    public static NativeAdElementBuilder builder() {
        return new $$AutoValue_NativeAdElement.Builder();
    }

    /**
     * Kept on this instance only; it is not a builder property, and neither the JSON adapter nor
     * writeToParcel includes it, so a copy made through either starts with null.
     */
    private NativeAd nativeAd;

    @SerializedName(value = "ad_unit_id")
    public abstract String getAdUnitId();

    public NativeAd getNativeAd() {
        return nativeAd;
    }

    /**
     * Replaces any NativeAd stored before; null clears it.
     */
    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    /**
     * Adds the ad unit id setter to the shared AdElement builder.
     */
    public static abstract class NativeAdElementBuilder extends AdElement.Builder<NativeAdElementBuilder, NativeAdElement> {
        public abstract NativeAdElementBuilder setAdUnitId(String value);
    }
}
