/*
 * Fetches stats tab data for a match by passing the url to getStatsTabData inside resultFlow.
 */
package app.repository.matchdetail

import app.resource.resultFlow
import com.normeto.sportmob.app.data.api.MatchDetailService

class StatsRepositoryImpl(private val matchDetailService: MatchDetailService) : StatDataSource {

    override fun getStats(url: String) = resultFlow {
        matchDetailService.getStatsTabData(url)
    }
}
