/*
 * Maps a JSON element to a StatHeaderItem through JsonProvider's Gson;
 * StatItemType.Companion.fromKey returns HEADER, whose parser this is, for "header" and for every
 * unmatched key.
 */
package playerstats;

import com.google.gson.JsonElement;
import com.normeto.sportmob.core.model.player.MatchPlayerStatItem;
import com.lanravia.medal.universe.matchdetail.matchplayerstats.model.StatHeaderItem;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import json.JsonProvider;

final class HeaderParser extends Lambda<MatchPlayerStatItem> implements Function1<JsonElement, MatchPlayerStatItem> {

    public final static HeaderParser INSTANCE = new HeaderParser();

    HeaderParser() {
        super(1);
    }

    @Override
    public MatchPlayerStatItem invoke(JsonElement jsonString) {
        Intrinsics.checkNotNullParameter(jsonString, "jsonString");
        StatHeaderItem player = JsonProvider.get().gson.fromJson(jsonString, StatHeaderItem.class);
        // A null result from Gson fails here rather than passing on as a null item.
        Intrinsics.checkNotNullExpressionValue(player, "get().gson().fromJson<St…atHeaderItem::class.java)");
        return player;
    }

}
