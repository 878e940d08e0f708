/*
 * Implements TeamPlayersSource by handing the URL to teamDetailService.getPlayersTabData inside
 * resultFlow, which yields a Flow of Resource wrapping the list of players; the class keeps no
 * state of its own.
 */
package app.team.data

import app.resource.Resource
import app.resource.resultFlow
import com.normeto.sportmob.app.data.api.TeamDetailService
import com.normeto.sportmob.core.model.team.detail.tabs.players.TeamDetailPlayer
import kotlinx.coroutines.flow.Flow

internal class PlayersTabRepositoryImpl(
    private val teamDetailService: TeamDetailService
) : TeamPlayersSource {

    override fun fetchTeamPlayers(url: String): Flow<Resource<List<TeamDetailPlayer>>> {
        return resultFlow {
            teamDetailService.getPlayersTabData(url)
        }
    }
}
