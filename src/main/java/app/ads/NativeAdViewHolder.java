/*
 * Holds a list row that shows a Google native ad. At construction it looks up the NativeAdView
 * and, through the container returned by findNativeAdViews, turns on adjustViewBounds for each
 * ImageView already inside. A hierarchy listener does the same for ones added later. bindNativeAd
 * then fills the found view with a loaded ad, so image sizing is already in place before any ad
 * content arrives.
 */
package app.ads;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.view.ViewGroupKt;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAdView;

import app.ext.NativeAdViewKt;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class NativeAdViewHolder extends RecyclerView.ViewHolder
{

	private NativeAdView adView;

	private com.google.android.gms.ads.nativead.NativeAd nativeAd;

	public NativeAdViewHolder(View view) {
		super(view);
		Intrinsics.checkNotNullParameter(view, "view");
		// If the layout has no view with this id, adView stays null, and both the image setup
		// below and every later bind do nothing.
		final View viewById = view.findViewById(R.id.native_ad_view);
		if (viewById != null) {
			Intrinsics.checkNotNullExpressionValue(viewById, "findViewById<NativeAdView>(R.id.ad_view)");
			this.adView = (NativeAdView) viewById;
		}
		final NativeAdView adView = this.adView;
		if (adView != null) {
			final ViewGroup viewGroup = NativeAdViewKt.findNativeAdViews(adView);
			if (viewGroup != null) {
				// images added later also keep their aspect ratio
				viewGroup.setOnHierarchyChangeListener((ViewGroup.OnHierarchyChangeListener) new ViewGroup.OnHierarchyChangeListener() {
					@Override
					public void onChildViewAdded(View parent, View child) {
						Intrinsics.checkNotNullParameter(child, "child");
						if (child instanceof ImageView) {
							((ImageView) child).setAdjustViewBounds(true);
						}
					}

					@Override
					public void onChildViewRemoved(View parent, View child) {
					}
				});
				// The listener only sees future additions, so children that are already present
				// get the same setting here.
				final Iterator<View> iterator = ViewGroupKt.getChildren(viewGroup).iterator();
				while (iterator.hasNext()) {
					final View child = iterator.next();
					if (child instanceof ImageView) {
						((ImageView) child).setAdjustViewBounds(true);
					}
				}
			}
		}
	}

	/**
	 * The ad is stored even when it is null or no view was found. A null ad binds nothing, so the
	 * view keeps whatever content was bound before.
	 */
	public final void bindNativeAd(com.google.android.gms.ads.nativead.NativeAd nativeAd) {
		this.nativeAd = nativeAd;
		if (nativeAd != null) {
			final NativeAdView adView = this.adView;
			if (adView != null) {
				NativeAdViewKt.bindNativeAd(adView, nativeAd);
			}
		}
	}
}
