/*
 * Keeps only favorite rows from a header-then-matches list. A match counts as favorite when it is
 * subscribed, has a subscribed home or away team, or belongs to a selected league. A league header
 * is kept if its league is selected or if at least one match directly under it is kept, and it is
 * emitted before those matches. Loose match rows outside any header use the same test.
 */
package app.match.calendar;

import com.fenvidor.smx.content.matchrow.MatchItem;
import com.normeto.sportmob.core.model.league.SMLeague;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import matchlist.FavoriteLeagueHeaderItem;
import matchlist.MatchListItem;

public final class FavoriteFilter extends MatchFilter {

    private FavoriteFilter() {
        super();
    }

    /**
     * Stateless singleton that the combined filters also call.
     */
    public static final FavoriteFilter INSTANCE = new FavoriteFilter();

    @Override
    public List<MatchListItem> filterMatches(List<? extends MatchListItem> matches) {
        Intrinsics.checkNotNullParameter(matches, "matches");

        List<MatchListItem> listItemList = new ArrayList<>();
        int i = 0;
        while (i < matches.size()) {
            MatchListItem matchListItem = matches.get(i);

            // A header in the last position falls to the match branch and, not being a MatchItem,
            // is dropped.
            if (i < matches.size() - 1 && matchListItem instanceof FavoriteLeagueHeaderItem) {
                int index = i + 1;
                MatchListItem item = matches.get(index);
                boolean isFavoriteLeague = false;
                FavoriteLeagueHeaderItem header = (FavoriteLeagueHeaderItem) matchListItem;
                if (header.getLeague() != null) {
                    SMLeague league = header.getLeague();
                    isFavoriteLeague = league != null ? league.isSelected() : false;
                }

                // A selected league keeps its header even when none of its matches qualify; the
                // matches themselves still have to pass the test below.
                if (isFavoriteLeague) {
                    listItemList.add(matchListItem);
                }
                // Walks the run of MatchItem rows after the header and stops at the first
                // non-match row or at the end of the list. Index then points at that row.
                while (item instanceof MatchItem) {
                    MatchItem matchItem = (MatchItem) item;
                    if (matchItem.getMatch().isSubscribed() ||
                            matchItem.getMatch().getAwayTeam() != null &&
                                    matchItem.getMatch().getAwayTeam()
                                            .hasSubscription() ||
                            matchItem.getMatch().getHomeTeam() != null &&
                            matchItem.getMatch().getHomeTeam().hasSubscription() ||
                            matchItem.getMatch().getLeague() != null &&
                            matchItem.getMatch().getLeague().isSelected()) {
                        //Add Leagues Header
                        if(!isFavoriteLeague){
                            // The flag doubles as "header already emitted", so the header is added
                            // once, just before the first qualifying match.
                            isFavoriteLeague = true;
                            listItemList.add(matchListItem);
                        }

                        //Add Match
                        listItemList.add(item);
                    }
                    index = index + 1;
                    if (index == matches.size()) {
                        break;
                    }
                    item = matches.get(index);
                }
                // Continue with the first item after this league's matches
                i = index;
                // Example: [H, M1 unsubscribed, M2 with a subscribed home team, H2] keeps H and M2
                // and resumes at H2. If the walk reached the end, index equals the size and the
                // outer loop ends.
                continue;
            } else if (matchListItem instanceof MatchItem) {
                MatchItem matchItem = (MatchItem) matchListItem;
                // Same test as inside a header run, split into two branches that both keep the
                // row.
                if (matchItem.getMatch().isSubscribed() ||
                        matchItem.getMatch().getAwayTeam() != null &&
                        matchItem.getMatch().getAwayTeam().hasSubscription() ||
                        matchItem.getMatch().getHomeTeam() != null &&
                        matchItem.getMatch().getHomeTeam().hasSubscription()) {
                    listItemList.add(matchListItem);
                } else if (matchItem.getMatch().getLeague() != null &&
                        matchItem.getMatch().getLeague().isSelected()) {
                    listItemList.add(matchListItem);
                }
            }
            i = i + 1;

        }
        return listItemList;
    }

    public int getLabelResId() {
        return R.string.no_favorite_matches_today;
    }
}
