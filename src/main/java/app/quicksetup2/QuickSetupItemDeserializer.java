/*
 * Turns a quick-setup JSON object into a Team, Player or SMLeague by looking for a marker key and
 * leaving the actual parsing to the Gson context. The marker keys are tested in a fixed order.
 * Every unresolved case throws rather than returning null, so Gson callers see an exception
 * instead of a missing item. The Companion holds nothing.
 */
package app.quicksetup2;

import app.network.SearchResult2;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.normeto.sportmob.core.model.league.SMLeague;
import com.normeto.sportmob.core.model.player.Player;
import com.normeto.sportmob.core.model.team.Team;

import java.lang.reflect.Type;
import java.util.Set;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class QuickSetupItemDeserializer implements JsonDeserializer<SearchResult2> {
    public static final Companion Companion = new Companion(null);

    @Override // com.google.gson.JsonDeserializer
    public SearchResult2 deserialize(JsonElement element, Type type, JsonDeserializationContext context) {
        JsonObject asJsonObject;
        // A null element gives a null key set and the NullPointerException below. An element that
        // is not an object makes getAsJsonObject throw IllegalStateException before that.
        Set keySet = (element == null || (asJsonObject = element.getAsJsonObject()) == null) ? null : asJsonObject.keySet();
        if (keySet == null) {
            throw new NullPointerException("jsonObjectKeys is null in QuickSetupItemDeserializer!");
        } else if (keySet.contains("team_basic")) {
            // With no context the result is null, which leads to the "cannot convert" exception
            // rather than a NullPointerException.
            SearchResult2 team = context != null ? (Team) context.deserialize(element, Team.class) : null;
            if (team != null) {
                return team;
            }
            throw new IllegalArgumentException("cannot convert to Team in QuickSetupItem object");
        } else if (keySet.contains("player_basic")) {
            SearchResult2 player = context != null ? (Player) context.deserialize(element, Player.class) : null;
            if (player != null) {
                return player;
            }
            throw new IllegalArgumentException("cannot convert to Player in QuickSetupItem object");
        } else if (keySet.contains("league")) {
            SearchResult2 league = context != null ? (SMLeague) context.deserialize(element, SMLeague.class) : null;
            if (league != null) {
                return league;
            }
            throw new IllegalArgumentException("cannot convert to League in QuickSetupItem object");
        } else {
            throw new IllegalArgumentException("unknown type of QuickSetupItem");
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
