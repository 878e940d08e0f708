/*
 * Loads a match's comments through repository flows, has the mapper turn them into a mixed list of
 * list items, and publishes that list along with loading, pagination, insert and like results
 * through LiveData. getData fetches the first page and stores the operation URLs taken from the
 * response. Paging, inserting, replying and liking all reuse those URLs, which stay empty strings
 * until a load succeeds. The offset counts the comments loaded so far and also acts as the flag
 * for whether another page exists. Every list build first waits for a background job that reloads
 * the liked comments when the user is logged in.
 */
package com.normeto.sportmob.app.ui.matchdetail.tabs.comments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ui.base.BaseViewModel
import app.comments.CommentItem
import app.comments.CommentListUpdater
import app.error.RetryableErrorState
import storage.CommentEntity as LikedComment
import app.repository.matchdetail.MatchTabsDataSource
import app.settings.LanguageManager
import com.normeto.sportmob.R
import com.lanravia.medal.universe.comment.CommentInfo
import com.lanravia.medal.universe.matchdetail.comment.MedalComment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class MatchDetailCommentsViewModel(
    private val repo: MatchTabsDataSource,
    private val mapper: CommentListUpdater,
    private val languageSystem: LanguageManager
) : BaseViewModel() {

    /**
     * Liked comments from repo.fetchTabs(); null until the first logged-in load, and never reset
     * afterwards.
     */
    private var comments: List<LikedComment>? = null
    private val commentItems = MutableLiveData<List<Any>>()
    /**
     * Every URL here is filled by onCommentInfoSuccess from the last successful response.
     */
    private var pageUrl: String = ""
    private var likeUrl: String = ""
    private var dislikeUrl: String = ""
    private var reportUrl: String = ""
    private var replyUrl: String = ""
    private var baseUrl: String = ""
    /**
     * Set from outside; refresh() reloads from this address.
     */
    var dataUrl: String = ""
    /**
     * Zero means no further page, as well as the start of the list.
     */
    private var offset = 0
    /**
     * Default page size, replaced by the response's limitPaging when it has one.
     */
    private var pageSize = 20
    private val emptyState = MutableLiveData<Boolean>()
    /**
     * 0 = loading the next page, 1 = that request failed, 2 = no more pages.
     */
    private val paginationState = MutableLiveData<Int>()
    private val insertCommentState = MutableLiveData<InsertCommentView.InsertCommentModel>()
    private val loadingState = MutableLiveData<Boolean>()
    /**
     * First is a status (200, 467, 468, 3 for failure, 4 for empty input); second is the server
     * message, filled only on 200.
     */
    private val insertResult = MutableLiveData<Pair<Int, String>>()
    /**
     * First is always true; second is the response code. onError posts null instead of a pair.
     */
    private val likeResult = MutableLiveData<Pair<Boolean, Int>>()

    companion object

    fun getData(
        commentUrl: String?,
        isForce: Boolean = false
    ) {
        // Without a URL, no request is made: progress is hidden and the generic retryable error is
        // shown.
        if (commentUrl.isNullOrEmpty()) {
            hideProgress()
            return showErrorState()
        }

        viewModelScope.launch {
            repo.getCommentInfo(commentUrl).collectAndApply(
                onSuccess = { data ->
                    setLoading(false)
                    loadingState.postValue(false)
                    hideProgress()
                    onCommentInfoSuccess(data)

                    if (data.medalComments.isNullOrEmpty()) {
                        // A response with no comments is shown as a retryable error state rather
                        // than as an empty list.
                        showErrorState(RetryableErrorState(true, R.string.no_comments_yet))
                    } else {
                        onLoadItemSucceed(data.medalComments!!)
                    }
                },
                onError = { error ->
                    setLoading(false)
                    loadingState.postValue(false)
                    hideProgress()
                    showErrorState(error)
                },
                onLoading = {
                    setLoading(true)
                    if (!isForce) {
                        // A forced reload (refresh) still marks loading through setLoading but
                        // skips the visible progress.
                        loadingState.postValue(true)
                        showProgress()
                    }
                }
            )
        }
    }

    private fun showErrorState() = showErrorState(
        RetryableErrorState(true, R.string.something_went_wrong)
    )

    private fun onCommentInfoSuccess(commentInfo: CommentInfo) {
        commentInfo.apply {
            // The page size changes only when the response supplies one; otherwise the previous
            // value is kept.
            this.limitPaging?.let { pageSize = it }
            baseUrl = commentOperationUrl ?: ""
            // Each action URL is the base plus an "&action=" parameter, for example base X gives
            // "X&action=reply". An empty base leaves every action URL empty.
            replyUrl = if (baseUrl.isNotEmpty()) "$baseUrl&action=reply" else baseUrl
            // Later pages are built from the commentUrl in the response, not from the URL passed
            // to getData.
            pageUrl = commentUrl ?: ""
            likeUrl = if (baseUrl.isNotEmpty()) "$baseUrl&action=like" else baseUrl
            dislikeUrl = if (baseUrl.isNotEmpty()) "$baseUrl&action=dislike" else baseUrl
            reportUrl = if (baseUrl.isNotEmpty()) "$baseUrl&action=report" else baseUrl
        }
    }

    fun showEmptyList(currentList: List<Any>) =
        commentItems.postValue(mapper.removePaginationItem(currentList))


    fun setEmptyState(state: Boolean) {
        emptyState.value = state
    }

    private fun hasPagination(): Boolean {
        // offset is non-zero only after a full page, so a short page ends paging.
        return offset != 0
    }

    private fun onLoadItemSucceed(
        medalComments: List<MedalComment>
    ) {
        clearErrorState()
        // Building waits for the liked-comment job so the mapper sees the current liked list. The
        // completion handler may run off the main thread, hence postValue.
        getLikedComment().invokeOnCompletion {
            updateOffset(medalComments)
            commentItems.postValue(mapper.buildCommentList(
                medalComments,
                comments,
                languageSystem,
                ::hasPagination
            ))
        }
    }

    private fun insertLikeCommentOrder(
        commentId: String
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // Fired on the IO dispatcher and the result is discarded; nothing here waits for it.
            repo.getMatchInfo(commentId)
        }
    }

    private fun getNextItems(
        medalComments: List<MedalComment>
    ) {
        getLikedComment().invokeOnCompletion {
            // Appends to whatever list the LiveData currently holds, which is null if nothing was
            // posted yet.
            val newList = mapper.appendNewComments(
                commentItems.value,
                medalComments,
                comments,
                languageSystem
            )

            updateOffset(medalComments)

            commentItems.postValue(newList)
        }
    }

    private fun updateOffset(list: List<Any>) {
        // With pageSize 20, a page of 20 moves offset from 0 to 20; a following page of 7 resets
        // it to 0, so hasPagination turns false.
        if (list.size >= pageSize)
            offset += list.size
        else
            offset = 0
    }

    fun addLoadingItem(currentList: List<Any>) =
        commentItems.postValue(mapper.showPaginationLoading(currentList))

    fun showErrorItem(currentList: List<Any>) =
        commentItems.postValue(mapper.hidePaginationLoading(currentList))

    fun updateComments(
        comments: List<CommentItem>, comment: CommentItem?, currentList: List<Any>
    ) = commentItems.postValue(mapper.removeReplies(comments, comment, currentList))

    fun updateCommentThread(
        comments: List<CommentItem>, comment: CommentItem?, currentList: List<Any>
    ) = commentItems.postValue(mapper.addReplies(comments, comment, currentList))

    fun appendComment(
        parentItem: CommentItem?, type: Int, commentItem: CommentItem, currentList: List<Any>
    ) {
        // Counting the inserted comment keeps the next page request's offset in step with the
        // items already shown.
        val newList = mapper.insertReply(parentItem, type, commentItem, currentList)
        // With no further page the offset stays 0, so hasPagination keeps reading "no more pages".
        if (hasPagination()) offset++
        commentItems.postValue(newList)
    }


    fun getComments(): LiveData<List<Any>> = commentItems

    fun getInsertResults(): LiveData<Pair<Int, String>> = insertResult

    fun getInsertCommentState(): LiveData<InsertCommentView.InsertCommentModel> = insertCommentState

    fun getLikeResultState(): LiveData<Pair<Boolean, Int>> = likeResult

    fun getNextPageData() {
        // Reports "no more pages" (2) at once, without any request.
        if (!hasPagination()) {
            paginationState.postValue(2)
            return
        }
        viewModelScope.launch {
            repo.getCommentInfo(buildPageUrl()).collectAndApply(
                onSuccess = { data ->
                    setLoading(false)
                    if (data.medalComments.isNullOrEmpty()) {
                        // An empty page also reports 2 and leaves offset unchanged.
                        paginationState.postValue(2)
                    } else {
                        getNextItems(data.medalComments!!)
                    }
                },
                onError = { _ ->
                    setLoading(false)
                    paginationState.postValue(1)
                },
                onLoading = {
                    setLoading(true)
                    paginationState.postValue(0)
                }
            )
        }
    }

    private fun buildPageUrl(): String {
        // An unparsable pageUrl yields "", which is still passed to the repository.
        val uri = pageUrl.toHttpUrlOrNull() ?: return ""
        return uri.newBuilder()
            .setQueryParameter("limit", pageSize.toString())
            .setQueryParameter("offset", offset.toString())
            .build()
            .toString()
            .orEmpty()
    }

    fun getPaginationState(): LiveData<Int> = paginationState

    fun getLoadingState(): LiveData<Boolean> = loadingState

    fun getCommentEmptyState(): LiveData<Boolean> = emptyState

    fun refresh() {
        // Resets paging and reloads with isForce, so the full-screen progress is not shown.
        offset = 0
        getData(dataUrl, true)
    }

    fun insertComment(comment: String) {
        // Only an empty string is rejected with status 4; whitespace-only text passes and is sent.
        if (!verifyCommentValue(comment)) {
            insertResult.postValue(Pair(4, ""))
            return
        }
        viewModelScope.launch {
            // A top-level comment is sent to baseUrl with no action parameter, while replies go to
            // replyUrl.
            repo.getTimeline(baseUrl, comment).collectAndApply(
                onSuccess = { data ->
                    insertCommentState.postValue(insertState(false))
                    when (data.code()) {
                        200 -> {
                            clearErrorState()
                            insertResult.postValue(Pair(data.code(), data.message() ?: ""))
                        }

                        467, 468 -> {
                            insertResult.postValue(Pair(data.code(), ""))
                        }

                        else -> {
                            // Any other code maps to 3, the same status as a failed request.
                            insertResult.postValue(Pair(3, ""))
                        }
                    }
                },
                onError = { _ ->
                    insertResult.postValue(Pair(3, ""))
                    insertCommentState.postValue(insertState(false))
                },
                onLoading = {
                    insertCommentState.postValue(insertState(true))
                }
            )
        }
    }

    fun insertReplyComment(
        commentId: String, comment: String
    ) {
        if (!verifyCommentValue(comment)) {
            insertResult.postValue(Pair(4, ""))
            return
        }
        viewModelScope.launch {
            // Sends the reply to replyUrl with the parent commentId; its results are mapped
            // exactly as in insertComment.
            repo.getReplies(replyUrl, commentId, comment).collectAndApply(
                onSuccess = { data ->
                    insertCommentState.postValue(insertState(false))
                    when (data.code()) {
                        200 -> {
                            clearErrorState()
                            insertResult.postValue(Pair(data.code(), data.message() ?: ""))
                        }

                        467, 468 -> {
                            insertResult.postValue(Pair(data.code(), ""))
                        }

                        else -> {
                            insertResult.postValue(Pair(3, ""))
                        }
                    }
                },
                onError = { _ ->
                    insertResult.postValue(Pair(3, ""))
                    insertCommentState.postValue(insertState(false))
                },
                onLoading = {
                    insertCommentState.postValue(insertState(true))
                }
            )
        }
    }

    private fun verifyCommentValue(value: String) = value.isNotEmpty()

    fun likeComment(commentId: String) {
        viewModelScope.launch {
            repo.getHighlights(likeUrl, commentId).collectAndApply(
                onSuccess = { data ->
                    if (data.code() == 200) {
                        insertLikeCommentOrder(commentId)
                    }
                    likeResult.postValue(Pair(true, data.code()))
                },
                onError = { _ ->
                    likeResult.postValue(null)
                }
            )
        }
    }

    private fun getLikedComment(): Job = viewModelScope.launch(Dispatchers.IO) {
        // When logged out, comments keeps its previous value, which is null if no logged-in load
        // ever ran.
        if (getAppComponent().isLoggedIn()) {
            comments = repo.fetchTabs()
        }
    }

}

/** The send box's state; mask 2 keeps the default send drawable. */
private fun insertState(inProgress: Boolean) = InsertCommentView.InsertCommentModel(inProgress, 0, 2, null)

/**
 * Exposes the response's code and message properties as calls, so the success handlers read them
 * as data.code() and data.message().
 */
private fun app.network.Response<*>.code() = code

private fun app.network.Response<*>.message() = message
