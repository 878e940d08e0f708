/*
 * Orders match rows by play time, latest first, by passing the two items to compareValues in
 * swapped order. Both arguments must be MatchItem rows.
 */
package app.match.calendar;

import com.fenvidor.smx.content.matchrow.MatchItem;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class DescComparator<T> implements Comparator {

    @Override
    public final int compare(Object t1, Object t2) {
        Long l1 = ((MatchItem) t2).getMatch().getPlayTimeOrZero();
        Long l2 = ((MatchItem) t1).getMatch().getPlayTimeOrZero();
        return ComparisonsKt.compareValues(l1, l2);
    }

}
