/*
 * Drives the prediction tab: it loads contest details for today or tomorrow, sorts the matches,
 * and turns them into adapter rows, point state and tab state through chained LiveData.
 * getPredictionList fetches data for lastSelectedService, and updateUserPoint publishes points,
 * sorts the matches and stores the result in that tab's in-memory cache. selectToday and
 * selectTomorrow switch the service and replay the cached model when there is one.
 * onCollectTicketClick sends a separate request and maps its result code to a message or a login
 * event. Derived streams such as ticketStatus and tabState recompute whenever their source
 * LiveData change.
 */
package com.normeto.sportmob.app.ui.main.tabs.prediction.prediction

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import ui.base.BaseViewModel
import com.normeto.sportmob.R
import com.normeto.sportmob.app.ui.main.tabs.prediction.data.ui.PredictionData
import com.normeto.sportmob.app.ui.main.tabs.prediction.data.ui.PredictionMatchData
import api.contest.ContestApi
import app.error.AppError
import app.error.RetryableErrorState
import app.ext.combineWith
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import matchlist.MatchStatusHelper
import app.model.UserPoint
import app.model.PredictionMapper as ModelPredictionMapper
import app.prediction.PredictionLoadState
import app.prediction.PredictionMapper
import app.common.util.EmptyPlaceholder
import app.common.util.LiveDataEvent
import java.net.HttpURLConnection
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class PredictionViewModel(
    val repository: ContestApi,
    val mapper: PredictionMapper
) : BaseViewModel() {

    companion object {
        private const val SERVICE_TODAY = "today"
        private const val SERVICE_TOMORROW = "tomorrow"
    }

    /**
     * Holds the running fetch so that a new getPredictionList call cancels the previous one before
     * launching its own.
     */
    private var predictionJob: Job? = null
    /**
     * Per-tab caches, written by cache and cleared by clearCache according to lastSelectedService
     * at the moment of the call.
     */
    private var todayModel: PredictionData? = null
    private var tomorrowModel: PredictionData? = null
    /**
     * Only selectToday and selectTomorrow assign this, so it is always one of the two service
     * constants.
     */
    var lastSelectedService: String = SERVICE_TODAY
        private set
    private val _predictionData: MutableLiveData<PredictionData> = MutableLiveData()
    private val _startTimestamp: MutableLiveData<Long> = MutableLiveData()
    private val _tomorrowTimestamp: MutableLiveData<Long> = MutableLiveData()
    private val _abCond: MutableLiveData<EmptyPlaceholder> = MutableLiveData()
    /**
     * Starts true and is set to false in the loading, empty-state and uncached tab-switch paths.
     */
    private val _loadingPredictions: MutableLiveData<Boolean> = MutableLiveData(true)
    /**
     * Starts false, so isLoggedOut is true and requireLogin fires until setLoggedIn(true) is
     * called.
     */
    private val _loggedIn: MutableLiveData<Boolean> = MutableLiveData(false)

    private val _emptyIcon: MutableLiveData<Int> = MutableLiveData()

    private val _userPoint: MutableLiveData<UserPoint> = MutableLiveData()
    private val _ticketLoading: MutableLiveData<Boolean> = MutableLiveData(false)
    private val _loginEvent: MutableLiveData<EmptyPlaceholder> = MutableLiveData()
    private val _showTodayTabEvent: MutableLiveData<EmptyPlaceholder> = MutableLiveData()
    private val _showTomorrowTabEvent: MutableLiveData<EmptyPlaceholder> = MutableLiveData()
    /**
     * Emits null when there is no prediction data yet.
     */
    val predictionRows = _predictionData.combineWith(
        getNativeAds(),
        getDarkMode()
    ) { predictionData, _ads, _isDark ->
        if (predictionData == null)
            return@combineWith null
        // A non-empty list posts the loading flag back to true whenever rows are rebuilt.
        if (!predictionData.predictionMatchList.isNullOrEmpty()) {
            _loadingPredictions.postValue(true)
        }
        val matchItems = mapper.toMatchItems(predictionData.predictionMatchList)

        // Picks the row layout: with no "Prediction_ADAPTER" entry the plain items are used; with
        // that ad present, dark mode gets mapDataList, and otherwise the ad is passed into
        // mapDataWithStats.
        val ad = _ads?.get("Prediction_ADAPTER")
        if (ad == null) {
            mapper.mapDataItems(matchItems)
        } else if (_isDark == true) {
            mapper.mapDataList(matchItems)
        } else {
            mapper.mapDataWithStats(matchItems, ad)
        }
    }

    val startTimestampData: LiveData<Long>
        get() = _startTimestamp

    val tomorrowTimestampData: LiveData<Long>
        get() = _tomorrowTimestamp

    val abCond: LiveData<EmptyPlaceholder>
        get() = _abCond

    val userPoint: LiveData<UserPoint>
        get() = _userPoint

    val pointsText: LiveData<String> = _userPoint.map { userPoint ->
        userPoint?.let {
            (it.earnedPoint / it.availablePoint).toString()
        } ?: "0"
    }

    /**
     * Yields 0 when there is no point data; otherwise earnedPoint, which is already 0 in the zero
     * case.
     */
    val pointsCount: LiveData<Int> = _userPoint.map { userPoint ->
        if (userPoint == null || userPoint.earnedPoint == 0)
            0
        else
            userPoint.earnedPoint
    }

    val loadingPredictions: LiveData<Boolean>
        get() = _loadingPredictions

    val loginEvent: LiveData<EmptyPlaceholder>
        get() = _loginEvent

    val showTodayTabEvent: LiveData<EmptyPlaceholder>
        get() = _showTodayTabEvent

    val showTomorrowTabEvent: LiveData<EmptyPlaceholder>
        get() = _showTomorrowTabEvent

    /**
     * A null input gives INIT and an active request gives LOADING. Otherwise points are SCARCE
     * when earned is 0 or below available, e.g. earned 30 with available 50; earned 50 with
     * available 50 gives ABUNDANT.
     */
    val ticketStatus: LiveData<PredictionLoadState> =
        _ticketLoading.combineWith(_userPoint) { isTicketLoading, userPoint ->
            if (isTicketLoading == null || userPoint == null)
                PredictionLoadState.INIT
            else if (isTicketLoading)
                PredictionLoadState.LOADING
            else if (userPoint.earnedPoint == 0 || userPoint.earnedPoint < userPoint.availablePoint)
                PredictionLoadState.SCARCE_POINTS
            else
                PredictionLoadState.ABUNDANT_POINTS
        }

    private val isLoggedOut = _loggedIn.map {
        it == false
    }

    /**
     * Logged-in users get a code from the load state, e.g. LOADING gives 5. Logged-out users get 4
     * only for SCARCE_POINTS and 2 otherwise, so INIT while logged out gives 2.
     */
    val tabState: LiveData<Int> = isLoggedOut.combineWith(ticketStatus) { isLoggedOut, status ->
        fun statusTypeFromStatus(status: PredictionLoadState?): Int = when (status) {
            PredictionLoadState.INIT -> 0
            PredictionLoadState.LOADING -> 5
            PredictionLoadState.ABUNDANT_POINTS -> 3
            PredictionLoadState.SCARCE_POINTS -> 4
            else -> 0
        }
        when (isLoggedOut) {
            null, false -> statusTypeFromStatus(status)
            true -> if (status == PredictionLoadState.SCARCE_POINTS)
                4
            else
                2
        }
    }

    val emptyIcon: LiveData<Int> = _emptyIcon

    // Not-started matches first, then the rest by prediction state, then by start time
    private fun sortMatches(data: PredictionData): PredictionData {
        // The arguments are reversed (o2 before o1), so a not-started match compares lower and
        // sorts first: if o1 is not started and o2 is, compareValues(false, true) returns -1.
        val comparatorByLive = Comparator<PredictionMatchData> { o1, o2 ->
            compareValues(
                MatchStatusHelper.instance.isNotStartedStatus(o2.match.status),
                MatchStatusHelper.instance.isNotStartedStatus(o1.match.status)
            )
        }
        val comparatorByPrediction = Comparator<PredictionMatchData> { o1, o2 ->
            var v = comparatorByLive.compare(o1, o2)
            if (v == 0) {
                // Both sides are false for two not-started matches, so they fall through to the
                // play-time comparison. Among started matches, those with a prediction come first.
                v = compareValues(
                    !MatchStatusHelper.instance.isNotStartedStatus(o2.match.status) && o2.prediction != null,
                    !MatchStatusHelper.instance.isNotStartedStatus(o1.match.status) && o1.prediction != null,
                )
            }
            v
        }
        val comparatorByCanBePredicted = Comparator<PredictionMatchData> { o1, o2 ->
            var v = comparatorByPrediction.compare(o1, o2)
            if (v == 0) {
                v = compareValues(o1.match.playTime, o2.match.playTime)
            }
            v
        }
        // sortedWith is stable, so matches equal on all three keys keep their server order.
        val sortedPredictedMatchList = data.predictionMatchList.sortedWith(comparatorByCanBePredicted)
        return data.copy(sortedPredictedMatchList, data.predictionPointData)
    }


    /**
     * Both timestamps are captured once at construction and are not refreshed later, unlike the
     * fresh values getPredictionList computes on each call.
     */
    init {
        startTimestamp()
        tomorrowTimestampInit()
    }

    private fun startTimestamp() {
        _startTimestamp.value = getTodayTimestamp()
    }

    private fun tomorrowTimestampInit() {
        _tomorrowTimestamp.value = getTomorrowTimestamp()
    }

    private fun updateUserPoint(data: PredictionData) {
        // maxPoint is passed as UserPoint's second argument, which reduceUserPoint and
        // ticketStatus read as availablePoint.
        data.predictionPointData.let {
            _userPoint.value = UserPoint(
                it.earnedPoints,
                it.maxPoint
            )
        }
        // An empty list goes to the empty state and leaves _predictionData unchanged. Only a
        // non-empty list is sorted, published and cached for the current tab.
        if (data.predictionMatchList.isNullOrEmpty()) {
            showEmptyState()
        } else {
            val sortedData = sortMatches(data)
            _predictionData.value = sortedData
            cache(sortedData)
        }
    }

    /**
     * Deducts one ticket's cost after a successful collection, e.g. earned 120 with available 50
     * becomes 70; nothing happens when there is no point data.
     */
    private fun reduceUserPoint() {
        _userPoint.value?.let {
            _userPoint.value = it.copy(
                it.earnedPoint - it.availablePoint, it.availablePoint
            )
        }
    }

    val predictionData: LiveData<PredictionData>
        get() = _predictionData

    fun getPredictionList() {
        cancelPredictionJob()
        // The service is read inside the coroutine, so the timestamp is computed when the job
        // starts and uses the current time.
        predictionJob = viewModelScope.launch {
            val time = when (lastSelectedService) {
                SERVICE_TODAY -> {
                    getTodayTimestamp()
                }
                SERVICE_TOMORROW -> {
                    getTomorrowTimestamp()
                }
                else -> throw RuntimeException("Selected Date is not supported in android client")
            }
            // The data path starts here. onSuccess maps the response and passes it to
            // updateUserPoint, onError clears the current tab's cache before showing the error,
            // and onLoading lets dataIsEmpty decide whether to show progress.
            val contestFlow = repository.getContestDetails(time)

            contestFlow.collectAndApply(
                onSuccess = {
                    hideProgress()
                    clearErrorState()
                    updateUserPoint(
                        ModelPredictionMapper.toPredictionData(it)
                    )
                },
                onError = {
                    onPredictionLoadErrorOccur(it)
                    hideProgress()
                },
                onLoading = {
                    dataIsEmpty()
                }
            )
            // This is emitted after collectAndApply returns, and again on every tab switch.
            _abCond.value = EmptyPlaceholder()
        }
    }

    private fun cancelPredictionJob() {
        predictionJob?.cancel()
        hideProgress()
    }

    fun onCollectTicketClick() {
        // Does nothing when no points have been loaded. If points are short, the message is shown
        // but the request is still sent.
        val userPointAtClickTime = _userPoint.value ?: return
        if (userPointAtClickTime.earnedPoint < userPointAtClickTime.availablePoint) {
            emptyState.value = LiveDataEvent(R.string.ticket_no_enough_point)
        }

        viewModelScope.launch {
            val ticketFlow = repository.getContests()

            ticketFlow.collectAndApply(
                onSuccess = {
                    _ticketLoading.value = false
                    when (it.code) {
                        // A null code counts as success, just like 200, and deducts the points
                        // locally. Codes not listed here clear the loading flag without any
                        // message.
                        HttpURLConnection.HTTP_OK, null -> {   // success / ticket collected
                            emptyState.value = LiveDataEvent(R.string.ticket_collected)
                            reduceUserPoint()
                        }
                        412 -> {
                            emptyState.value = LiveDataEvent(R.string.ticket_no_enough_point)
                        }
                        401 -> {
                            _loginEvent.value = EmptyPlaceholder()
                        }
                        417 -> {
                            emptyState.value = LiveDataEvent(R.string.you_registered_before_show_details)
                        }
                        402 -> {
                            emptyState.value = LiveDataEvent(R.string.ticket_needs_subscription)
                        }
                    }
                },
                onError = {
                    _ticketLoading.value = false
                    it.messageResource?.let { messageRes ->
                        emptyState.value = LiveDataEvent(messageRes)
                    }
                },
                onLoading = {
                    _ticketLoading.value = true
                }
            )
        }
    }

    fun requireLogin() {
        // Only an explicit false triggers the event; a null value does not.
        if (_loggedIn.value == false)
            _loginEvent.value = EmptyPlaceholder()
    }

    fun selectToday() {
        lastSelectedService = SERVICE_TODAY
        _abCond.value = EmptyPlaceholder()
        // Use the cached value when available; otherwise clear the loading flag
        val today = todayModel
        if (today != null) {
            // postValue applies the data on a later main-thread pass, so the tab event set below
            // is dispatched before the cached rows arrive.
            _predictionData.postValue(today)
        } else {
            // With no cached model, the loading flag is cleared; no fetch is started here.
            _loadingPredictions.value = false
        }
        _showTodayTabEvent.value = EmptyPlaceholder()
    }

    fun selectTomorrow() {
        lastSelectedService = SERVICE_TOMORROW
        _abCond.value = EmptyPlaceholder()
        val tomorrow = tomorrowModel
        if (tomorrow != null) {
            _predictionData.postValue(tomorrow)
        } else {
            _loadingPredictions.value = false
        }
        _showTomorrowTabEvent.value = EmptyPlaceholder()
    }

    fun setLoggedIn(isLoggedIn: Boolean) {
        _loggedIn.value = isLoggedIn
    }

    private fun onPredictionLoadErrorOccur(error: AppError) {
        clearCache()
        showErrorState(error)
    }

    private fun dataIsEmpty() {
        // Progress is shown only when the current tab has no cached model or its cached list is
        // empty. Otherwise the cached rows stay visible while the request runs.
        when (lastSelectedService) {
            SERVICE_TODAY -> {
                if (todayModel == null) {
                    showProgress()
                    _loadingPredictions.value = false
                } else {
                    if (todayModel?.predictionMatchList.isNullOrEmpty()) {
                        showProgress()
                        _loadingPredictions.value = false
                    }
                }
            }
            SERVICE_TOMORROW -> {
                if (tomorrowModel == null) {
                    _loadingPredictions.value = false
                    showProgress()
                } else {
                    if (tomorrowModel?.predictionMatchList.isNullOrEmpty()) {
                        _loadingPredictions.value = false
                        showProgress()
                    }
                }
            }
        }
    }

    private fun clearCache() {
        // Any value other than SERVICE_TODAY goes to the tomorrow cache.
        if (lastSelectedService == SERVICE_TODAY) {
            todayModel = null
        } else {
            tomorrowModel = null
        }
    }

    private fun cache(data: PredictionData?) {
        if (lastSelectedService == SERVICE_TODAY) {
            todayModel = data
        } else {
            tomorrowModel = data
        }
    }

    private fun showEmptyState() {
        // Clearing the cache makes the next switch to this tab take the uncached path instead of
        // replaying stale rows.
        clearCache()
        showErrorState(
            RetryableErrorState(
                true,
                R.string.prediction_empty_state_title
            )
        )
        _emptyIcon.value = R.drawable.ic_prediction_empty_state
        _loadingPredictions.value = false
    }

    /**
     * Returns the current instant in whole seconds since the epoch; the time zone and locale do
     * not change that value.
     */
    private fun getTodayTimestamp(): Long {
        val today = Calendar.getInstance(
            TimeZone.getDefault(), Locale.US
        ).time.time / 1000
        return today
    }

    /**
     * Adds one calendar day in the default time zone, so without a DST shift 1,000,000 becomes
     * 1,086,400; across a DST change the gap is 23 or 25 hours.
     */
    private fun getTomorrowTimestamp(): Long {
        val tomorrow = Calendar.getInstance(
            TimeZone.getDefault(), Locale.US
        ).apply { add(Calendar.DAY_OF_YEAR, 1) }.time.time / 1000
        return tomorrow
    }
}
