/*
 * Turns favorite entries into list items, reusing the cached item for an entry's id when there is
 * one, and otherwise building a league item from the id, a tournament URL carrying that id, the
 * repository and the entry's subscribe items.
 */
package app.favorite8

import app.favorite7.BaseDataMapper
import app.ui.favorite.FavoriteSubscription as FavoriteListItem
import app.ui.favorite.LeagueFavoriteListItem
import app.favorite4.FavoriteEntry
import favorite.FavoriteRepository
import app.attrs.FavoriteUrls

class FavoriteItemMapper : BaseDataMapper() {
    fun mapToFavoriteItems(
        data: List<FavoriteEntry>,
        repo: FavoriteRepository,
        cacheStorage: HashMap<String, FavoriteListItem>
    ): List<Any?> {
        return data.map { item ->
            if (cacheStorage[item.id()] != null && cacheStorage[item.id()] != null){
                cacheStorage[item.id()] as FavoriteListItem
            }else LeagueFavoriteListItem(
                item.id(),
                "${FavoriteUrls.tournamentUrl}?id=${item.id()}",
                repo,
                item.subscribeItems
            )
        }.toMutableList()
    }
}
