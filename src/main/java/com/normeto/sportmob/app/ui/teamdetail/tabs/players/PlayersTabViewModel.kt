/*
 * Backs the players tab of a team detail screen. Player groups arrive either directly through
 * bindContent or from a URL fetched through the repository, and showPlayers stores them in
 * players. loadPlayers then marks each player against the stored player favorites and pushes the
 * mapped rows into contentLiveData. content merges those rows with the native ad and dark mode
 * state to choose the adapter items. Follow toggles look players up in loadedPlayers, update the
 * favorite store and analytics, and start indexing calls whose subscriptions share the disposables
 * container with the favorite load.
 */
package com.normeto.sportmob.app.ui.teamdetail.tabs.players

import com.normeto.sportmob.R
import io.reactivex.disposables.CompositeDisposable
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ads3.NativeAdFactoryData
import app.context.App
import app.error.RetryableErrorState
import app.ext.combineWith
import app.favorite2.FavoriteItemFactory
import app.favorite4.FavoriteEntry
import app.links.model.IndexableItemFactory
import app.links.model.IndexableItemMapper
import app.push3.PushType
import app.team.adapter.TeamPlayerMapper
import app.team.data.TeamPlayersSource
import analytics.AnalyticsTracker
import com.normeto.sportmob.app.ui.playerdetail.PlayerDetailData
import com.normeto.sportmob.core.model.common.PlayerInfo
import com.normeto.sportmob.core.model.common.Subscription
import com.normeto.sportmob.core.model.tabs.DefaultTabContent
import com.normeto.sportmob.core.model.team.detail.tabs.players.TeamDetailPlayer
import kotlinx.coroutines.launch
import ui.base.BaseViewModel

class PlayersTabViewModel(
    private val repo: TeamPlayersSource,
    private val mapper: TeamPlayerMapper,
    private val appIndexingService: IndexableItemMapper,
    private val analytics: AnalyticsTracker,
) : BaseViewModel() {

    /**
     * Working copy of the current groups, replaced in place by showPlayers and read by loadPlayers
     * when favorites arrive.
     */
    private val players = mutableListOf<TeamDetailPlayer>()
    /**
     * Stays null until the first favorites load finishes, so player lookups return null before
     * then. After that it points at the same list object as players.
     */
    private var loadedPlayers: List<TeamDetailPlayer>? = null

    private val contentLiveData = MutableLiveData<List<Any>>()
    /**
     * Gives null while no rows are mapped. With rows, a missing ads map or a missing squad entry
     * picks buildSimpleItems, dark mode picks buildItems, and otherwise the squad ad result goes
     * to buildFavoriteItems.
     */
    val content: LiveData<List<Any>?> =
        contentLiveData.combineWith(nativeAds, darkMode) { models, nativeAds, isNightMode ->
            models ?: return@combineWith null
            val squadAdNativeAdResult = nativeAds?.get("NATIVE_TEAM_DETAIL_SQUAD_ADAPTER")
            if (nativeAds == null || squadAdNativeAdResult == null)
                mapper.buildSimpleItems(models)
            else if (isNightMode == true)
                mapper.buildItems(models)
            else
                mapper.buildFavoriteItems(models, squadAdNativeAdResult)
        }


    private val disposables = CompositeDisposable()
    override fun getAdapterKeyPositions() = hashMapOf(
        "NATIVE_TEAM_DETAIL_SQUAD_ADAPTER" to listOf(
            NativeAdFactoryData(
                "ca-app-pub-0000000000000000/0000000000",
                "NATIVE_TEAM_DETAIL_SQUAD_ADAPTER",
                null,
                itemFilter
            ),
        )
    )

    fun loadPlayers() {
        // Clearing drops a favorite load still in flight, so only the latest player set is marked
        // and published. Indexing subscriptions held in the same container are disposed too.
        disposables.clear()
        val groupName = PushType.PLAYER.value
        App.getComponent()
            .favorites.store.loadFavorite(groupName).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe { items ->
                players.forEach { player ->
                    player.players.forEach { info ->
                        Log.i("FavoriteItemInPlayer", "${info.participant?.name}")
                        // A player is marked followed only when a stored favorite has the same id.
                        // Every other player gets its subscription reset to null, so stale marks
                        // from earlier loads are cleared.
                        if (items.containsPlayerId(info.participant?.id())) {
                            info.subscription = Subscription(true)
                        } else {
                            info.subscription = null
                        }
                    }

                }


                // Lookups for detail and follow toggles only work once this line has run.
                loadedPlayers = players
                contentLiveData.value = mapper.mapTeamPlayers(players)
            }.let { disposables.add(it) }
    }

    /**
     * Hides progress first. Null content shows a retryable "no data" state. Inline data wins over
     * a URL. If there is neither data nor a non-empty URL, nothing else is shown.
     */
    fun bindContent(content: DefaultTabContent<List<TeamDetailPlayer>>?) {
        hideProgress()
        when {
            content == null -> showErrorState(RetryableErrorState(true, R.string.no_data_available))
            content.data != null -> showPlayers(content.data!!)
            !content.url.isNullOrEmpty() -> fetchPlayersFromUrl(content.url!!)
        }
    }

    /**
     * Progress, success and error are reported through callbacks from collectAndApply on the
     * repository result, and each outcome hides progress before showing its result.
     */
    fun fetchPlayersFromUrl(url: String) {
        viewModelScope.launch {
            collectAndApply(
                repo.fetchTeamPlayers(url),
                onSuccess = {
                    hideProgress()
                    showPlayers(it)
                },
                onError = {
                    hideProgress()
                    showErrorState(it)
                },
                onLoading = { showProgress() }
            )
        }
    }

    private fun showPlayers(players: List<TeamDetailPlayer>) {
        // An empty result shows the error state and leaves the previous players list and its rows
        // untouched.
        if (players.isNotEmpty()) {
            this.players.clear()
            this.players.addAll(players)
            loadPlayers()
            clearErrorState()
        } else {
            showErrorState(RetryableErrorState(true, R.string.no_data_available))
        }

    }

    /**
     * The view is tracked before the lookup, so the event is sent even when null is returned
     * because the id is unknown or the player has no participant.
     */
    fun getPlayerDetail(id: String): PlayerDetailData? {
        analytics.detailEvents.playerDetail.viewed(id)
        val playerInfoWithSubscription = findPlayerInfo(id)
        playerInfoWithSubscription ?: return null
        val participant = playerInfoWithSubscription.participant ?: return null
        return PlayerDetailData(
            participant.target?.url,
            participant.id(),
            null,
            null,
            playerInfoWithSubscription.subscription?.isSelected
        )

    }

    /**
     * Scans groups in order and returns the first entry whose participant id matches. The labelled
     * break leaves both loops on that first hit.
     */
    private fun findPlayerInfo(id: String): PlayerInfo? {

        var playerInfoWithSubscription: PlayerInfo? = null
        this.loadedPlayers?.let { players ->
            breakLoop@ for (player in players) {
                for (playerInfo in player.players) {
                    if (playerInfo.participant?.id() == id) {
                        playerInfoWithSubscription = playerInfo
                        break@breakLoop
                    }
                }
            }
        }

        return playerInfoWithSubscription
    }


    /**
     * Nothing happens when the player cannot be found or no favorite item can be built. Otherwise
     * the store, analytics and indexing are updated in that order for the chosen direction.
     */
    fun onFavoriteToggled(selected: Boolean, playerId: String, pageRefer: String?) {
        val info = findPlayerInfoWithSubscription(playerId, selected) ?: return
        val item = FavoriteItemFactory.INSTANCE.playerInfoFavorite(
            info,
            selected
        ) ?: return
        when (selected) {
            false -> {
                App.getComponent().favorites.store.removeFavorite(item, null)
                trackUnfollow(playerId, pageRefer)
                unfollowPlayer(info)
            }
            true -> {
                App.getComponent().favorites.store.addFavorite(item, null)
                trackFollow(playerId, pageRefer)
                followPlayer(info)
            }
        }
    }


    /**
     * Adds the player's indexable item as a primary item. The subscription is stored so onCleared,
     * or a later loadPlayers, can dispose it.
     */
    private fun followPlayer(info: PlayerInfo) {
        IndexableItemFactory.companion.fromPlayerInfo(info)?.let { item ->
            appIndexingService.toPrimaryItem(item).subscribe(
                { onFollowNoOp() },
                { onFollowError(it) }
            ).let { disposables.add(it) }
        }
    }

    /**
     * The reverse of followPlayer: it hands the item to toFallbackItem, and the subscription is
     * kept in the same way.
     */
    private fun unfollowPlayer(info: PlayerInfo) {
        IndexableItemFactory.companion.fromPlayerInfo(info)?.let { item ->
            appIndexingService.toFallbackItem(item).subscribe(
                { onRetryNoOp() },
                { onRetryError(it) }
            ).let { disposables.add(it) }
        }
    }

    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }



    /**
     * A null favorites list gives false, and the scan stops at the first entry with a matching id.
     */
    private fun List<FavoriteEntry>?.containsPlayerId(playerId: String?): Boolean {
        this?.forEach {
            if (it.id() == playerId) return true
        }
        return false
    }

    private fun trackFollow(participantId: String, refer: String?) =
        analytics.favoriteCallbacks.favoriteEventCallback.onSubscribed(participantId, refer)

    private fun trackUnfollow(participantId: String, refer: String?) =
        analytics.favoriteCallbacks.favoriteEventCallback.onUnsubscribed(participantId, refer)


    /**
     * Sets Subscription(selected) on the player entry, so the favorite item is built with the
     * requested state rather than the state stored from the last load.
     */
    private fun findPlayerInfoWithSubscription(
        playerId: String,
        selected: Boolean
    ): PlayerInfo? {
        val index = findPlayerInfo(playerId)
        return when {
            index == null -> null
            index.participant == null -> null
            else -> index.copyWithSubscription(Subscription(selected))
        }
    }

    private fun onFollowNoOp() {
        // no-op
    }

    private fun onFollowError(throwable: Throwable) {
        // no-op
    }

    private fun onRetryNoOp() {
        // no-op
    }

    private fun onRetryError(throwable: Throwable) {
        // no-op
    }

}
