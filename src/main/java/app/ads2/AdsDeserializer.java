/*
 * Turns a JSON object into an Ads instance through AdsRegistry. It reads "type" and the optional
 * "ads_type" field to build a lookup key, then passes the whole element to the factory stored
 * under that key. A key with no factory yields null instead of failing.
 */
package app.ads2;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lanravia.universe.core.ads.Ads;

import kotlin.jvm.functions.Function1;

import java.lang.reflect.Type;

public final class AdsDeserializer implements JsonDeserializer<Ads> {

    @Override
    public Ads deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        JsonObject typeObject;
        JsonElement type = json == null ? null : (typeObject = json.getAsJsonObject()) == null ? null : typeObject.get("type");
        JsonObject adsTypeObject;
        JsonElement adsType = json == null ? null : (adsTypeObject = json.getAsJsonObject()) == null ? null : adsTypeObject.get("ads_type");
        // A null json, or one without "type", throws here, while a missing "ads_type" only
        // shortens the key.
        if (type == null) throw new RuntimeException("provideAds provider type is null");
        else {
            if (adsType != null) {
                // For example, type "google" with ads_type "banner" gives the key "google_banner".
                String key = type.getAsString() + '_' + adsType.getAsString();
                AdsRegistry adsRegistry = AdsRegistry.INSTANCE;
                Function1<JsonElement, Ads> adsFactory = adsRegistry.getFactories().get(key);
                return adsFactory == null ? null : adsFactory.invoke(json);
            } else {
                AdsRegistry adsRegistry = AdsRegistry.INSTANCE;
                Function1<JsonElement, Ads> adsFactory = adsRegistry.getFactories().get(type.getAsString());
                return adsFactory == null ? null : adsFactory.invoke(json);
            }
        }
    }
}
