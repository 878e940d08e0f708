/*
 * Orders League items by title, case-sensitive with null titles first; the builder applies it
 * within international country headers.
 */
package leagues;

import com.normeto.sportmob.core.model.league.League;

import java.util.Comparator;

public final class LeagueNameComparatorAlt<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((League) first).getTitle(), ((League) second).getTitle());
    }
}
