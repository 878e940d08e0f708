/*
 * Declares a single fetch that streams a team's trophy list, wrapped in Resource, for an id.
 */
package app.team.data;

import com.normeto.sportmob.core.model.team.detail.tabs.trophy.TeamTrophy;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import app.resource.Resource;

public interface TeamTrophiesSource {

    Flow<Resource<List<TeamTrophy>>> fetchTeamTrophies(String id);
}
