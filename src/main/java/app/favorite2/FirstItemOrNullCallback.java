package app.favorite2;

import app.favorite4.FavoriteEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Turns a list callback into a single-entry callback for saveFavorite. A null or empty list passes
 * null, and otherwise the first entry is passed. The result matches FirstItemCallback with the
 * branches in the opposite order. A null wrapped callback is skipped, so the result is then
 * dropped.
 */
final class FirstItemOrNullCallback extends Lambda<Unit> implements Function1<List<? extends FavoriteEntry>, Unit> {
    final Function1<FavoriteEntry, Unit> callback;

    FirstItemOrNullCallback(Function1<? super FavoriteEntry, Unit> callback) {
        super(1);
        this.callback = (Function1<FavoriteEntry, Unit>) callback;
    }

    public final void handleResult(List<? extends FavoriteEntry> items) {
        if (items == null || items.isEmpty()) {
            final Function1 function1 = callback;
            if (function1 != null) {
                function1.invoke(null);
            }
        } else {
            final Function1 function12 = callback;
            if (function12 != null) {
                function12.invoke(items.get(0));
            }
        }
    }

    @Override
    public Unit invoke(List<? extends FavoriteEntry> p1) {
        handleResult(p1);
        return Unit.INSTANCE;
    }

}
