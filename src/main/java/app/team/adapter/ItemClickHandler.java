/*
 * Bridges the player adapter's one-argument function call to PlayersTabFragment's item-click
 * handling. It casts the argument to PlayerItem and returns Unit, as Function1 callers expect.
 */
package app.team.adapter;

import app.stat.PlayerItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class ItemClickHandler extends FunctionReferenceImpl implements Function1 {
    ItemClickHandler(Object obj) {
        super(1, obj, PlayersTabFragment.class, "onItemClick", "onItemClick(Lcom/normeto/sportmob/app/ui/common/viewholders/PlayerItem;)V", 0);
    }

    @Override
    public Object invoke(Object playerItem) {
        invoke((PlayerItem) playerItem);
        return Unit.INSTANCE;
    }

    public final void invoke(PlayerItem item) {
        PlayersTabFragment.dispatchItemClick((PlayersTabFragment) this.receiver, item);
    }
}
