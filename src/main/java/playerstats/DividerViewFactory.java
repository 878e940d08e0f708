/*
 * Creates divider rows by inflating player_stat_divider under the given parent and wrapping the
 * view in an EmptyHolder, which StatItemType links to the "divider" key.
 */
package playerstats;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import viewholders.BaseHolder;
import viewholders.EmptyHolder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DividerViewFactory extends Lambda<BaseHolder> implements Function1<ViewGroup, BaseHolder> {

    public static final DividerViewFactory INSTANCE = new DividerViewFactory();

    DividerViewFactory() {
        super(1);
    }

    @Override
    public BaseHolder invoke(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false, so the view gets the parent's layout params but is added to a
        // parent by the caller.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.player_stat_divider, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "from(parent.context).inf…t_divider, parent, false)");
        return new EmptyHolder(view);
    }
}
