/*
 * Source of league standing tables and knockout playoff data, each looked up by its key and
 * delivered as a Flow of Resource states.
 */
package app.standings;

import com.normeto.sportmob.core.model.standing.TableData;
import com.lanravia.medal.universe.knockout.model.Playoff;

import java.util.List;

import app.resource.Resource;
import kotlinx.coroutines.flow.Flow;

public interface StandingsRepository {

    Flow<Resource<List<TableData>>> getStandings(String tableKey);

    Flow<Resource<Playoff>> getPlayoff(String knockoutKey);
}
