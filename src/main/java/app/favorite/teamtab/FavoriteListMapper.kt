/*
 * Turns favorite entries into list items in the same order, reusing the item cached under an
 * entry's id when there is one. Otherwise it builds a new TeamFavoriteListItem from the id, a team
 * URL with the id as query parameter, the repository and the entry's subscribeItems. The cache is
 * only read here, never filled.
 */
package app.favorite.teamtab

import app.attrs.FavoriteUrls
import favorite.FavoriteRepository
import app.favorite4.FavoriteEntry
import app.ui.favorite.FavoriteSubscription as FavoriteListItem
import app.ui.favorite.TeamFavoriteListItem
import app.favorite7.BaseDataMapper

class FavoriteListMapper : BaseDataMapper() {
    fun toListItems(
        data: List<FavoriteEntry>,
        repo: FavoriteRepository,
        cacheStorage: HashMap<String, FavoriteListItem>
    ): List<Any> {
        return data.map {
            if (cacheStorage[it.id()] != null && cacheStorage[it.id()] != null) {
                cacheStorage[it.id()] as FavoriteListItem
            } else {
                TeamFavoriteListItem(
                    it.id(),
                    FavoriteUrls.teamUrl + "?id=${it.id()}",
                    repo,
                    it.subscribeItems
                )
            }
        }.toList()
    }
}
