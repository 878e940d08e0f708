/*
 * Turns a match's event data into one ordered list of mixed row objects for the event tab.
 * buildTimeline adds, in this order, an optional video row, the incident timeline (or bare period
 * markers when there are no incidents), about-match rows, a previous-matches row, latest matches,
 * a ranking row and up to five news rows. The timeline is built oldest first and reversed at the
 * end, so period markers and dividers are added in match order, while addStatusMarkers adds them
 * directly newest first. The three transform methods pass the finished list on to one shared
 * ListFilter.
 */
package app.matchdetail.events

import app.ads3.NativeAdResponse
import app.context.App
import app.error.BannerAdData
import app.error.HeaderNews
import app.incident.IncidentIconResolver
import app.matchdetail.model.EmptyItem
import app.locale.AppLocale
import app.match.detail.MatchTab
import app.matchdetail.model.AboutMatchItem
import app.matchdetail.model.AboutMatchMapper
import app.matchdetail.model.DividerItem2
import app.matchdetail.model.HeadToHeadItem
import app.matchdetail.model.IncidentMapper
import app.matchdetail.model.MatchTeamsItem
import app.matchdetail.model.YoutubeVideoItem
import app.model.player.NewsItemSmall
import app.observation.TimePriorityHolder
import com.normeto.sportmob.app.ui.matchdetail.tabs.event.EventFragmentBundleCapsule
import com.normeto.sportmob.app.ui.matchdetail.tabs.event.model.ClubSupportItem
import com.normeto.sportmob.app.ui.matchdetail.tabs.event.model.IncidentItem
import com.normeto.sportmob.app.ui.matchdetail.tabs.event.model.IncidentPlayerUi
import com.normeto.sportmob.app.ui.matchdetail.tabs.event.model.IncidentUi
import com.normeto.sportmob.app.ui.matchdetail.tabs.event.model.LatestMatchItem
import com.normeto.sportmob.core.model.common.MatchTeam
import com.normeto.sportmob.core.model.match.Incident
import com.normeto.sportmob.core.model.match.Match
import com.normeto.sportmob.core.model.match.detail.tabs.about.AboutData
import com.normeto.sportmob.core.model.news.SMNews
import com.normeto.sportmob.core.model.search.SearchResult
import com.lanravia.medal.R
import com.lanravia.medal.universe.matchdetail.models.About
import listfilter.ListFilter

/**
 * Builds the list items of the match event tab: the incident timeline, the
 * about-match rows, previous matches, latest matches, ranking and news.
 */
class EventTimelineBuilder {

    /**
     * A single instance, shared by transformList, transformItems and transformWithTeams.
     */
    private val listFilter = ListFilter()

    /**
     * The returned capsule holds the item list, the index where the timeline starts in it, and the
     * league id from matchInfo.
     */
    fun buildTimeline(
        eventDetails: TimePriorityHolder<AboutData>,
        clubSupport: ClubSupportItem,
        latestMatchItem: LatestMatchItem?,
        matchInfo: EventFragmentBundleCapsule?,
        matchHolder: TimePriorityHolder<Match?>?,
        newsData: SearchResult<SMNews>?
    ): EventMapperCapsule {
        val items = ArrayList<Any>()

        val youtubeId = eventDetails.data.youtubeId
        if (youtubeId != null) {
            items.add(YoutubeVideoItem(youtubeId))
        }
        // Status start times from both sources are merged; for a key present in both, the value
        // from matchTimes wins because it is on the right of the plus.
        val statusTimes: Map<String, Long> = matchInfo?.statusStartTime ?: emptyMap()
        val matchTimes: Map<String, Long> = matchHolder?.data?.timeStatus ?: emptyMap()
        val mapEntries = (statusTimes + matchTimes).entries
        // Sorted by start time, so the last key is the latest status reached, e.g.
        // {gameStarted=100, firstHalfEnded=2800} gives firstHalfEnded.
        val sortedEntries = mapEntries.sortedWith(MapEntryValueComparator())
        val sortedKeys = sortedEntries.map { it.key }

        // With no match holder its time counts as 0, so live match incidents are only used when
        // that holder was updated after the event details.
        val isNewMatchEvent = ((matchHolder?.updatedTime ?: 0L) > eventDetails.updatedTime)
        val eventIncidents = eventDetails.data.incidents
        val filteredEventIncidents = eventIncidents?.filter { it.type != "delete" }
        val filteredMatchIncidents = matchHolder?.data?.incidents?.filter { it.type != "delete" }
        // Incidents are shown when the event details have any that are not deleted, or when a
        // newer match holder has any.
        val shouldShowIncidents = (!filteredEventIncidents.isNullOrEmpty()
            || (isNewMatchEvent && !filteredMatchIncidents.isNullOrEmpty()))

        var incidentsStartIndex = 0
        if (shouldShowIncidents) {
            val allIncidents = ArrayList<Incident>()
            eventIncidents?.let { allIncidents.addAll(it) }
            if (isNewMatchEvent) {
                matchHolder?.data?.incidents?.let { allIncidents.addAll(it) }
            }

            // keep only the most recent version of each incident
            val filteredAll = allIncidents.filter { it.type != "delete" }
            val byId = filteredAll.groupBy { it.id }
            // For an incident id seen more than once, the copy with the greatest date is kept.
            val uniqueIncidents = byId.values.mapNotNull { group -> group.maxByOrNull { it.date } }
            // sortedWith is stable, so incidents of the same minute keep their order from the
            // grouping step.
            val sortedIncidents = uniqueIncidents.sortedWith(IncidentMinuteComparator())

            // a goal and its assist of the same side and minute become one item
            val mergedToRemove = ArrayList<Incident>()
            val mergedList = ArrayList<Incident>()
            // Each incident is compared only with the one just before it, so a goal and an assist
            // are merged only when they sit next to each other in the sorted list.
            if (sortedIncidents.isNotEmpty()) {
                var prev = sortedIncidents[0]
                for (current in sortedIncidents.drop(1)) {
                    var effective = prev
                    if (effective.isHome == current.isHome &&
                        effective.time == current.time &&
                        effective.type != current.type
                    ) {
                        // Example: goal(home, 23), assist(home, 23), card(away, 40). The first
                        // step marks the assist for removal and adds the merged goal; the second
                        // adds the assist, which differs in side from the card; the card is added
                        // after the loop. After removeAll the list is the merged goal and the
                        // card.
                        if (effective.type == "goal" && current.type == "assist") {
                            mergedToRemove.add(current)
                            // The goal is replaced by the result of Incident.copyWithDefaults,
                            // which is given the goal and the assist to merge.
                            effective = Incident.copyWithDefaults(effective, null, null, false, null, null, null, null, null, null, 0L, 0, current, 2047, null)
                        } else if (current.type == "goal" && effective.type == "assist") {
                            mergedToRemove.add(effective)
                            // The same merge when the assist comes first. Here the goal itself is
                            // also added in a later step, so the list can hold both the goal and
                            // its merged result.
                            effective = Incident.copyWithDefaults(current, null, null, false, null, null, null, null, null, null, 0L, 0, effective, 2047, null)
                        }
                    }
                    mergedList.add(effective)
                    prev = current
                }
            }
            // The loop adds only the incident before each current one, so the final incident is
            // added here.
            sortedIncidents.lastOrNull()?.let { mergedList.add(it) }
            // removeAll matches by equality, so it removes every entry equal to a marked assist.
            mergedList.removeAll(mergedToRemove)

            // Grouping by id again leaves one entry per id, the one with the latest date.
            val mergedById = mergedList.groupBy { it.id }
            val sortedList = mergedById.values
                .mapNotNull { group -> group.maxByOrNull { it.date } }
                .sortedWith(IncidentMinuteSortComparator())

            // The timeline starts after any rows already added: index 1 when a video row is
            // present, otherwise 0. It stays 0 when no incidents are shown.
            incidentsStartIndex = items.size

            val timelineItems = ArrayList<Any>()
            timelineItems.add(periodMarker(true))
            for (i in sortedList.indices) {
                val currentMinute = sortedList[i].time.toInt()
                // The first incident is compared with minute 0, so a first incident at minute 50
                // still gets the first-half divider before it.
                val prevMin = if (i > 0) sortedList[i - 1].time.toInt() else 0
                // A divider is added when the minute crosses a boundary. Several may be added at
                // once: minute 40 followed by minute 95 adds both FIRST_HALF and SECOND_HALF.
                if (currentMinute > 45 && prevMin <= 45) {
                    timelineItems.add(DividerItem2(DividerItem2.DividerType.FIRST_HALF))
                }
                if (currentMinute > 90 && prevMin <= 90) {
                    timelineItems.add(DividerItem2(DividerItem2.DividerType.SECOND_HALF))
                }
                if (currentMinute > 105 && prevMin <= 105) {
                    timelineItems.add(DividerItem2(DividerItem2.DividerType.FIRST_EXTRA_HALF))
                }
                if (currentMinute > 120 && prevMin <= 120) {
                    timelineItems.add(DividerItem2(DividerItem2.DividerType.PENALTY))
                }
                val incidentUi = IncidentMapper.toIncidentUi(sortedList[i])
                val incidentText = minuteText(incidentUi)
                val incidentIcon = IncidentIconResolver.getIncidentIcon(incidentUi.type)
                val primaryPlayer = playerName(incidentUi.player)
                val secondaryPlayer = playerName(incidentUi.subPlayer)
                val newIncidentItem = IncidentItem(
                    incidentUi,
                    incidentText,
                    incidentIcon,
                    primaryPlayer,
                    secondaryPlayer
                )
                timelineItems.add(newIncidentItem)
            }

            // When a period has ended but no incident has crossed its boundary yet, the matching
            // divider is added at the end of the list, which becomes the top after reversal.
            // Example: firstHalfEnded with incidents at 10 and 30 gets a FIRST_HALF divider above
            // them.
            val lastStatus = sortedKeys.lastOrNull()
            when (lastStatus) {
                "gameStarted" -> {}
                "firstHalfEnded",
                "secondHalfStarted" -> {
                    if (timelineItems.none {
                            it is DividerItem2 && it.dividerType == DividerItem2.DividerType.FIRST_HALF
                        }
                    ) {
                        timelineItems.add(DividerItem2(DividerItem2.DividerType.FIRST_HALF))
                    }
                }

                "secondHalfEnded",
                "extraTimeStarted" -> {
                    // For a final match these dividers are not forced here; only the boundaries
                    // crossed by incidents are shown.
                    if (matchInfo?.matchInfoStatus != "FINAL" &&
                        timelineItems.none {
                            it is DividerItem2 && it.dividerType == DividerItem2.DividerType.SECOND_HALF
                        }
                    ) {
                        timelineItems.add(DividerItem2(DividerItem2.DividerType.SECOND_HALF))
                    }
                }

                "extraTimeFirstHalfEnded" -> {
                    if (matchInfo?.matchInfoStatus != "FINAL" &&
                        timelineItems.none {
                            it is DividerItem2 &&
                                it.dividerType == DividerItem2.DividerType.FIRST_EXTRA_HALF
                        }
                    ) {
                        timelineItems.add(DividerItem2(DividerItem2.DividerType.FIRST_EXTRA_HALF))
                    }
                }

                else -> {}
            }
            // The finish marker is added when either source reports the match as FINAL; it is
            // added last, so after reversal it is the top row.
            if (matchInfo?.matchInfoStatus == "FINAL") {
                timelineItems.add(periodMarker(false))
            } else if (matchHolder?.data?.status == "FINAL") {
                timelineItems.add(periodMarker(false))
            }
            // the timeline is shown latest first
            items.addAll(timelineItems.reversed())
        }

        // Without incidents, only spacers and period markers are shown, and only for some
        // statuses.
        if (!shouldShowIncidents) {
            val matchInfoStatus = matchInfo?.matchInfoStatus

            when {
                // For a live match the markers follow the latest status key, not matchInfoStatus
                // itself.
                matchInfoStatus == "inprogress" -> {
                    items.add(EmptyItem())

                    sortedKeys.lastOrNull()?.let { status ->
                        addStatusMarkers(status, items, sortedKeys)
                    }
                }
                // For any other status not listed below, that status itself selects the markers,
                // e.g. FINAL gives finish, first-half and kick-off rows. A status unknown to
                // addStatusMarkers adds only the spacer.
                matchInfoStatus != null -> when (matchInfoStatus) {
                    "NOTSTARTED",
                    "SCHEDULED",
                    "CANCELED",
                    "POSTPONED",
                    "SUSPENDED" -> { }
                    else -> {
                        items.add(EmptyItem())
                        addStatusMarkers(matchInfoStatus, items, sortedKeys)
                    }
                }
                else -> {}
            }
        }
        // A null or empty about list skips the whole block.
        val aboutMatches =
            (eventDetails.data.aboutMatches.takeUnless {
                null == it || it.isEmpty()
            })
        if (aboutMatches != null) {
            // When the about block is the first content, a banner ad row takes the place of the
            // spacer.
            if (items.isNotEmpty()) {
                items.add(EmptyItem())
            } else {
                items.add(BannerAdData())
            }

            for (it in aboutMatches) {
                // time values arrive as unix seconds
                val value = if (About.TYPE_TIME == it.type) {
                    // A time value that is not a number becomes 0 before it is formatted; seconds
                    // are multiplied by 1000 to give milliseconds.
                    val unixTime = it.value?.toLongOrNull() ?: 0L
                    AppLocale.getInstance().formatHour(unixTime * 1000)
                } else {
                    it.value
                }
                val aboutMatch = AboutMatchMapper.toAboutMatchUi(
                    it,
                    value,
                )
                items.add(
                    AboutMatchItem(
                        aboutMatch,
                    )
                )
            }
        }

        // getValue throws when the map exists but has no PREV_MATCHES key; a null map skips the
        // row.
        if (matchInfo?.tabsAvailabilityMap?.getValue(MatchTab.PREV_MATCHES) == true
        ) {
            items.add(EmptyItem())
            items.add(
                HeadToHeadItem(
                    clubSupport.teams,
                    matchInfo?.matchInfoId, 1.0f
                )
            )
        }

        // The prepared latest-match row is added only when the event data also has latest matches.
        if (eventDetails.data.latestMatches != null &&
            latestMatchItem != null
        ) {
            items.add(EmptyItem())
            items.add(latestMatchItem)
        }

        // ---------- ranking block ----------
        val ranking = eventDetails.data.ranking?.takeIf { it.size == 2 }
        // The ranking row is only built for exactly two teams; any other count skips it.
        if (ranking != null) {
            items.add(EmptyItem())
            // Sorted by rank ascending, with a team with no rank placed first.
            val sortedRanking = ranking.sortedWith(MatchTeamNumberComparator())
            items.add(MatchTeamsItem(sortedRanking))
        }
        if (newsData != null) {
            // A null item list adds nothing, but an empty one still adds the news header.
            val list = newsData.items
            if (list != null) {
                val newsTitle = App.get().getString(R.string.mdl_st_common_news)
                val buzzNewAll = App.get().getString(R.string.mdl_st_common_see_all_news)
                val header = HeaderNews(newsTitle, buzzNewAll)
                items.add(header)
                // At most the first five news items are shown.
                items.addAll(list.take(5).map {
                    NewsItemSmall(it)
                })
            }
        }
        return EventMapperCapsule(
            items,
            incidentsStartIndex,
            matchInfo?.matchLeagueId,
        )
    }

    // ------------------------------------------------------------------
    // named comparators used in buildTimeline (statuses comparator, incidents comparator)
    // ------------------------------------------------------------------

    /** Orders timeline status entries by their start time. */
    private class MapEntryValueComparator : Comparator<Map.Entry<String, Long?>> {
        /**
         * compareValues places a null start time before any value.
         */
        override fun compare(a: Map.Entry<String, Long?>, b: Map.Entry<String, Long?>): Int {
            return compareValues(a.value, b.value)
        }
    }

    /** Orders the merged incidents by their minute. */
    private class IncidentMinuteSortComparator : Comparator<Incident> {
        override fun compare(a: Incident, b: Incident): Int {
            // Minutes are converted to Long and compared numerically.
            return compareValues(a.time.toLong(), b.time.toLong())
        }
    }

    private class IncidentMinuteComparator : Comparator<Incident> {
        /**
         * Compares minutes as Long. Equal minutes give 0, so a stable sort keeps their order.
         */
        override fun compare(a: Incident, b: Incident): Int {
            return compareValues(a.time.toLong(), b.time.toLong())
        }
    }

    /** Orders the teams by rank. */
    private class MatchTeamNumberComparator : Comparator<MatchTeam> {
        /**
         * Ranks are compared as Int; compareValues puts a null rank before any number.
         */
        override fun compare(a: MatchTeam, b: MatchTeam): Int {
            val a1 = a.rank?.toInt()
            val b1 = b.rank?.toInt()
            return compareValues(a1, b1)
        }
    }

    // ------------------------------------------------------------------
    // item helpers
    // ------------------------------------------------------------------

    /** Adds the period markers that a match in the given status has passed, latest first. */
    private fun addStatusMarkers(status: String, items: ArrayList<Any>, statusKeys: List<String>) {
        // Rows are added newest first, the same order as the reversed timeline. FINAL adds the
        // extra-time dividers only when the status keys show extra time was reached.
        when (status) {
            "secondHalfEnded" -> {
                items.add(DividerItem2(DividerItem2.DividerType.SECOND_HALF))
                items.add(DividerItem2(DividerItem2.DividerType.FIRST_HALF))
                items.add(periodMarker(true))
            }
            "gameStarted" -> {
                items.add(periodMarker(true))
            }
            "extraTimeStarted" -> {
                items.add(DividerItem2(DividerItem2.DividerType.SECOND_HALF))
                items.add(DividerItem2(DividerItem2.DividerType.FIRST_HALF))
                items.add(periodMarker(true))
            }
            "secondHalfStarted",
            "firstHalfEnded" -> {
                items.add(DividerItem2(DividerItem2.DividerType.FIRST_HALF))
                items.add(periodMarker(true))
            }
            "extraTimeSecondHalfStarted",
            "extraTimeFirstHalfEnded" -> {
                items.add(DividerItem2(DividerItem2.DividerType.FIRST_EXTRA_HALF))
                items.add(DividerItem2(DividerItem2.DividerType.SECOND_HALF))
                items.add(DividerItem2(DividerItem2.DividerType.FIRST_HALF))
                items.add(periodMarker(true))
            }
            "PENALTY" -> {
                items.add(DividerItem2(DividerItem2.DividerType.PENALTY))
                items.add(DividerItem2(DividerItem2.DividerType.SECOND_EXTRA_HALF))
                items.add(DividerItem2(DividerItem2.DividerType.FIRST_EXTRA_HALF))
                items.add(DividerItem2(DividerItem2.DividerType.SECOND_HALF))
                items.add(DividerItem2(DividerItem2.DividerType.FIRST_HALF))
                items.add(periodMarker(true))
            }
            "FINAL" -> {
                items.add(periodMarker(false))
                // Status keys come from the merged and sorted start-time maps, so either source
                // can turn on the extra-time rows.
                if (statusKeys.contains("extraTimeStarted") || statusKeys.contains("extraTimeFirstHalfEnded")) {
                    items.add(DividerItem2(DividerItem2.DividerType.FIRST_EXTRA_HALF))
                    items.add(DividerItem2(DividerItem2.DividerType.SECOND_HALF))
                }
                items.add(DividerItem2(DividerItem2.DividerType.FIRST_HALF))
                items.add(periodMarker(true))
            }
            "extraTimeSecondHalfEnded" -> {
                items.add(DividerItem2(DividerItem2.DividerType.SECOND_EXTRA_HALF))
                items.add(DividerItem2(DividerItem2.DividerType.FIRST_EXTRA_HALF))
                items.add(DividerItem2(DividerItem2.DividerType.SECOND_HALF))
                items.add(DividerItem2(DividerItem2.DividerType.FIRST_HALF))
                items.add(periodMarker(true))
            }
        }
    }

    /** The player's name in the app language, else in English, else empty. */
    private fun playerName(incidentPlayer: IncidentPlayerUi?): String {
        // Empty when the player is null or has no name for English or the app language.
        var playerName = ""
        // First pass: the English name. If there are several English entries, the last one wins.
        incidentPlayer?.names?.forEach { text -> val local = text.key; val name = text.title
            if (local != null && "en" == local && name != null) {
                playerName = name
            }
        }
        // Second pass: a name in the app language overwrites the English one, so it takes
        // priority.
        incidentPlayer?.names?.forEach { text -> val local = text.key; val name = text.title
            if (local != null && App.getComponent().language.current.code == local && name != null) {
                playerName = name
            }
        }
        return playerName
    }

    /**
     * Start and end incidents have no minute text.
     */
    private fun minuteText(incident: IncidentUi): String =
        if ("start" == incident.type || "end" == incident.type) ""
        else when (val elapsed = incident.elapsedTime) {
            null -> incident.time + "'"
            "" -> incident.time + "'"
            "0" -> incident.time + "'+"
            else -> if ((elapsed.toIntOrNull() ?: 0) <= 6) {
                incident.time + "'\n+" + elapsed
            } else {
                incident.time + "+"
            }
        }

    /**
     * True gives the kick-off row, false the finish row.
     */
    private fun periodMarker(kickOff: Boolean): Any =
        if (kickOff) DividerItem2(DividerItem2.DividerType.KICK_OFF)
        else DividerItem2(DividerItem2.DividerType.FINISH)

    // ------------------------------------------------------------------
    // list filter helpers
    // ------------------------------------------------------------------

    fun transformList(list: List<Any>): List<Any> = listFilter.filterAll(list)

    /**
     * Returns whatever ListFilter.removePlaceholders returns for the list.
     */
    fun transformItems(list: List<Any>): List<Any> = listFilter.removePlaceholders(list)

    /** Inserts the native-ad results into the list. */
    fun transformWithTeams(list: List<Any>, adResults: List<NativeAdResponse>?): List<Any> =
        listFilter.insertItems(list, adResults)
}
