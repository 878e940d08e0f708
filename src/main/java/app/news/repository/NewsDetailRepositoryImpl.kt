package app.news.repository

import app.error.ApiResponses
import app.error.AppError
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
            ApiResponses.failureOf(response)
        } else {
            // A successful response must carry data, because null data throws here.
            emit(Resource.success(response.data!!))
            ApiResponses.empty()
        }
        failure?.error?.let { emit(Resource.error(AppError.from(it))) }
    }.flowOn(Dispatchers.IO)
}
