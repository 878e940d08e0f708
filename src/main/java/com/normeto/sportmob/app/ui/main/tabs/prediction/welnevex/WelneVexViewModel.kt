/*
 * Pages through the user's predictions from the contest API and accumulates the matches of every
 * loaded page into one MyPrediction exposed on pageLiveData. page holds the next page to request,
 * and finished records that a later page came back empty; init requests page 1 on creation. Page 1
 * resets the list and uses the shared progress indicator and error state. Later pages use the
 * secondary loader progressVisible2 and leave the shown matches untouched on failure. After each
 * request an event is posted on getPredictions().
 */
package com.normeto.sportmob.app.ui.main.tabs.prediction.welnevex

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ui.base.BaseViewModel
import app.common.util.EmptyPlaceholder
import api.contest.ContestApi
import kotlinx.coroutines.launch
import app.prediction.PredictionMapper
import app.model.MyPrediction

class WelneVexViewModel(
    private val repository: ContestApi,
    private val predictionMapper: PredictionMapper
) : BaseViewModel() {

    private val _predictions = MutableLiveData<EmptyPlaceholder>()
    fun getPredictions(): LiveData<EmptyPlaceholder> = _predictions

    private val _predictionsLiveData = MutableLiveData<MyPrediction>()
    val pageLiveData: LiveData<MyPrediction> = _predictionsLiveData
    private var page = 1
    private var finished = false

    private val _loading = MutableLiveData(false)
    fun setLoadingState(value: Boolean) {
        _loading.postValue(value)
    }

    /**
     * A null pageNumber continues from the stored page; passing 1 restarts from the top and drops
     * the accumulated list.
     */
    fun loadPredictions(pageNumber: Int?) {
        val nextPage = pageNumber ?: page
        if (nextPage == 1) {
            page = 1
            showProgress()
            _predictionsLiveData.value = null
        } else if (!finished) {
            showProgress2()
        }

        // True when every item of the list has already been loaded
        val hasMore =
            _predictionsLiveData.value?.matches?.size == _predictionsLiveData.value?.count
        // Skips the request when the loaded matches already equal the reported count, e.g. 20
        // matches with count 20; this applies only after page 1 has loaded, since page is 1 until
        // then.
        if (page > 1 && hasMore) {
            hideProgress()
            hideProgressNow()
            return
        }

        viewModelScope.launch {
            collectAndApply(
                flow = repository.getMyPrediction(nextPage),
                onSuccess = {
                    setLoadingState(false)
                    hideProgress()
                    hideProgressNow()
                    val predictionUi = predictionMapper.toPredictionUi(it)
                    if (nextPage == 1) {
                        _predictionsLiveData.value = null
                        if (predictionUi.matches.isNullOrEmpty()) {
                            showError()
                        } else {
                            clearErrorState()
                            _predictionsLiveData.postValue(predictionUi)
                            // A following call with a null pageNumber then asks for page 2.
                            page = 2
                        }
                    } else {
                        // An empty later page sets finished, so later calls stop showing the
                        // secondary loader, and page stays unchanged.
                        if (!predictionUi.matches.isNullOrEmpty()) {
                            finished = false
                            val updatedPredictions =
                                _predictionsLiveData.value?.let { currentPredictions ->
                                    val mergedMatches = currentPredictions.matches?.toMutableList()
                                    mergedMatches?.addAll(predictionUi.matches)
                                    MyPrediction.`copy$default`(currentPredictions, 0, 0, null, mergedMatches, null, 23, null)
                                } ?: predictionUi
                            if (updatedPredictions.matches.isNullOrEmpty()) {
                                showError()
                            } else {
                                clearErrorState()
                                _predictionsLiveData.postValue(updatedPredictions)
                                page += 1
                            }
                        } else {
                            finished = true
                        }
                    }
                },
                onError = {
                    setLoadingState(false)
                    hideProgress()
                    hideProgressNow()
                    if (nextPage == 1) {
                        _predictionsLiveData.value = null
                        showErrorState(it)
                    }
                },
                onLoading = {
                    setLoadingState(true)
                    if (nextPage == 1) {
                        showProgress()
                    }
                }
            )
            // Posted after collectAndApply returns, for every request that was not skipped above.
            _predictions.postValue(EmptyPlaceholder())
        }
    }

    private val _events = MutableLiveData<EmptyPlaceholder>()
    val events: LiveData<EmptyPlaceholder> = _events

    init {
        loadPredictions(page)
    }

    // Loader shown while further pages are being loaded
    private val _progressBarHandlerLiveData = MutableLiveData<Boolean>()
    val progressVisible2: LiveData<Boolean> = _progressBarHandlerLiveData

    private fun hideProgressNow() {
        _progressBarHandlerLiveData.postValue(false)
    }

    private fun showProgress2() {
        _progressBarHandlerLiveData.postValue(true)
    }
}
