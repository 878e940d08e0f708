/*
 * Fetches contest prizes once, at creation, and stores each successful response in a private
 * LiveData; errors are swallowed, leaving the value unset.
 */
package com.normeto.sportmob.app.ui.main.tabs.prediction.lorrolia

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.contest.ContestApi
import app.lottery.LotteryPrizesResponse
import ui.base.BaseViewModel
import kotlinx.coroutines.launch

open class LorroLiaViewModel(
    private val repo: ContestApi,
) : BaseViewModel() {

    private val _prizes = MutableLiveData<LotteryPrizesResponse>()

    init {
        getPrizes()
    }

    private fun getPrizes() {
        // Tied to viewModelScope, so collection stops when the view model is cleared.
        viewModelScope.launch {
            repo.getPrizes().collectAndApply(
                onSuccess = { data ->
                    _prizes.value = data
                },
                onError = { _ -> },
            )
        }
    }
}
