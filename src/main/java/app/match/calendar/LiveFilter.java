/*
 * Keeps only rows whose match status MatchStatusHelper reports as live. A league header is kept
 * only when at least one live match follows it, and it is emitted just before that first live
 * match. Leagues with no live matches vanish, and the walk resumes at the first row after the
 * header's run of matches.
 */
package app.match.calendar;

import com.fenvidor.smx.content.matchrow.MatchItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import matchlist.FavoriteLeagueHeaderItem;
import matchlist.MatchListItem;
import matchlist.MatchStatusHelper;

public final class LiveFilter extends MatchFilter {

    private LiveFilter() {
        super();
    }

    public static final LiveFilter INSTANCE = new LiveFilter();

    @Override
    public List<MatchListItem> filterMatches(List<? extends MatchListItem> matches) {
        Intrinsics.checkNotNullParameter(matches, "matches");

        List<MatchListItem> listItemList = new ArrayList<>();
        int i = 0;
        while (i < matches.size()) {
            MatchListItem item1 = matches.get(i);

            // A header in the last position, or one followed directly by a non-match row, is
            // dropped.
            if (i < matches.size() - 1 && item1 instanceof FavoriteLeagueHeaderItem) {
                int index = i + 1;
                MatchListItem item = matches.get(index);
                boolean isFavoriteLeague = false;
                // Example: [H, M1 finished, M2 live, M3 live] yields [H, M2, M3].
                while (item instanceof MatchItem) {
                    MatchItem  matchItem = (MatchItem) item;
                    if (MatchStatusHelper.isLive(matchItem.getMatch().getStatus())) {
                        if(!isFavoriteLeague){
                            isFavoriteLeague = true;
                            listItemList.add(item1);
                        }
                        listItemList.add(item);
                    }
                    index+=1;
                    // Ending at the list end leaves index equal to the size, which also ends the
                    // outer loop.
                    if (index == matches.size()) {
                        break;
                    }
                    item = matches.get(index);
                }
                // Continue with the first item after this league's matches
                i = index;
                continue;
            } else if (item1 instanceof MatchItem) {
                if (MatchStatusHelper.isLive(((MatchItem)item1).getMatch().getStatus())) {
                    listItemList.add(item1);
                }
            }
            i+=1;

        }
        return listItemList;
    }


    public int getLabelResId() {
        return R.string.no_live_matches;
    }
}
