/*
 * Converts a "save_cover" JSON element into a SaveCover item using the Gson instance from
 * JsonProvider.
 */
package playerstats;

import com.google.gson.JsonElement;
import com.normeto.sportmob.core.model.player.MatchPlayerStatItem;
import com.lanravia.medal.universe.matchdetail.matchplayerstats.model.SaveCover;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import json.JsonProvider;

final class SaveCoverParser extends Lambda<MatchPlayerStatItem> implements Function1<JsonElement, MatchPlayerStatItem> {

    /**
     * Stateless shared instance; StatItemType.SAVE_COVER holds this reference.
     */
    public final static SaveCoverParser INSTANCE = new SaveCoverParser();

    SaveCoverParser() {
        super(1);
    }

    @Override
    public MatchPlayerStatItem invoke(JsonElement jsonString) {
        Intrinsics.checkNotNullParameter(jsonString, "jsonString");
        SaveCover player = JsonProvider.get().gson.fromJson(jsonString, SaveCover.class);
        // Throws if Gson returns null, such as for a JSON null element, keeping the declared
        // non-null return.
        Intrinsics.checkNotNullExpressionValue(player, "get().gson().fromJson<Sa…g, SaveCover::class.java)");
        return player;
    }

}
