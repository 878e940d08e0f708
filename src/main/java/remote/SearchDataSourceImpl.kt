package remote

import app.data.remote.SearchDataSource
import app.network.SearchResult2
import app.quicksetup.QuickSetupData
import app.resource.Resource
import app.resource.resultFlow
import com.normeto.sportmob.app.data.api.QuickSetupService
import com.normeto.sportmob.core.model.search.SearchResult
import kotlinx.coroutines.flow.Flow

/**
 * Quick setup over QuickSetupService; both calls take the full URL that the screen built.
 */
class SearchDataSourceImpl(private val service: QuickSetupService) : SearchDataSource {

    override suspend fun getData(id: String): Flow<Resource<QuickSetupData>> =
        resultFlow(serviceCall = { service.getData(id) })

    override suspend fun search(query: String): Flow<Resource<SearchResult<SearchResult2>>> =
        resultFlow(serviceCall = { service.getSearch(query) })
}
