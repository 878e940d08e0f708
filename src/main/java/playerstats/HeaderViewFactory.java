/*
 * Creates header rows by inflating player_stat_header_item under the parent and wrapping it in a
 * OneLineHolder; HeatMapViewFactory builds the same layout and holder.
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

final class HeaderViewFactory extends Lambda<BaseHolder> implements Function1<ViewGroup, BaseHolder> {

    public final static HeaderViewFactory INSTANCE = new HeaderViewFactory();

    HeaderViewFactory() {
        super(1);
    }

    @Override
    public BaseHolder invoke(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The parent supplies context and layout params; with attachToRoot false the caller does
        // the attaching.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.player_stat_header_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "from(parent.context).inf…ader_item, parent, false)");
        return new OneLineHolder(view);
    }
}
