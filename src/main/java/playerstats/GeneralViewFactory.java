/*
 * Creates the holder for "general" rows by inflating player_stat_general_item with the parent's
 * context and wrapping it in a TwoLineHolder; the card factories inflate the same layout with
 * another holder.
 */
package playerstats;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import viewholders.BaseHolder;
import viewholders.TwoLineHolder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class GeneralViewFactory extends Lambda<BaseHolder> implements Function1<ViewGroup, BaseHolder> {

    public final static GeneralViewFactory INSTANCE = new GeneralViewFactory();

    GeneralViewFactory() {
        super(1);
    }

    @Override
    public BaseHolder invoke(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // false for attachToRoot: the caller attaches the view.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.player_stat_general_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "from(parent.context).inf…eral_item, parent, false)");
        return new TwoLineHolder(view);
    }
}
