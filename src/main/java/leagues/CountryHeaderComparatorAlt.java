package leagues;

import java.util.Comparator;

/**
 * Orders domestic country headers by country name, the same rule as the international comparator.
 */
public final class CountryHeaderComparatorAlt<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((CountryExpandHeader) t).getCountry().getName(), ((CountryExpandHeader) t2).getCountry().getName());
    }
}
