/*
 * Picks the title for the match screen from two optional timestamped sources. The league display
 * name from the detail's cover wins when it is not null or blank. Otherwise the name formatted
 * from the match's league is used, and the result is null when neither exists.
 */
package com.normeto.sportmob.app.ui.matchdetail

import com.normeto.sportmob.core.model.match.Match
import com.normeto.sportmob.core.model.match.detail.MatchDetail
import app.observation.TimePriorityHolder
import app.network.ParticipantFormatter
import app.league.title.LeagueNameKt

object TitleCombiner {
    operator fun invoke(
        matchResult: TimePriorityHolder<Match>?,
        detailSource: TimePriorityHolder<MatchDetail>?
    ): String? {
        // Computed before the detail is checked, so it is ready as the fallback.
        val matchTitle = matchResult?.data?.league?.league
            ?.let(ParticipantFormatter::formatName)
        if (detailSource != null) {
            val detailTitle = detailSource.data.cover?.matchInfo?.league?.let(LeagueNameKt::displayName)
            // The check and the returned title both use the display name.
            if (!detailTitle.isNullOrBlank()) {
                // A blank display name, such as one of spaces only, falls through to the match
                // title.
                return detailTitle
            }
        }
        return matchTitle
    }
}
