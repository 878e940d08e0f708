/*
 * Static helpers that take the source object as their receiver and convert core match incidents,
 * incident players and scores into their lineup-model counterparts. toLineupIncident copies the
 * scalar fields straight across and hands nested objects to the other two helpers, so their output
 * becomes part of the lineup incident.
 */
package app.lineup.model;

import com.normeto.sportmob.app.ui.matchdetail.tabs.lineup.models.Incident;
import com.normeto.sportmob.core.model.match.IncidentPlayer;
import com.normeto.sportmob.core.model.match.IncidentScore;

import kotlin.jvm.internal.Intrinsics;

public final class LineupIncidentMapperKt {

    public static final Incident toLineupIncident(com.normeto.sportmob.core.model.match.Incident incident) {
        // The "<this>" label is the Kotlin receiver name. A null incident is rejected before any
        // getter runs.
        Intrinsics.checkNotNullParameter(incident, "<this>");
        // The participant, the substitute player and the score are converted only when present; a
        // null source gives a null field, not an empty object.
        return new Incident(incident.getId(), incident.getType(), incident.isHome(), incident.getParticipant() != null ? toLineupIncidentPlayer(incident.getParticipant()) : null, incident.getSubPlayer() != null ? toLineupIncidentPlayer(incident.getSubPlayer()) : null, incident.getTime(), incident.getElapsedTime(), incident.getTeamId(), incident.getScore() != null ? toLineupIncidentScore(incident.getScore()) : null, incident.getDate(), incident.getNumber());
    }

    public static final com.normeto.sportmob.app.ui.matchdetail.tabs.lineup.models.IncidentPlayer toLineupIncidentPlayer(IncidentPlayer player) {
        Intrinsics.checkNotNullParameter(player, "<this>");
        return new com.normeto.sportmob.app.ui.matchdetail.tabs.lineup.models.IncidentPlayer(player.getId(), player.getNames(), player.getRanking(), player.getImageUrl());
    }

    public static final com.normeto.sportmob.app.ui.matchdetail.tabs.lineup.models.IncidentScore toLineupIncidentScore(IncidentScore score) {
        Intrinsics.checkNotNullParameter(score, "<this>");
        return new com.normeto.sportmob.app.ui.matchdetail.tabs.lineup.models.IncidentScore(score.getHomeScore(), score.getAwayScore());
    }
}
