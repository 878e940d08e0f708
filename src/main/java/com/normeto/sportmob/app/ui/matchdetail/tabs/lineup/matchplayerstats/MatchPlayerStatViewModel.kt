/*
 * Holds the LiveData state for a match player-stats screen: a stored target supplies the lineup
 * list, loadValleNo fetches a two-player comparison, and loadPlayerData fetches one player's stat
 * sections. Both loaders launch in viewModelScope and hand a repository flow to collectAndApply
 * with three lambdas, the first of which receives the loaded data. lineupPlayers is empty until
 * updateTarget has been called, but loadValleNo takes its target as an argument and does not read
 * the stored field.
 */
package com.normeto.sportmob.app.ui.matchdetail.tabs.lineup.matchplayerstats

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.common.util.EmptyPlaceholder
import app.context.App
import app.error.RetryableErrorState
import app.playerstats.LayoutItem
import app.playerstats.PlayerStatsMapper
import playerstats.PlayerStatResponse
import app.repository.matchdetail.CompareDataSource
import com.normeto.sportmob.app.ui.matchdetail.tabs.lineup.matchplayerstats.compare.model.CompareStat
import com.normeto.sportmob.core.model.player.Player
import com.lanravia.medal.universe.matchdetail.matchplayerstats.model.MatchPlayerStatTarget
import kotlinx.coroutines.launch
import ui.base.BaseViewModel

class MatchPlayerStatViewModel(
    private val repository: CompareDataSource,
    private val mapper: PlayerStatsMapper,
) : BaseViewModel() {

    /**
     * Comparison rows built by buildCompareItems, paired with the request id that loadValleNo was
     * called with.
     */
    val valleNo: MutableLiveData<Pair<List<Any>, String>> = MutableLiveData()

    /**
     * Loading flag paired with a request id; the last callback in loadValleNo sets the id to null.
     */
    val loadingState: MutableLiveData<Pair<Boolean, String?>> = MutableLiveData()

    val completeEvent: MutableLiveData<EmptyPlaceholder> = MutableLiveData()

    val emptyEvent: MutableLiveData<EmptyPlaceholder> = MutableLiveData()

    val refreshEvent: MutableLiveData<EmptyPlaceholder> = MutableLiveData()
    val statsItems: MutableLiveData<List<LayoutItem>> = MutableLiveData()

    /**
     * While null, lineupPlayers returns an empty list.
     */
    var target: MatchPlayerStatTarget? = null

    fun updateTarget(matchPlayerStatTarget: MatchPlayerStatTarget) {
        this.target = matchPlayerStatTarget
    }


    // Both teams followed by their players, leaving out the target's own player
    val lineupPlayers: MutableList<Any> get() = mutableListOf<Any>().apply {
        // Example: team A with players p1 and p2, where p2 is the target player, and team B with
        // q1 gives [A, p1, B, q1]; the target player is removed from both lists.
        target?.let {
            add(it.team)
            addAll(it.players.orEmpty().filter { player -> player != it.player })
            add(it.opposingTeam)
            addAll(it.opponentPlayers.orEmpty().filter { player -> player != it.player })
        }
    }

    fun emitEmptyEvent() {
        emptyEvent.value = EmptyPlaceholder()
    }

    fun emitRefreshEvent() {
        refreshEvent.value = EmptyPlaceholder()
    }

    /**
     * Returns without changing any LiveData if the target, its player, either id or target.name is
     * null.
     */
    fun loadValleNo(target: MatchPlayerStatTarget?, player2: Player, currentReqId: String) = viewModelScope.launch {
        val sourcePlayer = target?.player ?: return@launch
        val sourcePlayerBasic = sourcePlayer.playerBasic ?: return@launch
        val sourceId = sourcePlayerBasic.idValue ?: return@launch
        val targetId = player2.playerBasic.idValue ?: return@launch
        val sourceNationality = target.name ?: return@launch
        val flow = repository.getCompareStat(
            sourceId, targetId, sourceNationality
        )

        collectAndApply(flow, { data ->
            val compareListStats = buildCompareItems(data)
            // loadingState is set at once while valleNo is posted, so observers see the flag turn
            // false before the rows arrive.
            loadingState.value = Pair(false, currentReqId)
            this@MatchPlayerStatViewModel.valleNo.postValue(Pair(compareListStats, currentReqId))
        }, {
            loadingState.value = Pair(true, currentReqId)
        }, {
            loadingState.value = Pair(true, null)
            completeEvent.value = EmptyPlaceholder()
        })
    }

    fun loadPlayerData(playerId: String, eventId: String) = viewModelScope.launch {
        val flow = repository.getCompareInfo(playerId, eventId)
        collectAndApply(flow, { data ->
            hideProgress()
            applyStats(data)
        }, { error ->
            hideProgress()
            showErrorState(error)
        }, {
            showProgress()
        })
    }

    private fun applyStats(data: PlayerStatResponse) {
        val sections = mapper.getSections(data)
        // Null or empty sections show a retryable error instead of publishing an empty list.
        if (!sections.isNullOrEmpty()) {
            statsItems.postValue(sections)
            clearErrorState()
        } else {
            showErrorState(RetryableErrorState(true, R.string.error_placeholder_text))
        }
    }

    /**
     * Sections keep a fixed order, and each non-empty one is preceded by its string header.
     * Example: two general stats, empty offensive, null passing and one defensive stat give
     * [general header, g1, g2, defensive header, d1].
     */
    private fun buildCompareItems(compareStat: CompareStat): MutableList<Any> {
        val result = mutableListOf<Any>()
        compareStat.general?.takeIf { it.isNotEmpty() }?.let { stats ->
            result.add(App.getAppContext().getString(R.string.mdl_st_common_general))
            result.addAll(stats)
        }
        compareStat.offensiveStats?.takeIf { it.isNotEmpty() }?.let { stats ->
            result.add(App.getAppContext().getString(R.string.mdl_st_common_phrase_offensive_stats))
            result.addAll(stats)
        }
        compareStat.passingStats?.takeIf { it.isNotEmpty() }?.let { stats ->
            result.add(App.getAppContext().getString(R.string.mdl_st_common_phrase_passing_stats))
            result.addAll(stats)
        }
        compareStat.defensiveStats?.takeIf { it.isNotEmpty() }?.let { stats ->
            result.add(App.getAppContext().getString(R.string.mdl_st_common_phrase_defencive_stats))
            result.addAll(stats)
        }
        return result
    }

}
