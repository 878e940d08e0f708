/*
 * Loads one detail news item and reports it as a cold flow of Resource values that run on the IO
 * dispatcher. Each collection calls the service again and emits a SUCCESS resource with the data
 * or an ERROR resource built from the failed response.
 */
package app.news.repository

import app.error.ApiResponses
import app.error.AppError
import app.error.ErrorState
import app.error.Resource
import com.normeto.sportmob.app.ui.news.io.impl.news.retrofit.NewsService
import com.normeto.sportmob.core.model.news.DetailNews
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class NewsDetailRepositoryImpl constructor(
    private val newsService: NewsService,
) : DetailNewsDataSource {
    override fun getDetailNews(url: String): Flow<Resource<DetailNews, AppError>> = flow<Resource<DetailNews, AppError>> {
        val response = newsService.getNewsTab(url)
        // A failed response is kept so that its error is emitted below.
        val failure = if (!response.isSuccessful) {
            ApiResponses.wrap(response)
        } else {
            // A successful response must carry data, or the non-null assertion throws inside the
            // flow.
            emit(Resource<DetailNews, AppError>(response.data!!, null, Resource.State.SUCCESS))
            ApiResponses.getEmpty()
        }
        // An ERROR resource is emitted only when the kept failure holds a non-null error.
        failure?.error?.let { emit(Resource<DetailNews, AppError>(null, ErrorState(it.connectivityIssue, it.verboseMessage, null, it.error), Resource.State.ERROR)) }
    }.flowOn(Dispatchers.IO)
}
