/*
 * Creates total_shots_cover rows by inflating player_stat_total_shots_item with the parent's
 * context and wrapping the view in a DetailGridHolder.
 */
package playerstats;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import viewholders.BaseHolder;
import viewholders.DetailGridHolder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TotalShotsCoverViewFactory extends Lambda<BaseHolder> implements Function1<ViewGroup, BaseHolder> {

    public final static TotalShotsCoverViewFactory INSTANCE = new TotalShotsCoverViewFactory();

    TotalShotsCoverViewFactory() {
        super(1);
    }

    @Override
    public BaseHolder invoke(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The parent is passed for layout params only; attachToRoot false leaves attaching the
        // view to the caller.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.player_stat_total_shots_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "from(parent.context).inf…hots_item, parent, false)");
        return new DetailGridHolder(view);
    }
}
