/*
 * Binds a banner ad element to a layout. bind(View) builds a binder from a root view and its
 * container child. bind(BannerAdElement) then creates a sized ad view inside that container, and
 * the container's child count keeps a second banner from being attached on a rebind.
 */
package app.ads.binding;

import android.view.View;
import android.view.ViewGroup;

import com.karumi.dexter.R;
import com.lanravia.medal.misc.adelements.google.BannerAdElement;

import ads.AdViewHolder;
import binder.Binder;
import util.ViewUtils;

public abstract class BannerBinder implements Binder<BannerAdElement> {
  public static BannerBinderBuilder builder() {
    return new BannerAdElementBinder.BannerAdElementBinderBuilder();
  }

  public static BannerBinder bind(View root) {
    // The cast to ViewGroup throws ClassCastException if the view found under the container id is
    // not a ViewGroup.
    return builder()
        .setContainer((ViewGroup) ViewUtils.requireView(root, R.id.container))
        .setView(root)
        .build();
  }

  @Override
  public void bind(BannerAdElement data) {
    if (data == null) {
      return;
    }
    final ViewGroup container = getContainer();
    // A banner is already attached to this container
    if (container.getChildCount() > 0) {
      return;
    }
    // The element's size label picks the ad size, so an unknown label gives the smart banner.
    final com.google.android.gms.ads.AdSize spec = AdSize.forName(data.getSize());
    final AdViewHolder vh = new AdViewHolder(data.getAdUnitId(), spec);
    vh.getSizedAdView(container, true);
  }

  public abstract ViewGroup getContainer();

  public abstract static class BannerBinderBuilder
      extends Binder.BinderBuilder<BannerBinderBuilder, BannerBinder> {
    public abstract BannerBinderBuilder setContainer(ViewGroup container);
  }
}
