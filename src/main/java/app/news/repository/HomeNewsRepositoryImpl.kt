/*
 * Serves home news by running HomeNewsService.getHomeNews for the given URL inside resultFlow and
 * returning that flow as NewsItems resources.
 */
package app.news.repository

import app.model.player.NewsItems
import app.resource.Resource
import app.resource.resultFlow
import com.normeto.sportmob.app.data.api.HomeNewsService
import kotlinx.coroutines.flow.Flow

class HomeNewsRepositoryImpl(
    val service: HomeNewsService
) : HomeNewsDataSource {
    override suspend fun getHomeNews(url: String): Flow<Resource<NewsItems>> {
        return resultFlow {
            service.getHomeNews(url)
        }
    }
}
