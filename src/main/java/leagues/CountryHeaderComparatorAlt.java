/*
 * Sorts CountryExpandHeader items by country name, case-sensitive with null names first; the
 * builder applies it to domestic headers.
 */
package leagues;

import java.util.Comparator;

public final class CountryHeaderComparatorAlt<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((CountryExpandHeader) first).getCountry().getName(), ((CountryExpandHeader) second).getCountry().getName());
    }
}
