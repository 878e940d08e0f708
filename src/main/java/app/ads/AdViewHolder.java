/*
 * Row holder for ad items in a RecyclerView. Companion.create inflates the ad_item layout against
 * the parent without attaching it, and the constructor passes the inflated root to the AdsFactory
 * for binding as soon as the holder exists.
 */
package app.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class AdViewHolder extends RecyclerView.ViewHolder
{

	public static final Companion companion = new Companion(null);

	public AdViewHolder(View itemView, AdsFactory adsFactory) {
		super(itemView);
		Intrinsics.checkNotNullParameter(itemView, "itemView");
		Intrinsics.checkNotNullParameter(adsFactory, "adsFactory");
		// The root view of ad_item must be a ViewGroup, or this cast throws. The request flag is
		// always true here.
		adsFactory.bindAdView((ViewGroup) itemView, true);
	}

	public static final class Companion
	{
		private Companion()
		{
		}

		public Companion(DefaultConstructorMarker defaultConstructorMarker)
		{
			this();
		}

		public final AdViewHolder create(ViewGroup parent, AdsFactory adsFactory) {
			Intrinsics.checkNotNullParameter(parent, "parent");
			Intrinsics.checkNotNullParameter(adsFactory, "adsFactory");
			final View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.ad_item, parent, false);
			Intrinsics.checkNotNullExpressionValue(inflate, "itemView");
			return new AdViewHolder(inflate, adsFactory);
		}
	}
}
