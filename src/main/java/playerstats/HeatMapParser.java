/*
 * Deserializes a JSON element into a HeatMap item with JsonProvider's Gson, serving the "heat_map"
 * key in StatItemType.
 */
package playerstats;

import com.google.gson.JsonElement;
import com.normeto.sportmob.core.model.player.MatchPlayerStatItem;
import com.lanravia.medal.universe.matchdetail.matchplayerstats.model.HeatMap;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import json.JsonProvider;

final class HeatMapParser extends Lambda<MatchPlayerStatItem> implements Function1<JsonElement, MatchPlayerStatItem> {

    public final static HeatMapParser INSTANCE = new HeatMapParser();

    HeatMapParser() {
        // super(1) declares a one-argument Kotlin lambda.
        super(1);
    }

    @Override
    public MatchPlayerStatItem invoke(JsonElement jsonString) {
        Intrinsics.checkNotNullParameter(jsonString, "jsonString");
        HeatMap player = JsonProvider.get().gson.fromJson(jsonString, HeatMap.class);
        // Non-null check on the Gson result; a null makes invoke throw rather than return.
        Intrinsics.checkNotNullExpressionValue(player, "get().gson().fromJson<He…ing, HeatMap::class.java)");
        return player;
    }

}
