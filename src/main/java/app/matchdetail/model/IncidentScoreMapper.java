/*
 * Copies the home and away scores of an IncidentScore into an IncidentScoreUi, in that order. A
 * null argument throws NullPointerException, which is why IncidentMapper checks for null before
 * calling.
 */
package app.matchdetail.model;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

import com.normeto.sportmob.app.ui.matchdetail.tabs.event.model.IncidentScoreUi;
import com.normeto.sportmob.core.model.match.IncidentScore;

public final class IncidentScoreMapper {

    public static IncidentScoreUi toIncidentScoreUi(@NonNull IncidentScore incidentScore) {
        Intrinsics.checkNotNullParameter(incidentScore, "<this>");
        return new IncidentScoreUi(incidentScore.getHomeScore(), incidentScore.getAwayScore());
    }
}
