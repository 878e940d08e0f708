/*
 * Implements TeamOverviewSource with one method that passes the given URL to
 * teamDetailService.getOverviewTabData inside resultFlow and returns the resulting Flow of
 * Resource<TeamOverview>.
 */
package app.team.data

import app.resource.Resource
import app.resource.resultFlow
import com.normeto.sportmob.app.data.api.TeamDetailService
import com.normeto.sportmob.core.model.team.detail.tabs.overview.TeamOverview
import kotlinx.coroutines.flow.Flow

internal class OverviewTabRepositoryImpl(
    val teamDetailService: TeamDetailService
) : TeamOverviewSource {

    override fun fetchTeamOverview(url: String): Flow<Resource<TeamOverview>> {
        return resultFlow {
            teamDetailService.getOverviewTabData(url)
        }
    }
}
