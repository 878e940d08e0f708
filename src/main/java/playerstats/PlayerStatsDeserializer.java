/*
 * Gson deserializer that turns a player-stats JSON object into a PlayerStatResponse holding five
 * stat lists. deserialize looks up five named arrays and passes each one present to parseStats.
 * parseStats picks a parser for each item from its "type" string via StatItemType and collects the
 * results in order. Lists whose array is absent keep the empty list the response was created with.
 */
package playerstats;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.normeto.sportmob.core.model.player.MatchPlayerStatItem;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class PlayerStatsDeserializer implements JsonDeserializer<PlayerStatResponse> {


    /**
     * Returns an empty list for a null array. Each element must be a JSON object with a string
     * "type" member; otherwise the Gson accessors, or a null dereference when the member is
     * missing, throw.
     */
    private final List<MatchPlayerStatItem> parseStats(JsonArray arr) {
        List<MatchPlayerStatItem> items = new ArrayList<>();
        if (arr != null) {
            int index = 0;
            for (JsonElement item: arr) {
                // index overflow guard of the indexed iteration
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                String key = item.getAsJsonObject().get("type").getAsString();
                Function1<JsonElement, MatchPlayerStatItem> parser = StatItemType.Companion.fromKey(key).getParser();
                // Each parser receives the whole item element, "type" member included, and its
                // result is appended in array order.
                items.add(parser.invoke(item));
                index++;
            }
        }
        return items;
    }

    @Override
    public PlayerStatResponse deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
        JsonObject jObject;
        // All five lists start empty
        PlayerStatResponse pResponse = new PlayerStatResponse(new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
        // A null json leaves all five arrays null, so the response comes back with five empty
        // lists.
        if (json != null) {
            jObject = json.getAsJsonObject();
        } else {
            jObject = null;
        }
        JsonArray tstatArray;
        if (jObject != null) {
            // A missing key yields null and keeps the empty default. A key that holds anything
            // other than an array, a JSON null included, makes the cast inside getAsJsonArray
            // throw ClassCastException.
            tstatArray = jObject.getAsJsonArray("top_stats");
        } else {
            tstatArray = null;
        }
        JsonArray genstatArray;
        if (jObject != null) {
            genstatArray = jObject.getAsJsonArray("general");
        } else {
            genstatArray = null;
        }
        JsonArray passstatArray;
        if (jObject != null) {
            passstatArray = jObject.getAsJsonArray("passing_stats");
        } else {
            passstatArray = null;
        }
        JsonArray offstatArray;
        if (jObject != null) {
            offstatArray = jObject.getAsJsonArray("offensive_stats");
        } else {
            offstatArray = null;
        }
        JsonArray defstatArray;
        if (jObject != null) {
            defstatArray = jObject.getAsJsonArray("defensive_stats");
        } else {
            defstatArray = null;
        }
        // Each setter replaces the default with a freshly parsed list; an empty JSON array also
        // produces a new empty list.
        if (tstatArray != null) {
            pResponse.setTopStats(parseStats(tstatArray));
        }
        if (genstatArray != null) {
            pResponse.setGeneral(parseStats(genstatArray));
        }
        if (passstatArray != null) {
            pResponse.setPassingStats(parseStats(passstatArray));
        }
        if (offstatArray != null) {
            pResponse.setOffensiveStats(parseStats(offstatArray));
        }
        if (defstatArray != null) {
            pResponse.setDefensiveStats(parseStats(defstatArray));
        }
        return pResponse;
    }

}
