package app.league3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Routes the holder's collapse callback to removeRange(position, count) on the receiving
 * LeagueAdapter.
 */
final class CollapseAction extends k80.j_2 implements Function2 {

    CollapseAction(Object receiver) {
        super(2, receiver, LeagueAdapter.class, "collapse", "collapse(II)V", 0);
    }

    @Override
    public Object r(Object ob, Object ob2) {
        collapseItems(((Number) ob).intValue(), ((Number) ob2).intValue());
        return Unit.a;
    }

    public final void collapseItems(int p1, int p2) {
        ((LeagueAdapter) h).removeRange(p1, p2);
    }
}
