/*
 * Orders match rows by play time, earliest first. Each argument must be a MatchItem or the cast
 * throws, and compareValues ranks a null play time below any value.
 */
package app.match.calendar;

import com.fenvidor.smx.content.matchrow.MatchItem;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class AscComparator<T> implements Comparator {

    @Override
    public final int compare(Object t1, Object t2) {
        Long l1 = ((MatchItem) t1).getMatch().getPlayTimeOrZero();
        Long l2 = ((MatchItem) t2).getMatch().getPlayTimeOrZero();
        return ComparisonsKt.compareValues(l1, l2);
    }

}
