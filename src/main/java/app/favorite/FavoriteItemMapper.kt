/*
 * Turns favorite entries into list items in input order, reusing the cached item stored under an
 * entry's id and otherwise building a match item whose URL is the match URL with "?id=" and the
 * entry id appended.
 */
package app.favorite

import app.attrs.FavoriteUrls
import app.favorite4.FavoriteEntry
import app.favorite7.BaseDataMapper
import app.ui.favorite.FavoriteSubscription as FavoriteListItem
import app.ui.favorite.MatchFavoriteListItem
import favorite.FavoriteRepository

class FavoriteItemMapper : BaseDataMapper() {
    fun buildItems(data: List<FavoriteEntry>, repo: FavoriteRepository,
                   cacheStorage: HashMap<String, FavoriteListItem>): List<Any> {
        return data.map {
            if (cacheStorage[it.id()] != null && cacheStorage[it.id()] != null) cacheStorage[it.id()] as FavoriteListItem
            else
                MatchFavoriteListItem(
                    it.id(),
                    FavoriteUrls.matchUrl + "?id=${it.id()}",
                    repo, it.subscribeItems
                )
        }.toList()
    }
}
