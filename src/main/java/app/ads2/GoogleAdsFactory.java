/*
 * A Kotlin-style one-argument function, registered under the "google" key, that maps a JSON object
 * onto GoogleBannerAds using a fresh Gson instance on each call.
 */
package app.ads2;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.lanravia.medal.misc.ads.GoogleBannerAds;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class GoogleAdsFactory extends Lambda<GoogleBannerAds> implements Function1<JsonElement, GoogleBannerAds> {

    public static final GoogleAdsFactory INSTANCE = new GoogleAdsFactory();

    GoogleAdsFactory() {
        // The 1 given to Lambda is the arity, matching invoke's single parameter.
        super(1);
    }

    @Override
    public final GoogleBannerAds invoke(JsonElement it) {
        Intrinsics.checkNotNullParameter(it, "it");
        GoogleBannerAds ads = new Gson().fromJson(it.getAsJsonObject(), GoogleBannerAds.class);
        // Together with the argument check, a null input or a null Gson result fails here rather
        // than reaching the caller.
        Intrinsics.checkNotNullExpressionValue(ads, "Gson().fromJson(it.asJso…gleBannerAds::class.java)");
        return ads;
    }
}
