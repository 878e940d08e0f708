package app.talsavel;

import com.normeto.sportmob.core.model.league.tabs.history.SelvaNorHistory;

import app.resource.Resource;

import java.util.List;

/**
 * Returns a Flow of Resource-wrapped history lists for one league id.
 */
public interface LeagueHistoryRepository {
    kotlinx.coroutines.flow.Flow<Resource<List<SelvaNorHistory>>> getLeagueHistory(String leagueId);
}
