package selvanor

import app.resource.Resource
import app.resource.resultFlow
import app.talsavel.LeagueHistoryRepository
import com.normeto.sportmob.app.data.api.SelvaNorService
import com.normeto.sportmob.core.model.league.tabs.history.SelvaNorHistory
import kotlinx.coroutines.flow.Flow

/**
 * The league history tab: loads the URL the tab content names.
 */
class LeagueHistoryRepositoryImpl(private val service: SelvaNorService) : LeagueHistoryRepository {

    override fun getLeagueHistory(leagueId: String): Flow<Resource<List<SelvaNorHistory>>> =
        resultFlow(serviceCall = { service.getLeagueHistoryTabData(leagueId) })
}
