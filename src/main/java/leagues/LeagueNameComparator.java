/*
 * Orders League items by title via compareValues, case-sensitive with null titles first; used for
 * domestic leagues inside each header.
 */
package leagues;

import com.normeto.sportmob.core.model.league.League;

import java.util.Comparator;

public final class LeagueNameComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((League) first).getTitle(), ((League) second).getTitle());
    }
}
