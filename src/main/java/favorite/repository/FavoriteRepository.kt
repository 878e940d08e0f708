/*
 * Maps FavoriteEntry objects to FavoriteEntry2 rows scoped by the constructor's identifier, and
 * reads or writes them through favoriteDataBase.favoriteDao(). Every write converts entries
 * through toEntity, which stamps the identifier and a chosen FavoriteState, then hands the whole
 * list to one DAO call. Most writes are queued with TaskRunner.postToMainThread, while insertAll
 * and removeFavorites run on the caller's thread. Most reads filter to FAVORITE and
 * PENDING_FAVORITE for this identifier, so entries in REMOVE or PENDING_REMOVE stay hidden from
 * them; findFavorite and getAllFavorites widen that filter.
 */
package favorite.repository

import android.os.Looper
import android.util.Log
import app.context.AppServices
import app.context.AppServices.TaskRunner
import app.favorite2.FavoriteEntry2
import app.favorite4.FavoriteEntry
import app.favorite4.FavoriteState
import com.fenvidor.smx.misc.favoriterepository.cache.room.FavoriteDataBase
import io.reactivex.Flowable

class FavoriteRepository(
    private val identifier: String,
    private val favoriteDataBase: FavoriteDataBase
) : data.favorites.FavoriteRepository {

    /**
     * Builds the row from the entry's id() and type() plus this repository's identifier, so every
     * row written here is tagged with this owner; subscribeItems is set after construction,
     * carrying the entry's value onto the row.
     */
    private fun FavoriteEntry.toEntity(favoriteStatus: FavoriteState) = FavoriteEntry2(
        id(), type(), identifier, favoriteStatus
    ).also {
        it.subscribeItems = this.subscribeItems
    }

    /**
     * Inserts every entry as a row with the same status in one DAO call by spreading the list into
     * the vararg; an empty list yields an empty array.
     */
    private fun <T : FavoriteEntry> saveItems(list: List<T>, favoriteStatus: FavoriteState) {
        list.map {
            it.toEntity(favoriteStatus)
        }.let {
            favoriteDataBase.favoriteDao().insertItems(*it.toTypedArray())

        }
    }

    /**
     * Sends the built rows together with the status and the identifier to updateItemsStatusOf;
     * deleteFavorites is its only caller.
     */
    private fun <T : FavoriteEntry> saveItemsWithStatus(list: List<T>, favoriteStatus: FavoriteState) {
        list.map {
            it.toEntity(favoriteStatus)
        }.let {
            favoriteDataBase.favoriteDao().updateItemsStatusOf(it, favoriteStatus, identifier)
        }
    }

    /**
     * Rows are built with newStatus while prevStatus travels alongside, so the DAO receives both
     * the target state and the earlier one, e.g. syncFavorites(items, FAVORITE, PENDING_FAVORITE).
     */
    private fun <T : FavoriteEntry> changeItemsStatus(
        list: List<T>,
        newStatus: FavoriteState,
        prevStatus: FavoriteState
    ) {
        list.map {
            it.toEntity(newStatus)
        }.let {
            favoriteDataBase.favoriteDao().updateItemsWithNewStatus(it, newStatus, prevStatus, identifier)
        }
    }

    /**
     * Hands the given entries over to this identifier (their creator becomes this repository's),
     * on the caller's thread.
     */
    override fun <T : FavoriteEntry> insertAll(listOfId: List<T>) {
        // Rows are built with REMOVE as their status; only those rows and this identifier reach
        // changeItemsCreator.
        favoriteDataBase.favoriteDao().changeItemsCreator(listOfId.map {
            it.toEntity(FavoriteState.REMOVE)
        }, identifier)
    }

    override fun clear() {
        // The clearAll call runs inside the queued task, so it may not have run yet when clear
        // returns.
        TaskRunner.postToMainThread {
            favoriteDataBase.favoriteDao().clearAll()
        }
    }

    /**
     * Looks up rows by id for this identifier, keeping only FAVORITE and PENDING_FAVORITE; the map
     * returns each result unchanged.
     */
    override fun getFavoritesByIds(listOfId: List<String>) =
        favoriteDataBase.favoriteDao()
            .fetchItems(listOfId, arrayOf(FavoriteState.FAVORITE, FavoriteState.PENDING_FAVORITE), identifier)
            .map {
                it
            }

    override fun updateFavorite(id: String, type: String, favoriteStatus: FavoriteState) {
        // Both the log line and the DAO update run inside the queued task, so the caller does not
        // wait for the update.
        TaskRunner.postToMainThread {
            Log.i("ROOM_FAVORITE_IO", "updateFavoriteStatus item status {@$id} to ${favoriteStatus.name}}")
            favoriteDataBase.favoriteDao().updateItemStatusOf(id, type, favoriteStatus, identifier)
        }

    }

    override fun observeFavoritesByIds(type: List<String>) =
        favoriteDataBase.favoriteDao().fetchItemsAsync(
            type,
            arrayOf(FavoriteState.FAVORITE, FavoriteState.PENDING_FAVORITE),
            identifier
        )


    override fun observeAllFavorites() =
        favoriteDataBase.favoriteDao()
            .observeItemsByStatus(arrayOf(FavoriteState.FAVORITE, FavoriteState.PENDING_FAVORITE), identifier)
            .map {
                it
            }

    /**
     * offset and limit pass through unchanged, so paging arithmetic is left to the caller; for
     * example, the second page of 20 needs offset 20.
     */
    override fun pagedFavorites(type: String, offset: Int, limit: Int) =
        favoriteDataBase.favoriteDao().pageItems(
            type,
            arrayOf(FavoriteState.FAVORITE, FavoriteState.PENDING_FAVORITE),
            offset,
            limit,
            identifier
        )

    /**
     * The only read without a status filter: every row created under this identifier is returned,
     * removed ones included.
     */
    override fun getAllFavorites() = favoriteDataBase.favoriteDao().getItemsByCreator(identifier)


    override fun fetchAllFavorites() =
        favoriteDataBase.favoriteDao()
            .fetchItemsByStatus(arrayOf(FavoriteState.FAVORITE, FavoriteState.PENDING_FAVORITE), identifier)
            .map {
                it
            }

    override fun <T : FavoriteEntry> addFavorites(items: List<T>, favoriteStatus: FavoriteState) {

        TaskRunner.postToMainThread {
            saveItems(items, favoriteStatus)
        }
    }

    override fun <T : FavoriteEntry> removeFavorites(items: List<T>, favoriteStatus: FavoriteState) {
        // Runs saveItems directly instead of through TaskRunner; rows inserted with REMOVE or
        // PENDING_REMOVE drop out of the filtered reads.
        saveItems(items, favoriteStatus)
    }

    override fun getFavoriteById(id: String) =
        favoriteDataBase.favoriteDao().fetchItem(
            id,
            arrayOf(FavoriteState.FAVORITE, FavoriteState.PENDING_FAVORITE), identifier
        )

    override fun observeFavoriteStatuses(listOfId: List<String>) =
        favoriteDataBase.favoriteDao()
            .observeItemsList(listOfId, arrayOf(FavoriteState.FAVORITE, FavoriteState.PENDING_FAVORITE), identifier)
            .map {
                it
            }

    /**
     * Unlike getFavoriteById, this matches all four states, so an entry that has been removed is
     * still found.
     */
    override fun findFavorite(id: String) =
        favoriteDataBase.favoriteDao().fetchItemByCreator(
            id,
            arrayOf(
                FavoriteState.FAVORITE,
                FavoriteState.PENDING_FAVORITE,
                FavoriteState.REMOVE,
                FavoriteState.PENDING_REMOVE
            ), identifier
        )

    override fun <T : FavoriteEntry> deleteFavorites(items: List<T>, favoriteStatus: FavoriteState) {
        // Goes through saveItemsWithStatus, so rows are updated by status instead of inserted as
        // in removeFavorites.
        TaskRunner.postToMainThread {
            saveItemsWithStatus(items, favoriteStatus)
        }

    }

    override fun renameFavorite(oldIdentifier: String, newIdentifier: String) {
        // On the main Looper the update is queued through TaskRunner; on any other thread it runs
        // at once on that thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            AppServices.TaskRunner.postToMainThread {
                favoriteDataBase.favoriteDao().updateItemCreator(oldIdentifier, newIdentifier)
            }
        } else {
            favoriteDataBase.favoriteDao().updateItemCreator(oldIdentifier, newIdentifier)
        }
    }

    override fun <T : FavoriteEntry> syncFavorites(items: List<T>, newStatus: FavoriteState, prevStatus: FavoriteState) {
        TaskRunner.postToMainThread {
            changeItemsStatus(items, newStatus, prevStatus)
        }

    }


    /**
     * Suspending lookup of one id with the same FAVORITE/PENDING_FAVORITE filter; the result is a
     * list, not a single row.
     */
    override suspend fun loadFavorite(id: String): List<FavoriteEntry2> {
        return favoriteDataBase.favoriteDao().fetchItemsSuspend(
            id,
            arrayOf(FavoriteState.FAVORITE, FavoriteState.PENDING_FAVORITE),
            identifier
        )
    }

    /**
     * The entities are built as REMOVE, but prevStatus is what goes to updateStatusOfItems.
     */
    override fun <T : FavoriteEntry> replaceFavorites(listOfId: List<T>, prevStatus: FavoriteState) {
        TaskRunner.postToMainThread {
            favoriteDataBase.favoriteDao().updateStatusOfItems(listOfId.map { it.toEntity(FavoriteState.REMOVE) }, prevStatus, identifier)
        }
    }

    /**
     * Observes the rows for one type key in the two visible states, emitted as a Flowable.
     */
    override fun observeFavoriteByKey(type: String): Flowable<List<FavoriteEntry2>> {
        return favoriteDataBase.favoriteDao().observeItems(
            type,
            arrayOf(FavoriteState.FAVORITE, FavoriteState.PENDING_FAVORITE), identifier
        )
    }
}
