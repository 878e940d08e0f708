/*
 * Builds a league's display label: the country name, " - " and the title when the country has a
 * name, otherwise the title alone.
 */
package app.league.title;

import com.normeto.sportmob.core.model.league.League;
import kotlin.jvm.internal.Intrinsics;

public final class LeagueNameKt {

    public static final String displayName(League league) {
        Intrinsics.checkNotNullParameter(league, "<this>");
        String countryName = league.getCountry().getName();
        if (countryName != null) {
            return countryName + " - " + league.getTitle();
        }
        return league.getTitle();
    }

}
