/*
 * Orders CountryExpandHeader items by country name; compareValues puts null names first and
 * compares strings case-sensitively.
 */
package leagues;

import java.util.Comparator;

public final class CountryHeaderComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((CountryExpandHeader) first).getCountry().getName(), ((CountryExpandHeader) second).getCountry().getName());
    }
}
