/*
 * Turns a "simple_cover" JSON element into a SimpleCover item through JsonProvider's Gson, for use
 * as StatItemType.SIMPLE_COVER's parser.
 */
package playerstats;

import com.google.gson.JsonElement;
import com.normeto.sportmob.core.model.player.MatchPlayerStatItem;
import com.lanravia.medal.universe.matchdetail.matchplayerstats.model.SimpleCover;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import json.JsonProvider;

final class SimpleCoverParser extends Lambda<MatchPlayerStatItem> implements Function1<JsonElement, MatchPlayerStatItem> {

    /**
     * One stateless instance is shared by every lookup through StatItemType.
     */
    public final static SimpleCoverParser INSTANCE = new SimpleCoverParser();

    SimpleCoverParser() {
        super(1);
    }

    @Override
    public MatchPlayerStatItem invoke(JsonElement jsonString) {
        Intrinsics.checkNotNullParameter(jsonString, "jsonString");
        SimpleCover player = JsonProvider.get().gson.fromJson(jsonString, SimpleCover.class);
        // A null from Gson, for example on a JSON null element, throws here instead of being
        // returned.
        Intrinsics.checkNotNullExpressionValue(player, "get().gson().fromJson<Si… SimpleCover::class.java)");
        return player;
    }

}
