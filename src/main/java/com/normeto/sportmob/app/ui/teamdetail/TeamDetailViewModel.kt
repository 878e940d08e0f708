/*
 * Loads a team's detail by passing the given key to a search flow source. The result is published
 * only if at least one tab has content; otherwise a retryable generic error is shown.
 */
package com.normeto.sportmob.app.ui.teamdetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.normeto.sportmob.R as LR
import app.error.RetryableErrorState
import app.ui.actions.TeamDetail
import com.normeto.sportmob.app.ui.tlp.core.BaseTLPViewModel
import data.flow.SearchFlowSource
import rtl.RtlUtils
import kotlinx.coroutines.launch

class TeamDetailViewModel(val repo: SearchFlowSource) : BaseTLPViewModel() {

    private val _teamDetailState = MutableLiveData<TeamDetail?>()
    val teamDetailState: LiveData<TeamDetail?>
        get() = _teamDetailState



    /**
     * This is -1 for right-to-left layouts and 1 otherwise, fixed when the view model is created.
     */
    val sortOrder = if (RtlUtils.isRtl()) -1 else 1

    fun getTeamDetail(u: String?) {
        // Clearing first keeps an earlier error from staying on screen during a new attempt.
        clearErrorState()
        // A null or empty key fails at once without calling the repository.
        if (u.isNullOrEmpty()) {
            showErrorState(RetryableErrorState(true, LR.string.msg_generic_error))
        } else {
            viewModelScope.launch {
                val flow = repo.search(u)
                collectAndApply(flow, {
                    if (hasDetailContent(it)) {
                        _teamDetailState.value = it
                        clearErrorState()
                    } else {
                        showErrorState(RetryableErrorState(true, LR.string.msg_generic_error))
                    }
                }, {
                    hideProgress()
                    showErrorState(it)
                })
            }
        }
    }

    /**
     * True when any one of the seven tabs is non-null.
     */
    private fun hasDetailContent(team: TeamDetail): Boolean =
        team.tabs.info != null || team.tabs.news != null || team.tabs.players != null ||
                team.tabs.ranking != null || team.tabs.schedule != null || team.tabs.transfer != null ||
                team.tabs.trophies != null
}
