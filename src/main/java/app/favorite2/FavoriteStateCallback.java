/*
 * Final cache step for adding favorites. When favoriteIo reports back, it calls syncFavorites on
 * the repository's cache for the originally requested items, with FAVORITE and PENDING_FAVORITE.
 * The list it receives is ignored; only the captured items are used.
 */
package app.favorite2;

import app.favorite4.FavoriteEntry;
import app.favorite4.FavoriteState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

final class FavoriteStateCallback extends Lambda<Unit> implements Function1<List<? extends FavoriteEntry>, Unit> {
    final List items;
    final FavoriteRepositoryImpl repository;

    FavoriteStateCallback(FavoriteRepositoryImpl repository, List list) {
        super(1);
        this.repository = repository;
        this.items = list;
    }

    public final void handleResult(List<? extends FavoriteEntry> list) {
        this.repository.getCacheFavoriteIo().syncFavorites(this.items, FavoriteState.FAVORITE, FavoriteState.PENDING_FAVORITE);
    }

    @Override
    public Unit invoke(List<? extends FavoriteEntry> p1) {
        handleResult(p1);
        return Unit.INSTANCE;
    }

}
