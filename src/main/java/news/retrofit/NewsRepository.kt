/*
 * Serves rich news articles through a Retrofit-created NewsService and keeps liked article ids in
 * a local database, acting as a ContentSource. getRichNews picks either a direct fetch or a
 * counter-gated path, depending on deduplicateRequests. Both return a cold Flow of Resource that
 * emits SUCCESS with the article or ERROR with an AppError built by toAppError.
 */
package news.retrofit

import app.error.ApiResponseError
import app.error.AppError
import app.error.ErrorState
import app.error.Resource
import app.news.model.RichNews
import app.source.ContentSource
import com.normeto.sportmob.app.data.db.comment.LocalLikeDataBase
import com.normeto.sportmob.app.ui.news.io.impl.news.retrofit.NewsService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Retrofit
import storage.RichNewsEntity2
import java.util.concurrent.atomic.AtomicInteger

class NewsRepository constructor(
    retrofit: Retrofit,
    private val localLikeDataBase: LocalLikeDataBase,
    private val deduplicateRequests: Boolean = false
) : ContentSource {

    /**
     * Retrofit generates the NewsService implementation once per repository, and every fetch goes
     * through this instance.
     */
    private val newsService: NewsService = retrofit.create(NewsService::class.java)
    /**
     * The AtomicInteger is created on the first read of counter, so it exists only once the
     * counter-gated path has been used.
     */
    private val inFlightCounter:Lazy<AtomicInteger> = lazy { AtomicInteger() }
    private val counter:AtomicInteger
    get() {
        return inFlightCounter.value
    }

    private fun fetchArticle(url: String): Flow<Resource<RichNews, AppError>> = flow {
        // The call runs on the IO dispatcher because of the flowOn below, not in the collector's
        // context.
        val response = newsService.getArticle(url)
        if (response.isSuccessful) {
            // A successful response must carry data; otherwise the non-null assertion throws
            // inside the flow.
            emit(Resource<RichNews, AppError>(response.data!!, null, Resource.State.SUCCESS))
        } else {
            // When the response is unsuccessful and has no error, nothing is emitted and the flow
            // completes empty.
            response.error?.let { emit(Resource<RichNews, AppError>(null, it.toAppError(), Resource.State.ERROR)) }
        }
    }.flowOn(Dispatchers.IO)

    // Only every second call fetches the article; the others emit an error after a delay.
    private fun fetchDeduplicated(
        url: String
    ): Flow<Resource<RichNews, AppError>> {
        return if (counter.incrementAndGet() == 2) {
            // Resetting makes the cycle repeat: calls 1, 3 and 5 see 1, wait 3000 ms and fail,
            // while calls 2, 4 and 6 see 2 and fetch.
            counter.set(0)
            fetchArticle(url)
        } else
            flow {
                delay(3000)
                emit(
                    Resource<RichNews, AppError>(null,
                        (
                            ApiResponseError(false, "", RuntimeException("something happened"))
                        ).toAppError(), Resource.State.ERROR
                    )
                )
            }.flowOn(Dispatchers.IO)
    }

    override suspend fun like(id: String, liked: Boolean) {
        // Liking inserts a RichNewsEntity2 that wraps only the id, and unliking deletes it.
        return if (liked)
            localLikeDataBase.getRichNewsDao().insert(RichNewsEntity2(id))
        else
            localLikeDataBase.getRichNewsDao().delete(RichNewsEntity2(id))
    }

    override fun getRichNews(url: String): Flow<Resource<RichNews, AppError>> {
        return if (deduplicateRequests) fetchDeduplicated(url) else fetchArticle(url)
    }

    override suspend fun getStoredRichNews(): List<RichNewsEntity2> =
        localLikeDataBase.getRichNewsDao().getAll()
}

/** The response's error as an AppError (connectivity flag, verbose message and cause carried over). */
private fun ApiResponseError.toAppError(): AppError = ErrorState(connectivityIssue, verboseMessage, null, error)
