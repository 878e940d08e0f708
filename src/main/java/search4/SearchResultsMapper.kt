/*
 * Turns a GenericSearch response into display rows for a search screen. Leagues, teams and players
 * become SearchModel2 entries whose favourite configs come from their subscription ids, and
 * matches become MatchItem rows. The requested SearchType decides which group is returned, and any
 * other type gets all four groups joined in order. mapMatchResults does the match-only conversion
 * for a single SearchResult.
 */
package search4

import app.common.util.MatchConverter
import app.favorite2.FavoriteItemFactory
import com.fenvidor.smx.content.matchrow.MatchItem
import com.fenvidor.smx.content.matchrow.MatchItemLocation
import com.normeto.sportmob.core.model.match.SMMatch
import com.normeto.sportmob.core.model.search.GenericSearch
import com.normeto.sportmob.core.model.search.SearchResult
import com.normeto.sportmob.core.model.search.SearchType

class SearchResultsMapper : SearchResultMapper() {

    override fun buildSearchResults(
        data: GenericSearch,
        searchType: SearchType
    ): List<Any> {
        // A missing league section or item list gives an empty group. Null ids, image URLs and
        // names fall back to empty strings.
        val leagues = arrayListOf(*(data.league?.items?.map {
            SearchModel2(
                it.league.idValue ?: "",
                "Tournament",
                it.league.imageUrlValue ?: "",
                it.league.nameValue.fullName ?: "",
                FavoriteItemFactory.INSTANCE.configItemsFromIds(it.channels, true, "Tournament"),
                FavoriteItemFactory.INSTANCE.configItemsFromIds(it.channels, false, "Tournament"),
                // attribute resource id
                R.attr.placeholder_league_logo,
                it
            )
        }?.run {
            // Only entries whose name and icon are both non-empty are kept.
            filter { item ->
                item.name.isNotEmpty() && item.icon.isNotEmpty()
            }
        } ?: emptyList()).toTypedArray())
        // Each early return skips building the later groups, so a LEAGUE search never reads team,
        // player or match data.
        if(searchType == SearchType.LEAGUE) return leagues

        val teams = arrayListOf(*(data.team?.items?.map {
            SearchModel2(
                it.team.idValue ?: "",
                "Team",
                it.team.imageUrlValue ?: "",
                it.team.nameValue.fullName ?: "",
                FavoriteItemFactory.INSTANCE.configItemsFromIds(it.subscriptionNames, true, "Team"),
                FavoriteItemFactory.INSTANCE.configItemsFromIds(it.subscriptionNames, false, "Team"),
                // attribute resource id
                R.attr.placeholder_team,
                it.team
            )
        }?.run {
            filter { item ->
                item.name.isNotEmpty() && item.icon.isNotEmpty()
            }
        } ?: emptyList()).toTypedArray())
        if(searchType == SearchType.TEAM) return teams

        val players = arrayListOf(*(data.player?.items?.map {
            SearchModel2(
                it.playerBasic.idValue ?: "",
                "Player",
                it.playerBasic.imageUrlValue ?: "",
                it.playerBasic.nameValue.shortName,
                FavoriteItemFactory.INSTANCE.configItemsFromIds(it.subscriptionList, true, "Player"),
                FavoriteItemFactory.INSTANCE.configItemsFromIds(it.subscriptionList, false, "Player"),
                // attribute resource id
                R.attr.placeholder_player,
                it.playerBasic
            )
        }?.run {
            filter { item ->
                item.name.isNotEmpty() && item.icon.isNotEmpty()
            }
        } ?: emptyList()).toTypedArray())
        if(searchType == SearchType.PLAYER) return players

        // Matches with an empty basic id are dropped before conversion, and the rest are not run
        // through the name and icon filter.
        val matches = data.match?.items?.filter { it.basicMatch.id.isNotEmpty() }?.map {
            MatchItem(MatchConverter.fromSMMatch(it), MatchItemLocation.Location.FAVORITE_SEARCH, null)
        } ?: emptyList()
        if(searchType == SearchType.MATCH) return matches

        // For any other SearchType, the order is leagues, teams, players, then matches. For
        // example, 2 leagues, 1 team, 0 players and 3 matches give 6 rows, with matches at indexes
        // 3 to 5.
        return leagues + teams + players + matches
    }

    /**
     * A null result or null item list gives an empty list. It uses the same empty-id rule as
     * buildSearchResults.
     */
    override fun mapMatchResults(result: SearchResult<SMMatch>?): List<Any> {
        val list = ArrayList<Any>().apply {
            result?.items?.forEach {
                if(it.basicMatch.id.isEmpty())
                    // return@forEach skips only the current match and keeps looping, like
                    // continue.
                    return@forEach
                val match = MatchItem(MatchConverter.fromSMMatch(it), MatchItemLocation.Location.FAVORITE_SEARCH, null)
                add(match)
            }
        }
        return list
    }
}
