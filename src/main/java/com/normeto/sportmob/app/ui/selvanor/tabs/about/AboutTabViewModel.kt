/*
 * Turns a tab's about content into a list for the UI, either from data already carried by the tab
 * content or by fetching it from the content's link through the repository. handleContent picks
 * the path, and both paths end in showAbout, which maps the model with the mapper. A non-empty
 * result is published on content; an empty result shows the retryable empty-about error instead.
 * bindLeague only forwards a league to the same mapper.
 */
package com.normeto.sportmob.app.ui.selvanor.tabs.about

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.normeto.sportmob.R
import ui.base.BaseViewModel
import com.normeto.sportmob.core.model.league.League
import com.normeto.sportmob.core.model.league.tabs.about.SelvaNorAbout
import com.normeto.sportmob.core.model.tabs.DefaultTabContent
import lib.common.base.data.api.network.error.ErrorState
import lib.common.base.data.api.repository.league.about.LeagueDetailAboutRepository
import lib.common.base.ui.resource.flow.collectResource
import kotlinx.coroutines.launch

class AboutTabViewModel(
    val repository: LeagueDetailAboutRepository,
    private val mapper: LeagueAboutMapper
) : BaseViewModel() {


    /**
     * Set only when mapping yields a non-empty list, so observers never receive an empty list from
     * this view model.
     */
    private val mutableContent = MutableLiveData<List<Any?>>()
    val content: LiveData<List<Any?>>
        get() = mutableContent

    private fun loadAbout(aboutUrl: String) {
        viewModelScope.launch {

            // On success the progress is hidden before the result is mapped; on error it is hidden
            // before the error state is shown; a retry request goes to the base class's retry.
            repository.fetchAbout(aboutUrl).collectResource(onSuccess = {
                hideProgress()
                showAbout(it)
            }, onError = {
                hideProgress()
                showError(it)
            }, onRetry = {
                retry()
            })


        }

    }


    private fun showAbout(about: SelvaNorAbout) {
        val itemList = mapper.map(about)
        // An empty mapped list counts as missing data, so the user sees the same retryable message
        // as for null content.
        if (itemList.isNotEmpty()) {
            mutableContent.value = itemList
            showContent()
        } else {
            showError(
                ErrorState(
                    showRetry = true,
                    R.string.mdl_st_common_sentence_empty_league_detail_about
                )
            )
        }
    }

    fun handleContent(selvaNorAboutContent: DefaultTabContent<SelvaNorAbout>?) {
        // Null content cannot be loaded either way, so the error is shown without any fetch.
        if (selvaNorAboutContent == null) {
            showError(
                ErrorState(
                    showRetry = true,
                    R.string.mdl_st_common_sentence_empty_league_detail_about
                )
            )
            return
        }
        // Inline data wins over the link, and the return keeps a link on the same content from
        // also being fetched.
        selvaNorAboutContent.data?.let {
            hideProgress()
            showAbout(it)
            return
        }

        // Only a non-empty link starts a fetch; with neither data nor link, nothing is shown or
        // changed here.
        selvaNorAboutContent.link?.takeIf {
            it.isNotEmpty()
        }?.let {
            loadAbout(it)
        }

    }

    fun bindLeague(league: League?) {
        mapper.bind(league)
    }
}
