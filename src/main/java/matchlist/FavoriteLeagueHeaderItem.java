package matchlist;

import com.google.gson.annotations.SerializedName;
import com.normeto.sportmob.core.model.league.SMLeague;

import app.context.App;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * This class represents a favorite league header item in the match list.
 *
 * @property league      The favorite league associated with this header item.
 * @property title       The title of the favorite league header item, defaulting to a localized string.
 */
public final class FavoriteLeagueHeaderItem extends MatchListItem {

    @SerializedName("title")
    private String title;

    @SerializedName("league")
    private SMLeague league;


    /**
     * The no-argument form uses the localized favorite title and no league.
     */
    public FavoriteLeagueHeaderItem() {
        this(null, null, 3, null);
    }

    public FavoriteLeagueHeaderItem(String title, SMLeague league) {
        super(MatchListItemType.HEADER_LEAGUE, null);
        // The two-argument form requires a non-null title; the league may be null.
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.league = league;
    }


    public FavoriteLeagueHeaderItem(String title, SMLeague league, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask bit 1 swaps in the localized title and bit 2 swaps in a null league; mask 3 applies
        // both. Reading the string needs the application context to be available.
        this(((mask & 1) != 0) ? App.getAppContext().getString(R.string.mdl_st_common_favorite) : title, (mask & 2) != 0 ? null : league);
    }

    /**
     * Returns the league associated with this header item.
     *
     * @return The SMLeague instance.
     */
    public final SMLeague getLeague() {
        return this.league;
    }

    /**
     * Returns the title of the favorite league header item.
     *
     * @return The title string.
     */
    public final String getTitle() {
        return this.title;
    }

    /**
     * Compares this FavoriteLeagueHeaderItem with another object for equality.
     *
     * @param other The object to compare with.
     * @return true if the specified object is equal to this FavoriteLeagueHeaderItem; false otherwise.
     */
    public boolean equals(Object other) {
        if (other instanceof FavoriteLeagueHeaderItem) {
            FavoriteLeagueHeaderItem otherHeader = (FavoriteLeagueHeaderItem) other;
            // Equality uses only the league id and ignores the title. Headers without a league or
            // participant all compare equal.
            String thisId = this.league != null && this.league.getLeague() != null
                    ? this.league.getLeague().getIdValue()
                    : null;

            String otherId = otherHeader.league != null && otherHeader.league.getLeague() != null
                    ? otherHeader.league.getLeague().getIdValue()
                    : null;

            return Intrinsics.areEqual(thisId, otherId);
        }
        return false;
    }

    /**
     * Returns the hash code value for this FavoriteLeagueHeaderItem.
     *
     * @return The hash code value.
     */
    public int hashCode() {
        // Hashes the same league id that equals compares, with 0 for a missing id, so equal
        // headers hash alike.
        String leagueId = (this.league == null || this.league.getLeague() == null) ? null : this.league.getLeague().getIdValue();
        return leagueId != null ? leagueId.hashCode() : 0;
    }

}
