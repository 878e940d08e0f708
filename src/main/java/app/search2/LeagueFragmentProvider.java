/*
 * Wraps one league search result in a zero-argument Kotlin function. Each invoke builds a new
 * league search tab fragment for that result through the fragment's companion factory, so a tab
 * can hold the function and create the fragment later.
 */
package app.search2;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.normeto.sportmob.core.model.league.SMLeague;
import com.normeto.sportmob.core.model.search.SearchResult;
import kotlin.jvm.functions.Function0;
import ixtatec.LeagueTabSearchFragment;

final class LeagueFragmentProvider
        extends Lambda<Fragment> implements Function0<Fragment> {

    final SearchResult<SMLeague> result;

    LeagueFragmentProvider(SearchResult<SMLeague> result) {
        // Arity 0 matches Function0, so invoke takes no arguments.
        super(0);
        this.result = result;
    }

    @Override
    public final Fragment invoke() {
        LeagueTabSearchFragment.Companion companion = LeagueTabSearchFragment.Companion;
        SearchResult result = this.result;
        // Throws NullPointerException if the stored result is null, so newInstance never receives
        // null.
        Intrinsics.checkNotNullExpressionValue(result, "it");
        return companion.newInstance(result);
    }
}
