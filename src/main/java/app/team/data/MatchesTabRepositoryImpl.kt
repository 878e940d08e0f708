/*
 * Implements TeamMatchSource by turning each URL-based request into a Flow of Resource values. The
 * two team calls go to teamDetailService and the two week and match calls go to selvaNorService,
 * with every call wrapped in resultFlow. No state is kept between calls, so the methods can be
 * called in any order.
 */
package app.team.data

import app.resource.Resource
import app.resource.resultFlow
import com.normeto.sportmob.app.data.api.SelvaNorService
import com.normeto.sportmob.app.data.api.TeamDetailService
import com.normeto.sportmob.core.model.league.tabs.match.SelvaNorMatch
import com.normeto.sportmob.core.model.league.tabs.match.WeekMatch
import com.normeto.sportmob.core.model.match.MatchRow
import com.normeto.sportmob.core.model.paginator.Pagination
import com.normeto.sportmob.core.model.team.detail.tabs.match.TeamMatches
import kotlinx.coroutines.flow.Flow

internal class MatchesTabRepositoryImpl(
    private val teamDetailService: TeamDetailService,
    private val selvaNorService: SelvaNorService
) : TeamMatchSource {

    override fun fetchTeamMatches(url: String): Flow<Resource<TeamMatches>> {
        return resultFlow {
            teamDetailService.getMatchesTabData(url)
        }
    }

    override fun fetchMatchRows(url: String): Flow<Resource<Pagination<MatchRow>>> {
        return resultFlow {
            teamDetailService.getMatchRowsData(url)
        }
    }

    /**
     * Paged week matches come from selvaNorService, not teamDetailService, so this repository
     * needs both services injected.
     */
    override fun fetchWeekMatches(url: String): Flow<Resource<Pagination<WeekMatch>>> {
        return resultFlow {
            selvaNorService.getWeekMatchData(url)
        }
    }

    override fun fetchSelvaNorMatch(url: String): Flow<Resource<SelvaNorMatch>> {
        return resultFlow {
            selvaNorService.getSelvaNorMatchesTabData(url)
        }
    }
}
