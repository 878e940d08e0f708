/*
 * Holds league details loaded from SelvaNorService2, together with name, subtitle and country
 * values that the caller posts before those details arrive. Each combined value shows the posted
 * text, or "", until detail is set, then switches to the matching detail field. fetchSelvaNor
 * collects the repository flow in viewModelScope: success fills detail, and failure uses
 * BaseTLPViewModel's progress and error state.
 */
package com.normeto.sportmob.app.ui.selvanor.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ext.combineWith
import app.league2.SelvaNorService2
import com.normeto.sportmob.app.ui.tlp.core.BaseTLPViewModel
import com.normeto.sportmob.core.model.league.SelvaNor
import kotlinx.coroutines.launch
import rtl.RtlUtils

class SelvaNorViewModel(val repo: SelvaNorService2) : BaseTLPViewModel() {

    private val detailSource = MutableLiveData<SelvaNor>()
    val detail: LiveData<SelvaNor>
        get() = detailSource

    /**
     * Evaluated once at construction, giving -1 for right-to-left layouts and 1 otherwise.
     */
    val direction: Int = if (RtlUtils.isRtl()) -1 else 1

    private val leagueNameSource = MutableLiveData<String>()
    private val leagueSubtitleSource = MutableLiveData<String>()

    val leagueName = combineWith(leagueNameSource, detailSource) { a, b ->
        when {
            // Once detail is non-null, the posted name is ignored, and a missing title yields "".
            b == null -> a ?: ""
            else -> b.leagueInfo?.league?.title ?: ""
        }
    }

    val leagueSubtitle = combineWith(leagueSubtitleSource, detailSource) { a, b ->
        when {
            // The subtitle comes from the league image URL in the detail.
            b == null -> a ?: ""
            else -> b.leagueInfo?.league?.imageUrl ?: ""
        }
    }

    private val countryNameSource = MutableLiveData<String>()

    val countryName = combineWith(countryNameSource, detailSource) { a, b ->
        when {
            b == null -> a ?: ""
            else -> b.leagueInfo?.league?.country?.name ?: ""
        }
    }


    /**
     * Each call launches a new collection, and every emitted value replaces the current detail.
     */
    fun fetchSelvaNor(url: String) = viewModelScope.launch {
        val selvaNorFlow = repo.getSelvaNor(url)

        selvaNorFlow.collectAndApply({
            detailSource.setValue(it)
        }, {
            hideProgress()
            showErrorState(it)
        })
    }


    fun postCountryName(countryName: String) {
        // Posted values are visible only while detail is still null.
        countryNameSource.setValue(countryName)
    }

    fun postLeagueSubtitle(subtitle: String) {
        leagueSubtitleSource.setValue(subtitle)
    }

    fun postLeagueName(name: String) {
        leagueNameSource.setValue(name)
    }
}
