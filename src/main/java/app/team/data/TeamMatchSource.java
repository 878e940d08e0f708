/*
 * Declares the match-related data contract for a team. Each method takes an id string and returns
 * a Flow of Resource-wrapped results: the team's matches, paged match rows, paged week matches or
 * one SelvaNorMatch.
 */
package app.team.data;

import com.normeto.sportmob.core.model.league.tabs.match.SelvaNorMatch;
import com.normeto.sportmob.core.model.league.tabs.match.WeekMatch;
import com.normeto.sportmob.core.model.match.MatchRow;
import com.normeto.sportmob.core.model.paginator.Pagination;
import com.normeto.sportmob.core.model.team.detail.tabs.match.TeamMatches;

import kotlinx.coroutines.flow.Flow;

import app.resource.Resource;

public interface TeamMatchSource {

    Flow<Resource<TeamMatches>> fetchTeamMatches(String id);

    Flow<Resource<Pagination<MatchRow>>> fetchMatchRows(String id);

    Flow<Resource<Pagination<WeekMatch>>> fetchWeekMatches(String id);

    Flow<Resource<SelvaNorMatch>> fetchSelvaNorMatch(String id);
}
