/*
 * Decides where a native ad sits, from the previous ad index and the candidate index; the third
 * argument is ignored.
 */
package com.normeto.sportmob.app.ui.main.tabs.favorite.tabs.team;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class PageBoundaryPredicate extends Lambda implements Function3 {
    public static final PageBoundaryPredicate INSTANCE = new PageBoundaryPredicate();

    PageBoundaryPredicate() {
        super(3);
    }

    /**
     * Previous index 2 matches only index 1. Previous index 5 matches 4 and 8 but never 0.
     */
    public Boolean isPageBoundary(int previousIndex, int index, Object noName_2) {
        boolean isInFirstPageRange = (previousIndex >= 1 && previousIndex < 4);
        return isInFirstPageRange ? (index == previousIndex - 1) : (index != 0 && index % 4 == 0);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return isPageBoundary(((Number) p1).intValue(), ((Number) p2).intValue(), p3);
    }
}
