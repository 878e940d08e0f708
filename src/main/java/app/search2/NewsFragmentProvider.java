/*
 * Wraps one news search result in a zero-argument Kotlin function. Each invoke builds a new news
 * search tab fragment for that result through NewsTabSearchFragment's companion factory.
 */
package app.search2;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.normeto.sportmob.core.model.news.SMNews;
import com.normeto.sportmob.core.model.search.SearchResult;
import kotlin.jvm.functions.Function0;
import newssearch.NewsTabSearchFragment;

final class NewsFragmentProvider
        extends Lambda<Fragment> implements Function0<Fragment> {

    final SearchResult<SMNews> result;

    NewsFragmentProvider(SearchResult<SMNews> result) {
        // Arity 0 matches Function0, so invoke takes no arguments.
        super(0);
        this.result = result;
    }

    @Override
    public final Fragment invoke() {
        NewsTabSearchFragment.Companion companion = NewsTabSearchFragment.Companion;
        SearchResult result = this.result;
        // Throws NullPointerException if the stored result is null, so newInstance never receives
        // null.
        Intrinsics.checkNotNullExpressionValue(result, "it");
        return companion.newInstance(result);
    }
}
