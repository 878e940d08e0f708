/*
 * Turns a match's lineup data into UI state for a lineup tab, optionally mixing native ads into
 * the home and away item lists. Data enters through handleTabContent, which either applies
 * preloaded lineups or calls loadData to fetch them; both paths end in applyLineup, which feeds
 * _lineupData. uiState recombines that value with the base class's native ads, dark mode flag and
 * the showLoading signal, so it stays null until showLoading has been called. Player stats travel
 * separately: loadPlayerStatData fetches them and playerStatEvent emits the summary paired with
 * the list position it belongs to.
 */
package com.normeto.sportmob.app.ui.matchdetail.tabs.lineup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ads3.NativeAdFactoryData
import app.ext.combineWith
import app.error.RetryableErrorState
import app.lineup.model.LineupPlayerStat
import app.lineup2.LineupItemMapper
import app.lineup3.LineupDataCapsule
import playerstats.PlayerStatResponse
import app.playerstats.PlayerStatsMapper
import app.repository.matchdetail.CompareDataSource
import app.repository.matchdetail.LineupDataSource
import com.normeto.sportmob.R
import com.normeto.sportmob.core.model.match.detail.tabs.lineup.LineupData
import com.normeto.sportmob.core.model.tabs.DefaultTabContent
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ui.base.BaseViewModel

class SmxMatchDetailLineUpViewModel(
    private val repository: LineupDataSource,
    private val playerStatsRepository: CompareDataSource,
    val mapper: LineupItemMapper,
    private val playerStatDataMapper: PlayerStatsMapper
) : BaseViewModel() {

    /**
     * Backs the public loading flag. It is set true only on a load that is not a retry, and set
     * false once a lineup or an error arrives.
     */
    private val loading5 = MutableLiveData<Boolean>()
    private val _lineupData = MutableLiveData<LineupData>()
    /**
     * Starts false, so uiState yields null even when lineup data exists, until showLoading sets it
     * to true.
     */
    private val showLoadingSignal = MutableLiveData(false)

    /**
     * Builds the lineup state once data is present and loading was requested; native ads are
     * mixed into the items when available for the lineups adapter.
     */
    val uiState: LiveData<LineupDataCapsule?> = combineWith(
        _lineupData, nativeAds, darkMode, showLoadingSignal
    ) { data, map, b1, b2 ->
        if (data != null && b2 != false) {
            // isInit is true only when the dark mode source emits true, and null counts as false.
            // When it is true and ad data exists, both lists go through filterAll instead of
            // insertItems.
            val isInit = b1 == true
            if (map != null) {
                // This key must match the one registered in getAdapterKeyPositions. A map without
                // it falls through to the placeholder-free lists below.
                val adapterData = map["NATIVE_MATCH_DETAIL_LINEUPS_ADAPTER"]
                if (adapterData != null) {
                    return@combineWith if (isInit) {
                        LineupDataCapsule(
                            data,
                            mapper.filterAll(homeLineup),
                            mapper.filterAll(awayLineup)
                        )
                    } else {
                        LineupDataCapsule(
                            data,
                            mapper.insertItems(homeLineup, adapterData),
                            mapper.insertItems(awayLineup, adapterData)
                        )
                    }
                }
            }
            // Reached when there is no ad map, or no entry for the lineup key.
            LineupDataCapsule(
                data,
                mapper.removePlaceholders(homeLineup),
                mapper.removePlaceholders(awayLineup)
            )
        } else null
    }

    /**
     * These are getters, not stored fields, so each uiState recomputation reads the mapper's
     * current items.
     */
    private val homeLineup get() = mapper.getHomeItems()
    private val awayLineup get() = mapper.getAwayItems()

    private val _playerStatEvent = MutableLiveData<Pair<LineupPlayerStat, Int>>()

    val lineupData: LiveData<LineupData>
        get() = _lineupData

    val loading: LiveData<Boolean>
        get() = loading5

    val playerStatEvent: LiveData<Pair<LineupPlayerStat, Int>>
        get() = _playerStatEvent

    /**
     * Registers one native ad slot under the same key that uiState looks up in nativeAds.
     */
    override fun getAdapterKeyPositions(): HashMap<String, List<NativeAdFactoryData>> {
        return hashMapOf(
            "NATIVE_MATCH_DETAIL_LINEUPS_ADAPTER" to listOf(
                NativeAdFactoryData(
                    "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                    "NATIVE_MATCH_DETAIL_LINEUPS_ADAPTER",
                    null,
                    itemFilter
                )
            )
        )
    }

    /**
     * Passing retry as true skips the progress indicator and the loading flag while fetching. Of a
     * successful result, only the first lineup is applied.
     */
    fun loadData(url: String, retry: Boolean = false) {
        viewModelScope.launch {
            collectAndApply(
                flow = repository.getLineups(url),
                onSuccess = {
                    if (it.isNotEmpty()) {
                        applyLineup(it[0])
                        loading5.value = false
                        hideProgress()
                    }
                },
                onError = {
                    showErrorState(it)
                    loading5.value = false
                    hideProgress()
                },
                onLoading = {
                    if (!retry) {
                        showProgress()
                        loading5.value = true
                    }
                }
            )
        }
    }

    /**
     * Loads the player stat data for the given player and event and posts it together with
     * [position] so the view can be updated.
     */
    fun loadPlayerStatData(playerId: String, eventId: String, position: Int): Job =
        viewModelScope.launch {
            // Errors are ignored, so a failed stat load emits nothing and playerStatEvent keeps
            // its previous value.
            collectAndApply(flow = playerStatsRepository.getCompareInfo(playerId, eventId),
                onSuccess = {
                    applyPlayerStat(it, position)
                }, onError = { _ -> })
        }

    fun showLoading() {
        showLoadingSignal.value = true
    }

    /**
     * Shows the first lineup of [data] when present, otherwise loads it from the content's url.
     * A missing content shows a retryable error.
     */
    fun handleTabContent(data: DefaultTabContent<List<LineupData>>?) {
        data.apply {
            if (this == null) {
                showErrorState(RetryableErrorState(true, R.string.details_match_not_available_live))
            } else {
                val d = this.getData()
                if (d != null && d.isNotEmpty()) {
                    hideProgress()
                    applyLineup(d[0])
                } else if (this.getUrl()?.isNotEmpty() == true) {
                    // Fetches as a first attempt, with retry false, so the progress indicator is
                    // shown.
                    loadData(this.getUrl()!!)
                }
            }
        }
    }

    private fun applyLineup(lineupData: LineupData) {
        // Clearing first keeps an earlier load error from remaining over the fresh lineup.
        clearErrorState()
        _lineupData.value = lineupData
    }

    private fun applyPlayerStat(data: PlayerStatResponse, position: Int) {
        // postValue allows emitting from any thread. Several posts made before the main thread
        // runs collapse into the last one, which loses the earlier positions.
        _playerStatEvent.postValue(
            Pair(
                playerStatDataMapper.buildSummary(data), position
            )
        )
    }
}
