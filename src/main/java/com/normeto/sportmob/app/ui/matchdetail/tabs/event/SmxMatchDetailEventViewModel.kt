/*
 * Builds a match's event timeline from several LiveData sources and exposes it as uiState. About
 * data comes either ready-made through onTabContent or from a repository fetch keyed by a query or
 * URL. Club support, latest matches, sub data and match arrive through setters, and news arrives
 * through getNewsData. combinedState builds the timeline once about, club support and sub data are
 * present. uiState then picks one of three list transforms based on native ad content and dark
 * mode.
 */
package com.normeto.sportmob.app.ui.matchdetail.tabs.event

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ads3.NativeAdFactoryData
import app.common.util.EmptyPlaceholder
import app.error.RetryableErrorState
import app.ext.combineWith
import app.matchdetail.events.EventMapperCapsule
import app.matchdetail.events.EventTimelineBuilder
import app.observation.TimePriorityHolder
import app.repository.matchdetail.AboutDataSource
import ui.base.BaseViewModel
import com.normeto.sportmob.R
import com.normeto.sportmob.app.ui.matchdetail.tabs.event.model.ClubSupportItem
import com.normeto.sportmob.app.ui.matchdetail.tabs.event.model.LatestMatchItem
import com.normeto.sportmob.core.model.match.Match
import com.normeto.sportmob.core.model.match.detail.tabs.about.AboutData
import com.normeto.sportmob.core.model.news.SMNews
import com.normeto.sportmob.core.model.search.SearchResult
import com.normeto.sportmob.core.model.tabs.DefaultTabContent
import search.api.SearchDataSource
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SmxMatchDetailEventViewModel(
    val repository: AboutDataSource,
    val mapper: EventTimelineBuilder,
    private val searchRepository: SearchDataSource
) : BaseViewModel() {

    /**
     * Holds the first AboutData with a timestamp. Once it is set, getData skips fetching unless
     * isFirstReq is true.
     */
    private val aboutLiveData = MutableLiveData<TimePriorityHolder<AboutData>>()

    private val clubSupportLiveData = MutableLiveData<ClubSupportItem?>()
    private val latestMatchLiveData = MutableLiveData<LatestMatchItem?>()
    private val subDataLiveData =
        MutableLiveData<EventFragmentBundleCapsule>()
    private val newsLiveData = MutableLiveData<SearchResult<SMNews>>()

    /**
     * Becomes true after a successful fetch. Only setDataLoaded changes it, and getDataLoaded
     * reads it.
     */
    private var dataLoaded = false
    /**
     * onTabContent stores this even when the URL is empty. getData falls back to it when called
     * with a null query.
     */
    private var lastQuery: String? = null

    private val matchLiveData =
        MutableLiveData<TimePriorityHolder<Match?>>()

    /**
     * Latest match, match and news may be null here. About, club support and sub data are
     * required, so the result stays null until all three have been set.
     */
    private val combinedState = combineWith(
        aboutLiveData,
        clubSupportLiveData,
        latestMatchLiveData,
        subDataLiveData,
        matchLiveData,
        newsLiveData
    ) { about, clubSupport, latestMatch, shared, match, news ->
        if (about != null && clubSupport != null && shared != null) {
            mapper.buildTimeline(
                about,
                clubSupport,
                latestMatch,
                shared,
                match,
                news
            )
        } else {
            null
        }

    }
    private val loadingLiveData = MutableLiveData<Boolean>()
    private val messageLiveData = MutableLiveData<EmptyPlaceholder>()
    val uiState: LiveData<EventMapperCapsule?> = combineWith(
        combinedState,
        nativeAds,
        darkMode,
    ) { eventMapper, native, darkModeEnabled ->
        if (eventMapper == null) {
            // Nothing to show yet
            return@combineWith null
        }

        // This key must match the one registered in getAdapterKeyPositions, or no native content
        // is found.
        val nativeContent = native?.get("MATCH_DETAIL_EVENTS_ADAPTER")

        // Branch order matters. If there is no native content, transformItems is used whatever the
        // dark mode. With content and dark mode true, transformList is used. With content and dark
        // mode false or null, the list goes through transformWithTeams with the ads.
        when {
            nativeContent == null -> {
                EventMapperCapsule(
                    mapper.transformItems(eventMapper.data),
                    eventMapper.eventIndex, eventMapper.matchLeagueId
                )
            }

            darkModeEnabled == true -> {
                // no ads
                EventMapperCapsule(
                    mapper.transformList(eventMapper.data),
                    eventMapper.eventIndex, eventMapper.matchLeagueId
                )
            }

            else -> {
                EventMapperCapsule(
                    mapper.transformWithTeams(eventMapper.data, nativeContent),
                    eventMapper.eventIndex, eventMapper.matchLeagueId
                )
            }
        }
    }


    val loading: LiveData<Boolean>
        get() = loadingLiveData

    val message: LiveData<EmptyPlaceholder>
        get() = messageLiveData


    fun getDataLoaded(): Boolean {
        return dataLoaded
    }

    /**
     * Registers a single ad slot under the events adapter key, with ClubSupportFilter passed
     * alongside it.
     */
    override fun getAdapterKeyPositions(): HashMap<String, List<NativeAdFactoryData>> {
        return hashMapOf(
            "MATCH_DETAIL_EVENTS_ADAPTER" to listOf(
                NativeAdFactoryData(
                    "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                    "MATCH_DETAIL_EVENTS_ADAPTER",
                    null,
                    ClubSupportFilter
                )
            )
        )
    }

    /**
     * Ignores position and count and returns true only when the item is a ClubSupportItem.
     */
    private object ClubSupportFilter : Function3<Int, Int, Any, Boolean> {
        override fun invoke(globalPosition: Int, modelCount: Int, item: Any): Boolean {
            return item is ClubSupportItem
        }
    }

    /**
     * An empty or null list shows a retryable error unless silent. A non-empty list replaces the
     * about value and clears any error unless silent.
     */
    private fun handleData(data: List<AboutData>?, isFirst: Boolean, isSilent: Boolean = false) {
        if (!data.isNullOrEmpty()) {
            // The timeline is built from the first entry of the tab's list.
            // isFirst receives getData's isPulling flag.
            aboutLiveData.value = TimePriorityHolder(System.currentTimeMillis(), data.first(), isFirst, null)
            if (!isSilent) {
                clearErrorState()
            }
        } else if (!isSilent) {
            showErrorState(RetryableErrorState(true, R.string.common_error_occurred))
        }
    }

    fun setDataLoaded(value: Boolean) {
        dataLoaded = value
    }

    fun setClubSupport(club: ClubSupportItem) {
        clubSupportLiveData.value = club
    }

    fun setLatestMatches(latestMatches: LatestMatchItem){
        latestMatchLiveData.value = latestMatches
    }

    fun setSubData(subData: EventFragmentBundleCapsule) {
        subDataLiveData.value = subData
    }
    fun setMatch(it: Match){
        // Match updates always carry false as their third argument, unlike about data, which
        // passes the pulling flag there.
        matchLiveData.value = TimePriorityHolder(System.currentTimeMillis(), it, false, null)
    }


    fun getData(
        query: String?, isFirstReq: Boolean = false, isPulling: Boolean = false,
        isSilent: Boolean
    ): Job {
        return viewModelScope.launch {
            // Guard: a non-first request with data already present only clears loading and
            // returns. For this reason onTabContent's URL call, which uses the default isFirstReq
            // of false, fetches only while nothing has loaded yet.
            if (!isFirstReq && aboutLiveData.value != null) {
                loadingLiveData.value = false
                return@launch
            }
            // If both query and lastQuery are null, nothing is fetched and the loading flag is
            // left as it was.
            val aboutQuery = query ?: lastQuery
            aboutQuery?.let { it ->
                collectAndApply(
                    repository.getAbout(aboutQuery),
                    onSuccess = { data ->
                        setDataLoaded(true)
                        hideProgress()
                        loadingLiveData.value = false
                        handleData(data, isPulling, isSilent)
                    },
                    onError = { error ->
                        hideProgress()
                        loadingLiveData.value = false
                        if (!isSilent) showErrorState(error)
                    },
                    onLoading = {
                        loadingLiveData.value = true
                        if (!isPulling) showProgress()
                        if(!isSilent) messageLiveData.value = EmptyPlaceholder()
                    }
                )
            }
        }
    }

    private fun setLastQuery(query: String) {
        lastQuery = query
    }

    /**
     * Checks run in order. Null content shows an error. A ready list is used directly with
     * isSilent false. Otherwise a non-null URL is remembered, and a fetch starts only if that URL
     * is non-empty.
     */
    fun onTabContent(data: DefaultTabContent<List<AboutData>>?) {
        if (data == null) {
            showErrorState(RetryableErrorState(true, R.string.common_error_occurred))
            return
        }
        val list = data.data
        if (list != null) {
            hideProgress()
            handleData(list, isFirst = false)
            return
        }
        val url = data.url
        if (url != null) {
            setLastQuery(url)
            if (url.isNotEmpty()) {
                getData(url, isSilent = false)
            }
        }
    }


//handle news data
fun getNewsData(query: ArrayList<String>) {
    // Searches with the "Match" filter. Failures are only logged, so newsLiveData keeps its
    // previous value and no error state is shown.
    viewModelScope.launch {
        collectAndApply(
            searchRepository.searchWithFilters(query, "Match"),
            { data -> newsLiveData.value = data.news },
            onError = {
                Log.i("SportMob", "getNewsData: ${it.message}")
            }


        )
    }
}

}
