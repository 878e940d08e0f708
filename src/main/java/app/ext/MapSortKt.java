/*
 * Returns the map's entries as a new list, ordered by value from smallest to largest.
 */
package app.ext;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

public final class MapSortKt {
   public static final <T> List<Map.Entry<T, Long>> sortByValue(Map<T, Long> map) {
      return CollectionsKt.sortedWith(map.entrySet(), new Comparator<Map.Entry<T, Long>>() {
         @Override
         public final int compare(Map.Entry<T, Long> entry, Map.Entry<T, Long> other) {
            // compareValues puts null before any value, and the stable sort keeps tied entries in
            // the map's iteration order.
            return ComparisonsKt.compareValues(entry.getValue(), other.getValue());
         }
      });
   }
}
