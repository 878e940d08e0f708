/*
 * Sort choices with a numeric id and a string key, each bound to a LeagueTeamSorter call; WIN
 * entries compare wins, RUNNER entries compare runnerUps, and DESC reverses the order.
 */
package league.team;

enum class SortOption(val id: Int, val key: String, val sorter: (List<LeagueTeamItem>) -> List<LeagueTeamItem>) {
    WIN_DESC(0, "win_desc", { list ->
        LeagueTeamSorter.sortByWins(list, true)
    }),
    WIN_ASC(1, "win_asc", { list ->
        LeagueTeamSorter.sortByWins(list, false)
    }),
    RUNNER_DESC(2, "runner_desc", { list ->
        LeagueTeamSorter.sortByRunnerUps(list, true)
    }),
    RUNNER_ASC(3, "runner_asc", { list ->
        LeagueTeamSorter.sortByRunnerUps(list, false)
    }), ;
}
