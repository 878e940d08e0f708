/*
 * Adapts the player adapter's two-argument function call into a favorite toggle on the receiving
 * PlayersTabFragment, unboxing the Boolean flag and casting the item before dispatching.
 */
package app.team.adapter;

import app.stat.PlayerItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class FavoriteClickHandler extends FunctionReferenceImpl implements Function2 {
    FavoriteClickHandler(Object obj) {
        super(2, obj, PlayersTabFragment.class, "onFavoriteClick", "onFavoriteClick(ZLcom/normeto/sportmob/app/ui/common/viewholders/PlayerItem;)V", 0);
    }

    @Override
    public Object invoke(Object first, Object second) {
        invoke(((Boolean) first).booleanValue(), (PlayerItem) second);
        // Function2 callers expect Unit back, not null.
        return Unit.INSTANCE;
    }

    public final void invoke(boolean isAdding, PlayerItem item) {
        PlayersTabFragment.dispatchFavoriteClick((PlayersTabFragment) this.receiver, isAdding, item);
    }
}
