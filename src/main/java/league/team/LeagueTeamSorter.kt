/*
 * Sorts league team rows by wins or runner-ups, ascending or descending. Rows are first ordered by
 * team name, and the stable count sort that follows keeps that name order among equal counts.
 */
package league.team;

import java.util.ArrayList;
import java.util.Comparator;

import kotlin.jvm.functions.Function1;

object LeagueTeamSorter {
    private object RunnerUpsSelector : Function1<LeagueTeamItem, Int> {
        override fun invoke(l: LeagueTeamItem): Int {
            // runnerUps must be an integer string; toInt throws NumberFormatException otherwise,
            // and the same holds for wins below.
            return l.runnerUps.toInt()
        }
    }

    private object WinsSelector : Function1<LeagueTeamItem, Int> {
        override fun invoke(l: LeagueTeamItem): Int {
            return l.wins.toInt()
        }
    }

    /**
     * Returns a sorted copy and leaves the input unchanged; order 1 sorts ascending, while -1
     * flips each comparison so the result is descending.
     */
    private fun sortWithKey(
        list: List<LeagueTeamItem>,
        order: Int,
        provider: Function1<LeagueTeamItem, Int>
    ): ArrayList<LeagueTeamItem> {

        val listCopy = ArrayList(list)
        // Example: wins 3, 5 and 3 for names B, C and A, sorted descending, give C, then A, B,
        // because the earlier name order is kept for the tie.
        listCopy.sortWith { first, second ->
            if (provider(first) > provider(second)) 1 * order
            else if (provider(first) == provider(second)) 0 else -1 * order
        }
        return listCopy

    }

    private fun sortByTeamName(response: List<LeagueTeamItem>): List<LeagueTeamItem> {
        return response.sortedWith(TeamNameComparator())
    }

    fun sortByRunnerUps(response: List<LeagueTeamItem>, isDesc: Boolean): ArrayList<LeagueTeamItem> {
        return sortWithKey(sortByTeamName(response), if (isDesc) -1 else 1, RunnerUpsSelector)
    }

    fun sortByWins(response: List<LeagueTeamItem>, isDesc: Boolean): ArrayList<LeagueTeamItem> {
        return sortWithKey(sortByTeamName(response), if (isDesc) -1 else 1, WinsSelector)
    }

    class TeamNameComparator : Comparator<LeagueTeamItem> {
        override fun compare(first: LeagueTeamItem?, second: LeagueTeamItem?): Int {
            // A missing team, inner team or name becomes the string "null" and is compared as that
            // text.
            val firstName: String = first?.team?.team?.getNameValue().toString()
            val secondName: String = second?.team?.team?.getNameValue().toString()

            return compareValues(firstName, secondName)
        }
    }


}
