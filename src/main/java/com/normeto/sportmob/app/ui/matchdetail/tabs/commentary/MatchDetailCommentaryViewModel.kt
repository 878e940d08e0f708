/*
 * Shows a match's live commentary alongside its widget data, with native ads placed in the list.
 * Commentary and widget data reach the view model either inline through the two content handlers
 * or by URL through the repository. Both are held in private LiveData and merged into
 * commentaryItems. That list is then merged with nativeAds and darkMode to give adapterItems. A
 * polling loop keeps refetching the commentary, and loadCommentary publishes the poll interval
 * through refreshInterval for the screen to use.
 */
package com.normeto.sportmob.app.ui.matchdetail.tabs.commentary

import app.ads3.NativeAdFactoryData
import app.ads3.NativeAdResponse as NativeAdItem
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ui.base.BaseViewModel
import com.normeto.sportmob.R
import com.normeto.sportmob.core.model.match.detail.tabs.widgeturl.CommentaryData
import com.normeto.sportmob.core.model.match.detail.tabs.widgeturl.WidgetData
import com.normeto.sportmob.core.model.tabs.DefaultTabContent
import app.match.mapper.CommentaryEventUi
import app.error.AppError
import app.error.RetryableErrorState
import app.common.util.LiveDataEvent
import match.incident.IncidentType
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.ext.combineWith
import quanolin.CommentaryItemMapper
import app.repository.matchdetail.WidgetDataSource
import app.network.Response as CommentaryResult

class MatchDetailCommentaryViewModel(
        private val mapper: CommentaryItemMapper,
        private val repository: WidgetDataSource) : BaseViewModel() {

    private val widgetLiveData = MutableLiveData<WidgetData>()
    val widgetData: LiveData<WidgetData> get() = widgetLiveData

    private val refreshIntervalLiveData: MutableLiveData<LiveDataEvent<Long>> = MutableLiveData()
    private val loadingLiveData: MutableLiveData<Boolean> = MutableLiveData()

    val loadingState: LiveData<Boolean> get() = loadingLiveData


    val refreshInterval: LiveData<LiveDataEvent<Long>> get() = refreshIntervalLiveData

    private val commentaryLiveData = MutableLiveData<CommentaryData>()

    /**
     * Produces null until both commentary and widget data have been set, so a half-loaded state
     * never reaches the mapper.
     */
    private val commentaryItems: LiveData<List<Any?>?> = combineWith(commentaryLiveData, widgetLiveData) { t, u ->
        if (t == null || u == null) return@combineWith null
        mapper.buildCommentaryItems(t, u)
    }

    /**
     * Ads are inserted only when the ads map has an entry under the commentary entry point.
     * Without that entry, or without any map, the plain commentary list passes through unchanged.
     */
    val adapterItems: LiveData<List<Any?>?> = combineWith(
            commentaryItems,
            nativeAds,
            darkMode
    ) { commentaryList: List<Any?>?, adsMap: HashMap<String, List<NativeAdItem>>?, isDarkMode: Boolean? ->
        if (commentaryList == null) return@combineWith null
        if (adsMap == null) return@combineWith commentaryList

        val actionList = adsMap[MATCH_DETAIL_COMMENTARY_ENTRY_POINT]
                ?: return@combineWith commentaryList

        // In dark mode the mapper receives no ad list. The filtered mapping, which takes the ads
        // for this entry point, is used only when isDarkMode is false or null.
        if (isDarkMode == true) mapper.mapItems(commentaryList)
        else mapper.mapItemsWithFilter(commentaryList, actionList)
    }

    /**
     * Holds the current commentary collection so that a new loadCommentary call can cancel it
     * first.
     */
    var commentaryJob: Job? = null
    var currentUrl = ""
        private set

    /**
     * Keyed by the same entry point constant that adapterItems looks up, so the ads built from
     * this config are the ones it finds.
     */
    override fun getAdapterKeyPositions(): HashMap<String, List<NativeAdFactoryData>> =
        hashMapOf(
                MATCH_DETAIL_COMMENTARY_ENTRY_POINT to listOf(
                        NativeAdFactoryData(
                                "ca-app-pub-0000000000000000/0000000000",
                                MATCH_DETAIL_COMMENTARY_ENTRY_POINT,
                                null
                        ) { _: Int, _: Int, item: Any ->
                            // ads are placed next to substitution events
                            item is CommentaryEventUi &&
                                    item.type == IncidentType.SUBSTITUTION.key
                        }
                )
        )

    /**
     * Runs the widget fetch, and the progress and loading flags follow the three callbacks in
     * turn. The last lambda sets loading on, and both the data and the error lambdas turn it off.
     */
    fun loadData(url: String) = viewModelScope.launch {
        val emission = repository.getWidget(url)
        collectAndApply(emission, { data: WidgetData ->
            hideProgress()
            loadingLiveData.value = false
            postWidgetData(data)
        }, { error: AppError ->
            hideProgress()
            loadingLiveData.value = false
            showErrorState(error)
        }, {
            loadingLiveData.value = true
            showProgress()
        })
    }

    /**
     * Cancelling first leaves at most one commentary collection live from this method. Pass
     * enableLoading as false to refetch without showing the spinner.
     */
    fun loadCommentary(url: String, enableLoading: Boolean = true) {
        commentaryJob?.cancel()
        currentUrl = url
        commentaryJob = viewModelScope.launch {
            collectAndApply(repository.getCommentary(url),
                    { data: CommentaryResult<CommentaryData> ->
                        loadingLiveData.value = false
                        data.data?.let { commentaryData ->
                            postCommentaryData(commentaryData)
                            if (commentaryData.refreshConfig?.enable == true) {
                                // A missing interval falls back to 1, and the value is scaled by
                                // 1000. For example, an interval of 30 publishes 30000 and a
                                // missing one publishes 1000.
                                val interval = commentaryData.refreshConfig?.interval ?: 1
                                refreshIntervalLiveData.value = LiveDataEvent(interval * 1000L)
                            }
                        }
                    },
                    { error: AppError ->
                        hideProgress()
                        loadingLiveData.value = false
                        showErrorState(error)
                    },
                    {
                        if (enableLoading) {
                            loadingLiveData.value = true
                            showProgress()
                        }
                    })
        }
    }

    fun onCommentaryContent(content: DefaultTabContent<CommentaryData>?) {
        //no content: show a retryable error
        if (content == null) {
            showErrorState(RetryableErrorState(true, R.string.retry_state_sop_retry))
            return
        }
        // Inline data wins over the URL. The URL is fetched only when no data came with the
        // content, and a null or empty URL does nothing.
        content.data?.let {
            postCommentaryData(it)
            return
        }
        val url = content.url
        if (url != null && url.isNotEmpty()) {
            loadCommentary(url)
        }
    }

    fun onWidgetContent(content: DefaultTabContent<WidgetData>?) {
        //no content: show a retryable error
        if (content == null) {
            showErrorState(RetryableErrorState(true, R.string.retry_state_sop_retry))
            return
        }
        // Unlike the commentary path, inline widget data also hides the progress indicator.
        content.data?.let {
            hideProgress()
            postWidgetData(it)
            return
        }
        val url = content.url
        if (url != null && url.isNotEmpty()) {
            loadData(url)
        }
    }

    private var retryCount = 0
    private var retryState = SOP_RETRY
    /**
     * Calls itself again after each fetch, so it keeps polling until the coroutine running it is
     * cancelled. It waits for time only in the Success or SopRetry state, which means a failure
     * makes the next attempt run at once. Starting from SopRetry, a delayed fetch that fails sets
     * Fail with count 1. Immediate retries follow at counts 1 and 2, each raising the count. A
     * fourth straight failure, seen at count 3, resets to SopRetry, so delays resume after three
     * immediate retries.
     */
    suspend fun refreshCommentaryDataInterval(url: String, time: Long) {
        if (retryState == SUCCESS_STATE || retryState == SOP_RETRY)
            delay(time)
        collectAndApply(repository.getCommentary(url),
                { data: CommentaryResult<CommentaryData> ->
                    retryState = SUCCESS_STATE
                    if (retryCount != 0) retryCount = 0
                    data.data?.let { commentaryData ->
                        postCommentaryData(commentaryData)
                    }
                },
                { _: AppError ->
                    if (retryCount < 3) {
                        retryState = FAIL_STATE
                        retryCount += 1
                    } else {
                        retryCount = 0
                        retryState = SOP_RETRY
                    }
                })
        refreshCommentaryDataInterval(url, time)
    }

    private fun postCommentaryData(data: CommentaryData) {
        // Any new commentary, whether inline or fetched, clears a previously shown error state.
        clearErrorState()
        commentaryLiveData.postValue(data)
    }

    private fun postWidgetData(data: WidgetData) {
        widgetLiveData.postValue(data)
    }

    companion object {
        private const val MATCH_DETAIL_COMMENTARY_ENTRY_POINT = "MATCH_DETAIL_LIVE_ACTION_ADAPTER"
        private const val SUCCESS_STATE = "Success"
        private const val FAIL_STATE = "Fail"
        private const val SOP_RETRY = "SopRetry"
    }
}
