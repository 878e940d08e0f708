/*
 * Holds one country's leagues for a collapsible list row, with a mutable expanded flag that the
 * list builder sets when a header is opened or closed. Equality and hashing cover the country, the
 * leagues and the flag.
 */
package leagues;

import com.normeto.sportmob.core.model.common.Country;
import com.normeto.sportmob.core.model.league.League;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CountryExpandHeader {
    /**
     * The only mutable field; it takes part in equals and hashCode, so toggling it changes the
     * hash of a header held in a hash-based collection.
     */
    private boolean expanded;
    private final Country country;
    private final List<League> leagues;

    public CountryExpandHeader(Country country, List<League> leagues, boolean isExpand) {
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(leagues, "leagues");
        this.country = country;
        this.leagues = leagues;
        this.expanded = isExpand;
    }

    // Default-argument form: when bit 4 of the mask is set, isExpand falls back to false.
    public CountryExpandHeader(Country country, List leagues, boolean isExpand, int mask, DefaultConstructorMarker marker) {
        // LeagueListBuilder passes mask 4 together with false, so its headers always start
        // collapsed.
        this(country, leagues, (mask & 4) != 0 ? false : isExpand);
    }

    public final Country getCountry() {
        return this.country;
    }

    public final List<League> getLeagues() {
        return this.leagues;
    }

    public final boolean isExpanded() {
        return this.expanded;
    }

    public final void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountryExpandHeader)) {
            return false;
        }
        CountryExpandHeader other = (CountryExpandHeader) obj;
        // Leagues are compared with List.equals, element by element in order.
        if (!Intrinsics.areEqual(this.country, other.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leagues, other.leagues)) {
            return false;
        }
        if (this.expanded != other.expanded) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-based combine; e.g. country hash 2, leagues hash 3 and expanded true give
        // (2*31+3)*31+1 = 2016.
        int hashCode = ((this.country.hashCode() * 31) + this.leagues.hashCode()) * 31;
        return hashCode + (this.expanded ? 1 : 0);
    }

    @Override
    public String toString() {
        return "ExpandHeader(country=" + this.country + ", leagues=" + this.leagues + ", isExpand=" + this.expanded + ')';
    }
}
