/*
 * Chooses which of two states a CustomSearchView shows: true selects its empty state and false
 * selects its results.
 */
package app.ui.binding;

import com.normeto.sportmob.app.ui.main.search.CustomSearchView;

import kotlin.jvm.internal.Intrinsics;

public final class CustomSearchViewKt {
    public static final void toggleSearch(CustomSearchView customSearchView, boolean showEmptyState) {
        Intrinsics.checkNotNullParameter(customSearchView, "<this>");
        if (showEmptyState) {
            customSearchView.showEmptyState();
        } else {
            customSearchView.showResults();
        }
    }
}
