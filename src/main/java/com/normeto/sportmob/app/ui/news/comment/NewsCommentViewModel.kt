/*
 * Keeps a paged list of comments for one article and handles liking, reporting and posting
 * comments. Pages are fetched from the repository using commentUrl, with loadedCount as the
 * offset. Each comment and its replies become flat CommentModel rows, and every new page is
 * published through commentsLive. Likes, reports and inserts go through commentOpUrl and report
 * back through LiveData; the screen then calls the mark or clear methods to update row flags.
 * setCommentUrls must be called before any load or send, because both URLs start out empty.
 */
package com.normeto.sportmob.app.ui.news.comment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.comment.model.CommentLoadingModel
import app.comment.model.CommentModel
import app.common.util.EmptyPlaceholder
import app.common.util.LiveDataEvent
import app.news.model.NewsComment
import app.news.repository.MatchDataSource
import com.normeto.sportmob.core.model.news.ArticleInfo
import com.lanravia.medal.R
import com.lanravia.medal.misc.user.UserSessionManager
import java.io.IOException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import ui.base.BaseViewModel

class NewsCommentViewModel(
    private val repository: MatchDataSource,
    private val pageSize: Int
) : BaseViewModel() {

    private var commentUrl: String = ""
    private var commentOpUrl: String = ""
    /**
     * Counts top-level comments only, not replies, and is sent as the offset for the next page
     * request.
     */
    private var loadedCount: Int = 0
    /**
     * Becomes false once a page comes back empty or shorter than pageSize, after which
     * loadNextPage does nothing.
     */
    private var hasMore: Boolean = true
    /**
     * Set to true after the first successful page; submitComment returns early until then.
     */
    private var loaded: Boolean = false
    private val comments: ArrayList<CommentModel> = ArrayList()
    private val _commentsData = MutableLiveData<CommentLoadingModel>()
    private val commentText = MutableLiveData<String>()
    private val _insertState = MutableLiveData<InsertOperation>(InsertOperation(INSERT_STATUS_NONE))
    /**
     * True for every status other than NONE, including the short-lived result statuses that
     * insertComment sets.
     */
    private var insertInProgress: LiveData<Boolean> = _insertState.map { it?.status != INSERT_STATUS_NONE }
    private val mutableLoginEvent = MutableLiveData<EmptyPlaceholder>()
    private val messageEvent = MutableLiveData<LiveDataEvent<Int>>()
    private val loading = MutableLiveData<Boolean>(false)
    private val _articleInfo = MutableLiveData<ArticleInfo>()
    private val composeEvent = MutableLiveData<EmptyPlaceholder>()
    private val _likeResult = MutableLiveData<Pair<String, Int>>()
    private val _reportResult = MutableLiveData<Pair<String, Boolean>>()

    val articleInfoLive: LiveData<ArticleInfo>
        get() = _articleInfo
    val commentsLive: LiveData<CommentLoadingModel>
        get() = _commentsData
    val commentTextLive: MutableLiveData<String>
        get() = commentText
    val commentOpUrlValue: String
        get() = commentOpUrl
    /**
     * Returns the backing list itself, so changes made by callers alter the loaded rows directly.
     */
    val commentsList: MutableList<CommentModel>
        get() = comments
    val hasMoreCommentsValue: Boolean
        get() = hasMore
    val isLoadedValue: Boolean
        get() = loaded
    val insertInProgressLive: LiveData<Boolean>
        get() = insertInProgress
    val insertStatesLive: LiveData<InsertOperation>
        get() = _insertState
    val composeEventLive: LiveData<EmptyPlaceholder>
        get() = composeEvent
    val loginEventLive: LiveData<EmptyPlaceholder>
        get() = mutableLoginEvent
    val messageEventLive: LiveData<LiveDataEvent<Int>>
        get() = messageEvent
    val likeResultsLive: LiveData<Pair<String, Int>>
        get() = _likeResult
    val reportResultLive: LiveData<Pair<String, Boolean>>
        get() = _reportResult

    fun loadNextPage() {
        // Prevents overlapping requests that would use the same loadedCount offset and append the
        // same page twice.
        if (loading.value == true) return
        if (!hasMore) return
        loadComments()
    }

    fun prependComment(comment: CommentModel) {
        // Inserts at the top without changing loadedCount, so the offset for later pages still
        // counts only fetched comments.
        comments.add(0, comment)
    }

    fun likeComment(id: String) {
        viewModelScope.launch {
            val likeResult = repository.getMatchCount(commentOpUrl, id).first()
            likeResult.fold({
                // On success the pair carries the repository's value for this id; on failure it
                // carries -1.
                _likeResult.value = id to it
            }, {
                _likeResult.value = id to -1
            })
        }
    }

    fun markCommentLiked(id: String) {
        // Ids that are not in the list are ignored.
        commentsList.find { it.comment.id == id }?.also {
            it.isBeingLiked = false
            it.setHasBeenLiked(true)
        }
    }

    fun clearLikeProgress(id: String) {
        commentsList.find { it.comment.id == id }?.also {
            it.isBeingLiked = false
        }
    }

    fun reportComment(id: String) {
        viewModelScope.launch {
            val reportResult = repository.isFollowing(commentOpUrl, id).first()
            reportResult.fold({
                _reportResult.value = id to it
            }, {
                _reportResult.value = id to false
            })
        }
    }

    fun markCommentReported(id: String) {
        commentsList.find { it.comment.id == id }?.also {
            it.isBeingReported = false
            it.setHasBeenReported(true)
        }
    }

    fun clearReportProgress(id: String) {
        // Unlike clearLikeProgress, this also resets the reported flag to false.
        commentsList.find { it.comment.id == id }?.also {
            it.isBeingReported = false
            it.setHasBeenReported(false)
        }
    }

    fun setCommentUrls(commentUrl: String, commentOpUrl: String) {
        this.commentUrl = commentUrl
        this.commentOpUrl = commentOpUrl
    }

    fun setArticleInfo(articleInfo: ArticleInfo) {
        _articleInfo.value = articleInfo
    }

    private fun loadComments() {
        // Set before the coroutine starts, so a loadNextPage call made while the request is
        // pending returns early.
        loading.value = true
        showProgress()
        viewModelScope.launch {
            val result =
                repository.getMatchList(commentUrl, loadedCount, pageSize).first()
            result.fold({
                loading.value = false
                hideProgress()
                loaded = true
                appendComments(it.comments ?: listOf())
            }, {
                loading.value = false
                hideProgress()
                // On failure the list and counters stay unchanged, so a later loadNextPage retries
                // the same offset; the model carries a null list and the throwable.
                _commentsData.value = CommentLoadingModel(null, it.throwable)
            })
        }
    }

    fun getLoadingState(): MutableLiveData<Boolean> = loading

    fun openComposer() {
        composeEvent.postValue(EmptyPlaceholder())
    }

    fun submitComment() {
        // Checks run in order: not yet loaded, then the session check that posts a login event,
        // then an insert already in progress, then the text.
        if (!loaded) return
        if (UserSessionManager.getInstance().isPremium()) {
            mutableLoginEvent.postValue(EmptyPlaceholder())
            return
        }
        if (insertInProgress.value == true) return
        (commentText.value ?: "").let {
            if (it.isNotBlank() && it.isNotEmpty()) {
                insertComment(it)
            } else {
                messageEvent.postValue(
                    LiveDataEvent(R.string.medal_new_error_comment_and_rate_the_first)
                )
            }
        }
    }

    fun insertComment(comment: String) {
        if (insertInProgress.value == true) return
        // The state is set before the coroutine launches, so insertInProgress turns true as soon
        // as it is observed.
        _insertState.value = InsertOperation(INSERT_STATUS_INSERTING)
        viewModelScope.launch {
            val insertionResult =
                repository.getScoreSummary(commentOpUrl, comment).first().also {
                    hideProgress()
                }
            insertionResult.fold({
                // status insert-success
                _insertState.value = InsertOperation(it.first, commentId = it.second, error = null)
                _insertState.value = InsertOperation(INSERT_STATUS_NONE, null, null)
            }, {
                // status insert-error
                _insertState.value = InsertOperation(-1, commentId = null, error = it.throwable)
                _insertState.value = InsertOperation(INSERT_STATUS_NONE, null, null)
            })
        }
    }

    private fun appendComments(newComments: List<NewsComment>) {
        // An empty page adds nothing but still emits an empty list, so the observer learns that
        // loading has finished.
        if (newComments.isEmpty()) {
            // no more comments
            hasMore = false
            _commentsData.value = CommentLoadingModel(listOf(), null)
            return
        }
        // A short page is still appended but marks the end; for example, pageSize 20 and 7
        // comments sets hasMore to false.
        if (newComments.size < pageSize) {
            hasMore = false
        }
        val addedComments = ArrayList<CommentModel>().also {
            newComments.forEach { comment ->
                it.add(CommentModel(comment, false, false, false, false, false))
                val replies = comment.replies
                val replyList = replies?.comments
                if (replies != null && replyList != null) {
                    val list = ArrayList<CommentModel>()
                    replyList.forEach { reply ->
                        list.add(CommentModel(reply, true, false, false, false, false))
                    }
                    it.addAll(list)
                }
            }
        }
        comments.addAll(addedComments)
        // For example, 20 comments with 15 replies add 35 rows but only 20 to loadedCount.
        loadedCount += newComments.size
        // Only the rows from this page are published, not the whole list.
        _commentsData.value = CommentLoadingModel(addedComments, null)
    }

    data class InsertOperation(
        val status: Int,
        val commentId: String? = null,
        val error: Throwable? = null
    ) {
        /**
         * Maps the status to exactly one callback. The success branch requires a non-null
         * commentId and throws otherwise. Any status not listed, including -1, goes to unknown
         * with the stored error, or with an IOException when none is set.
         */
        inline fun dispatch(
            successful: (commentId: String) -> Unit,
            nameNotSet: () -> Unit,
            blocked: () -> Unit,
            inProgress: () -> Unit,
            idle: () -> Unit,
            unknown: (error: Throwable?) -> Unit
        ) = when (status) {
            INSERT_STATUS_NONE -> idle()
            INSERT_STATUS_INSERTING -> inProgress()
            INSERT_STATUS_SUCCESS -> successful(commentId!!)
            INSERT_STATUS_NAME_NOT_SET -> nameNotSet()
            INSERT_STATUS_BLOCKED -> blocked()
            else -> unknown(error ?: IOException("unknown error"))
        }
    }

    companion object {

        const val INSERT_STATUS_NONE = 0
        const val INSERT_STATUS_INSERTING = 1
        const val INSERT_STATUS_SUCCESS = 200
        const val INSERT_STATUS_NAME_NOT_SET = 467
        const val INSERT_STATUS_BLOCKED = 468
    }
}
