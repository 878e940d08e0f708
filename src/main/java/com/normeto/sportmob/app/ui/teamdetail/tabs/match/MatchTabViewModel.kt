/*
 * Holds the match list shown in a team detail tab. handleContent picks the source: missing content
 * becomes a retryable no-data error, inline data is shown at once, and otherwise fetchData
 * collects the repository's result for the tab's url. Progress and error state come from
 * BaseViewModel. Loading shows progress, and each outcome hides it before applying matches or the
 * error.
 */
package com.normeto.sportmob.app.ui.teamdetail.tabs.match

import com.normeto.sportmob.R
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ui.base.BaseViewModel
import com.normeto.sportmob.core.model.tabs.DefaultTabContent
import com.normeto.sportmob.core.model.team.detail.tabs.match.TeamMatches
import app.error.RetryableErrorState
import kotlinx.coroutines.launch
import app.team.data.TeamMatchSource

class MatchTabViewModel(
    val repo: TeamMatchSource
) : BaseViewModel() {

    private val _matches = MutableLiveData<TeamMatches>()
    val matches: LiveData<TeamMatches>
        get() = _matches

    /**
     * Clearing the error state here means a later success, such as after a retry, removes any
     * error view left from an earlier failure.
     */
    private fun setMatches(matches: TeamMatches) {
        _matches.value = matches
        clearErrorState()
    }

    /**
     * Returns the launched Job, tied to viewModelScope, so the collection stops when the view
     * model is cleared.
     */
    fun fetchData(url: String) = viewModelScope.launch {
        repo.fetchTeamMatches(
            url
        ).collectAndApply(
            onSuccess = {
                hideProgress()
                setMatches(it)
            },
            onError = {
                hideProgress()
                showErrorState(it)
            },
            onLoading = {
                showProgress()
            }
        )
    }

    fun handleContent(content: DefaultTabContent<TeamMatches>?) {
        if (content == null) {
            val retry = RetryableErrorState(true, R.string.no_data_available)
            showErrorState(retry)
            return
        }
        // The return inside apply leaves handleContent itself, so a tab with inline data never
        // fetches, even when it also carries a url.
        content.data?.apply {
            hideProgress()
            setMatches(this)
            return
        }
        // Without inline data, load from the tab's url when one is given
        content.url.takeIf { !it.isNullOrEmpty() }?.apply {
            fetchData(this)
        }
    }
}
