package app.favorite4;

import java.util.List;

import b80.Continuation;
import j80.Function1;
import kotlinx.coroutines.flow.Flow;
import util.compat.Optional;
import x60.h_2;
import x60.w_2;
import y70.Unit;

public interface FavoriteStore {
    <T extends FavoriteEntry> void addFavorite(T item, Function1<? super FavoriteEntry, Unit> callback);

    <T extends FavoriteEntry> void addFavorites(List<? extends T> items, Function1<? super List<? extends FavoriteEntry>, Unit> callback);

    Object fetchFavoriteItems(String identifier, Continuation<? super List<? extends FavoriteEntry>> continuation);

    h_2<List<FavoriteEntry>> loadAll();

    w_2<List<FavoriteEntry>> loadAllAsync();

    w_2<List<FavoriteEntry>> loadFavoritesAsync(List<String> ids);

    Flow<List<FavoriteEntry>> pagedFavorites(String type, int page, int limit);

    h_2<List<FavoriteEntry>> loadFavorite(String id);

    h_2<List<FavoriteEntry>> loadFavorites(List<String> ids);

    <T extends FavoriteEntry> void removeFavorite(T item, Function1<? super String, Unit> callback);

    <T extends FavoriteEntry> void removeFavorites(List<? extends T> items, Function1<? super List<? extends FavoriteEntry>, Unit> callback);

    void reset();

    <T extends FavoriteEntry> void subscribe(T item, Function1<? super FavoriteEntry, Unit> callback);

    <T extends FavoriteEntry> void subscribeAll(List<? extends T> items, Function1<? super List<String>, Unit> callback);

    <T extends FavoriteEntry> void syncFavorite(T item, Function1<? super FavoriteEntry, Unit> callback);

    <T extends FavoriteEntry> void syncFavorites(List<? extends T> items, Function1<? super List<? extends FavoriteEntry>, Unit> callback);

    w_2<FavoriteEntry> observeFavorite(String favoriteId);

    h_2<Optional<FavoriteEntry>> observeOptionalFavorite(String id);
}
