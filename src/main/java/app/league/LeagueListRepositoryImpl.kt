package app.league

import app.favorite2.FavoriteItemFactory
import app.favorite4.FavoriteEntry
import app.favorite4.FavoriteManager
import app.push3.PushType
import app.resource.Resource
import app.resource.resultFlow
import com.normeto.sportmob.app.data.api.LeagueService
import com.normeto.sportmob.core.model.league.League
import com.normeto.sportmob.core.model.league.LeagueListResponse
import favorites.LeagueFavoriteMarker
import kotlinx.coroutines.flow.Flow

class LeagueListRepositoryImpl(
    private val service: LeagueService,
    private val favoriteService: FavoriteManager
) : LeagueDataSource {

    /**
     * Each fetch runs the favorite marking below on the response it returns.
     */
    override suspend fun fetchLeagues(): Flow<Resource<LeagueListResponse>> {
        return resultFlow(
                onSuccess = { formatFavoriteLeagues(it) },
                serviceCall = { service.getLeagueList() }
        )
    }

    override fun selectLeague(league: League) {
        // Following builds the favorite with every default channel and subscribes them (the list
        // has no channel picker); unfollowing drops the channels with the favorite.
        val leagueFav = FavoriteItemFactory.INSTANCE.leagueFavorite(league, true)
        favoriteService.store.addFavorite(leagueFav, null)
    }

    override fun removeLeague(league: League) {
        val leagueFav = FavoriteItemFactory.INSTANCE.leagueFavorite(league, false)
        favoriteService.store.unsubscribeFavorite(leagueFav, null)
    }

    // Marks the stored favorite leagues on the fetched response.
    private suspend fun formatFavoriteLeagues(leagueListResponse: LeagueListResponse) {
        // Only favorites stored under the league push type are matched against the response.
        val favoriteLeagues = favoriteService.store.fetchFavoritesByType(PushType.LEAGUE.value)
        // At runtime this cast only checks for java.util.List.
        val correctFavorites = favoriteLeagues as MutableList<FavoriteEntry>
        LeagueFavoriteMarker.markFavoriteLeagues(correctFavorites, leagueListResponse)
    }

}
