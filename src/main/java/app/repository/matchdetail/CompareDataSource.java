/*
 * Declares a source for player comparison data: one stream is keyed by match id and URL, the other
 * compares two player ids from a URL.
 */
package app.repository.matchdetail;

import com.normeto.sportmob.app.ui.matchdetail.tabs.lineup.matchplayerstats.compare.model.CompareStat;

import playerstats.PlayerStatResponse;
import app.resource.Resource;
import kotlinx.coroutines.flow.Flow;

public interface CompareDataSource {

    Flow<Resource<PlayerStatResponse>> getCompareInfo(String matchId, String url);

    Flow<Resource<CompareStat>> getCompareStat(String playerOneID, String playerTwoID, String url);
}
