/*
 * Wraps one player search result in a zero-argument Kotlin function. Each invoke builds a new
 * PlayerSearchFragment for that result through its companion factory, so a tab can create the
 * fragment later.
 */
package app.search2;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.search.tab.PlayerSearchFragment;
import com.normeto.sportmob.core.model.player.Player;
import com.normeto.sportmob.core.model.search.SearchResult;
import kotlin.jvm.functions.Function0;

final class PlayerFragmentProvider
        extends Lambda<Fragment> implements Function0<Fragment> {

    final SearchResult<Player> result;

    PlayerFragmentProvider(SearchResult<Player> result) {
        // Arity 0 matches Function0, so invoke takes no arguments.
        super(0);
        this.result = result;
    }

    @Override
    public final Fragment invoke() {
        PlayerSearchFragment.Companion companion = PlayerSearchFragment.Companion;
        SearchResult result = this.result;
        // Throws NullPointerException if the stored result is null, so newInstance never receives
        // null.
        Intrinsics.checkNotNullExpressionValue(result, "it");
        return companion.newInstance(result);
    }
}
