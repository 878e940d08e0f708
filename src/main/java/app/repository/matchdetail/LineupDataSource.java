/*
 * Declares one source of lineup-tab data, streamed by URL as a Flow of Resource-wrapped lists.
 */
package app.repository.matchdetail;

import com.normeto.sportmob.core.model.match.detail.tabs.lineup.LineupData;

import java.util.List;

import app.resource.Resource;
import kotlinx.coroutines.flow.Flow;

public interface LineupDataSource {
    Flow<Resource<List<LineupData>>> getLineups(String url);
}
