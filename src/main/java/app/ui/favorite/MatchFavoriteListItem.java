/*
 * List row model for a favorited match, using the match push type. The identity fields set in the
 * constructor drive equals, hashCode and toString. The title, the live, halfTime and lowCoverage
 * flags and the Match object are mutable state written by bindMatch and refreshMatch in
 * FavoriteMappersKt, and getTeamNames builds its string from the stored match on each call.
 */
package app.ui.favorite;

import androidx.annotation.NonNull;
import app.push3.PushType;
import com.normeto.sportmob.core.favorite.SubscribeItem;
import com.normeto.sportmob.core.model.common.Name;
import com.normeto.sportmob.core.model.common.Participant;
import com.normeto.sportmob.core.model.match.Match;
import com.normeto.sportmob.core.model.team.Team;
import favorite.FavoriteRepository;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MatchFavoriteListItem extends FavoriteSubscription {

    private final String matchId;
    private final String matchUrl;
    private final FavoriteRepository repo;
    /**
     * Holds the same list reference as the constructor argument after an unchecked cast.
     */
    private final List<SubscribeItem> subItems2;

    private String title;
    private boolean live;
    private boolean halfTime;
    private Match match;
    private boolean lowCoverage;

    public MatchFavoriteListItem(String id, String url, FavoriteRepository favoriteRepository, List<? extends SubscribeItem> subItems) {
        super(id, url, true, false, PushType.MATCH.getValue(), favoriteRepository, subItems, 0, 128, null);
        this.matchId = id;
        this.matchUrl = url;
        this.repo = favoriteRepository;
        this.subItems2 = (List<SubscribeItem>) subItems;
        // title starts as "", so getTitle2 returns a non-null string before binding; the three
        // flags start false and match starts null.
        this.title = "";
    }

    @Override
    public boolean equals(@androidx.annotation.Nullable Object object) {
        // Equality ignores the match and the flags, so rows with the same id, url, repository and
        // subscription list are equal.
        if (this == object) {
            return true;
        }
        if (!(object instanceof MatchFavoriteListItem)) {
            return false;
        }
        MatchFavoriteListItem matchFavoriteListItem = (MatchFavoriteListItem) object;
        if (!Intrinsics.areEqual(this.matchId, matchFavoriteListItem.matchId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.matchUrl, matchFavoriteListItem.matchUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.repo, matchFavoriteListItem.repo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subItems2, matchFavoriteListItem.subItems2)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals, combined with a multiplier of 31.
        return (((((this.matchId.hashCode() * 31) + this.matchUrl.hashCode()) * 31) + this.repo.hashCode()) * 31) + this.subItems2.hashCode();
    }

    public final void setTitle(@NonNull String title) {
        this.title = title;
    }

    /**
     * Returns the league-based title written by bindMatch or refreshMatch.
     */
    public final String getTitle2() {
        return this.title;
    }

    public final void setLive(boolean live) {
        this.live = live;
    }

    public final boolean getLive() {
        return this.live;
    }

    public final void setLowCoverage(boolean lowCoverage) {
        this.lowCoverage = lowCoverage;
    }

    public final boolean getLowCoverage() {
        return this.lowCoverage;
    }

    public final void setHalfTime(boolean halfTime) {
        this.halfTime = halfTime;
    }

    public final boolean getHalfTime() {
        return this.halfTime;
    }

    public final void setMatch(Match match) {
        this.match = match;
    }

    public final Match getMatch() {
        return this.match;
    }

    public final String getMatchId() {
        return this.matchId;
    }

    /**
     * Joins the home and away full-or-short names with no separator, so home "Alpha" and away
     * "Beta" give "AlphaBeta". Each side falls back to "" on its own, so a missing away team
     * yields just the home name and no match yields "".
     */
    public final String getTeamNames() {
        Match match = this.match;
        String awayName = "";
        Team homeTeam;
        Participant homeParticipant;
        Name homeNameValue;
        String homeName;
        if (match == null || (homeTeam = match.getHomeTeam()) == null || (homeParticipant = homeTeam.getTeam()) == null
                || (homeNameValue = homeParticipant.getNameValue()) == null || (homeName = homeNameValue.getFullNameOrShortName()) == null) {
            homeName = "";
        }
        Match match1 = this.match;
        if (match1 != null) {
            Team awayTeam = match1.getAwayTeam();
            if (awayTeam != null) {
                Participant awayParticipant = awayTeam.getTeam();
                if (awayParticipant != null) {
                    Name awayNameValue = awayParticipant.getNameValue();
                    if (awayNameValue != null) {
                        String fullNameOrShortName = awayNameValue.getFullNameOrShortName();
                        if (fullNameOrShortName != null) {
                            awayName = fullNameOrShortName;
                        }
                    }
                }
            }
        }
        return homeName + awayName;
    }

    @Override
    @androidx.annotation.NonNull
    public String toString() {
        // Prints only the identity fields, with the subscription list labelled mSubItems.
        return "MatchFavoriteListItem(matchId=" + this.matchId + ", matchUrl=" + this.matchUrl + ", repo=" + this.repo + ", mSubItems=" + this.subItems2 + ')';
    }
}
