/*
 * Backs a match-prediction screen. It loads matches from ContestApi by time filter, and by user
 * filter only when locked, and maps them through PredictionMapper into predictionItems. It tracks
 * the selected match, the saved score baseline in selectedScore and the draft home and away scores
 * the user picks, and combines them into saveEnabled. onSavePredictionClick sends the draft, then
 * reloads the list with onPredictionSaveSuccess, which patches the matching item in place and
 * emits events. Filters are plain fields read at each load, so their setters must run before
 * fetchPredictions. Most writes use postValue, so they reach observers later on the main thread.
 */
package com.normeto.sportmob.app.ui.main.tabs.prediction.solvivio

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ui.base.BaseViewModel
import com.fenvidor.smx.content.matchrow.PredictionMatchItem
import com.normeto.sportmob.R
import com.normeto.sportmob.app.ui.customviews.PredictionSolviVio
import com.normeto.sportmob.app.ui.main.tabs.prediction.data.ui.Prediction
import com.lanravia.medal.misc.user.UserSessionManager
import app.common.util.EmptyPlaceholder
import app.common.util.LiveDataEvent
import api.contest.ContestApi
import app.error.AppError
import app.error.RetryableErrorState
import app.ext.combineWith
import kotlinx.coroutines.launch
import app.model.PredictionMapper.toPredictionMatchData
import matchlist.MatchItemKt.hasPrediction
import app.prediction.PredictionMapper
import app.prediction2.PredictionMatchData2
import rtl.RtlUtils.isRtl

class PredictionSolviVioViewModel(
    private val repository: ContestApi,
    private val predictionMapper: PredictionMapper
) : BaseViewModel() {

    /**
     * Sent unchanged as the time argument of getPredictionsByUser on every load.
     */
    private var timeFilter = "today"
    private var userFilter: String? = null
    /**
     * When true, userFilter is sent with each load, and updateMissingPredictionState stays silent
     * if no item has a prediction.
     */
    private var isPredictionLocked: Boolean = false
    private val _predictionItems = MutableLiveData<List<PredictionMatchItem>>()
    val predictionItems: LiveData<List<PredictionMatchItem>> get() = _predictionItems

    private val _selectedItem = MutableLiveData<PredictionMatchItem>()
    val selectedItem: LiveData<PredictionMatchItem>
        get() = _selectedItem

    /**
     * Holds the last saved score of the selected match. saveEnabled compares the draft against it,
     * and ("-", "-") means nothing has been saved yet.
     */
    private val selectedScore: MutableLiveData<Pair<String?, String?>> =
        MutableLiveData(Pair("-", "-"))

    private val _homeScore = MutableLiveData<String?>("-")
    val homeScore: LiveData<String?> get() = _homeScore

    private val _awayScore = MutableLiveData<String?>("-")
    val awayScore: LiveData<String?> get() = _awayScore

    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> get() = _loading

    /**
     * Evaluates to -1 under right-to-left layout and 1 otherwise.
     */
    val defaultOrder = if (isRtl()) -1 else 1
    private val _listErrorEvent = MutableLiveData<EmptyPlaceholder>()
    val listErrorEventLiveData: LiveData<EmptyPlaceholder> get() = _listErrorEvent
    private val _saveErrorEvent = MutableLiveData<EmptyPlaceholder>()
    val saveErrorEventLiveData: LiveData<EmptyPlaceholder> get() = _saveErrorEvent
    private val _scoreSelected = MutableLiveData(false)
    private val _saveLoading = MutableLiveData(false)
    val saveLoadingLiveData: LiveData<Boolean> get() = _saveLoading
    /**
     * Emits true only when all of these hold: scoreSelected is false, no save is loading, both
     * draft scores are non-blank and not "-", and at least one of them differs from the baseline.
     * For example, with a baseline of ("2","1"), a draft of 2–1 gives false, while 2–3 gives true.
     * A null baseline, or a null input apart from home and away, gives false.
     */
    val saveEnabled: LiveData<Boolean> = combineWith(
        saveLoadingLiveData,
        homeScore,
        awayScore,
        _scoreSelected,
        selectedScore
    ) { saveLoading, home, away, scoreSelected, selectedScore ->

        if (scoreSelected == null) return@combineWith false

        return@combineWith !(scoreSelected || saveLoading == null || saveLoading ||
                home.isNullOrBlank() || home == "-" ||
                away.isNullOrBlank() || away == "-" ||
                ((selectedScore == null || selectedScore.first == home) &&
                        (selectedScore == null || selectedScore.second == away)))

    }

    private val _saveInProgress = MutableLiveData(false)
    /**
     * Counts a null input as true. The result is false only when a score is selected and no save
     * is in progress.
     */
    val saveInProgressLiveData = combineWith(
        _scoreSelected,
        _saveInProgress
    ) { scoreSelected, saveInProgress ->

        return@combineWith (scoreSelected == null || saveInProgress == null || !scoreSelected || saveInProgress)

    }

    private val _selectedItemEvent: MutableLiveData<LiveDataEvent<PredictionMatchItem>> = MutableLiveData<LiveDataEvent<PredictionMatchItem>>()
    val selectedItemEvent: LiveData<LiveDataEvent<PredictionMatchItem>> get() = _selectedItemEvent
    private val _listUpdateEvent = MutableLiveData<EmptyPlaceholder>()
    val listUpdateEventLiveData: LiveData<EmptyPlaceholder> get() = _listUpdateEvent
    /**
     * Collects every item patched after a save. An existing list is appended to in place and
     * posted again, so it grows across saves.
     */
    private val _updatedItems = MutableLiveData<ArrayList<PredictionMatchItem>>()
    val updatedItems: LiveData<ArrayList<PredictionMatchItem>> get() = _updatedItems
    private val _navigateEvent = MutableLiveData<EmptyPlaceholder>()
    val navigateEvent: LiveData<EmptyPlaceholder> get() = _navigateEvent

    private val _itemChangedEvent = MutableLiveData<LiveDataEvent<PredictionMatchItem>>()
    val itemChangedEvent: LiveData<LiveDataEvent<PredictionMatchItem>>
        get() = _itemChangedEvent
    private val _saveResultEvent: MutableLiveData<LiveDataEvent<Boolean>> = MutableLiveData()
    val saveResultEvent: LiveData<LiveDataEvent<Boolean>>
        get() = _saveResultEvent

    private fun onGetPredictionListError(error: AppError) {
        showErrorState(error)
    }

    private fun onGetPredictionListLoading() {
        clearErrorState()
        showProgress()
    }

    /**
     * A null or empty response shows a retryable empty-data error and posts loading as true.
     * Otherwise the mapped items pass through fillMissingPredictions before they are published.
     */
    private fun onGetPredictionListSuccess(response: List<PredictionMatchData2>?) {
        if (response == null || response.isEmpty()) {
            showErrorState(RetryableErrorState(true, R.string.error_empty_data))
            _loading.postValue(true)
        } else {
            clearErrorState()
            _loading.postValue(false)

            val mapped = predictionMapper.toPredictionMatchItems(response)
            val updated = predictionMapper.fillMissingPredictions(mapped)
            _predictionItems.postValue(updated)
        }
    }

    private fun emitUpdateEvent() { _navigateEvent.postValue(EmptyPlaceholder()) }

    /**
     * Runs on the list reload that follows a save. It finds the selected match in the fresh data
     * and returns early if the selection, the match or the list item is missing. _saveLoading is
     * cleared first, so an early return still ends the save spinner.
     */
    private fun onPredictionSaveSuccess(response: List<PredictionMatchData2>) {

        _saveLoading.postValue(false)

        val selectedPredItem = selectedItem.value ?: return

        val predictionMatchData = response.firstOrNull {
            it.smMatch.id == selectedPredItem.match.id
        } ?: return

        val selectedMatchData = toPredictionMatchData(predictionMatchData)

        // Uses setValue rather than postValue, so the callback must run on the main thread.
        _selectedItem.value =
            PredictionMatchItem(selectedMatchData, selectedPredItem.time)

        val predicItems = _predictionItems.value ?: return

        val itemToBeUpdated =
            predicItems.firstOrNull { it.match.id == selectedPredItem.match.id } ?: return

        postScores(
            selectedMatchData.prediction?.home,
            selectedMatchData.prediction?.away
        )

        // Mutates the object already held in predictionItems without posting that list again.
        // Observers learn of the change through selectedItemEvent, updatedItems and navigateEvent.
        itemToBeUpdated.matchData.prediction = selectedMatchData.prediction
        itemToBeUpdated.matchData.predictionsStat = selectedMatchData.predictionsStat

        val itemList = _updatedItems.value
        if (itemList != null) {
            itemList.add(itemToBeUpdated)
            _updatedItems.postValue(itemList)
        } else {
            _updatedItems.postValue(arrayListOf(itemToBeUpdated))
        }

        _selectedItemEvent.postValue(LiveDataEvent(itemToBeUpdated))
        emitUpdateEvent()

    }

    private fun postScores(
        home: String?,
        away: String?
    ) {
        // A prediction with either side missing leaves the previous baseline untouched.
        if (home == null || away == null) return

        selectedScore.postValue(Pair(home, away))

    }

    private fun setAwayScore(text: String?) {
        _awayScore.postValue(text)
    }

    private fun setHomeScore(text: String?) {
        _homeScore.postValue(text)
    }

    /**
     * The default handlers fill the list. The save flow passes its own onSuccess and onError but
     * keeps the default onLoading, which clears the error and shows progress. Both result paths
     * hide progress before delegating. The launched Job is returned.
     */
    fun getPredictionList(
        onSuccess: (List<PredictionMatchData2>) -> Unit = ::onGetPredictionListSuccess,
        onError: (AppError) -> Unit = ::onGetPredictionListError,
        onLoading: () -> Unit = ::onGetPredictionListLoading
    ) = viewModelScope.launch {

        _loading.postValue(false)

        // The user filter is sent only while locked; otherwise null goes to the request.
        val activeFilter = if (isPredictionLocked) userFilter else null

        collectAndApply(
            repository.getPredictionsByUser(
                timeFilter,
                activeFilter
            ),
            onSuccess = {
                hideProgress()
                onSuccess(it)
            },
            onError = {
                hideProgress()
                onError(it)
            },
            onLoading = onLoading
        )
    }

    /**
     * Sets only the draft scores, using "-" for a side with no prediction. The selection and the
     * baseline stay as they are.
     */
    fun bindPrediction(
        predictionMatchItem: PredictionMatchItem
    ) {

        val prediction = predictionMatchItem.matchData.prediction

        _homeScore.postValue(prediction?.home ?: "-")

        _awayScore.postValue(prediction?.away ?: "-")

    }

    /**
     * An item without a prediction still becomes selected, but the baseline keeps the previous
     * match's score.
     */
    fun selectPrediction(predictionMatchItem: PredictionMatchItem) {

        _itemChangedEvent.postValue(LiveDataEvent(predictionMatchItem))

        _selectedItem.postValue(predictionMatchItem)

        val prediction = predictionMatchItem.matchData.prediction ?: return

        postScores(
            prediction.home,
            prediction.away
        )

    }

    fun fetchPredictions() { getPredictionList() }

    fun setSaveInProgress(inProgress: Boolean) {
        _saveInProgress.postValue(inProgress)
    }

    fun setPredictionLockedState(isLocked: Boolean) {
        isPredictionLocked = isLocked
    }

    fun setUserFilter(userId: String?) {
        userFilter = userId
    }

    fun setTimeFilter(time: String) {
        timeFilter = time
    }

    /**
     * Reads selectedItem and the scores through .value, so values posted just before this call may
     * not be visible yet. Only nulls stop here, and "-" drafts are left to saveEnabled to block.
     */
    fun onSavePredictionClick() {

        val selectedMatchItem = selectedItem.value ?: return

        val matchId = selectedMatchItem.match?.id ?: return
        val home = homeScore.value ?: return
        val away = awayScore.value ?: return

        // A restricted guest gets a save error and no request is sent.
        if (UserSessionManager.getInstance().isGuestRestricted) {
            _saveErrorEvent.postValue(EmptyPlaceholder())
            return
        }

        viewModelScope.launch {

            collectAndApply(
                repository.createPrediction(
                    matchId,
                    home,
                    away
                ),
                onSuccess = {
                    when (it.code) {
                        // 409 means the prediction can't be updated; the message is shown through
                        // emptyState.
                        409 -> {
                            _saveLoading.postValue(false)
                            emptyState.postValue(
                                LiveDataEvent(R.string.cant_update_prediction_by_condition)
                            )
                        }
                        // 401 ends the spinner and raises the list error event instead of the save
                        // error.
                        401 -> {
                            _saveLoading.postValue(false)
                            _listErrorEvent.postValue(EmptyPlaceholder())
                        }

                        // 402 ends the spinner and raises the save error event.
                        402 -> {
                            _saveLoading.postValue(false)
                            _saveErrorEvent.postValue(EmptyPlaceholder())
                        }
                        else -> {
                            // Any other code counts as saved. _saveLoading stays true until the
                            // reload's success or error handler clears it.
                            _listUpdateEvent.postValue(EmptyPlaceholder())

                            getPredictionList(
                                onSuccess = ::onPredictionSaveSuccess,
                                onError = {
                                    _saveLoading.postValue(false)
                                }
                            )
                        }
                    }

                },
                onError = {
                    hideProgress()
                    _saveLoading.postValue(false)
                },
                onLoading = {
                    _saveLoading.postValue(true)
                }
            )


        }

    }

    /**
     * Both sides read the tapped view's numberText.
     */
    fun onHomeScoreSelected(v: View) {
        val homeScoreString =
            (v as? PredictionSolviVio)?.numberText
        // A view that is not a PredictionSolviVio, or one with no number text, resets the side
        // to "-".
        setHomeScore(homeScoreString ?: "-")
    }

    fun onAwayScoreSelected(v: View) {
        val awayScoreString =
            (v as? PredictionSolviVio)?.numberText
        setAwayScore(awayScoreString ?: "-")
    }

    fun setScoreSelected(selected: Boolean) {
        _scoreSelected.postValue(selected)
    }

    /**
     * Sets the draft scores only. The baseline used by saveEnabled is not changed.
     */
    fun restorePrediction(prediction: Prediction) {
        setHomeScore(prediction.home)
        setAwayScore(prediction.away)
    }

    /**
     * Emits false when any item has a prediction. It emits true only when none do and the state is
     * unlocked, so a locked list with no predictions emits nothing. A list that has not loaded yet
     * emits nothing as well.
     */
    fun updateMissingPredictionState() {
        val items = predictionItems.value ?: return

        val hasAtLeastOnePrediction = items.any { hasPrediction(it) }

        if (hasAtLeastOnePrediction) {
            _saveResultEvent.postValue(LiveDataEvent(false))
        } else {
            if (!isPredictionLocked) {
                _saveResultEvent.postValue(LiveDataEvent(true))
            }
        }
    }

}
