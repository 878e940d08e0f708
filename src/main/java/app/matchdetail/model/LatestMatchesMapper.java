/*
 * Converts both sides of a LatestMatches into a LatestMatchesUi.
 */
package app.matchdetail.model;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

import com.normeto.sportmob.app.ui.matchdetail.tabs.event.model.LatestMatchesUi;
import com.normeto.sportmob.core.model.match.detail.tabs.about.LatestMatches;

public final class LatestMatchesMapper {

    public static LatestMatchesUi toLatestMatchesUi(@NonNull LatestMatches latestMatches) {
        Intrinsics.checkNotNullParameter(latestMatches, "<this>");
        // The away side is passed first and the home side second. A side that is null stays null
        // and never reaches LatestMatchMapper, which rejects null.
        return new LatestMatchesUi(
                latestMatches.getAway() != null ? LatestMatchMapper.toLatestMatchUi(latestMatches.getAway()) : null,
                latestMatches.getHome() != null ? LatestMatchMapper.toLatestMatchUi(latestMatches.getHome()) : null);
    }
}
