/*
 * Keeps the state of a match detail screen in LiveData: a Match given by the caller, a MatchDetail
 * loaded from the repository, and an optional pending cover Match, each stamped with the time it
 * was set. coverState and titleState merge these into the cover UI and the title. The cover
 * prefers the pending match, then the detail, then the plain match. setMatch stores the match and
 * starts loadData, whose results pass through handleMatchDetail; reloadCurrentMatch later reuses
 * the stored match id. The class also toggles team favorites with app indexing, builds share links
 * answered through onSuccess and onFailure, and disposes its Rx subscriptions in onCleared.
 */
package com.normeto.sportmob.app.ui.matchdetail

import com.normeto.sportmob.R
import app.links.model.IndexableItemFactory.companion as IndexableItemFactory
import app.links.model.IndexableItemMapper
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.common.util.LiveDataEvent
import app.common.util.MatchConverter
import analytics.AnalyticsTracker
import com.normeto.sportmob.app.ui.matchdetail.cover.model.CoverUi
import com.normeto.sportmob.app.ui.matchdetail.cover.model.MatchInfoUi
import com.normeto.sportmob.app.ui.matchdetail.tabs.event.model.MatchTeamUi
import com.normeto.sportmob.core.favorite.SubscribeItem
import com.normeto.sportmob.core.model.common.Subscription
import com.normeto.sportmob.core.model.match.Logo
import com.normeto.sportmob.core.model.match.LogoText
import com.normeto.sportmob.core.model.match.Match
import com.normeto.sportmob.core.model.match.MatchInfo
import com.normeto.sportmob.core.model.match.MatchInfoTeam
import com.normeto.sportmob.core.model.match.Title
import com.normeto.sportmob.core.model.match.detail.MatchDetail
import app.ext.combineWith
import app.context.App
import ui.base.BaseViewModel
import app.favorite2.FavoriteItemFactory.INSTANCE as FavoriteItemFactory
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import rtl.RtlUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.error.RetryableErrorState
import app.matchdetail.di.MatchDetailCoverScreen
import app.ads3.NativeAdRequest
import ads3.StickyFooterAdUnits
import mapper.toCoverUi
import mapper.toMatchInfoDataUi
import app.observation.TimePriorityHolder
import app.favorite4.FavoriteEntry
import app.share.ShareLinkCallback
import util.compat.Optional
import app.match.detail2.MatchDetailRepository
import app.attrs.TokenHolder
import app.share.ShareDataProvider
import com.normeto.sportmob.app.ui.matchdetail.cover.model.MatchInfoDataUi
import com.normeto.sportmob.core.model.common.Participant

/**
 * Acts as its own ShareLinkCallback and ShareDataProvider, so the share flow reports back into
 * onSuccess and onFailure on this instance.
 */
class SmxMatchDetailViewModel(
    val repository: MatchDetailRepository,
    private val adFactory: StickyFooterAdUnits,
    private val appIndexingService: IndexableItemMapper,
    private val analytics: AnalyticsTracker
) : BaseViewModel(), ShareLinkCallback {
    /**
     * Set to true on the first successful detail emission in loadData and never reset here.
     */
    var isLoaded: Boolean = false

    private val resources: MatchDetailCoverScreen = MatchDetailCoverScreen()

    private val _detailResult = MutableLiveData<TimePriorityHolder<MatchDetail>>()
    val detailResult: LiveData<TimePriorityHolder<MatchDetail>>
        get() = _detailResult

    private val _matchResult = MutableLiveData<TimePriorityHolder<Match>>()
    val matchResult: LiveData<TimePriorityHolder<Match>>
        get() = _matchResult

    /**
     * Pending cover match from setPendingMatch; it outranks the detail in coverState until
     * handleMatchDetail clears it on a refresh.
     */
    private val _coverMatch = MutableLiveData<TimePriorityHolder<Match>>()

    /**
     * Holds the app indexing subscriptions from onFavoriteChanged so that onCleared can dispose
     * them.
     */
    private val compositeDisposable = CompositeDisposable()

    val coverState = combineWith(
        _matchResult, _detailResult, _coverMatch
    ) { matchResult, detailResult, coverResult ->
        val newestResult = coverResult ?: detailResult
        // True only when neither a pending cover nor a detail exists and the cover has to come
        // from the plain match; this picks source 3 instead of 2 below.
        val newestIsRealtime = coverResult == null && matchResult != null && detailResult == null
        // Falls back to the plain match when there is neither a cover nor a detail, and emits null
        // when all three sources are empty.
        val newest = newestResult ?: matchResult ?: return@combineWith null
        when (val data = newest.data) {
            is Match -> buildMatchInfoUi(data)?.let { buildCoverUi(it) }?.let {
                // A playTime of 1234567890 has 10 digits, so it is multiplied by 1000 to give
                // 1234567890000. A 13-digit value is kept as it is. A null playTime prints as
                // "null", which is 4 characters, so it becomes 1 * 1000.
                var isLiveData = true
                // times with fewer than 13 digits are in seconds and get converted to milliseconds
                if (it.matchInfo?.data?.playTime.toString().length < 13) {
                    isLiveData = false
                }
                it.withCover(
                    it.matchInfo?.withData(
                        it.matchInfo?.data?.withPlayTime(
                            if (!isLiveData) ((it.matchInfo?.data?.playTime
                                ?: 1L) * MILLISECONDS_PER_SECONDS) else it.matchInfo?.data?.playTime
                                ?: 1L
                        )
                    ), if (newestIsRealtime) 3 else 2
                )
            }
            is MatchDetail -> data.cover?.toCoverUi(1)
            else -> null
        }
    }

    val titleState = combineWith(_matchResult, _detailResult) { result, detailSource ->
        TitleCombiner(result, detailSource)
    }

    /**
     * -1 under a right-to-left layout, otherwise 1.
     */
    val direction = if (RtlUtils.isRtl()) -1 else 1

    private val _appBarOffset: MutableLiveData<Float> = MutableLiveData()

    /**
     * Visible while no offset has been posted or the offset is at least
     * MIN_DESIRED_BACKGROUND_ALPHA, so an offset of 0.005 hides it and 0.01 shows it.
     */
    val visibility: LiveData<Boolean> = _appBarOffset.map {
        it == null || it >= MIN_DESIRED_BACKGROUND_ALPHA
    }

    fun setAppBarOffset(offset: Float) {
        // postValue lets this be called from any thread; the value arrives on the main thread
        // later.
        _appBarOffset.postValue(offset)
    }

    /**
     * Must run before reloadCurrentMatch, which reads its id from _matchResult.
     */
    fun setMatch(match: Match) {
        _matchResult.value =
            TimePriorityHolder(System.currentTimeMillis(), match, false, null)

        loadData(match.id)
    }

    /**
     * Only replaces the cover source; no loading is started.
     */
    fun setPendingMatch(match: Match) {
        _coverMatch.value =
            TimePriorityHolder(System.currentTimeMillis(), match, false, null)
    }


    /**
     * Marks sharing as in progress, then builds the link; the result ends in onSuccess or
     * onFailure, both of which clear the progress flag.
     */
    fun refresh() {
        shareProgress().postValue(true)
        createShareLink(this, this)
    }

    /**
     * Does nothing when no match or match id has been set. Otherwise it reloads as a refresh, so
     * handleMatchDetail drops the pending cover.
     */
    fun reloadCurrentMatch(isSilent: Boolean = false) {
        _matchResult.value?.data?.let { match ->
            match.id?.let { id ->
                loadData(id, isRefresh = true, isSilent = isSilent)
            }
        }
    }

    /**
     * Both branches follow the same order: update the favorites store, start indexing if the team
     * maps to an indexable item, then report to analytics. The Rx subscription goes into
     * compositeDisposable so that onCleared ends it.
     */
    fun onFavoriteChanged(team: MatchTeamUi, isChecked: Boolean) {
        if (isChecked) {
            val subscription = Subscription(true)
            val favoriteEntry =
                FavoriteItemFactory.teamFavorite(team, true)
            val indexableItem =
                IndexableItemFactory.fromMatchTeamUi(team)
            App.getComponent().favorites.store.addFavorite(favoriteEntry, null)
            if (indexableItem!=null){
                compositeDisposable.add(
                    appIndexingService.toPrimaryItem(
                        indexableItem
                    )
                        .subscribe(
                            this::onSubscribeSuccess,
                            this::onSubscribeError
                        )
                )
            }
            // Reported even when no indexable item could be built.
            analytics.favoriteCallbacks.favoriteEventCallback.onSubscribed(team.id, null)
        } else {
            val subscription = Subscription(false)
            val favoriteEntry =
                FavoriteItemFactory.teamFavorite(team, false)
            val indexableItem =
                IndexableItemFactory.fromMatchTeamUi(team)
            App.getComponent().favorites.store.removeFavorite(favoriteEntry, null)
            if (indexableItem!=null){
                compositeDisposable
                    .add(
                        appIndexingService.toFallbackItem(
                            indexableItem
                        )
                            .subscribe(
                                this::onUnsubscribeSuccess,
                                this::onUnsubscribeError
                            )
                    )
            }
            analytics.favoriteCallbacks.favoriteEventCallback.onUnsubscribed(team.id, null)
        }
    }

    private fun onSubscribeSuccess() {

    }

    private fun onSubscribeError(throwable: Throwable?) {
    }

    private fun onUnsubscribeSuccess() {

    }

    private fun onUnsubscribeError(throwable: Throwable) {

    }



    override fun defaultBottomAds(): MutableList<NativeAdRequest> =
        adFactory.adUnits

    fun updateSubscriptions(id: String, subscribeItems: List<SubscribeItem>) {
        App.getComponent().favorites.repository.replaceSubscriptions(id, subscribeItems, null)
    }

    override fun getDescription(): String = resources.getDescription()

    override fun getFallbackUrl(): String = resources.getFallbackUrl()

    override fun getAnalyticsCampaign(): String = resources.getAnalyticsCampaign()

    /**
     * A missing team name is printed as "null" by the string template; the superclass name is used
     * only when no match is set.
     */
    override fun getAppName(): String {
        return _matchResult.value?.data?.let {
            "${it.homeTeam?.team?.name?.fullName} vs ${it.awayTeam?.team?.name?.fullName}"
        } ?: super.getAppName()
    }


    override fun getAnalyticsMedium(): String = resources.getAnalyticsMedium()

    /**
     * Uses the id of the plain match first; otherwise it converts the detail's cover row back into
     * a Match to read its id. A null or empty id gives the base link without a match path.
     */
    override fun getPermanentLink(): String {
        val matchId = _matchResult.value?.data?.id ?: _detailResult.value?.data?.cover?.matchInfo?.let {
            MatchConverter.fromDetailRow(it)?.id
        }
        return if (matchId.isNullOrEmpty()) "https://matchcenter.example"
        else "https://matchcenter.example/en/match/$matchId/slug"
    }

    override fun getAnalyticsSource(): String {
        return resources.getAnalyticsSource()
    }

    /**
     * Always runs non-silent and as a non-refresh, so the pending cover is kept and every state
     * change toggles progress.
     */
    fun loadDataByUrl(url: String) {
        viewModelScope.launch {
            repository.fetchMatchDetail(
                url
            ).collectAndApply(
                onSuccess = { data ->
                    hideProgress()
                    handleMatchDetail(data, false)
                },
                onError = { error ->
                    hideProgress()
                    showErrorState(error)
                },
                onLoading = {
                    showProgress()
                }
            )
        }
    }

    fun observeSubscription(id: String): Single<FavoriteEntry> {
        return App.getComponent().favorites.store.observeFavorite(id)
    }

    /**
     * Shares the fallback URI of this provider instead of a generated link.
     */
    override fun onFailure(exception: Exception) {
        shareProgress().postValue(false)
        val uri = fallbackUri(this)
        val events = shareEvents()
        val data = shareData(this)
        data.setLink(uri)
        events.postValue(LiveDataEvent(data))
    }

    override fun onSuccess(link: Uri?, previewLink: Uri?) {
        shareProgress().postValue(false)
        val events = shareEvents()
        val data = shareData(this)
        // The link is passed as given, even when it is null.
        data.setLink(link)
        events.postValue(LiveDataEvent(data))
    }

    fun observeSubscribeItems(id: String): Flowable<List<SubscribeItem>> {
        return App.getComponent().favorites.repository.observeFavorites(id)
    }

    fun observeFavoriteResult(id: String): Flowable<Optional<FavoriteEntry>> {
        // Rewraps each emitted optional into a new Optional with the same content.
        return App.getComponent().favorites.store.observeOptionalFavorite(id).map { if (it.isPresent) Optional.of(it.get()) else Optional.empty() }
    }


    /**
     * Returns the launched Job so callers can cancel it; the job also ends with viewModelScope.
     * isSilent keeps progress unchanged, and in handleMatchDetail it skips the empty-tabs error
     * and the error clearing.
     */
    fun loadData(id: String, isRefresh: Boolean = false, isSilent: Boolean = false): Job {
        return viewModelScope.launch {
            repository.observeMatchDetail(
                id
            ).collectAndApply(
                onSuccess = { data ->
                    isLoaded = true
                    if (!isSilent) {
                        hideProgress()
                    }
                    handleMatchDetail(data, isRefresh, isSilent)
                },
                onError = { error ->
                    if (!isSilent) {
                        hideProgress()
                    }
                    showErrorState(error)
                },
                onLoading = {
                    if (!isSilent) {
                        showProgress()
                    }
                }
            )
        }
    }

    override fun onCleared() {
        // Disposes the Rx subscriptions before the superclass clears its own state.
        compositeDisposable.dispose()
        super.onCleared()
    }

    private fun handleMatchDetail(
        detail: MatchDetail,
        isUserAction: Boolean,
        silent: Boolean = false
    ) {
        // A detail without tabs is shown as a retryable "no data" error and is not stored. A
        // silent reload stores it anyway.
        if (detail.tabs == null && !silent) {
            showErrorState(RetryableErrorState(true, R.string.no_data_available))
            return
        }
        // On a refresh the pending cover is dropped so that coverState shows the new detail, and
        // the converted match is pushed to the app-wide match LiveData.
        if (isUserAction) {
            _coverMatch.value = null
            detail.cover?.matchInfo?.let { row ->
                MatchConverter.fromDetailRow(row)?.let { match ->
                    App.getComponent().matchLiveData.update(match)
                }
            }
        }
        // The timestamp and the user-action and silent flags travel with the detail to the
        // coverState and titleState observers.
        _detailResult.value =
            TimePriorityHolder(
                System.currentTimeMillis(),
                detail,
                isUserAction,
                silent
            )
        if (!silent) {
            clearErrorState()
        }
    }

    /**
     * The cover takes the current token from TokenHolder; the last argument is left null.
     */
    private fun buildCoverUi(matchInfoUi: MatchInfoUi): CoverUi {
        return CoverUi(
            TokenHolder.INSTANCE.token,
            matchInfoUi,
            null
        )
    }

    private fun buildMatchInfoUi(match: Match): MatchInfoUi? {
        // Returns null when either team is missing, which makes coverState emit null for this
        // match.
        val (homeId, homeName, homeImage, homeUrl) = match.homeTeam?.team ?: return null

        val (awayId, awayName, awayImage, awayUrl) = match.awayTeam?.team ?: return null
        // Scores that are not numeric become null through toIntOrNull, and a missing playTime
        // becomes MILLIS_DEFAULT. The data is built from MatchInfo through toMatchInfoDataUi, and
        // every other MatchInfoUi field is left null.
        return MatchInfoUi(
            match.id,
            MatchInfo(
                match.status,
                match.playTime ?: MILLIS_DEFAULT,
                match.matchScore?.home?.score?.toIntOrNull(),
                match.matchScore?.home?.penaltyScore?.toIntOrNull(),
                match.matchScore?.away?.score?.toIntOrNull(),
                match.matchScore?.away?.penaltyScore?.toIntOrNull(),
                MatchInfoTeam(
                    homeId, LogoText(
                        Logo(homeImage ?: ""),
                        homeUrl,
                        Title(homeName.fullNameOrShortName)
                    )
                ),
                MatchInfoTeam(
                    awayId, LogoText(
                        Logo(awayImage ?: ""),
                        awayUrl,
                        Title(awayName.fullNameOrShortName)
                    )
                ),
                null,
                null,
                null,
                match.forecast,
                match.timeStatus,
                match.league?.league?.name?.fullName,
                match.league?.league?.targetValue?.url,
                match.id,
                match.liveCoverage?.isCovered ?: false
            ).toMatchInfoDataUi(),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null
        )
    }

    // The share flow of BaseViewModel under the names used above.
    private fun shareProgress() = retryEnabled

    private fun createShareLink(callback: ShareLinkCallback, provider: ShareDataProvider) = loadAds(callback, provider)

    private fun fallbackUri(provider: ShareDataProvider) = getAdsUri(provider)

    private fun shareEvents() = dataState

    private fun shareData(provider: ShareDataProvider) = createRequest(provider)

    /**
     * MIN_DESIRED_BACKGROUND_ALPHA is the threshold for the visibility mapping of the app bar
     * offset.
     */
    companion object {
        private const val MILLISECONDS_PER_SECONDS = 1_000L
        private const val MILLIS_DEFAULT = 0L
        private const val MIN_DESIRED_BACKGROUND_ALPHA = 0.01
    }


}

// Participant destructures as (id, name, image, target).
private operator fun Participant.component1() = id
private operator fun Participant.component2() = name
private operator fun Participant.component3() = imageUrl
private operator fun Participant.component4() = target

// Copies that change one field, through the generated copy$default (every other mask bit keeps a field).
private fun CoverUi.withCover(matchInfo: MatchInfoUi?, source: Int) =
    CoverUi.`copy$default`(this, null, matchInfo, source, 1, null)

private fun MatchInfoUi.withData(data: MatchInfoDataUi?) =
    MatchInfoUi.`copy$default`(this, null, data, null, null, null, null, null, null, null, null, null, null, null, null, null, 0x7FFF and 2.inv(), null)

private fun MatchInfoDataUi.withPlayTime(playTime: Long) =
    MatchInfoDataUi.`copy$default`(this, null, playTime, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0x1FFFF and 2.inv(), null)
