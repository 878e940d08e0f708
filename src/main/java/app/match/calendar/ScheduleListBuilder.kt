/*
 * Builds the schedule list by copying the input and, when any match counts as a favourite, putting
 * a header and those favourites, sorted by start time, in front of the full list, so favourites
 * appear twice.
 */
package app.match.calendar

import com.fenvidor.smx.content.matchrow.MatchItem
import matchlist.FavoriteLeagueHeaderItem
import matchlist.MatchListItem

object ScheduleListBuilder : MatchFilter() {
    class TimeComparator : Comparator<MatchListItem> {
        override fun compare(o1: MatchListItem, o2: MatchListItem): Int {
            val startTime1 = (o1 as MatchItem).match.playTime
            val startTime2 = (o2 as MatchItem).match.playTime
            return compareValues(startTime1, startTime2)
        }
    }

    private fun addSortedMatches(
        matches: List<MatchListItem>,
        list: MutableList<MatchListItem>
    ) {
        // Safe cast: non-MatchItem rows give null and fail every == true check, so only MatchItems
        // reach the comparator's hard casts.
        val subscribedList = matches.filter {
            with((it as? MatchItem)?.match) {
                this?.isSubscribed == true || this?.awayTeam?.hasSubscription() == true || this?.homeTeam?.hasSubscription() == true || this?.league?.isSelected == true
            }
        }
        if (subscribedList.isNotEmpty()) {
            val sortedList = subscribedList.sortedWith(TimeComparator())
            // E.g. [A fav 20:00, B 18:00, C fav 19:00] becomes [header, C, A, A, B, C].
            list.add(0, FavoriteLeagueHeaderItem())
            list.addAll(1, sortedList)
        }
    }

    override fun getLabelResId(): Int {
        return R.string.no_matches_today
    }

    override fun filterMatches(matches: List<MatchListItem>): List<MatchListItem> {
        val result = matches.toMutableList()
        addSortedMatches(matches, result)
        return result
    }
}
