/*
 * Immutable row model for a league summary, drawn by LeagueAdapter with league_header_layout. It
 * holds the league name, the last title date text, the cup count text, two optional icon strings
 * and an optional Target. equals, hashCode and toString cover all six fields and handle the
 * nullable ones.
 */
package app.league3;

import com.normeto.sportmob.core.model.common.Target;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final public class LeagueHeader {

    @NotNull
    private final String leagueName;
    @NotNull
    private final String lastTitleDate;
    @Nullable
    private final String leagueIcon;
    @NotNull
    private final String cupCount;
    @Nullable
    private final String trophyIcon;
    @Nullable
    private final Target target;

    /**
     * Only the three required strings are null-checked; both icons and the target may be null.
     */
    public LeagueHeader(@NotNull String leagueName, @NotNull String lastTitleDate, @Nullable String leagueIcon, @NotNull String cupCount, @Nullable String trophyIcon, @Nullable Target target) {
        Intrinsics.checkNotNullParameter(leagueName, "leagueName");
        Intrinsics.checkNotNullParameter(lastTitleDate, "lastTitleDate");
        Intrinsics.checkNotNullParameter(cupCount, "cupCount");

        this.leagueName = leagueName;
        this.lastTitleDate = lastTitleDate;
        this.leagueIcon = leagueIcon;
        this.cupCount = cupCount;
        this.trophyIcon = trophyIcon;
        this.target = target;
    }

    @NotNull
    public final String getCupCount() {
        return this.cupCount;
    }
    @NotNull
    public final String getLastTitleDate() {
        return this.lastTitleDate;
    }
    @Nullable
    public final String getLeagueIcon() {
        return this.leagueIcon;
    }
    @NotNull
    public final String getLeagueName() {
        return this.leagueName;
    }
    @Nullable
    public final String getTrophyIcon() {
        return this.trophyIcon;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LeagueHeader)) {
            return false;
        }
        LeagueHeader header = (LeagueHeader) other;
        // Intrinsics.areEqual treats two nulls as equal, so two headers that both lack an icon
        // still match when the other fields do.
        return Intrinsics.areEqual(this.leagueName, header.leagueName)
                && Intrinsics.areEqual(this.lastTitleDate, header.lastTitleDate)
                && Intrinsics.areEqual(this.leagueIcon, header.leagueIcon)
                && Intrinsics.areEqual(this.cupCount, header.cupCount)
                && Intrinsics.areEqual(this.trophyIcon, header.trophyIcon)
                && Intrinsics.areEqual(this.target, header.target);
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the next field. A null optional field adds 0, so a
        // header whose optional fields are all null hashes from its three required strings alone.
        int result = this.leagueName.hashCode();
        result = 31 * result + this.lastTitleDate.hashCode();
        result = 31 * result + (this.leagueIcon == null ? 0 : this.leagueIcon.hashCode());
        result = 31 * result + this.cupCount.hashCode();
        result = 31 * result + (this.trophyIcon == null ? 0 : this.trophyIcon.hashCode());
        result = 31 * result + (this.target == null ? 0 : this.target.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Nulls appear as the text "null" through string concatenation.
        return "LeagueHeader(leagueName=" + this.leagueName + ", lastTitleDate=" + this.lastTitleDate + ", leagueIcon="
                + this.leagueIcon + ", cupCount=" + this.cupCount + ", trophyIcon=" + this.trophyIcon + ", target="
                + this.target + ")";
    }

}
