/*
 * Exposes a team detail lookup by URL as a flow of Resource values by wrapping the service call in
 * resultFlow.
 */
package data.flow

import app.resource.Resource
import app.resource.resultFlow
import app.ui.actions.TeamDetail
import com.normeto.sportmob.app.data.api.TeamDetailService
import kotlinx.coroutines.flow.Flow

class TeamDetailRepositoryImpl(private val teamDetailService: TeamDetailService) :
    SearchFlowSource {
    override fun search(url: String): Flow<Resource<TeamDetail>> {
        return resultFlow {
            teamDetailService.getTeamDetail(url)
        }
    }
}
