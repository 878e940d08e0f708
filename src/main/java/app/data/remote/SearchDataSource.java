package app.data.remote;

import app.network.SearchResult2;
import app.quicksetup.QuickSetupData;
import app.resource.Resource;
import b80.Continuation;
import com.normeto.sportmob.core.model.search.SearchResult;
import kotlinx.coroutines.flow.b_2;

public interface SearchDataSource {
    /**
     * Loads quick setup data for an id as a flow of Resource.
     */
    Object getData(String id, Continuation<? super b_2<? extends Resource<QuickSetupData>>> continuation);

    /**
     * Runs a text search and streams Resource-wrapped results.
     */
    Object search(String query, Continuation<? super b_2<? extends Resource<SearchResult<SearchResult2>>>> continuation);
}
