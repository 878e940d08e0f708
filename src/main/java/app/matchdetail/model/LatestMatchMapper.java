package app.matchdetail.model;

import androidx.annotation.NonNull;

import app.kotlin.helpers.l_2;

import com.normeto.sportmob.app.ui.matchdetail.tabs.event.model.LatestMatchUi;
import com.normeto.sportmob.core.model.team.LatestMatch;

public final class LatestMatchMapper {

    /**
     * Only the match results carry over into the UI model.
     */
    public static LatestMatchUi toLatestMatchUi(@NonNull LatestMatch latestMatch) {
        l_2.f(latestMatch, "<this>");
        return new LatestMatchUi(latestMatch.getMatchResults());
    }
}
