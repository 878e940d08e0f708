/*
 * Shows a banner ad row: bind hands the item view and the ad element to a banner binder, which
 * does the view work; the holder keeps no state.
 */
package app.news.holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.binding.BannerBinder;
import kotlin.jvm.internal.Intrinsics;
import com.lanravia.medal.misc.adelements.google.BannerAdElement;

public final class BannerAdHolder extends RecyclerView.ViewHolder {
    public BannerAdHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "itemView");
    }

    public final void bind(BannerAdElement bannerAdElement) {
        Intrinsics.checkNotNullParameter(bannerAdElement, "bannerAdElement");
        BannerBinder.bind(this.itemView).bind(bannerAdElement);
    }
}
