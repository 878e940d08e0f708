/*
 * A one-argument function, stored under the "google_banner" key, that deserializes a JSON object
 * into GoogleBannerAds with a new Gson on every call. It produces the same type as the "google"
 * factory.
 */
package app.ads2;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.lanravia.medal.misc.ads.GoogleBannerAds;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class GoogleBannerAdsFactory extends Lambda<GoogleBannerAds> implements Function1<JsonElement, GoogleBannerAds> {

    public static final GoogleBannerAdsFactory INSTANCE = new GoogleBannerAdsFactory();

    GoogleBannerAdsFactory() {
        // Arity 1, for the single JSON element invoke takes.
        super(1);
    }

    @Override
    public final GoogleBannerAds invoke(JsonElement it) {
        Intrinsics.checkNotNullParameter(it, "it");
        GoogleBannerAds ads = new Gson().fromJson(it.getAsJsonObject(), GoogleBannerAds.class);
        // Fails at once if Gson yields null, so callers never get a null ad.
        Intrinsics.checkNotNullExpressionValue(ads, "Gson().fromJson(it.asJso…gleBannerAds::class.java)");
        return ads;
    }
}
