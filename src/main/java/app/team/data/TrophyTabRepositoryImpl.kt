/*
 * Implements TeamTrophiesSource by passing the URL to teamDetailService.getTrophyTabData inside
 * resultFlow and returning a Flow of Resource wrapping the list of trophies; no state is held.
 */
package app.team.data

import app.resource.Resource
import app.resource.resultFlow
import com.normeto.sportmob.app.data.api.TeamDetailService
import com.normeto.sportmob.core.model.team.detail.tabs.trophy.TeamTrophy
import kotlinx.coroutines.flow.Flow

internal class TrophyTabRepositoryImpl(
    private val teamDetailService: TeamDetailService
) : TeamTrophiesSource {

    override fun fetchTeamTrophies(url: String): Flow<Resource<List<TeamTrophy>>> {
        return resultFlow {
            teamDetailService.getTrophyTabData(url)
        }
    }
}
