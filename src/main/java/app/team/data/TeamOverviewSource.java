/*
 * Declares a single fetch that streams a team's overview, wrapped in Resource, for an id.
 */
package app.team.data;

import com.normeto.sportmob.core.model.team.detail.tabs.overview.TeamOverview;

import kotlinx.coroutines.flow.Flow;

import app.resource.Resource;

public interface TeamOverviewSource {

    Flow<Resource<TeamOverview>> fetchTeamOverview(String id);
}
