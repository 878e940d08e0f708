/*
 * Holds one shared, insertion-ordered map from ad keys to factory functions that build Ads from
 * JSON. The static block fills it once, and getFactories hands it to AdsDeserializer for lookups.
 */
package app.ads2;

import com.google.gson.JsonElement;
import com.lanravia.universe.core.ads.Ads;

import kotlin.jvm.functions.Function1;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AdsRegistry {

    private AdsRegistry() {
    }

    public final static AdsRegistry INSTANCE = new AdsRegistry();

    private final static Map<String, Function1<JsonElement, Ads>> adsFactories = new LinkedHashMap<>();

    static {
        // The "google_banner" and "google" keys both lead to factories that build GoogleBannerAds.
        adsFactories.put("google_banner", (Function1) GoogleBannerAdsFactory.INSTANCE);
        adsFactories.put("google", (Function1) GoogleAdsFactory.INSTANCE);
        adsFactories.put("google_interstitial", (Function1) GoogleInterstitialAdsFactory.INSTANCE);
    }

    public final Map<String, Function1<JsonElement, Ads>> getFactories() {
        // Returns the shared map itself, so a put through it changes what later lookups find.
        return adsFactories;
    }
}
