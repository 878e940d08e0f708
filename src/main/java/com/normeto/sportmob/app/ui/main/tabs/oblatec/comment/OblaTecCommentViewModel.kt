package com.normeto.sportmob.app.ui.main.tabs.oblatec.comment

import com.normeto.sportmob.R
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ui.base.BaseViewModel
import app.error.RetryableErrorState
import kotlinx.coroutines.launch
import mapping.AnimBuilder
import comments.CommentItem
import app.comment.Comment2
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import app.soltarix.CommentRepository

/**
 * ViewModel for managing comments in the OblaTec module.
 *
 * This [BaseViewModel] is responsible for:
 * - Fetching the first page of comments
 * - Loading subsequent pages (pagination)
 * - Inserting comments
 * - Managing paging state, error state, and insert state.
 * - Providing state management with clear separation for comments, paging, and error states
 * - Implementing paginated comment loading
 * - Supporting comment insertion with validation and error handling
 *
 * @param repository Repository for accessing remote comment data
 * @param mapper Utility class for mapping and manipulating comment data
 */
class OblaTecCommentViewModel(
    private val repository: CommentRepository,
    private val mapper: AnimBuilder
) : BaseViewModel() {

    /**
     * Drawable resource used as placeholder in comment-related UI elements
     */
    val placeholderRes = R.drawable.ic_comment_placeholder

    /**
     * Offset of the next page to request; 0 when there are no more pages
     */
    private var pageOffset = 0

    /**
     * Live data for managing comment list state
     */
    private val commentsLiveData = MutableLiveData<List<Any>>()

    /**
     * Read-only LiveData exposing the comment list
     */
    val comments: LiveData<List<Any>>
        get() = commentsLiveData

    /**
     * Live data for managing paging and error states
     */
    private val pageStateLiveData = MutableLiveData<Int>()

    /**
     * Read-only LiveData exposing paging state
     */
    val pageState: LiveData<Int>
        get() = pageStateLiveData

    /**
     * Live data for managing comment insertion state
     */
    private val insertStateLiveData = MutableLiveData<Int>()

    /**
     * Read-only LiveData exposing comment insertion state
     */
    val insertState: LiveData<Int>
        get() = insertStateLiveData

    /**
     * This is true only between onLoading and the data or error callback of insertComment.
     * Validation reads insertState, not this flag.
     */
    var isInserting = false

    /**
     * Endpoint for loading the comment list
     */
    private val listUrl = "https://api.example/v8_4_0/comment/comment-view/list?type=oblaTec&id="

    private val insertUrl = "https://api.example/v8_4_0/comment/comment-insert?type=oblaTec&id="

    /**
     * Builds the paginated URL for comment list
     *
     * @return Constructed URL with pagination parameters
     */
    private fun buildPageUrl(id: String): String {
        val initUrl = listUrl + id
        // If the URL fails to parse, this yields an empty string instead of throwing.
        return initUrl.toHttpUrlOrNull()
            ?.newBuilder()
            ?.addQueryParameter("limit", "25")
            ?.addQueryParameter("offset", "${pageOffset}")
            ?.build()
            ?.toString()
            .orEmpty()
    }

    /**
     * Advances the page offset after a full page, otherwise resets it
     *
     * @param list Current list of comments
     */
    private fun updatePageOffset(list: List<Any>) {
        // Only a full page of 25 or more moves the offset. For example, 25 items at offset 0 give
        // offset 25 for the next request, while 10 items give 0, meaning no further pages.
        if (list.size >= 25) {
            pageOffset += list.size
        } else {
            pageOffset = 0
        }
    }

    /**
     * Initializes the first page of comments with paging and error handling
     *
     * @param list Initial list of comments
     */
    private fun showFirstPage(list: ArrayList<Comment2>) {
        clearErrorState()
        val items = mapper.mapComments(list)
        updatePageOffset(items)
        // hasPagination is passed by reference and reads pageOffset, so it must run after
        // updatePageOffset to see the offset for the page just shown.
        val finalList = mapper.createPagedList(items, ::hasPagination)
        commentsLiveData.value = finalList
    }

    /**
     * Appends the next page of comments to the existing list
     *
     * @param list New list of comments to append
     */
    private fun appendNextPage(list: ArrayList<Comment2>) {
        val nextList = mapper.mapComments(list)
        updatePageOffset(nextList)
        // The value is set directly, so comments.value includes this page right after this
        // returns.
        commentsLiveData.value = mapper.appendPage(commentsLiveData.value, nextList)
    }

    /**
     * Checks if there are more pages available
     *
     * @return Boolean indicating if more pages can be loaded
     */
    private fun hasPagination(): Boolean {
        return pageOffset != 0
    }

    /**
     * Validates a comment before insertion
     *
     * @param id Unique identifier for the comment target
     * @param comment Comment text content
     * @param isInsertingState Current insertion state
     * @return Boolean indicating if comment is valid
     */
    private fun validateComment(
        id: String?,
        comment: String,
        isInsertingState: Boolean
    ): Boolean {
        // A null or blank id, a whitespace-only comment, or an insert already running each make
        // the comment invalid.
        return when {
            id.isNullOrBlank() -> false
            comment.trim().isEmpty() -> false
            isInsertingState -> false
            else -> true
        }
    }

    /**
     * Replaces the comment list with the mapper's refreshed version of [currentList]
     */
    fun refreshList(currentList: List<Any>) {
        commentsLiveData.value = mapper.refreshItems(currentList)
    }

    fun updateListState(currentList: List<Any>) {
        commentsLiveData.value = mapper.updateItems(currentList)
    }

    fun clearListState(currentList: List<Any>) {
        commentsLiveData.value = mapper.clearItems(currentList)
    }

    fun addCommentItem(userId: Int, commentItem: CommentItem, currentList: List<Any>) {
        val finalList = mapper.insertItem(userId, commentItem, currentList)
        // The increment only lasts when the resulting list has 25 or more items. Otherwise
        // the offset is reset to 0, which turns pagination off.
        pageOffset++
        if (finalList.size < 25) pageOffset = 0
        commentsLiveData.value = finalList
    }

    /**
     * Normalizes newlines in a comment input.
     *
     * Occurrences of three consecutive newline characters (`"\n\n\n"`) are replaced by a single
     * newline character (`"\n"`) repeatedly until none remain.
     *
     * @param commentInput The input string that may contain multiple consecutive newline characters.
     * @return A normalized [String] without three consecutive newlines.
     *
     */
    fun normalizeNewlines(commentInput: String): String {
        var input = commentInput
        // Replacing a triple can leave a new triple behind, so the loop runs until none remain.
        // For example, five newlines become "\n" plus "\n\n" (three in all) after one pass, then
        // "\n" after the second pass. Four newlines become two and stop.
        while (!input.contains("\n\n\n").not()) input = input.replace("\n\n\n", "\n")
        return input
    }

    /**
     * Loads the first page of comments
     *
     * @param id Unique identifier for the comment target
     */
    fun getFirstPageData(id: String?) {
        // A null or empty id shows a retryable error and starts no request.
        if (id.isNullOrEmpty()) {
            showErrorState(
                RetryableErrorState(
                    true,
                    R.string.no_comments_yet
                )
            )
            return
        }
        val url = buildPageUrl(id)
        viewModelScope.launch {
            repository.getComments(url).collectAndApply(
                onSuccess = { response ->
                    setLoading(false)
                    hideProgress()
                    // 204 means there are no comments yet
                    if (response.code != 204) {
                        val list = response.data?.comments
                        // A successful response with no comments gets the same error as a missing
                        // id.
                        if (list.isNullOrEmpty()) {
                            showErrorState(
                                RetryableErrorState(
                                    true,
                                    R.string.no_comments_yet
                                )
                            )
                        } else {
                            showFirstPage(list)
                        }
                    } else {
                        // A 204 uses a different error title from an empty list.
                        showErrorState(
                            RetryableErrorState(
                                true,
                                R.string.no_data_available
                            )
                        )
                    }
                },
                onError = {
                    setLoading(false)
                    hideProgress()
                    showErrorState(it)
                },
                onLoading = {
                    setLoading(true)
                    showProgress()
                }
            )
        }
    }

    /**
     * Loads subsequent page of comments
     *
     * @param id Unique identifier for the comment target
     */
    fun getNextPageData(id: String?) {
        // An offset of 0 means no further page exists, so state 2 is reported without a request.
        // State 2 is also used for an empty page, 1 for a 204 or a failure, and 0 while loading.
        if (pageOffset == 0 || id.isNullOrEmpty()) {
            pageStateLiveData.value = 2
            return
        }
        val url = buildPageUrl(id = id)
        viewModelScope.launch {
            repository.getComments(
                url
            ).collectAndApply(
                onSuccess = { response ->
                    setLoading(false)
                    if (response.code != 204) {
                        val list = response.data?.comments
                        if (list.isNullOrEmpty()) {
                            pageStateLiveData.value = 2
                        } else {
                            appendNextPage(list)
                        }
                    } else pageStateLiveData.value = 1
                },
                onError = {
                    setLoading(false)
                    pageStateLiveData.value = 1
                },
                onLoading = {
                    setLoading(true)
                    pageStateLiveData.value = 0
                }
            )
        }
    }

    /**
     * Inserts a new comment with validation and error handling
     *
     * @param id Unique identifier for the comment target
     * @param comment Comment text content
     */
    fun insertComment(id: String?, comment: String) {
        // State 5 is set in onLoading, so a second call while a post is in flight is rejected. Any
        // rejection reports state 4 and sends no request.
        if (!validateComment(id, comment, insertStateLiveData.value == 5)) {
            insertStateLiveData.value = 4
            return
        }

        viewModelScope.launch {
            repository.postComment(
                insertUrl + id,
                normalizeNewlines(comment)
            ).collectAndApply(
                onSuccess = { response ->
                    isInserting = false
                    when (response.code) {
                        200 -> {
                            clearErrorState()
                            insertStateLiveData.value = response.code
                        }

                        // Codes 467 and 468 are passed through unchanged as the insert state. Any
                        // other non-200 code becomes state 3.
                        467, 468 -> {
                            insertStateLiveData.value = response.code
                        }

                        else -> {
                            insertStateLiveData.value = 3
                        }
                    }
                },
                onError = {
                    insertStateLiveData.value = 3
                    isInserting = false
                },
                onLoading = {
                    insertStateLiveData.value = 5
                    isInserting = true
                }
            )
        }
    }

    companion object
}
