/*
 * Wraps one match search result in a zero-argument Kotlin function. Each invoke builds a new match
 * search tab fragment for that result through the Companion, which is typed here as
 * MatchTabSearchFragment.Factory.
 */
package app.search2;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.normeto.sportmob.core.model.match.SMMatch;
import com.normeto.sportmob.core.model.search.SearchResult;
import kotlin.jvm.functions.Function0;
import search.tabs.MatchTabSearchFragment;

final class MatchFragmentProvider
        extends Lambda<Fragment> implements Function0<Fragment> {

    final SearchResult<SMMatch> result;

    MatchFragmentProvider(SearchResult<SMMatch> result) {
        // Arity 0 matches Function0, so invoke takes no arguments.
        super(0);
        this.result = result;
    }

    @Override
    public final Fragment invoke() {
        MatchTabSearchFragment.Factory factory = MatchTabSearchFragment.Companion;
        SearchResult result = this.result;
        // Throws NullPointerException if the stored result is null, so newInstance never receives
        // null.
        Intrinsics.checkNotNullExpressionValue(result, "it");
        return factory.newInstance(result);
    }
}
