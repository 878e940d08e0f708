/*
 * Creates save_cover rows by inflating player_stat_save_cover_item with the parent's context and
 * wrapping the view in a DualImageHolder.
 */
package playerstats;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import viewholders.BaseHolder;
import viewholders.DualImageHolder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SaveCoverViewFactory extends Lambda<BaseHolder> implements Function1<ViewGroup, BaseHolder> {

    public final static SaveCoverViewFactory INSTANCE = new SaveCoverViewFactory();

    SaveCoverViewFactory() {
        super(1);
    }

    @Override
    public BaseHolder invoke(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Passing the parent gives the view its layout params; attachToRoot false leaves adding it
        // to the caller.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.player_stat_save_cover_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "from(parent.context).inf…over_item, parent, false)");
        return new DualImageHolder(view);
    }
}
