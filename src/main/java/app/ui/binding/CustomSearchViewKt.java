package app.ui.binding;

import com.normeto.sportmob.app.ui.main.search.CustomSearchView;

import kotlin.jvm.internal.Intrinsics;

public final class CustomSearchViewKt {
    public static final void toggleSearch(CustomSearchView customSearchView, boolean z2) {
        Intrinsics.checkNotNullParameter(customSearchView, "<this>");
        // True shows the empty state and false the results, so every call shows one of the two.
        if (z2) {
            customSearchView.showEmptyState();
        } else {
            customSearchView.showResults();
        }
    }
}
