package app.favorite2;

import app.favorite4.FavoriteEntry;
import app.favorite4.FavoriteState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Final step of unsubscribing. Once favoriteIo.unsubscribeFavorites reports back, it calls
 * replaceFavorites with PENDING_REMOVE on the captured items, then hands the received list to the
 * caller's callback if there is one. A null received list throws at the parameter check before the
 * cache is touched.
 */
final class RemoveResultCallback extends Lambda<Unit> implements Function1<List<? extends FavoriteEntry>, Unit> {
    final Function1 callback;
    final List items;
    final FavoriteRepositoryImpl repository;

    RemoveResultCallback(FavoriteRepositoryImpl repository, List list, Function1 callback) {
        super(1);
        this.repository = repository;
        this.items = list;
        this.callback = callback;
    }

    public final void handleResult(List<? extends FavoriteEntry> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.repository.getCacheFavoriteIo().replaceFavorites(this.items, FavoriteState.PENDING_REMOVE);
        final Function1 function1 = this.callback;
        if (function1 != null) {
            function1.invoke(it);
        }
    }

    @Override
    public Unit invoke(List<? extends FavoriteEntry> p1) {
        handleResult(p1);
        return Unit.INSTANCE;
    }

}
