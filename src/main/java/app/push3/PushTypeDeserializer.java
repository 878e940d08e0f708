/*
 * Gson deserializer that reads a subscription type from a JSON string.
 */
package app.push3;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;

public final class PushTypeDeserializer implements JsonDeserializer<PushType> {
    @Override
    public PushType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        // A null element throws here before any conversion.
        Intrinsics.checkNotNull(json);
        String content = json.getAsString();

        if (content != null) {
            // Matching is exact and case-sensitive. "competition" becomes LEAGUE, and "news",
            // "match", "player" and "team" map to NEWS, MATCH, PLAYER and TEAM; "Match" or any
            // other text falls through to the exception.
            switch (content) {
                case "competition":
                    return PushType.LEAGUE;
                case "news":
                    return PushType.NEWS;
                case "match":
                    return PushType.MATCH;
                case "player":
                    return PushType.PLAYER;
                case "team":
                    return PushType.TEAM;
            }
        }

        throw new IllegalArgumentException("invalid value for subscribe type: " + json.getAsString());
    }
}
