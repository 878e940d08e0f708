/*
 * Declares one source of match stat-tab data, streamed by URL as a Flow of Resource-wrapped lists.
 */
package app.repository.matchdetail;

import com.normeto.sportmob.core.model.match.detail.tabs.stat.StatData;

import java.util.List;

import app.resource.Resource;
import kotlinx.coroutines.flow.Flow;

public interface StatDataSource{
    Flow<Resource<List<StatData>>> getStats(String url);
}
