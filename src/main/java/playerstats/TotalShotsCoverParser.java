/*
 * Deserializes a "total_shots_cover" JSON element into a TotalShotsCover item with JsonProvider's
 * Gson, as the parser of StatItemType.TOTAL_SHOTS_COVER.
 */
package playerstats;

import com.google.gson.JsonElement;
import com.normeto.sportmob.core.model.player.MatchPlayerStatItem;
import com.lanravia.medal.universe.matchdetail.matchplayerstats.model.TotalShotsCover;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import json.JsonProvider;

final class TotalShotsCoverParser extends Lambda<MatchPlayerStatItem> implements Function1<JsonElement, MatchPlayerStatItem> {

    public final static TotalShotsCoverParser INSTANCE = new TotalShotsCoverParser();

    TotalShotsCoverParser() {
        // Arity 1 for the Kotlin Lambda base, matching the single JsonElement argument.
        super(1);
    }

    @Override
    public MatchPlayerStatItem invoke(JsonElement jsonString) {
        Intrinsics.checkNotNullParameter(jsonString, "jsonString");
        TotalShotsCover player = JsonProvider.get().gson.fromJson(jsonString, TotalShotsCover.class);
        // A null Gson result throws here, so callers never receive a null item.
        Intrinsics.checkNotNullExpressionValue(player, "get().gson().fromJson<To…alShotsCover::class.java)");
        return player;
    }

}
