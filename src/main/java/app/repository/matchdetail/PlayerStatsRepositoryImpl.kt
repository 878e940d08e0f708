/*
 * Fetches player statistics for one event, either for a single player or for a pair of players,
 * through resultFlow.
 */
package app.repository.matchdetail

import app.resource.resultFlow
import com.normeto.sportmob.app.data.api.MatchDetailService

class PlayerStatsRepositoryImpl(private val matchDetailService: MatchDetailService):
    CompareDataSource {

    override fun getCompareInfo(playerId: String, eventId: String) = resultFlow {
        matchDetailService.getPlayerStats(playerId, eventId)
    }
    
    /**
     * The two player ids and the event id go to getValleNoData unchanged, in this order.
     */
    override fun getCompareStat(playerId: String, player2Id: String, eventId: String) = resultFlow {
        matchDetailService.getValleNoData(playerId, player2Id, eventId)
    }

}
