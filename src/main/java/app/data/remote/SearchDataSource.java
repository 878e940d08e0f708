/*
 * Declares two suspending queries, each answered through the Continuation as a Flow of Resource
 * values: QuickSetupData for an id, and a SearchResult of SearchResult2 items for a query string.
 */
package app.data.remote;

import app.network.SearchResult2;
import app.quicksetup.QuickSetupData;
import app.resource.Resource;
import kotlin.coroutines.Continuation;
import com.normeto.sportmob.core.model.search.SearchResult;
import kotlinx.coroutines.flow.Flow;

public interface SearchDataSource {
    Object getData(String id, Continuation<? super Flow<? extends Resource<QuickSetupData>>> continuation);

    Object search(String query, Continuation<? super Flow<? extends Resource<SearchResult<SearchResult2>>>> continuation);
}
