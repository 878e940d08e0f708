package leagues;

import java.util.Comparator;

/**
 * Orders international country headers by country name. Items must be CountryExpandHeader.
 */
public final class CountryHeaderComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((CountryExpandHeader) t).getCountry().getName(), ((CountryExpandHeader) t2).getCountry().getName());
    }
}
