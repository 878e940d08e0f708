/*
 * Parses "red_card" JSON elements into GeneralStat objects via JsonProvider's Gson, the same model
 * GeneralParser and YellowCardParser produce; the StatItemType entry and its view factory set the
 * red card rows apart.
 */
package playerstats;

import com.google.gson.JsonElement;
import com.normeto.sportmob.core.model.player.MatchPlayerStatItem;
import com.lanravia.medal.universe.matchdetail.matchplayerstats.model.GeneralStat;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import json.JsonProvider;

final class RedCardParser extends Lambda<MatchPlayerStatItem> implements Function1<JsonElement, MatchPlayerStatItem> {

    public final static RedCardParser INSTANCE = new RedCardParser();

    RedCardParser() {
        super(1);
    }

    @Override
    public MatchPlayerStatItem invoke(JsonElement jsonString) {
        Intrinsics.checkNotNullParameter(jsonString, "jsonString");
        GeneralStat player = JsonProvider.get().gson.fromJson(jsonString, GeneralStat.class);
        // Rejects a null Gson result with an exception, so the declared non-null return holds.
        Intrinsics.checkNotNullExpressionValue(player, "get().gson().fromJson<Ge… GeneralStat::class.java)");
        return player;
    }

}
