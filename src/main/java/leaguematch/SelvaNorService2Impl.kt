package leaguematch

import app.league2.SelvaNorService2
import app.resource.Resource
import app.resource.resultFlow
import com.normeto.sportmob.app.data.api.SelvaNorService
import com.normeto.sportmob.core.model.league.SelvaNor
import kotlinx.coroutines.flow.Flow

/**
 * Loads a league page from the URL the screen was opened with.
 */
class SelvaNorService2Impl(private val service: SelvaNorService) : SelvaNorService2 {

    override suspend fun getSelvaNor(leagueId: String): Flow<Resource<SelvaNor>> =
        resultFlow(serviceCall = { service.getSelvaNor(leagueId) })
}
