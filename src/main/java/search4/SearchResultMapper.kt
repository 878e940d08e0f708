/*
 * Turns search responses into row models for a results list. Leagues, teams and players each
 * become a SearchModel2 carrying a type label, id, icon, name, two favorite-item lists from
 * FavoriteItemFactory (one built with true, one with false) and a layout resource, while matches
 * become MatchItem rows built through MatchConverter. buildSearchResults maps a whole
 * GenericSearch, drops rows with an empty name or icon, and can stop after one section. The
 * single-section mappers take one SearchResult and keep every row, except matches with an empty
 * id. No state is kept between calls; each call builds new lists.
 */
package search4

import app.common.util.MatchConverter
import app.favorite2.FavoriteItemFactory
import com.fenvidor.smx.content.matchrow.MatchItem
import com.fenvidor.smx.content.matchrow.MatchItemLocation
import com.normeto.sportmob.core.model.league.SMLeague
import com.normeto.sportmob.core.model.match.SMMatch
import com.normeto.sportmob.core.model.player.Player
import com.normeto.sportmob.core.model.search.GenericSearch
import com.normeto.sportmob.core.model.search.SearchResult
import com.normeto.sportmob.core.model.search.SearchType
import com.normeto.sportmob.core.model.team.Team

/**
 * Has no fields, so one instance can serve any number of calls. It is open so buildSearchResults
 * and mapMatchResults can be overridden.
 */
open class SearchResultMapper() {

    // Returns only the section for the requested type, or all sections combined.
    open fun buildSearchResults(data: GenericSearch, searchType: SearchType): List<Any> {
        // Sections are built in the order leagues, teams, players, matches, and each early return
        // below skips every later section. A null league or null items gives an empty section.
        // Because nulls become "", the filter also drops rows whose source value was null: for
        // example, a league with a null imageUrlValue gets icon "" and is removed.
        val leaguesList: List<SearchModel2> = arrayListOf(
            *(data.league?.items?.map { league ->
                SearchModel2(
                    league.league.idValue ?: "",
                    "Tournament",
                    league.league.imageUrlValue ?: "",
                    league.league.nameValue.shortName ?: "",
                    FavoriteItemFactory.INSTANCE.configItemsFromIds(
                        league.channels,
                        true,
                        "Tournament"
                    ),
                    FavoriteItemFactory.INSTANCE.configItemsFromIds(
                        league.channels,
                        false,
                        "Tournament"
                    ),
                    R.layout.item_search_league,
                    league
                )
            }?.filter { searchModel -> searchModel.name.isNotEmpty() && searchModel.icon.isNotEmpty() }
                ?: emptyList()).toTypedArray()
        )

        // For LEAGUE the team, player and match responses are never mapped.
        if (searchType == SearchType.LEAGUE) return leaguesList

        // Team rows carry team.team as their payload, while league rows carry the whole search
        // item. Code reading the payload must expect a different type for each section.
        val teamsList: List<SearchModel2> = arrayListOf(
            *(data.team?.items?.map { team ->
                SearchModel2(
                    team.team.idValue ?: "",
                    "Team",
                    team.team.imageUrlValue ?: "",
                    team.team.nameValue.shortName ?: "",
                    FavoriteItemFactory.INSTANCE.configItemsFromIds(
                        team.subscriptionNames,
                        true,
                        "Team"
                    ),
                    FavoriteItemFactory.INSTANCE.configItemsFromIds(
                        team.subscriptionNames,
                        false,
                        "Team"
                    ),
                    R.layout.item_search_team,
                    team.team
                )
            }
                ?.filter { searchModel -> searchModel.name.isNotEmpty() && searchModel.icon.isNotEmpty() }
                ?: emptyList()).toTypedArray()
        )

        if (searchType == SearchType.TEAM) return teamsList

        // The name is fullName with no "" fallback, unlike the shortName used for leagues and
        // teams. Players pass the filter only when fullName and the icon are non-empty.
        val playersList: List<SearchModel2> = arrayListOf(
            *(data.player?.items?.map { player ->
                SearchModel2(
                    player.playerBasic.idValue ?: "",
                    "Player",
                    player.playerBasic.imageUrlValue ?: "",
                    player.playerBasic.nameValue.fullName,
                    FavoriteItemFactory.INSTANCE.configItemsFromIds(
                        player.subscriptionList,
                        true,
                        "Player"
                    ),
                    FavoriteItemFactory.INSTANCE.configItemsFromIds(
                        player.subscriptionList,
                        false,
                        "Player"
                    ),
                    R.layout.item_search_player,
                    player.playerBasic
                )
            }
                ?.filter { searchModel -> searchModel.name.isNotEmpty() && searchModel.icon.isNotEmpty() }
                ?: emptyList()).toTypedArray()
        )


        if (searchType == SearchType.PLAYER) return playersList

        // The id filter runs before mapping, so MatchConverter is only called for matches with a
        // non-empty id. Matches get no name or icon check.
        val matchesList: List<MatchItem> =
            data.match?.items?.filter { match -> match.basicMatch.id.isNotEmpty() }?.map { match ->
                MatchItem(
                    MatchConverter.fromSMMatch(match),
                    MatchItemLocation.Location.SEARCH_SUGGESTION,
                    null
                )
            } ?: emptyList()

        // Like the earlier returns, this returns one section with nothing appended.
        if (searchType == SearchType.MATCH) return matchesList

        // Any searchType other than the four checked above reaches this line, and the sections are
        // concatenated in order. For example, 2 leagues, 0 teams, 3 players and 1 match give 6
        // rows, with the match last.
        return leaguesList + teamsList + playersList + matchesList
    }

    /**
     * Unlike buildSearchResults, this keeps every item, even one with an empty name or icon. A null
     * result or null items gives an empty list.
     */
    fun mapLeagues(data: SearchResult<SMLeague>?): List<Any> {
        val leaguesList = ArrayList<Any>()
        // Each row is built with the same values as a league row in buildSearchResults, so both
        // paths render through item_search_league.
        data?.items?.forEach { league ->
            leaguesList.add(
                SearchModel2(
                    league.league.idValue?:"",
                    "Tournament",
                    league.league.imageUrlValue?:"",
                    league.league.nameValue.shortName?:"",
                    FavoriteItemFactory.INSTANCE.configItemsFromIds(league.channels, true, "Tournament"),
                    FavoriteItemFactory.INSTANCE.configItemsFromIds(league.channels, false, "Tournament"),
                    R.layout.item_search_league,
                    league
                )
            )
        }

        return leaguesList
    }

    /**
     * Keeps only matches with a non-empty basicMatch id, the same rule buildSearchResults uses.
     */
    open fun mapMatchResults(data: SearchResult<SMMatch>?): List<Any> {
        // Unlike the league, team and player mappers, this mapper can return fewer rows than the
        // response has items.
        val matchesList = ArrayList<Any>()
        data?.items?.forEach { match ->
            if (match.basicMatch.id.isNotEmpty()) {
                // Each row uses the SEARCH_SUGGESTION location and a null third argument, matching
                // the match rows in buildSearchResults.
                matchesList.add(
                    MatchItem(
                        MatchConverter.fromSMMatch(match),
                        MatchItemLocation.Location.SEARCH_SUGGESTION,
                        null
                    )
                )
            }
        }
        return matchesList
    }

    /**
     * Keeps every player, including one with an empty fullName or icon. A null result or null
     * items gives an empty list.
     */
    fun buildPlayerItems(data: SearchResult<Player>?): List<Any> {
        val playersList = ArrayList<Any>()
        data?.items?.forEach { player ->
                playersList.add(
                    SearchModel2(
                        player.playerBasic.idValue?:"",
                        "Player",
                        player.playerBasic.imageUrlValue?:"",
                        player.playerBasic.nameValue.fullName,
                        FavoriteItemFactory.INSTANCE.configItemsFromIds(player.subscriptionList, true, "Player"),
                        FavoriteItemFactory.INSTANCE.configItemsFromIds(player.subscriptionList, false, "Player"),
                        R.layout.item_search_player,
                        player.playerBasic
                    )
                )

        }
        return playersList
    }

    /**
     * Keeps every team with no name or icon filter. The payload is team.team, as in
     * buildSearchResults, and a null result gives an empty list.
     */
    fun mapTeams(data: SearchResult<Team>?): List<Any> {
        val teamsList = ArrayList<Any>()
        data?.items?.forEach { team ->
                teamsList.add(
                    SearchModel2(
                        team.team.idValue?:"",
                        "Team",
                        team.team.imageUrlValue?:"",
                        team.team.nameValue.shortName ?: "",
                        FavoriteItemFactory.INSTANCE.configItemsFromIds(team.subscriptionNames, true, "Team"),
                        FavoriteItemFactory.INSTANCE.configItemsFromIds(team.subscriptionNames, false, "Team"),
                        R.layout.item_search_team,
                        team.team
                    )
                )

        }
        return teamsList
    }

    /** Trending leagues of the search suggestions: the same rows as mapLeagues. */
    fun mapLeagueResults(data: SearchResult<SMLeague>?): List<Any> = mapLeagues(data)

    /** Trending teams of the search suggestions: the same rows as mapTeams. */
    fun mapTeamResults(data: SearchResult<Team>?): List<Any> = mapTeams(data)

    /** Trending players of the search suggestions: the same rows as buildPlayerItems. */
    fun mapPlayerResults(data: SearchResult<Player>?): List<Any> = buildPlayerItems(data)
}
