/*
 * Declares one source of match about-tab data, streamed by URL as a Flow of Resource-wrapped
 * lists.
 */
package app.repository.matchdetail;

import com.normeto.sportmob.core.model.match.detail.tabs.about.AboutData;

import java.util.List;

import app.resource.Resource;
import kotlinx.coroutines.flow.Flow;

public interface AboutDataSource {
    Flow<Resource<List<AboutData>>> getAbout(String url);
}
