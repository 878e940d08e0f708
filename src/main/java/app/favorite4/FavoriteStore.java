/*
 * Contract for a local store of FavoriteEntry records. Writes come in single and list forms (add,
 * save, remove, unsubscribe) and report through a Kotlin function. That function receives entries
 * for most writes and Strings for removals. Reads come back as an RxJava Flowable or Single, as a
 * Kotlin Flow, or from a suspend call.
 */
package app.favorite4;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import java.util.Optional;
import io.reactivex.Flowable;
import io.reactivex.Single;
import kotlin.Unit;

public interface FavoriteStore {
    <T extends FavoriteEntry> void addFavorite(T item, Function1<? super FavoriteEntry, Unit> callback);

    <T extends FavoriteEntry> void addFavorites(List<? extends T> items, Function1<? super List<? extends FavoriteEntry>, Unit> callback);

    /**
     * Suspending lookup by type; the Object return carries either the list or Kotlin's suspension
     * marker.
     */
    Object fetchFavoritesByType(String type, Continuation<? super List<? extends FavoriteEntry>> continuation);

    Flowable<List<FavoriteEntry>> loadAll();

    Single<List<FavoriteEntry>> loadAllAsync();

    Single<List<FavoriteEntry>> loadFavoritesAsync(List<String> ids);

    /**
     * Takes a type plus page and limit values and emits lists through a Kotlin Flow rather than
     * RxJava.
     */
    Flow<List<FavoriteEntry>> pagedFavorites(String type, int page, int limit);

    Flowable<List<FavoriteEntry>> loadFavorite(String type);

    Flowable<List<FavoriteEntry>> loadFavorites(List<String> types);

    <T extends FavoriteEntry> void removeFavorite(T item, Function1<? super String, Unit> callback);

    <T extends FavoriteEntry> void removeFavorites(List<? extends T> items, Function1<? super List<String>, Unit> callback);

    void reset();

    <T extends FavoriteEntry> void saveFavorite(T item, Function1<? super FavoriteEntry, Unit> callback);

    <T extends FavoriteEntry> void saveFavorites(List<? extends T> items, Function1<? super List<? extends FavoriteEntry>, Unit> callback);

    <T extends FavoriteEntry> void unsubscribeFavorite(T item, Function1<? super FavoriteEntry, Unit> callback);

    <T extends FavoriteEntry> void unsubscribeFavorites(List<? extends T> items, Function1<? super List<? extends FavoriteEntry>, Unit> callback);

    Single<FavoriteEntry> observeFavorite(String favoriteId);

    /**
     * Unlike observeFavorite's Single, this emits Optional values through a Flowable, so an empty
     * Optional can be one of its emissions.
     */
    Flowable<Optional<FavoriteEntry>> observeOptionalFavorite(String id);
}
