/*
 * Declares two URL-keyed streams for match widget content: the widget data itself, and commentary
 * data wrapped in a network Response inside a Resource.
 */
package app.repository.matchdetail;

import com.normeto.sportmob.core.model.match.detail.tabs.widgeturl.CommentaryData;
import com.normeto.sportmob.core.model.match.detail.tabs.widgeturl.WidgetData;

import app.network.Response;
import app.resource.Resource;
import kotlinx.coroutines.flow.Flow;

public interface WidgetDataSource {

    Flow<Resource<WidgetData>> getWidget(String url);

    Flow<Resource<Response<CommentaryData>>> getCommentary(String url);
}
