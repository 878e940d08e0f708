package selvanor

import app.resource.Resource
import app.resource.resultFlow
import app.talsavel.SelvaNorStatRepository
import com.normeto.sportmob.app.data.api.SelvaNorService
import com.normeto.sportmob.core.model.common.StatParticipant
import com.normeto.sportmob.core.model.league.tabs.stat.AllPlayersStat
import com.normeto.sportmob.core.model.league.tabs.stat.SelvaNorStat
import com.normeto.sportmob.core.model.paginator.Pagination
import kotlinx.coroutines.flow.Flow

/**
 * The league stats tab and its all-players pages. Each argument is the full URL the tab content
 * or the previous page names; the service requests it as given.
 */
class SelvaNorStatRepositoryImpl(private val service: SelvaNorService) : SelvaNorStatRepository {

    override suspend fun getData(leagueId: String): Flow<Resource<List<SelvaNorStat>>> =
        resultFlow(serviceCall = { service.getStatsTabData(leagueId) })

    override suspend fun getFirstPageAllPlayerStat(leagueId: String): Flow<Resource<AllPlayersStat>> =
        resultFlow(serviceCall = { service.getFirstPageAllPlayerStat(leagueId) })

    override suspend fun getNextPageAllPlayerStat(nextPage: String): Flow<Resource<Pagination<StatParticipant>>> =
        resultFlow(serviceCall = { service.getNextPageAllPlayerStat(nextPage) })
}
