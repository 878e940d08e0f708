/*
 * Converts a core Incident into an IncidentUi. Plain fields are copied directly, while the
 * participant, the substitute player and the score go through their own mappers.
 */
package app.matchdetail.model;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

import com.normeto.sportmob.app.ui.matchdetail.tabs.event.model.IncidentUi;
import com.normeto.sportmob.core.model.match.Incident;

public final class IncidentMapper {

    public static IncidentUi toIncidentUi(@NonNull Incident incident) {
        Intrinsics.checkNotNullParameter(incident, "<this>");
        // Each nested value is checked for null first. A missing participant, substitute player or
        // score therefore becomes null in the UI model and never reaches a mapper that rejects
        // null.
        return new IncidentUi(
                incident.getId(),
                incident.getType(),
                incident.isHome(),
                incident.getParticipant() != null ? IncidentPlayerMapper.toIncidentPlayerUi(incident.getParticipant()) : null,
                incident.getSubPlayer() != null ? IncidentPlayerMapper.toIncidentPlayerUi(incident.getSubPlayer()) : null,
                incident.getTime(),
                incident.getElapsedTime(),
                incident.getTeamId(),
                incident.getScore() != null ? IncidentScoreMapper.toIncidentScoreUi(incident.getScore()) : null,
                incident.getDate(),
                incident.getNumber(),
                incident.getLinkedIncident());
    }
}
