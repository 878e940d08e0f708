/*
 * Copies an IncidentPlayer's id, names, ranking and image URL into an IncidentPlayerUi.
 * IncidentMapper calls it for both the participant and the substitute player.
 */
package app.matchdetail.model;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

import com.normeto.sportmob.app.ui.matchdetail.tabs.event.model.IncidentPlayerUi;
import com.normeto.sportmob.core.model.match.IncidentPlayer;

public final class IncidentPlayerMapper {

    public static IncidentPlayerUi toIncidentPlayerUi(@NonNull IncidentPlayer incidentPlayer) {
        Intrinsics.checkNotNullParameter(incidentPlayer, "<this>");
        return new IncidentPlayerUi(incidentPlayer.getId(), incidentPlayer.getNames(), incidentPlayer.getRanking(), incidentPlayer.getImageUrl());
    }
}
