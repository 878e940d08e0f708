/*
 * Converts one JSON element into an AccuracyCover stat item using the Gson instance held by
 * JsonProvider, packaged as a one-argument Kotlin function that StatItemType pairs with the
 * "accuracy_cover" key.
 */
package playerstats;

import com.google.gson.JsonElement;
import com.normeto.sportmob.core.model.player.MatchPlayerStatItem;
import com.lanravia.medal.universe.matchdetail.matchplayerstats.model.AccuracyCover;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import json.JsonProvider;

final class AccuracyCoverParser extends Lambda<MatchPlayerStatItem> implements Function1<JsonElement, MatchPlayerStatItem> {

    public final static AccuracyCoverParser INSTANCE = new AccuracyCoverParser();

    AccuracyCoverParser() {
        // Arity 1 tells the Kotlin Lambda base that invoke takes a single argument.
        super(1);
    }

    @Override
    public MatchPlayerStatItem invoke(JsonElement jsonString) {
        Intrinsics.checkNotNullParameter(jsonString, "jsonString");
        AccuracyCover player = JsonProvider.get().gson.fromJson(jsonString, AccuracyCover.class);
        // A null Gson result, such as from a JSON null element, throws here instead of being
        // returned.
        Intrinsics.checkNotNullExpressionValue(player, "get().gson().fromJson<Ac…ccuracyCover::class.java)");
        return player;
    }

}
