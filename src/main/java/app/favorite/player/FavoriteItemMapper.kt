/*
 * Turns favorite entries into list items, reusing any item cached under the entry's id and
 * otherwise building a player item linked by that id.
 */
package app.favorite.player

import app.attrs.FavoriteUrls
import favorite.FavoriteRepository
import app.favorite4.FavoriteEntry
import app.favorite7.BaseDataMapper
import app.ui.favorite.FavoriteSubscription as FavoriteListItem
import app.ui.favorite.PlayerFavoriteListItem

internal class FavoriteItemMapper : BaseDataMapper() {

    fun mapToItems(
        data: List<FavoriteEntry>,
        repo: FavoriteRepository,
        cacheStorage: HashMap<String, FavoriteListItem>,
    ): List<Any> = data.map {
        // New items built here are not stored back into cacheStorage.
        val item = cacheStorage[it.id()] ?: PlayerFavoriteListItem(
            it.id(),
            "${FavoriteUrls.playerUrl}?id=${it.id()}",
            repo,
            it.subscribeItems
        )
        item
    }.toList()

}
