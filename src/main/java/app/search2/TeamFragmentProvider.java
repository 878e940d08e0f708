/*
 * Wraps one team search result in a zero-argument Kotlin function. Each invoke builds a new team
 * search tab fragment for that result through TeamTabSearchFragment's companion factory.
 */
package app.search2;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.search.TeamTabSearchFragment;
import com.normeto.sportmob.core.model.search.SearchResult;
import com.normeto.sportmob.core.model.team.Team;
import kotlin.jvm.functions.Function0;

final class TeamFragmentProvider
        extends Lambda<Fragment> implements Function0<Fragment> {

    final SearchResult<Team> result;

    TeamFragmentProvider(SearchResult<Team> result) {
        // Arity 0 matches Function0, so invoke takes no arguments.
        super(0);
        this.result = result;
    }

    @Override
    public final Fragment invoke() {
        TeamTabSearchFragment.Companion companion = TeamTabSearchFragment.Companion;
        SearchResult result = this.result;
        // Throws NullPointerException if the stored result is null, so newInstance never receives
        // null.
        Intrinsics.checkNotNullExpressionValue(result, "it");
        return companion.newInstance(result);
    }
}
