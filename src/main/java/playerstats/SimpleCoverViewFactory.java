/*
 * Creates simple_cover rows by inflating player_stat_simple_cover_item under the parent and
 * wrapping it in an ImageThumbHolder.
 */
package playerstats;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import viewholders.BaseHolder;
import viewholders.ImageThumbHolder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SimpleCoverViewFactory extends Lambda<BaseHolder> implements Function1<ViewGroup, BaseHolder> {

    public final static SimpleCoverViewFactory INSTANCE = new SimpleCoverViewFactory();

    SimpleCoverViewFactory() {
        super(1);
    }

    @Override
    public BaseHolder invoke(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot false: the parent provides layout params, and the caller attaches the view.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.player_stat_simple_cover_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "from(parent.context).inf…over_item, parent, false)");
        return new ImageThumbHolder(view);
    }
}
