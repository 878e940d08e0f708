/*
 * Builds red_card rows from player_stat_general_item, the layout GeneralViewFactory also inflates,
 * but wraps it in a BadgeIconHolder instead of a TwoLineHolder.
 */
package playerstats;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import viewholders.BadgeIconHolder;
import viewholders.BaseHolder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RedCardViewFactory extends Lambda<BaseHolder> implements Function1<ViewGroup, BaseHolder> {

    public final static RedCardViewFactory INSTANCE = new RedCardViewFactory();

    RedCardViewFactory() {
        super(1);
    }

    @Override
    public BaseHolder invoke(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot false: layout params come from the parent, attachment from the caller.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.player_stat_general_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "from(parent.context).inf…eral_item, parent, false)");
        return new BadgeIconHolder(view);
    }
}
