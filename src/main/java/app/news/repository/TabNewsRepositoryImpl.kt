/*
 * Hands the getTabNews call for one fixed path to resultFlow, which builds the returned flow of
 * Resource results.
 */
package app.news.repository

import app.home.model.NewsData
import app.resource.Resource
import app.resource.resultFlow
import com.normeto.sportmob.app.data.api.HomeNewsService
import kotlinx.coroutines.flow.Flow

class TabNewsRepositoryImpl(val service: HomeNewsService) : SportsDataSource {
    override fun getSports(): Flow<Resource<NewsData>> = resultFlow {
        service.getTabNews("news/division/index")
    }
}
