/*
 * Function reference bound to a LeagueAdapter. invoke unboxes the insert position, casts the
 * second argument to a List, and passes both to insertItems.
 */
package app.league3;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

final class ExpandAction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function2 {

    ExpandAction(Object receiver) {
        super(2, receiver, LeagueAdapter.class, "expand", "expand(ILjava/util/List;)V", 0);
    }

    @Override
    public Object invoke(Object ob, Object ob2) {
        expandItems(((Number) ob).intValue(), (List) ob2);
        return Unit.INSTANCE;
    }

    public final void expandItems(int p1, @NotNull List<?> p2) {
        // Rejects a null list before it reaches the adapter; the message names it "p1", its
        // position in the Kotlin signature.
        Intrinsics.checkNotNullParameter(p2, "p1");
        ((LeagueAdapter) receiver).insertItems(p1, p2);
    }
}
