/*
 * Creates the view holder for heat_map rows; it inflates player_stat_header_item and returns a
 * OneLineHolder, the same layout and holder that HeaderViewFactory produces.
 */
package playerstats;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import viewholders.BaseHolder;
import viewholders.OneLineHolder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class HeatMapViewFactory extends Lambda<BaseHolder> implements Function1<ViewGroup, BaseHolder> {

    public final static HeatMapViewFactory INSTANCE = new HeatMapViewFactory();

    HeatMapViewFactory() {
        super(1);
    }

    @Override
    public BaseHolder invoke(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated against the parent for its layout params but not attached, since attachToRoot
        // is false.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.player_stat_header_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "from(parent.context).inf…ader_item, parent, false)");
        return new OneLineHolder(view);
    }
}
