/*
 * Keeps live favorite rows by running LiveFilter first and then FavoriteFilter on its result.
 * Headers that survive the live pass are followed only by live matches, which the favorite pass
 * then tests.
 */
package app.match.calendar;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import matchlist.MatchListItem;

public final class FavoriteLiveFilter extends MatchFilter {

    private FavoriteLiveFilter() {
        super();
    }

    public static final FavoriteLiveFilter INSTANCE = new FavoriteLiveFilter();

    @Override
    public List<MatchListItem> filterMatches(List<? extends MatchListItem> matches) {
        Intrinsics.checkNotNullParameter(matches, "matches");

        List<MatchListItem> listOfMatchListItem =
                FavoriteFilter.INSTANCE.filterMatches(LiveFilter.INSTANCE.filterMatches(matches));
        return listOfMatchListItem;
    }

    @Override
    public int getLabelResId() {
        return R.string.no_favorite_live_matches;
    }
}
