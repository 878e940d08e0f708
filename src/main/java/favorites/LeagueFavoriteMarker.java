/*
 * Rewrites a league list response in place so that each league's favorite flag shows whether its
 * id appears among the given favorite entries. Each element is replaced by a copy with the flag
 * set to true or false. A null favorites list marks every league as not favorite.
 */
package favorites;

import com.normeto.sportmob.core.model.league.League;
import com.normeto.sportmob.core.model.league.LeagueListResponse;
import app.favorite4.FavoriteEntry;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class LeagueFavoriteMarker {

    public static final LeagueFavoriteMarker INSTANCE = new LeagueFavoriteMarker();

    private LeagueFavoriteMarker() {
    }

    /**
     * The index must be in 0..size-1 of the league list, and the element is cast to League.
     */
    private final League getLeagueAt(int index, LeagueListResponse data) {
        return (League) data.getLeagueList().get(index);
    }

    public static final void markFavoriteLeagues(List<? extends FavoriteEntry> favorableItems, LeagueListResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
        // The size is read once, which holds because replacing elements with set does not change
        // it; the list must support set.
        int size = response.getLeagueList().size();
        for (int i = 0; i < size; i++) {
            League league = INSTANCE.getLeagueAt(i, response);
            boolean isFavorite = false;
            if (favorableItems != null) {
                Iterator<? extends FavoriteEntry> it = favorableItems.iterator();
                while (true) {
                    if (!it.hasNext()) break;
                    FavoriteEntry entry = it.next();
                    if (Intrinsics.areEqual(entry.id(), league.getId())) {
                        isFavorite = true;
                        // the bit mask keeps every field of the league except the favorite flag
                        response.getLeagueList().set(i, League.copy$default(league, null, null, null, null, null, null, null, null, Boolean.TRUE, false, false, false, null, null, null, 32511, null));
                        break;
                    }
                }
            }
            // Runs for leagues whose id matched no entry, including every league when
            // favorableItems is null.
            if (!isFavorite) {
                // the bit mask keeps every field except the favorite flag and the last one, which is cleared
                response.getLeagueList().set(i, League.copy$default(league, null, null, null, null, null, null, null, null, Boolean.FALSE, false, false, false, null, null, null, 16127, null));
            }
        }
    }
}
