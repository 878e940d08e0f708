/*
 * Declares a single fetch that streams a team's player list, wrapped in Resource, for an id.
 */
package app.team.data;

import com.normeto.sportmob.core.model.team.detail.tabs.players.TeamDetailPlayer;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import app.resource.Resource;

public interface TeamPlayersSource {

    Flow<Resource<List<TeamDetailPlayer>>> fetchTeamPlayers(String id);
}
