/*
 * Creates yellow_card rows by inflating player_stat_general_item and wrapping it in a
 * BadgeIconHolder, the same layout and holder that RedCardViewFactory uses.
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

final class YellowCardViewFactory extends Lambda<BaseHolder> implements Function1<ViewGroup, BaseHolder> {

    public final static YellowCardViewFactory INSTANCE = new YellowCardViewFactory();

    YellowCardViewFactory() {
        super(1);
    }

    @Override
    public BaseHolder invoke(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot false: the parent lends its layout params, and the caller attaches the
        // view.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.player_stat_general_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "from(parent.context).inf…eral_item, parent, false)");
        return new BadgeIconHolder(view);
    }
}
