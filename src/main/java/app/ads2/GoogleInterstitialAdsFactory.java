/*
 * A one-argument function, stored under the "google_interstitial" key, that reads a JSON object
 * into GoogleInterstitialAds through a new Gson instance. It is the only registered factory that
 * builds this type.
 */
package app.ads2;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.lanravia.medal.misc.ads.GoogleInterstitialAds;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class GoogleInterstitialAdsFactory extends Lambda<GoogleInterstitialAds> implements Function1<JsonElement, GoogleInterstitialAds> {

    public static final GoogleInterstitialAdsFactory INSTANCE = new GoogleInterstitialAdsFactory();

    GoogleInterstitialAdsFactory() {
        // Arity 1, matching the single JSON element invoke receives.
        super(1);
    }

    @Override
    public final GoogleInterstitialAds invoke(JsonElement it) {
        Intrinsics.checkNotNullParameter(it, "it");
        GoogleInterstitialAds ads = new Gson().fromJson(it.getAsJsonObject(), GoogleInterstitialAds.class);
        // The argument check and this result check mean a null never leaves invoke.
        Intrinsics.checkNotNullExpressionValue(ads, "Gson().fromJson(it.asJso…erstitialAds::class.java)");
        return ads;
    }
}
