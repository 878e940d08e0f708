/*
 * Turns league stat sections and participant lists into flat lists of display row models.
 * toLeagueStatItems emits one LeagueHeader per stat section, followed by one PlayerStat per
 * participant in that section. toParticipantItems emits only PlayerStat rows. The three build
 * methods pass their list straight to one shared ListFilter and return its result unchanged, and
 * the mapper keeps no other state.
 */
package app.pribemex

import com.normeto.sportmob.R
import app.ads3.NativeAdResponse
import app.context.App
import com.normeto.sportmob.core.model.league.tabs.stat.SelvaNorStat
import com.normeto.sportmob.core.model.common.StatParticipant
import com.lanravia.universe.conductor.operation.NetworkElement
import listfilter.ListFilter

class LeagueStatMapper {

    /**
     * Created once per mapper and reused by all three build methods.
     */
    private val helper: ListFilter = ListFilter()

    fun buildItems(dataList: List<Any?>): List<Any?> {
        return helper.filterAll(dataList)
    }

    fun buildItemsWithRanks(
        dataList: List<Any?>,
        adResponse: List<NativeAdResponse>?
    ): List<Any?> {
        // adResponse may be null and is handed to the helper as is.
        return helper.insertItems(dataList, adResponse)
    }

    fun buildCompactItems(dataList: List<Any?>): List<Any?> {
        return helper.removePlaceholders(dataList)
    }

    /**
     * A null statList gives an empty list, and a section with no participants still adds its
     * header row.
     */
    fun toLeagueStatItems(statList: List<SelvaNorStat>?): List<Any?> {
        val statItems: MutableList<Any?> = ArrayList()
        if (statList != null) {
            for (stat in statList) {
                // A missing title becomes an empty header title rather than null.
                val title = stat.title ?: ""
                // showAll must be a NetworkElement; any other type makes this cast throw.
                val url: String = (stat.showAll as NetworkElement).url
                // "Show more" label of the section header
                val subtitle: String =
                    App.getAppContext().getString(R.string.show_more)
                statItems.add(LeagueHeader(title, subtitle, url))

                // When participantsStat is null, the section contributes only its header.
                stat.participantsStat?.let { items ->
                    for (participant in items) {
                        // The short name is preferred and the full name is the fallback; if both
                        // are null, the row gets "" below.
                        var name = participant.participant?.shortName

                        if (name == null) {
                            name = participant.participant?.name
                        }

                        val country = participant.participant?.country?.name
                        val imgUrl = participant.participant?.imageUrl
                        val teamLogo = participant.participant?.team?.logo
                        val flagUrl = participant.participant?.country?.imageUrl
                        var value: String? = null
                        // If findStat returns null, the row's value text is "".
                        val statVal = participant.findStat()

                        if (statVal != null) {
                            value = statVal.value
                        }

                        // Every text field is made non-null with "", but the participant object
                        // itself is passed through and may be null.
                        statItems.add(
                            PlayerStat(
                                name ?: "",
                                flagUrl ?: "",
                                country ?: "",
                                teamLogo ?: "",
                                imgUrl ?: "",
                                value ?: "",
                                participant.participant
                            )
                        )
                    }
                }
            }
        }
        return statItems
    }

    /**
     * Applies the same per-participant mapping as the inner loop of toLeagueStatItems, keeping
     * input order, but adds no header rows; empty data gives an empty list.
     */
    fun toParticipantItems(data: List<StatParticipant>): List<Any?> {
        val statItems: MutableList<Any?> = ArrayList()
        for (participant in data) {
            var name = participant.participant?.shortName
            if (name == null) {
                name = participant.participant?.name
            }
            val country = participant.participant?.country?.name
            val imgUrl = participant.participant?.imageUrl
            val teamLogo = participant.participant?.team?.logo
            val flagUrl = participant.participant?.country?.imageUrl
            var value: String? = null
            val statVal = participant.findStat()
            if (statVal != null) {
                value = statVal.value
            }
            statItems.add(
                PlayerStat(
                    name ?: "",
                    flagUrl ?: "",
                    country ?: "",
                    teamLogo ?: "",
                    imgUrl ?: "",
                    value ?: "",
                    participant.participant
                )
            )
        }
        return statItems
    }
}
