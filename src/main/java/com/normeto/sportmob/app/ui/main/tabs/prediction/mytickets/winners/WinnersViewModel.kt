/*
 * Loads contest prize categories at creation and, on demand, the winners behind a given URL,
 * publishing both through read-only LiveData. Each request collects a ContestApi flow in
 * viewModelScope via collectAndApply and drives BaseViewModel's progress and error-state helpers.
 * Winners are turned into ranked UI items, and a response without a winner list becomes a
 * retryable error state. The isLoading flag follows only the categories request.
 */
package com.normeto.sportmob.app.ui.main.tabs.prediction.mytickets.winners

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.normeto.sportmob.R
import api.contest.ContestApi
import app.error.RetryableErrorState
import ui.base.BaseViewModel
import contest.data.PrizeCategory
import contest.data.WinnerUserUiKt
import java.net.HttpURLConnection
import kotlinx.coroutines.launch

class WinnersViewModel(
    val repo: ContestApi,
) : BaseViewModel() {

    /**
     * Typed Any with wildcards suppressed so Java callers see a plain List of objects.
     */
    private val _winnerItems = MutableLiveData<List<@JvmSuppressWildcards Any>>()
    val winnerItems: LiveData<List<@JvmSuppressWildcards Any>> get() = _winnerItems

    private val _prizeCategories = MutableLiveData<List<PrizeCategory>?>()
    val categories: LiveData<List<PrizeCategory>?> get() = _prizeCategories

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = _isLoading

    init {
        getPrizeCategories()
    }

    /**
     * Does not show progress itself, but both outcomes hide it.
     */
    fun fetchWinners(url: String) {
        viewModelScope.launch {
            repo.getWinners(url).collectAndApply(
                onSuccess = { data ->
                    hideProgress()
                    val winners = data.winners
                    if (winners != null) {
                        clearErrorState()
                        // Rank is the 1-based position, so the first winner gets rank 1.
                        val winnersList: List<@JvmSuppressWildcards Any> =
                            winners.mapIndexed { index, winner ->
                                WinnerUserUiKt.toWinnerUserUi(winner, (index + 1))
                            }
                        _winnerItems.value = winnersList
                    } else {
                        // A missing code counts as 200, so only an explicit 404 gets the no-data
                        // message; any other code gets a generic retryable error.
                        if ((data.code ?: HttpURLConnection.HTTP_OK) == HttpURLConnection.HTTP_NOT_FOUND) {
                            showErrorState(
                                RetryableErrorState(
                                    true, R.string.winner_no_data_msg
                                )
                            )
                        } else showErrorState(
                            RetryableErrorState(true, null)
                        )
                    }
                },
                onError = {
                    hideProgress()
                    showErrorState(RetryableErrorState(true, null))
                },
            )
        }
    }

    fun getPrizeCategories() {
        // Shown before the launch so progress appears at once; onLoading may show it again.
        showProgress()
        viewModelScope.launch {
            repo.getActiveContests().collectAndApply(
                onSuccess = { data ->
                    _isLoading.postValue(false)
                    hideProgress()
                    _prizeCategories.value = data.prizeCategories
                },
                onError = { error ->
                    _isLoading.postValue(false)
                    hideProgress()
                    showErrorState(error)
                },
                onLoading = {
                    showProgress()
                    _isLoading.postValue(true)
                },
            )
        }
    }

}
