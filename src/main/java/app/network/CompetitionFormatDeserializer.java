/*
 * Gson deserializer that turns a JSON string into a CompetitionFormat constant by exact,
 * case-sensitive text match, so "Domestic cup" gives DomesticCup. Any other text, including the
 * same words with different capitalisation, ends in an IllegalArgumentException that quotes the
 * raw value.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.normeto.sportmob.core.model.common.CompetitionFormat;

import java.lang.reflect.Type;

public final class CompetitionFormatDeserializer implements JsonDeserializer<CompetitionFormat> {
    @Override
    public CompetitionFormat deserialize(JsonElement jsonElement, Type typeOfT, JsonDeserializationContext ctx) {
        // A null element fails here, before any string is read.
        Intrinsics.checkNotNull(jsonElement);
        String str = jsonElement.getAsString();
        if (str != null) {
            switch (str) {
                case "International super cup": {
                    return CompetitionFormat.InternationalSuperCup;
                }
                case "Domestic league": {
                    return CompetitionFormat.DomesticLeague;
                }
                case "Domestic cup":
                    return CompetitionFormat.DomesticCup;
                case "Domestic super cup":
                    return CompetitionFormat.DomesticSuperCup;
                case "International cup":
                    return CompetitionFormat.InternationalCup;
            }
        }
        // Reached for every string that no case above matched.
        throw new IllegalArgumentException("invalid value for competition format: " + jsonElement.getAsString());
    }
}
