/*
 * Provides standings tables and playoff data as flows of Resource, each made by handing a
 * TableService call for the given url to resultFlow.
 */
package app.standings

import app.resource.Resource
import app.resource.resultFlow
import com.normeto.sportmob.app.data.api.TableService
import com.normeto.sportmob.core.model.standing.TableData
import com.lanravia.medal.universe.knockout.model.Playoff
import kotlinx.coroutines.flow.Flow

class TableRepositoryImpl(private val standingService: TableService) : StandingsRepository {
    /**
     * The url goes to the service unchanged, and no checks are done here.
     */
    override fun getStandings(url: String): Flow<Resource<List<TableData>>> {
        return resultFlow { standingService.getTable(url) }
    }

    override fun getPlayoff(url: String): Flow<Resource<Playoff>> {
        return resultFlow { standingService.getPlayoff(url) }
    }
}
