/*
 * Drives a standings screen. It takes tab content for a team, league or match, loads standings and
 * playoff data through the repository, and publishes the rows as one observable list, along with a
 * loading flag and the current standings url in title. Raw rows go into itemsLiveData, and the
 * exposed list merges them with two streams from the base class, then passes them through the
 * mapper. Each rebuild starts from currentHeaderItems, so a leading headers item stays in place
 * while placeholders, error rows, stage markers and table rows are swapped in behind it.
 * tableState holds the mapped tables and the active stage and order, which selectType and
 * selectOrderType read and update.
 */
package com.normeto.sportmob.app.ui.commondetails.table

import app.ads3.NativeAdFactoryData
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ui.base.BaseViewModel
import com.normeto.sportmob.R
import com.normeto.sportmob.core.model.match.detail.tabs.ranking.MatchStanding
import com.normeto.sportmob.core.model.standing.TableData
import com.normeto.sportmob.core.model.tabs.DefaultTabContent
import app.error.RetryableErrorState
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.ext.combineWith
import app.standings.StandingsRepository
import model.selectable.SelectableContentModel
import app.standings2.HeadersTable
import app.standings2.StandingsMapper
import app.standings2.TableDataModel
import app.standings2.TableLoading
import app.standings2.TableNoData
import app.standings2.TableOrderType
import app.standings2.TableStageType
import app.table.ui.TableFragment

class TableViewModel(
    private val repository: StandingsRepository,
    private val tableMapper: StandingsMapper
) : BaseViewModel() {

    var loadJob: Job? = null
    private var retryCount: Int = 0
    var tableState: TableDataModel? = null
        private set
    /**
     * Set to true after a failed playoff load. It lets the next selectType call get past its early
     * return even though the stage already reads PLAYOFF.
     */
    private var loadPending: Boolean = false
    private var filterKeys: Array<String>? = null
    /**
     * Index of the stage marker found by the last selectType call. It is kept with lastItems so
     * reloadCurrentType can rebuild the playoff view from the same prefix.
     */
    private var tabIndex: Int = 0

    private val loadingState: MutableLiveData<Boolean> = MutableLiveData()
    val loading: LiveData<Boolean> get() = loadingState

    private val itemsLiveData = MutableLiveData<List<Any>>()
    @Suppress("UNCHECKED_CAST")
    private val itemsLazy = lazy { mergedItems as LiveData<List<Any>> }

    /**
     * Starts in the stop state, so the first pass of refreshDataInterval waits a full interval
     * before it polls.
     */
    private var retryState: String = RElEMENT_SOP_RETRY
    val list: LiveData<List<Any>> get() = itemsLazy.value

    private val titleLiveData: MutableLiveData<String?> = MutableLiveData()

    private var lastItems: List<Any> = emptyList()
    private var currentType: TableOrderType = TableOrderType.ALL
    /**
     * Set by setSelectableContents to "TEAM", "LEAGUE" or "MATCH". startLoad and
     * handleStandingTable branch on it.
     */
    private var currentLocation: String = ""

    val title: LiveData<String?> get() = titleLiveData

    fun isLoadPending(): Boolean = loadPending

    fun setFilterKeys(keys: Array<String>?) {
        filterKeys = keys
    }

    private val mergedItems = itemsLiveData.combineWith(
        getNativeAds(),
        getDarkMode()
    ) { adList, headers, darkMode ->
        if (adList == null) emptyList<Any>()
        else when {
            // The literal equals ADAPTER_KEY. Without that entry the rows use the compact builder.
            // A true third value wins over the filtered builder only when the entry exists.
            headers == null || headers["TABLE_ADAPTER"] == null ->
                tableMapper.buildCompactList(adList)
            darkMode == true ->
                tableMapper.buildDisplayList(adList)
            else ->
                tableMapper.buildFilteredList(adList, headers["TABLE_ADAPTER"]!!)
        }
    }

    /**
     * In refresh mode no placeholder is added, so no removal is needed, and the loading flag is
     * never raised.
     */
    private fun loadTableData(url: String, isRefresh: Boolean = false) {
        loadJob?.cancel()
        titleLiveData.value = url
        if (!isRefresh) addLoadingItem()
        viewModelScope.launch {
            // The url is read back from title, which was set just above. refreshDataInterval and
            // reloadCurrentType later poll that same address.
            collectAndApply(repository.getStandings(titleLiveData.value!!), {
                loadingState.value = false
                // Only the first table of a non-empty result is used. An empty result shows an
                // error row that carries the url.
                if (it.isNotEmpty()) {
                    if (!isRefresh) removeLastItemOf()
                    handleStandingTable(it.first())
                } else addErrorItem(url)
            }, {
                loadingState.value = false
                if (!isRefresh) removeLastItemOf()
                addErrorItem(url)
            }, {
                if (!isRefresh) loadingState.value = true
            })
        }
    }

    /**
     * A placeholder is always added and then removed in both outcomes. isRefresh only decides
     * whether the loading flag goes up.
     */
    private fun loadPlayoffData(url: String, isRefresh: Boolean) {
        addLoadingItem()
        viewModelScope.launch {
            collectAndApply(repository.getPlayoff(url), {
                loadingState.value = false
                removeLastItemOf()
                // The playoff rows are stored before selectType runs, so setTypeData finds them
                // instead of starting another load.
                tableState?.setPlayoffData(tableMapper.buildPlayoffItems(it).toMutableList())
                selectType(TableStageType.PLAYOFF)
            }, {
                loadingState.value = false
                // Marking the stage as PLAYOFF with loadPending set means a later
                // selectType(PLAYOFF) is not skipped, and reloadCurrentType takes its playoff
                // branch.
                loadPending = true
                tableState?.run { setActiveTableStageType(TableStageType.PLAYOFF) }
                removeLastItemOf()
                addTypeErrorItem(url)
            }, {
                if (!isRefresh) loadingState.value = true
            })
        }
    }

    private fun startLoad(data: Any?) {
        // Any location other than "TEAM" or "LEAGUE", including "MATCH", does nothing here.
        when (currentLocation) {
            "TEAM" -> handleTeamData(data)
            "LEAGUE" -> handleLeagueData(data)
        }
    }

    private fun handleLeagueData(data: Any?) {
        val content = data as? SelectableContentModel<Any>
        if (content == null) {
            showErrorState(RetryableErrorState(true, R.string.dataIsEmpty))
            return
        }
        val model = tableMapper.toHeaderTables(content)
        // For a league, the header entries themselves become the rows.
        if (model.headers.isNotEmpty()) itemsLiveData.value = model.headers
        model.headers.firstOrNull()?.let { loadTableData(it.targetUrl) }
    }

    private fun handleTeamData(data: Any?) {
        val content = data as? SelectableContentModel<Any>
        if (content == null) {
            showErrorState(RetryableErrorState(true, R.string.dataIsEmpty))
            return
        }
        val headerModel = tableMapper.toHeaderTables(content)
        // For a team, the whole header model becomes a single row.
        if (headerModel.headers.isNotEmpty()) itemsLiveData.value = listOf(headerModel)
        headerModel.headers.firstOrNull()?.let { loadTableData(it.targetUrl) }
    }

    private fun setTableData(data: SelectableContentModel<Any>) {
        hideProgress()
        startLoad(data)
    }

    private fun setTypeData(
        stageType: TableStageType,
        index: Int,
        items: List<Any>?,
        isRefresh: Boolean = false
    ) {
        // Playoff rows are fetched only when first needed. This call just starts the load, or does
        // nothing if there is no playoff url, and the load calls selectType again once it
        // succeeds.
        if (tableState?.getPlayoffData() == null) {
            tableState?.getPlayoffUrl()?.let { loadPlayoffData(it, isRefresh) }
            return
        }
        tableState?.setActiveTableStageType(stageType)
        // Everything before the old stage marker is kept, without the marker itself. For example,
        // [headers, GROUP, rowA] with index 1 keeps [headers]. An index of -1 keeps only a leading
        // headers item.
        val currentItems = (if (index >= 0) items?.subList(0, index) else currentHeaderItems().asList())
            ?.toMutableList() ?: mutableListOf()
        addTypeHeader(currentItems)
        tableState?.getPlayoffData()?.let { currentItems.addAll(it) }
        itemsLiveData.value = currentItems
        loadingState.value = false
    }

    private fun setLeagueData(data: Any?) {
        val model = data as? DefaultTabContent<*> ?: return
        titleLiveData.value = model.getUrl()
        // Inline data is mapped right away; otherwise the standings are fetched if there is a url.
        // In both cases title was already set to the url, which may be null.
        if (model.getData() != null) {
            hideProgress()
            startLoad(model.getData())
        } else if (!model.getUrl().isNullOrEmpty()) {
            loadTableData(model.getUrl()!!)
        }
    }

    private fun setMatchData(data: Any?) {
        val model = data as? MatchStanding ?: return
        // An inline list is shown from its first table. Without one, the standings are loaded from
        // the url.
        model.getData()?.run {
            titleLiveData.value = model.getUrl()
            hideProgress()
            handleStandingTable(first())
        } ?: run {
            if (!model.getUrl().isNullOrEmpty()) loadTableData(model.getUrl()!!)
        }
    }

    private fun setTeamData(data: Any?) {
        val model = data as? DefaultTabContent<*> ?: return
        titleLiveData.value = model.getUrl()
        // Only inline data is used here. A team tab that has a url but no data loads nothing.
        model.getData()?.run { setTableData(this as SelectableContentModel<Any>) }
    }

    private fun removeLastItemOf() {
        // Drops the loading placeholder. A list that another load rebuilt in the meantime (a
        // refresh's playoff load finishing first) ends with a real row, which stays.
        itemsLiveData.value = itemsLiveData.value?.run {
            if (lastOrNull() is TableLoading) subList(0, count() - 1).toMutableList() else this
        }
    }

    fun setSelectableContents(data: Any?, location: String) {
        // The location must be stored before dispatch, because startLoad and handleStandingTable
        // read it later.
        currentLocation = location
        when (location) {
            "TEAM" -> setTeamData(data)
            "LEAGUE" -> setLeagueData(data)
            "MATCH" -> setMatchData(data)
        }
    }

    private fun handleStandingTable(data: TableData) {
        // Team tables skip the cup-or-league check and are always mapped.
        if ((currentLocation != "TEAM") &&
            data.getCup() == null && data.getLeague() == null
        ) showErrorState(RetryableErrorState(true, R.string.dataIsEmpty))
        else {
            clearErrorState()
            tableState = tableMapper.toTableDataModel(data)
            // With no playoff url and no group rows, an error row is shown. With a playoff url but
            // no group rows, the playoff stage is opened. Otherwise the group view is rebuilt with
            // the last chosen order.
            if (tableState?.getPlayoffUrl() == null &&
                tableState?.getGroupData()?.getAllData().isNullOrEmpty()
            ) addErrorItem(null)
            else if (tableState?.getPlayoffUrl() != null &&
                tableState?.getGroupData()?.getAllData().isNullOrEmpty()
            ) selectType()
            else selectOrderType(currentType)
        }
    }

    fun selectType(type: TableStageType = TableStageType.PLAYOFF) {
        // The call returns early when the requested stage is already active, unless a failed
        // playoff load left loadPending set.
        if (!loadPending && tableState?.getActiveTableStageType() == type) return
        loadPending = false
        val items = itemsLiveData.value
        var index = -1
        // Because the loop overwrites index, it ends up at the last stage marker. For [headers,
        // GROUP, rowA], index becomes 1.
        items?.forEachIndexed { i, item -> if (item is TableStageType) index = i }
        tabIndex = index
        // A snapshot is kept for reloadCurrentType, which replays setTypeData from it.
        if (items != null) lastItems = items
        when (type) {
            TableStageType.PLAYOFF -> setTypeData(type, index, items)
            TableStageType.GROUP -> selectOrderType(currentType)
            else -> return
        }
    }

    fun selectOrderType(orderType: TableOrderType) {
        // The order is stored before the early return, so a later handleStandingTable rebuild uses
        // it even when nothing is redrawn now.
        currentType = orderType
        if (tableState?.getActiveTableOrderType() == orderType &&
            tableState?.getActiveTableStageType() == TableStageType.GROUP
        ) return
        tableState?.run { setActiveTableOrderType(orderType) }
        val currentItems = currentHeaderItems().toMutableList()
        // GROUP is set before addTypeHeader runs, so the marker it appends is GROUP.
        tableState?.run { setActiveTableStageType(TableStageType.GROUP) }
        addTypeHeader(currentItems)
        itemsLiveData.value = currentItems.toMutableList().apply {
            addTabItems(this, orderType)
        }
    }

    fun reloadCurrentType() {
        when (tableState?.getActiveTableStageType()) {
            // The playoff view is rebuilt from the saved prefix in refresh mode, with no network
            // call if playoff rows are already held.
            TableStageType.PLAYOFF -> setTypeData(TableStageType.PLAYOFF, tabIndex, lastItems, true)
            // Other cases reload the standings url quietly, with no placeholder and no loading
            // flag.
            null -> titleLiveData.value?.let { loadTableData(it, true) }
            else -> titleLiveData.value?.let { loadTableData(it, true) }
        }
    }

    fun setLoadPendingForPage(url: String) {
        // loadTableData adds its own placeholder as well. Each add rebuilds the list from the
        // headers item, so only one placeholder ends up in the list.
        addLoadingItem()
        loadTableData(url)
    }

    private fun addLoadingItem() {
        val items = currentHeaderItems().toMutableList()
        items.add(TableLoading(true))
        itemsLiveData.value = items
    }

    private fun addErrorItem(url: String?) {
        val items = currentHeaderItems().toMutableList()
        items.add(TableNoData(R.drawable.ic_warning_triangle, R.string.dataIsEmpty, url))
        itemsLiveData.value = items
    }

    private fun addTypeErrorItem(url: String?) {
        val currentItems = currentHeaderItems().toMutableList()
        tableState?.getActiveTableStageType()?.run { currentItems.add(this) }
        currentItems.add(TableNoData(R.drawable.ic_warning_triangle, R.string.dataIsEmpty, url))
        itemsLiveData.value = currentItems
    }

    private fun addTabItems(items: MutableList<Any>, orderType: TableOrderType) {
        // With no tableState, no table rows are added.
        val tables = tableState?.getActiveTables() ?: emptyList()
        items.addAll(tableMapper.buildTableItems(tables, orderType, filterKeys))
    }

    private fun addTypeHeader(list: MutableList<Any>) {
        tableState?.run {
            // The stage marker appears only when there is both a playoff url and at least one
            // active table, which is when switching stages means something.
            if (!getPlayoffUrl().isNullOrEmpty() && !getActiveTables().isNullOrEmpty())
                getActiveTableStageType()?.run { list.add(this) }
        }
    }

    // Polls the standings again after every attempt; waits only after a success or a stopped retry.
    suspend fun refreshDataInterval() {
        while (true) {
            // A failed attempt leaves retryState at RETRY_FAIL, so the next pass skips the delay. Up
            // to MAX_RETRY (3) back-to-back retries follow, then the fourth failure resets the count
            // and state so the next pass waits REFRESH_INTERVAL_MILLIS (30 s) again.
            when (retryState) {
                RETRY_SUCCESS, RElEMENT_SOP_RETRY ->
                    kotlinx.coroutines.delay(REFRESH_INTERVAL_MILLIS)
            }
            Log.d(TableFragment::class.java.simpleName, "refreshDataInterval is called!")
            // A null title ends the loop here, since this return leaves the function.
            if (titleLiveData.value == null) return
            collectAndApply(repository.getStandings(titleLiveData.value!!), {
                retryState = RETRY_SUCCESS
                retryCount = 0
                // A successful poll redraws only when the first table has a cup or a league, even
                // for teams. Otherwise the list stays untouched.
                if (it.isNotEmpty() && (it.first().getCup() != null || it.first().getLeague() != null))
                    handleStandingTable(it.first())
            }, {
                when {
                    retryCount < MAX_RETRY -> {
                        retryState = RETRY_FAIL
                        retryCount++
                    }
                    else -> {
                        retryCount = 0
                        retryState = RElEMENT_SOP_RETRY
                    }
                }
            })
        }
    }

    // Keeps the leading headers item, if there is one, when the list is rebuilt.
    private fun currentHeaderItems(): Array<Any> {
        val value = itemsLiveData.value
        if (value.isNullOrEmpty()) return emptyArray()
        val headers = value.first() as? HeadersTable ?: return emptyArray()
        return listOf<Any>(headers).toTypedArray()
    }

    /**
     * The single entry's key is the same "TABLE_ADAPTER" string that mergedItems looks up in its
     * second value.
     */
    override fun getAdapterKeyCriteria(): HashMap<String, List<NativeAdFactoryData>> {
        return hashMapOf(
            Pair(
                ADAPTER_KEY, listOf(
                    NativeAdFactoryData(
                        ID_STANDING_2,
                        ADAPTER_KEY, 1, null
                    )
                )
            )
        )
    }

    /**
     * The three retry strings are the values of retryState compared in refreshDataInterval.
     */
    companion object {
        const val RETRY_FAIL = "Fail"
        const val RETRY_SUCCESS = "Success"
        const val MAX_RETRY = 3
        const val RElEMENT_SOP_RETRY = "SopRetry"
        const val REFRESH_INTERVAL_MILLIS = 30000L
        const val ID_STANDING_2 = "ca-app-pub-0000000000000000/0000000000"
        const val ADAPTER_KEY = "TABLE_ADAPTER"
    }
}
