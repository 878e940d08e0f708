/*
 * Produces the item for the "divider" key; the JSON content is never read, and the element is only
 * checked for non-null.
 */
package playerstats;

import com.google.gson.JsonElement;
import com.normeto.sportmob.core.model.player.MatchPlayerStatItem;
import com.lanravia.medal.universe.matchdetail.matchplayerstats.model.DividerItem;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DividerParser extends Lambda<MatchPlayerStatItem> implements Function1<JsonElement, MatchPlayerStatItem> {

    public final static DividerParser INSTANCE = new DividerParser();

    DividerParser() {
        super(1);
    }

    @Override
    public MatchPlayerStatItem invoke(JsonElement it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Each call returns a fresh DividerItem, so one divider object is never shared between
        // list positions.
        DividerItem player = new DividerItem();
        return player;
    }

}
