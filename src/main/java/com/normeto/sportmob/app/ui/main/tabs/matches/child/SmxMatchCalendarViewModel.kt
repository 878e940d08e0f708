/*
 * Loads the matches of one selected day and turns them into list state for a calendar screen. A
 * day change or reload fetches from CalendarDataSource. Non-empty groups get the user's league,
 * team and match favorites applied before they are published to matchGroups. For days near today,
 * unfinished matches are also subscribed for live updates that patch the groups and emit through
 * matchSubject. Two chained combinations merge the groups, the latest changed match and the
 * loading, refresh and sort flags into filtered rows, then fold in native ads and dark mode to
 * build the Quadruple the screen observes.
 */
package com.normeto.sportmob.app.ui.main.tabs.matches.child

import app.ads3.NativeAdFactoryData
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.context.App
import ui.base.BaseViewModel
import app.match.calendar.CalendarMatchMapper
import app.match.calendar.MatchFilter
import app.match.calendar.SortOrder
import com.normeto.sportmob.R
import com.normeto.sportmob.app.data.model.match.CalendarMatchGroup
import com.normeto.sportmob.app.data.model.match.CalendarModel
import com.normeto.sportmob.core.model.match.Match
import app.common.util.ConsumableLiveData
import app.common.util.MatchConverter
import util.date.DateUtils.INSTANCE as DateUtils
import app.error.RetryableErrorState
import app.ext.combineWith
import app.favorite4.FavoriteEntry
import favorites.FavoriteSubscriber.INSTANCE as FavoriteSubscriber
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import matchlist.FavoriteLeagueHeaderItem
import matchlist.MatchStatusHelper.instance as MatchStatusHelper
import app.push3.PushType
import app.calendar4.CalendarDataSource

class SmxMatchCalendarViewModel(
    private val repository: CalendarDataSource,
    private val mapper: CalendarMatchMapper
) : BaseViewModel() {

    // Decides at which position of the list a native ad is placed; never next to a favorite league header.
    private object IsSelectableDay : Function3<Int, Int, Any, Boolean> {
        override fun invoke(startDay: Int, day: Int, item: Any): Boolean {
            // Worked cases: startDay 10 selects day 5; startDay 3 selects day 2; startDay 20
            // selects days 5 and 15; startDay 6 matches no clause, so no position is selected.
            return item !is FavoriteLeagueHeaderItem && ((startDay > 6 && day == 5) || (startDay < 6 && day == startDay - 1) || (startDay > 15 && day == 15))
        }
    }

    /**
     * The map key must match the "HOME_CALENDAR_ADAPTER" lookup in calendarState, or the ad branch
     * is never taken and rows are only sorted.
     */
    override fun getAdapterKeyPositions(): HashMap<String, List<NativeAdFactoryData>> {
        return hashMapOf(
            "HOME_CALENDAR_ADAPTER" to listOf(
                NativeAdFactoryData(
                    "ca-app-pub-0000000000000000/0000000000",
                    "HOME_CALENDAR_ADAPTER",
                    null,
                    IsSelectableDay
                )
            )
        )
    }

    /**
     * Start-of-day millis of the fetched day; reload uses it as its default time.
     */
    private var selectedTime: Long = 0L
    /**
     * Favorites last applied to the groups; isSameAsCurrent compares against it to skip
     * republishing.
     */
    private var items = mutableListOf<FavoriteEntry>()
    private val matchDisposables = lazy { CompositeDisposable() }
    private val fetchDisposables = lazy { CompositeDisposable() }
    /**
     * Holds the last published version of each live match by id; every fetch empties it, so a new
     * day starts with no cached versions.
     */
    private val matchCache = HashMap<String, Match>()
    /**
     * True when the fetched day is near today; it gates the forced refresh and is passed as the
     * fourth Quadruple value.
     */
    private var firstLoad = true

    private var matchSubject = ConsumableLiveData<Match>()
    private val refreshFlag = MutableLiveData(false)
    /**
     * Must never be set to null, because the combine lambda force-unwraps it.
     */
    private val calendarStatus = MutableLiveData(SortOrder.NONE)

    private val loadingFlag = MutableLiveData(false)
    private val emptyFlag = MutableLiveData(false)
    private val emptyFlagLive = lazy { emptyFlag }
    private val errorMessage = MutableLiveData<String>()
    private val errorLiveData = lazy { errorMessage }

    private val matchGroups = MutableLiveData<List<CalendarMatchGroup>>()
    private val clickListener = lazy {
        Consumer<Match> {
            // A match updates state only when hasCalendarChanges sees a difference from the cached
            // or in-group version. matchGroups is not reassigned here, so the screen recomputes
            // through matchSubject's emission.
            val oldMatch = MatchStatusHelper.resolveMatch(matchCache, it, matchGroups.value)
            var changed = MatchStatusHelper.hasCalendarChanges(oldMatch, it)
            if (changed) {
                mapper.updateLiveMatches(matchGroups.value, it)
                matchCache[it.id] = it.duplicate()
                matchSubject.update(it)
            }
        }
    }

    private fun getFetchDisposables() = fetchDisposables.value
    private fun getMatchDisposables() = matchDisposables.value
    private fun getClickListener() = clickListener.value

    private val combinedLiveData = lazy {
        val data = matchGroups.combineWith(
            matchSubject,
            getLoadingFlag(),
            getRefreshFlag(),
            getCalendarStatus()
        ) { groups, match, isLoading, isRefresh, sortOrder ->
            val loading = isLoading == true
            // a forced refresh only counts while the selected day is near today
            val force = isRefresh == true && isRefresh == firstLoad
            // sortOrder!! throws if calendarStatus ever holds null.
            buildCalendarState(groups, match, MatchFilter.filterFactory.create(loading, force, sortOrder!!))
        }
        data
    }

    fun getCalendarState(): LiveData<Quadruple<Boolean, List<Any>, Match?, Boolean>> =
        calendarState

    /**
     * Built while the object is constructed, which forces combinedLiveData immediately. It must
     * stay declared after every LiveData it reads, because property initializers run in
     * declaration order. firstLoad is read at each recompute, not when the source emitted.
     */
    private val calendarState: LiveData<Quadruple<Boolean, List<Any>, Match?, Boolean>> = combinedLiveData.value.combineWith(
        getNativeAds(),
        getDarkMode()
    ) { state, nativeAds, darkMode ->
        if (state == null) Quadruple(
            true,
            emptyList(),
            null,
            firstLoad
        ) else {
            // If the ads map has this key: dark mode uses mapper.filter, and light mode passes the
            // ads to filterByCriteria. If the key is missing, the rows are only sorted.
            val ads = nativeAds?.get("HOME_CALENDAR_ADAPTER")
            if (ads != null) {
                if (darkMode == true)
                    Quadruple(
                        state.first,
                        mapper.filter(state.second),
                        state.third,
                        firstLoad
                    )
                else
                    Quadruple(
                        state.first,
                        mapper.filterByCriteria(state.second, ads),
                        state.third,
                        firstLoad
                    )
            } else
                Quadruple(
                    state.first,
                    mapper.sort(state.second),
                    state.third,
                    firstLoad
                )
        }
    }

    fun getCalendarStatus() = calendarStatus

    fun getLoadingFlag() = loadingFlag

    fun getRefreshFlag() = refreshFlag

    fun getTimestamp() = selectedTime

    fun getErrorLiveData(): LiveData<String> = errorLiveData.value

    fun getEmptyFlagLive(): LiveData<Boolean> = emptyFlagLive.value

    /**
     * On a refresh, an empty result shows no error and leaves the previously published groups in
     * place.
     */
    private fun handleCalendarModel(model: CalendarModel, isRefresh: Boolean) {
        if (model.matchGroups.isNotEmpty()) {
            if (!isRefresh) clearErrorState()
            showMatchGroups(model.matchGroups)
        } else {
            if (!isRefresh) showErrorState(
                RetryableErrorState(
                    true,
                    R.string.match_list_empty_date_msg
                )
            )
        }
    }

    /**
     * True only when sizes match and every current item appears in newItems; for example, [A,B]
     * against [B,A] is the same, and [A,B] against [B,C] is not. Two empty lists count as
     * different, so an empty favorites result is always reapplied.
     */
    private fun isSameAsCurrent(newItems: List<FavoriteEntry>): Boolean {
        if (newItems.size == items.size) {
            if (newItems.isEmpty())
                return false
            items.forEach { it ->
                if (!newItems.contains(it))
                    return false
            }
            return true
        }
        return false
    }

    /**
     * Reruns the favorites load and live subscriptions on the loaded groups without a network
     * fetch; it does nothing before the first load.
     */
    fun refreshCurrent() {
        matchGroups.value?.let { showMatchGroups(it) }
    }

    /**
     * A timestamp on the same day as the selected one returns early without fetching; use reload
     * to fetch again.
     */
    fun updateTimestamp(newTimestamp: Long) {
        val ts = DateUtils.getStartOfDayMillis(newTimestamp)
        if (!DateUtils.isDifferentDay(selectedTime, ts))
            return
        selectedTime = ts
        fetchDataFromRepo(selectedTime)
    }

    fun reload(time: Long = selectedTime, refresh: Boolean = false) {
        // Emptying items makes isSameAsCurrent return false, so the next favorites result is
        // always published.
        items.clear()
        fetchDataFromRepo(time, refresh)
    }

    private fun fetchMatchItems(matchGroups: List<CalendarMatchGroup>) {
        // Disposes any pending favorites load, so a slower earlier result cannot overwrite the
        // groups of a later fetch.
        getFetchDisposables().clear()
        val disposable = App.getComponent().favorites.store
            .loadFavorites(
                listOf(
                    PushType.LEAGUE.value,
                    PushType.TEAM.value,
                    PushType.MATCH.value
                )
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { items -> onItemsFetched(matchGroups, items) }
        getFetchDisposables().add(disposable)
    }

    private fun onItemsFetched(newMatches: List<CalendarMatchGroup>, newItems: List<FavoriteEntry>) {
        // The groups are republished when the favorites changed or when the list is a different
        // instance. refreshCurrent passes the same instance, so it republishes only if the
        // favorites changed.
        if (!isSameAsCurrent(newItems) || newMatches !== matchGroups.value) {
            FavoriteSubscriber.applyFavorites(newItems, newMatches)
            items = newItems.toMutableList()
            matchGroups.value = newMatches
        }
    }

    private fun subscribeMatches(newMatches: List<CalendarMatchGroup>) {
        getMatchDisposables().clear()
        // This also clears the app-wide matchLiveData, not just this model's disposables.
        App.getComponent().matchLiveData.clear()
        newMatches.forEach {
            it.matches?.forEach { smMatch ->
                val match = MatchConverter.fromSMMatch(smMatch)
                // Finished matches get no live subscription.
                if (MatchStatusHelper.isNotFinished(match)) {
                    val disposable = App.getComponent().matchLiveData.subscribe(
                        match,
                        getClickListener(),
                        true
                    )
                    getMatchDisposables().add(disposable)
                }
            }
        }
    }

    private fun showMatchGroups(newMatchGroups: List<CalendarMatchGroup>) {
        fetchMatchItems(newMatchGroups)
        // Live updates are started only for days near today; favorites are applied for any day.
        if (DateUtils.isNearToday(selectedTime))
            subscribeMatches(newMatchGroups)
    }

    // Flags an empty result and publishes its message; a null group list means nothing is loaded yet.
    private fun buildCalendarState(
        groups: List<CalendarMatchGroup>?,
        match: Match?,
        filter: MatchFilter
    ): Triple<Boolean, List<Any>?, Match?> {
        // A null group list yields isLoading true. An empty list is flagged only once groups
        // exist, with the message taken from the filter's label.
        val isLoading = groups == null
        val filtered = filter.filterMatches(mapper.toMatchRows(groups))
        var result = matchlist.MatchViewTypeResolver.INSTANCE.addPromoHeader(filtered.toMutableList())
        if (groups != null && result.isNullOrEmpty()) {
            emptyFlag.value = true
            errorMessage.value = App.getAppContext().getString(filter.getLabelResId())
            result = emptyList()
        } else {
            emptyFlag.value = false
        }
        return Triple(isLoading, result, match)
    }

    private fun fetchDataFromRepo(time: Long, refresh: Boolean = false) {
        matchCache.clear()
        // The callbacks handle data, errors and progress in that order. A refresh suppresses both
        // the progress indicator and error display, so it runs silently.
        firstLoad = DateUtils.isNearToday(time)
        viewModelScope.launch {
            repository.loadCalendar(time).collectAndApply({ data ->
                handleCalendarModel(data, refresh)
                if (!refresh) hideProgress()
            }, { error ->
                if (!refresh) {
                    hideProgress()
                    showErrorState(error)
                }
            }, {
                if (!refresh) showProgress()
            })
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Calling these getters creates the lazy CompositeDisposables if they were never used;
        // clearing disposes all pending loads and live subscriptions.
        getFetchDisposables().clear()
        getMatchDisposables().clear()
        matchCache.clear()
        items.clear()
    }

    companion object
}
