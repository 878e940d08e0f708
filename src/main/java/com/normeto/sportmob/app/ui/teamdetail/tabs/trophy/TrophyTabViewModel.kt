/*
 * Drives a team's trophy tab. Tab content either carries trophies, which are shown at once, or a
 * url, from which they are fetched through repo. Both paths pass through the mapper, and the
 * result is published on trophies or replaced by an empty-content error.
 */
package com.normeto.sportmob.app.ui.teamdetail.tabs.trophy

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ui.base.BaseViewModel
import com.normeto.sportmob.R
import com.normeto.sportmob.core.model.tabs.DefaultTabContent
import com.normeto.sportmob.core.model.team.detail.tabs.trophy.TeamTrophy
import app.error.RetryableErrorState
import kotlinx.coroutines.launch
import app.league3.TrophyItemsBuilder
import app.team.data.TeamTrophiesSource

class TrophyTabViewModel(
    val repo: TeamTrophiesSource,
    private val mapper: TrophyItemsBuilder
) : BaseViewModel() {
    private val _trophies = MutableLiveData<List<Any>>()
    val trophies: LiveData<List<Any>>
        get() = _trophies

    /**
     * An empty built list counts as no content, so the retryable empty-content error is shown in
     * its place. A non-empty list clears any earlier error.
     */
    private fun showTrophies(trophies: List<TeamTrophy>) {
        mapper.buildItems(trophies).also {
            if (it.isNotEmpty()) {
                _trophies.value = it
                clearErrorState()
            } else {
                showErrorState(RetryableErrorState(true, R.string.message_empty_teamDetailTabsView_content))
            }
        }
    }

    /**
     * Runs in viewModelScope, so the fetch is cancelled along with the ViewModel. Progress is
     * hidden on both success and error before the result is handled.
     */
    fun getData(url: String) = viewModelScope.launch {
        repo.fetchTeamTrophies(url).collectAndApply(
            onSuccess = {
                hideProgress()
                showTrophies(it)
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

    fun setContent(content: DefaultTabContent<List<TeamTrophy>>?) {
        if (content == null) return

        // Preloaded data takes priority over the url, so no fetch happens. With neither data nor a
        // non-empty url, nothing changes.
        content.data?.also {
            hideProgress()
            showTrophies(it)
        } ?: run {
            content.url?.takeIf { it.isNotEmpty() }?.also {
                getData(it)
            }
        }
    }
}
