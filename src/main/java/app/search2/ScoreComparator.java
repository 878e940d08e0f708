package app.search2;

import kotlin.comparisons.ComparisonsKt;
import java.util.Comparator;
import tabs.TabInformation;

// Orders tabs by their order value, highest first.
public final class ScoreComparator<T> implements Comparator {
    @Override
    public final int compare(Object o, Object o1) {
        // The operands are swapped against compareValues, so orders 1, 5, 3 sort as 5, 3, 1.
        return ComparisonsKt.compareValues(((TabInformation) o1).getOrder(), ((TabInformation) o).getOrder());
    }
}
