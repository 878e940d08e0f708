/*
 * Wraps a Match as a SearchItem. The id, favourite flag and navigation data all come from the
 * Match, and getMatchTitle builds a "Home - Away" label from each team's full or short name.
 * Equality and hashing delegate to the wrapped Match, so two items over equal matches count as the
 * same.
 */
package search4;

import androidx.annotation.NonNull;

import com.normeto.sportmob.core.model.common.Name;
import com.normeto.sportmob.core.model.common.Participant;
import com.normeto.sportmob.core.model.match.Match;
import com.normeto.sportmob.core.model.team.Team;

import kotlin.jvm.internal.Intrinsics;

public final class MatchSearchItem implements SearchItem {

    private final Match match;

    public MatchSearchItem(@NonNull Match match) {
        Intrinsics.checkNotNullParameter(match, "match");
        this.match = match;
    }

    public boolean isFavorite() {
        // A subscribed match counts as a favourite.
        return this.match.isSubscribed();
    }

    @NonNull
    public String getMatchTitle() {
        // Example: a home team named A and a missing away team give the title "A - ".
        Team homeTeam = match.getHomeTeam();
        String awayTeamName = null;
        Participant participant;
        Name name;
        String homeTeamName;
        // A missing team, participant or name leaves that side null; it is shown empty.
        if (homeTeam != null && (participant = homeTeam.getTeam()) != null && (name = participant.getNameValue()) != null) {
            homeTeamName = name.getFullNameOrShortName();
        } else {
            homeTeamName = null;
        }
        Team awayTeam = match.getAwayTeam();
        if (awayTeam != null) {
            Participant awayParticipant = awayTeam.getTeam();
            if (awayParticipant != null) {
                Name awayName = awayParticipant.getNameValue();
                if (awayName != null) {
                    awayTeamName = awayName.getFullNameOrShortName();
                }
            }
        }
        // A null side is replaced by an empty string so the word null is never shown.
        return (homeTeamName != null ? homeTeamName : "") + " - " + (awayTeamName != null ? awayTeamName : "");
    }

    @NonNull
    public Object getNavigateData() {
        // Hands the Match itself on as the navigation data.
        return this.match;
    }

    public boolean equals(Object other) {
        // Identity short-circuits; otherwise only the wrapped Match is compared, with null-safe
        // equality.
        return this == other ||
               other instanceof MatchSearchItem &&
               Intrinsics.areEqual(this.match, ((MatchSearchItem) other).match);
    }

    public int hashCode() {
        return this.match.hashCode();
    }

    public String toString() {
        return "SearchMatchNavigateData(match=" + this.match + ")";
    }

    public String id() {
        // The SearchItem id is taken straight from the Match.
        return this.match.getId();
    }
}
