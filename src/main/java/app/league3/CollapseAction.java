/*
 * Function reference bound to a LeagueAdapter that holders call as a two-int callback. invoke
 * unboxes the start position and row count and passes them to removeRange.
 */
package app.league3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class CollapseAction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function2 {

    CollapseAction(Object receiver) {
        // Arity 2, bound to the adapter passed in as the receiver.
        super(2, receiver, LeagueAdapter.class, "collapse", "collapse(II)V", 0);
    }

    @Override
    public Object invoke(Object ob, Object ob2) {
        collapseItems(((Number) ob).intValue(), ((Number) ob2).intValue());
        return Unit.INSTANCE;
    }

    public final void collapseItems(int p1, int p2) {
        ((LeagueAdapter) receiver).removeRange(p1, p2);
    }
}
