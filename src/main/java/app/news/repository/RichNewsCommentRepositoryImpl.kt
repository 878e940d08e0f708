/*
 * Wraps RichNewsService comment calls in cold flows that each emit a Resource: loading a page of
 * comments, sending a like or report action for one comment, and posting a new comment. Each flow
 * runs its request on Dispatchers.IO through flowOn, maps chosen HTTP status codes to success and
 * turns other codes or thrown exceptions into an error Resource rather than letting them reach the
 * collector. No state is shared between calls, and each collection sends a new request.
 */
package app.news.repository

import app.error.AppError
import app.error.ErrorState
import app.error.Resource
import app.error.RetryableErrorState
import app.news.model.NewsComments
import com.normeto.sportmob.R
import com.normeto.sportmob.app.data.api.RichNewsService
import java.io.IOException
import java.net.HttpURLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.FormBody

internal class RichNewsCommentRepositoryImpl(
    val service: RichNewsService
) : MatchDataSource {

    override fun getMatchList(
        url: String,
        page: Int,
        size: Int
    ): Flow<Resource<NewsComments, AppError>> = flow<Resource<NewsComments, AppError>> {
        try {
            // Page and size go to the service as strings, so any range checks are left to the
            // server.
            val response = service.getComments(url, page.toString(), size.toString())
            val body = response.body()
            when {
                // Success with data requires both a 200 status and a parsed, non-null body.
                response.code() == HttpURLConnection.HTTP_OK && body != null -> body.let {
                    emit(Resource.success(it))
                }
                else -> when (response.code()) {
                    // A 200 reaches here only when the body is null; that case and a 404 both give
                    // an empty comment list, so a page past the end shows as no comments instead
                    // of an error.
                    HttpURLConnection.HTTP_OK, HttpURLConnection.HTTP_NOT_FOUND -> {
                        emit(
                            Resource.success(
                                NewsComments(
                                    emptyList()
                                )
                            )
                        )
                    }
                    else -> emit(
                        Resource.error(
                            ErrorState(
                                false, response.message(), null,
                                IOException(response.message() ?: "unknown error")
                            )
                        )
                    )
                }
            }
        } catch (e: Exception) {
            // Any failure while calling or parsing lands here and carries the exception and its
            // message in a non-retryable ErrorState.
            emit(
                Resource.error(
                    ErrorState(
                        false, e.message, null,
                        e
                    )
                )
            )
        }
    }.flowOn(Dispatchers.IO)

    override fun getMatchCount(
        url: String,
        id: String
    ): Flow<Resource<Int, AppError>> = flow<Resource<Int, AppError>> {
        // The action is joined with '&', so it extends a query already in url, for example
        // base?x=1 becomes base?x=1&action=like.
        val action = "$url&action=like"
        val form = FormBody.Builder().add("comment_id", id).build()
        try {
            val queryResponse = service.actionForComment(action, form)
            when (queryResponse.code()) {
                // Both 200 and 471 count as success, and the raw status code is emitted so the
                // caller can tell the two apart.
                HttpURLConnection.HTTP_OK, 471 -> emit(Resource.success(queryResponse.code()))
                else -> emit(
                    Resource.error(
                        ErrorState(
                            false, null, null, Exception(queryResponse.message() ?: "unknown error")
                        )
                    )
                )
            }
        } catch (e: Exception) {
            emit(
                Resource.error(
                    ErrorState(
                        false, null, null, e
                    )
                )
            )
        }
    }.flowOn(Dispatchers.IO)

    override fun isFollowing(url: String, id: String): Flow<Resource<Boolean, AppError>> = flow<Resource<Boolean, AppError>> {
        val action = "$url&action=report"
        val form = FormBody.Builder().add("comment_id", id).build()
        try {
            val queryResponse = service.actionForComment(action, form)
            when (queryResponse.code()) {
                // 200 and 471 both yield true, so this flow never emits false; failures arrive
                // only as errors.
                HttpURLConnection.HTTP_OK, 471 -> emit(Resource.success(true))
                else -> emit(
                    Resource.error(
                        ErrorState(
                            false, null, null, Exception(queryResponse.message() ?: "unknown error")
                        )
                    )
                )
            }
        } catch (e: Exception) {
            emit(
                Resource.error(
                    ErrorState(
                        false, null, null, e
                    )
                )
            )
        }
    }.flowOn(Dispatchers.IO)

    override fun getScoreSummary(url: String, comment: String): Flow<Resource<Pair<Int, String?>, AppError>> = flow<Resource<Pair<Int, String?>, AppError>> {
        // The comment text is sent as the form field body.
        val form = FormBody.Builder().add("body", comment).build()
        try {
            val queryResponse = service.insertComment(url, form)
            when (queryResponse.code()) {
                // 200, 467 and 468 count as success and emit the code with the status message for
                // the caller to tell them apart. Any other code gives a retryable error backed by
                // a string resource, while a thrown exception gives a non-retryable ErrorState.
                HttpURLConnection.HTTP_OK, 467, 468 -> emit(
                    Resource.success(
                        queryResponse.code() to queryResponse.message()
                    )
                )
                else ->  emit(
                    Resource.error(
                        RetryableErrorState(
                            true,
                            R.string.failed_to_load_comments_msg
                        )
                    )
                )
            }
        } catch (e: Exception) {
            emit(
                Resource.error(
                    ErrorState(
                        false, null, null, e
                    )
                )
            )
        }
    }.flowOn(Dispatchers.IO)
}
