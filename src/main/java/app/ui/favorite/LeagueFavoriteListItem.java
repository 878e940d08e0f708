/*
 * List row model for a favorited league, built on FavoriteSubscription with the league push type.
 * Its identity is fixed at construction: id, url, repository and subscription items. That identity
 * is all that equals, hashCode and toString look at. Every other field is mutable display state
 * that FavoriteMappersKt.bindLeague writes through the setters; String fields start as "", while
 * the link pairs, participants and league stay null until bound.
 */
package app.ui.favorite;

import androidx.annotation.NonNull;
import app.push3.PushType;
import com.normeto.sportmob.core.favorite.SubscribeItem;
import com.normeto.sportmob.core.model.common.Participant;
import com.normeto.sportmob.core.model.league.SMLeague;
import favorite.FavoriteRepository;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LeagueFavoriteListItem extends FavoriteSubscription {

    /**
     * The identity fields keep the constructor arguments so that equals and hashCode can compare
     * them directly.
     */
    private final String leagueId;
    private final String leagueUrl;
    private final FavoriteRepository repo;
    private final List<SubscribeItem> subscribeItems;

    private long updatedAt2;
    private String leagueName;
    private String leagueSlug;
    private String leagueImage;
    private boolean hasEnded;
    private SMLeague league;
    private String homeName;
    private Participant homeParticipant;
    private String awayName;
    private String awayLogo;
    private Participant awayParticipant;

    private Pair<String, String> homeLinks;
    private Pair<String, String> awayLinks;
    private Pair<String, String> teamLinks;

    private String subtitle;
    private String thirdName;
    private String thirdLogo;
    private Participant thirdParticipant;

    private Pair<String, String> thirdLinks;
    private String thirdSubtitle;

    public LeagueFavoriteListItem(String id, String url, FavoriteRepository favoriteRepository, List<? extends SubscribeItem> subItems) {
        // Passes the id, url, league push-type value, repository and subscription items up to
        // FavoriteSubscription, together with fixed flag and numeric arguments.
        super(id, url, true, false, PushType.LEAGUE.getValue(), favoriteRepository, subItems, 0, 128, null);
        this.leagueId = id;
        this.leagueUrl = url;
        this.repo = favoriteRepository;
        // An unchecked cast narrows the wildcard list type; the field holds the same list
        // reference, not a copy.
        this.subscribeItems = (List<SubscribeItem>) subItems;
        // Only the String fields are preset; updatedAt2 starts at 0 and hasEnded at false by Java
        // defaults.
        this.leagueName = "";
        this.leagueSlug = "";
        this.leagueImage = "";
        this.homeName = "";
        this.awayName = "";
        this.awayLogo = "";
        this.subtitle = "";
        this.thirdName = "";
        this.thirdLogo = "";
        this.thirdSubtitle = "";
    }

    public final void setLeagueImage(@NonNull String leagueImage) {
        this.leagueImage = leagueImage;
    }

    public final String getLeagueImage() {
        return this.leagueImage;
    }

    public final String getAwayLogo() {
        return this.awayLogo;
    }

    public final Participant getAwayParticipant() {
        return this.awayParticipant;
    }

    public final Pair<String, String> getTeamLinks() {
        return this.teamLinks;
    }

    /**
     * Returns the field that bindLeague fills with the top scorer's team, whereas getSubtitle
     * returns leagueName.
     */
    public final String getSubtitle2() {
        return this.subtitle;
    }

    /**
     * Holds the start time in milliseconds. bindLeague writes it only on the branch that sets
     * hasEnded to true; otherwise it stays 0 or keeps its earlier value.
     */
    public final long getUpdatedAt2() {
        return this.updatedAt2;
    }

    public final void setUpdatedAt2(long updatedAt2) {
        this.updatedAt2 = updatedAt2;
    }

    public final String getHomeName() {
        return this.homeName;
    }

    public final Participant getHomeParticipant() {
        return this.homeParticipant;
    }

    public final Pair<String, String> getHomeLinks() {
        return this.homeLinks;
    }

    public final Pair<String, String> getAwayLinks() {
        return this.awayLinks;
    }

    public final void setLeagueSlug(@NonNull String leagueSlug) {
        this.leagueSlug = leagueSlug;
    }

    public final String getLeagueSlug() {
        return this.leagueSlug;
    }

    public final void setHasEnded(boolean hasEnded) {
        this.hasEnded = hasEnded;
    }

    public final FavoriteRepository getRepo() {
        return this.repo;
    }

    public final String getLeagueId() {
        return this.leagueId;
    }

    public final boolean getHasEnded() {
        return this.hasEnded;
    }

    public final void setLeagueName(@NonNull String leagueName) {
        this.leagueName = leagueName;
    }

    public final String getLeagueName() {
        return this.leagueName;
    }

    public final void setLeague(SMLeague sMLeague) {
        this.league = sMLeague;
    }

    public final SMLeague getLeague() {
        return this.league;
    }

    public final void setThirdName(@NonNull String thirdName) {
        this.thirdName = thirdName;
    }

    public final String getThirdName() {
        return this.thirdName;
    }

    public final void setThirdLogo(@NonNull String thirdLogo) {
        this.thirdLogo = thirdLogo;
    }

    public final String getThirdLogo() {
        return this.thirdLogo;
    }

    public final void setThirdParticipant(Participant participant) {
        this.thirdParticipant = participant;
    }

    public final Participant getThirdParticipant() {
        return this.thirdParticipant;
    }

    public final void setThirdLinks(Pair<String, String> argument) {
        this.thirdLinks = argument;
    }

    public final Pair<String, String> getThirdLinks() {
        return this.thirdLinks;
    }

    public final void setThirdSubtitle(@NonNull String thirdSubtitle) {
        this.thirdSubtitle = thirdSubtitle;
    }

    public final String getThirdSubtitle() {
        return this.thirdSubtitle;
    }

    public final void setAwayName(@NonNull String awayName) {
        this.awayName = awayName;
    }

    public final String getAwayName() {
        return this.awayName;
    }

    public final void setAwayLogo(@NonNull String awayLogo) {
        this.awayLogo = awayLogo;
    }

    public final void setAwayParticipant(Participant participant) {
        this.awayParticipant = participant;
    }

    public final void setTeamLinks(Pair<String, String> argument) {
        this.teamLinks = argument;
    }

    public final void setSubtitle(@NonNull String subtitle) {
        this.subtitle = subtitle;
    }

    public final void setHomeName(@NonNull String homeName) {
        this.homeName = homeName;
    }

    public final void setHomeParticipant(Participant participant) {
        this.homeParticipant = participant;
    }

    public final void setHomeLinks(Pair<String, String> argument) {
        this.homeLinks = argument;
    }

    public final void setAwayLinks(Pair<String, String> argument) {
        this.awayLinks = argument;
    }

    /**
     * The row title is leagueSlug, which bindLeague fills with the league image URL.
     */
    @Override
    public String getTitle() {
        return this.leagueSlug;
    }

    /**
     * The overridden subtitle is the league name; the scorer's team is read through getSubtitle2.
     */
    @Override
    public String getSubtitle() {
        return this.leagueName;
    }

    @Override
    public boolean equals(@androidx.annotation.Nullable Object object) {
        // Equality covers only the four identity fields. Rows with the same id, url, repository
        // and subscription list are equal even if their bound display data differs, and
        // Intrinsics.areEqual treats two nulls as equal.
        if (this == object) {
            return true;
        }
        if (!(object instanceof LeagueFavoriteListItem)) {
            return false;
        }
        LeagueFavoriteListItem leagueFavoriteListItem = (LeagueFavoriteListItem) object;
        if (!Intrinsics.areEqual(this.leagueId, leagueFavoriteListItem.leagueId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leagueUrl, leagueFavoriteListItem.leagueUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.repo, leagueFavoriteListItem.repo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subscribeItems, leagueFavoriteListItem.subscribeItems)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the same four fields that equals compares, each step multiplying by 31, so
        // equal rows hash alike.
        return (((((this.leagueId.hashCode() * 31) + this.leagueUrl.hashCode()) * 31) + this.repo.hashCode()) * 31) + this.subscribeItems.hashCode();
    }

    @Override
    @androidx.annotation.NonNull
    public String toString() {
        // Prints only the identity fields, with the subscription list labelled lSubItems.
        return "LeagueFavoriteListItem(leagueId=" + this.leagueId + ", leagueUrl=" + this.leagueUrl + ", repo=" + this.repo + ", lSubItems=" + this.subscribeItems + ')';
    }
}
