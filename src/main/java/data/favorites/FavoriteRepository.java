/*
 * Declares the storage contract for favorite entries. Reads come in three styles: plain
 * synchronous lists or entries, RxJava Single for one-shot results, and Flowable or a coroutine
 * Flow for streams that can emit more than once. The loadFavorite method is the Java-side form of
 * a Kotlin suspend function. Batch writes are generic over FavoriteEntry subtypes and take a
 * FavoriteState; syncFavorites moves entries from an old state to a new one. The contract itself
 * defines no threading or ordering; that is left to implementers.
 */
package data.favorites;

import app.favorite2.FavoriteEntry2;
import app.favorite4.FavoriteEntry;
import app.favorite4.FavoriteState;

import kotlin.coroutines.Continuation;

import java.util.List;

import io.reactivex.Flowable;
import io.reactivex.Single;

public interface FavoriteRepository {

    /**
     * Single emits one list or an error, so a caller needs a new call to see later changes.
     */
    Single<List<FavoriteEntry2>> fetchAllFavorites();

    Single<FavoriteEntry2> getFavoriteById(String id);

    <T extends FavoriteEntry> void removeFavorites(List<? extends T> entities, FavoriteState state);

    <T extends FavoriteEntry> void addFavorites(List<? extends T> entities, FavoriteState state);

    List<FavoriteEntry2> getAllFavorites();

    Single<List<FavoriteEntry2>> getFavoritesByIds(List<String> ids);

    /**
     * Unlike getFavoritesByIds, this returns a Flowable that may emit more than one list.
     */
    Flowable<List<FavoriteEntry2>> observeFavoritesByIds(List<String> ids);

    /**
     * The query, limit and offset are passed straight to the implementation; paging semantics are
     * not defined here.
     */
    kotlinx.coroutines.flow.Flow<List<FavoriteEntry2>> pagedFavorites(String query, int limit, int offset);

    Flowable<List<FavoriteEntry2>> observeAllFavorites();

    /**
     * Takes both the old and the new id together with a FavoriteState.
     */
    void updateFavorite(String oldId, String newId, FavoriteState state);

    <T extends FavoriteEntry> void syncFavorites(List<? extends T> entities, FavoriteState oldState, FavoriteState newState);

    <T extends FavoriteEntry> void insertAll(List<? extends T> entities);

    void clear();

    Flowable<List<FavoriteEntry2>> observeFavoriteStatuses(List<String> ids);

    <T extends FavoriteEntry> void replaceFavorites(List<? extends T> entities, FavoriteState state);

    <T extends FavoriteEntry> void deleteFavorites(List<? extends T> entities, FavoriteState state);

    void renameFavorite(String id, String newName);

    /**
     * As a suspend function seen from Java, the Object result is either the list or the coroutine
     * suspension marker, and the Continuation receives the list later.
     */
    Object loadFavorite(String id, Continuation<? super List<FavoriteEntry2>> continuation);

    /**
     * Returns the entry directly, without Rx or coroutine wrapping.
     */
    FavoriteEntry2 findFavorite(String id);

    Flowable<List<FavoriteEntry2>> observeFavoriteByKey(String key);
}
