/*
 * Fetches lineup data for a match by passing the caller's url to getLineupData inside resultFlow.
 */
package app.repository.matchdetail

import app.resource.resultFlow
import com.normeto.sportmob.app.data.api.MatchDetailService

class LineupRepositoryImpl(private val matchDetailService: MatchDetailService) : LineupDataSource {

    override fun getLineups(url: String) = resultFlow {
        matchDetailService.getLineupData(url)
    }
}
