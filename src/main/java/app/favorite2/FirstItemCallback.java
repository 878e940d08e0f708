/*
 * Turns a list callback into a single-entry callback for addFavorite. A non-empty list passes its
 * first entry, while a null or empty list passes null, so a failed subscription, which the
 * repository reports as an empty list, reaches the caller as null. A null wrapped callback is
 * skipped.
 */
package app.favorite2;

import app.favorite4.FavoriteEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

final class FirstItemCallback extends Lambda<Unit> implements Function1<List<? extends FavoriteEntry>, Unit> {
    final Function1<FavoriteEntry, Unit> callback;

    FirstItemCallback(Function1<? super FavoriteEntry, Unit> callback) {
        super(1);
        this.callback = (Function1<FavoriteEntry, Unit>) callback;
    }

    public final void handleResult(List<? extends FavoriteEntry> it) {
        // True only for a non-null, non-empty list; both the null and the empty case fall through
        // to invoke(null).
        if (!(it == null || it.isEmpty())) {
            final Function1 function1 = callback;
            if (function1 != null) {
                function1.invoke(((FavoriteEntry) it.get(0)));
            }
            return;
        }
        Function1<FavoriteEntry, Unit> function12 = callback;
        if (function12 != null) {
            function12.invoke(null);
        }
    }

    @Override
    public Unit invoke(List<? extends FavoriteEntry> p1) {
        handleResult(p1);
        return Unit.INSTANCE;
    }

}
