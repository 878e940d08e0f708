/*
 * Holds the single match shown in a tab. handleContent publishes the match the tab already carries
 * or, when there is none, fetches it from the source by url. Progress and errors are reported
 * through BaseViewModel. publishMatch posts the match to the LiveData behind getMatch and clears
 * any earlier error.
 */
package com.normeto.sportmob.app.ui.selvanor.tabs.match

import com.normeto.sportmob.R
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ui.base.BaseViewModel
import com.normeto.sportmob.core.model.league.tabs.match.SelvaNorMatch
import com.normeto.sportmob.core.model.tabs.DefaultTabContent
import app.error.RetryableErrorState
import kotlinx.coroutines.launch
import app.team.data.TeamMatchSource

class MatchTabViewModel(
    val repository: TeamMatchSource,
) : BaseViewModel() {

    private val match = MutableLiveData<SelvaNorMatch>()

    fun getMatch(): LiveData<SelvaNorMatch> = match

    fun handleContent(arg: DefaultTabContent<SelvaNorMatch>?) {
        if (arg == null) {
            // 2132017661: string resource id of the error label
            showErrorState(RetryableErrorState(true, R.string.no_data_available))
            return
        }
        val data = arg.data
        if (data != null) {
            hideProgress()
            publishMatch(data)
        } else {
            val url = arg.url
            // With no data and a null or empty url, the call does nothing.
            if (url.isNullOrEmpty().not()) loadData(url!!)
        }
    }


    /**
     * Public, and it returns the Job. Each call launches a new collection and does not cancel an
     * earlier one.
     */
    fun loadData(url: String) = viewModelScope.launch {
        repository.fetchSelvaNorMatch(url).collectAndApply(onSuccess = {
            hideProgress()
            publishMatch(it)
        }, onError = { error ->
            hideProgress()
            showErrorState(error)
        }, onLoading = {
            showProgress()
        })
    }

    private fun publishMatch(match: SelvaNorMatch) {
        // postValue hands the value to the main thread, so a burst of posts may deliver only the
        // last match.
        this.match.postValue(match)
        clearErrorState()
    }
}
