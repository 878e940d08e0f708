/*
 * Binds a native ad element to a layout that holds a native ad view and a placeholder image.
 * bind(View) registers the ad view's asset subviews by id and builds a binder.
 * bind(NativeAdElement) either shows an ad already stored on the element, or fades in the
 * placeholder and starts an AdLoader for one ad. When that ad arrives, the placeholder fades out
 * while the ad view fades in, the assets are filled, and the ad is stored back on the element so a
 * later bind skips loading. A load failure fades the placeholder back in.
 */
package app.ads.binding;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.karumi.dexter.R;
import com.lanravia.medal.misc.adelements.google.NativeAdElement;

import app.context.AppContext;
import app.context.AppServices;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import binder.Binder;

public abstract class NativeBinder implements Binder<NativeAdElement> {
  /**
   * Static, so it is shared by every binder. The loading path of bind sets it to 0.2 on the dark
   * theme and 0.8 otherwise, and both animations use it as the placeholder's resting alpha.
   */
  private static Float placeholderAlpha;
  /**
   * Kept per binder so onAdLoaded can ask this binder's loader whether it is still loading.
   */
  private AdLoader adLoader;

  // Used by the ad listener to fall back to the placeholder when loading fails
  static void showPlaceholderFor(NativeBinder binder) {
    binder.showPlaceholder();
  }

  public static NativeBinderBuilder builder() {
    return new NativeAdBinder.NativeAdBinderBuilder();
  }

  /**
   * Registering each subview with the ad view lets populateView reach them through the ad view's
   * getters. Every id must exist in the root layout.
   */
  public static NativeBinder bind(View root) {
    NativeAdView adView = root.findViewById(R.id.ad_view);
    adView.setHeadlineView(adView.findViewById(R.id.tvTitle));
    adView.setBodyView(adView.findViewById(R.id.tvBody));
    adView.setCallToActionView(adView.findViewById(R.id.tvAction));
    adView.setIconView(adView.findViewById(R.id.ivIcon));
    adView.setMediaView((MediaView) adView.findViewById(R.id.media_view));
    adView.setPriceView(adView.findViewById(R.id.tvPrice));
    adView.setStarRatingView(adView.findViewById(R.id.ratingBar));
    adView.setStoreView(adView.findViewById(R.id.tvStore));
    adView.setAdvertiserView(adView.findViewById(R.id.tvAdvertiser));
    ImageView placeholder = root.findViewById(R.id.ivPlaceholder);
    // Uses the same theme-dependent values that bind stores in placeholderAlpha.
    placeholder.setAlpha(AppServices.ThemeManager.isDarkTheme() ? 0.2f : 0.8f);
    return builder().setAdView(adView).setPlaceholder(placeholder).setView(root).build();
  }

  /**
   * Fades the placeholder from its resting alpha to zero over 300 ms. As that fade starts, the ad
   * view is made visible and its own 500 ms fade-in begins; when the fade ends, the placeholder is
   * removed from layout.
   */
  private void showAd() {
    AlphaAnimation alpha = new AlphaAnimation(0f, 1f);
    alpha.setDuration(500);
    getAdView().setAnimation(alpha);

    AlphaAnimation fadeOut = new AlphaAnimation(placeholderAlpha, 0f);
    fadeOut.setDuration(300);
    fadeOut.setAnimationListener(
        new Animation.AnimationListener() {
          @Override
          public void onAnimationStart(Animation animation) {
            getAdView().setVisibility(View.VISIBLE);
            alpha.start();
          }

          @Override
          public void onAnimationEnd(Animation animation) {
            getPlaceholderView().setVisibility(View.GONE);
          }

          @Override
          public void onAnimationRepeat(Animation animation) {}
        });
    getPlaceholderView().setAnimation(fadeOut);
    fadeOut.start();
  }

  /**
   * Starts the reveal first, then fills the views and stores the ad only if the loader is no
   * longer loading. If it still is, the reveal runs but the views keep their earlier content.
   */
  private void onAdLoaded(NativeAdElement data, NativeAd ad) {
    showAd();
    if (!adLoader.isLoading()) {
      populateView(ad, getAdView());
      data.setNativeAd(ad);
    }
  }

  /**
   * Sets the three text assets directly. Each optional asset's view is hidden when the ad lacks
   * that asset and shown otherwise, and the casts require the layout's views to be of these widget
   * types. The ad is registered with the ad view last, after every asset view holds its content.
   */
  private void populateView(NativeAd ad, NativeAdView adView) {
    ((TextView) adView.getHeadlineView()).setText(ad.getHeadline());
    ((TextView) adView.getBodyView()).setText(ad.getBody());
    ((Button) adView.getCallToActionView()).setText(ad.getCallToAction());
    NativeAd.Image icon = ad.getIcon();
    if (icon == null) {
      adView.getIconView().setVisibility(View.GONE);
    } else {
      ((ImageView) adView.getIconView()).setImageDrawable(icon.getDrawable());
      adView.getIconView().setVisibility(View.VISIBLE);
    }
    if (ad.getPrice() == null) {
      adView.getPriceView().setVisibility(View.GONE);
    } else {
      adView.getPriceView().setVisibility(View.VISIBLE);
      ((TextView) adView.getPriceView()).setText(ad.getPrice());
    }
    if (ad.getStore() == null) {
      adView.getStoreView().setVisibility(View.GONE);
    } else {
      adView.getStoreView().setVisibility(View.VISIBLE);
      ((TextView) adView.getStoreView()).setText(ad.getStore());
    }
    if (ad.getStarRating() == null) {
      adView.getStarRatingView().setVisibility(View.GONE);
    } else {
      ((RatingBar) adView.getStarRatingView()).setRating(ad.getStarRating().floatValue());
      adView.getStarRatingView().setVisibility(View.VISIBLE);
    }
    if (ad.getAdvertiser() == null) {
      adView.getAdvertiserView().setVisibility(View.GONE);
    } else {
      ((TextView) adView.getAdvertiserView()).setText(ad.getAdvertiser());
      adView.getAdvertiserView().setVisibility(View.VISIBLE);
    }
    adView.setNativeAd(ad);
  }

  /**
   * Hides the ad view as the fade starts, then fades the placeholder from zero to its resting
   * alpha over 300 ms and leaves it visible at the end.
   */
  private void showPlaceholder() {
    AlphaAnimation alphaAnimation = new AlphaAnimation(0, placeholderAlpha);
    alphaAnimation.setDuration(300);
    alphaAnimation.setAnimationListener(
        new Animation.AnimationListener() {
          @Override
          public void onAnimationStart(Animation animation) {
            getAdView().setVisibility(View.INVISIBLE);
          }

          @Override
          public void onAnimationEnd(Animation animation) {
            getPlaceholderView().setVisibility(View.VISIBLE);
          }

          @Override
          public void onAnimationRepeat(Animation animation) {}
        });
    getPlaceholderView().setAnimation(alphaAnimation);
    alphaAnimation.start();
  }

  abstract NativeAdView getAdView();

  @Override
  public void bind(NativeAdElement data) {
    if (data == null) {
      return;
    }
    NativeAd ad = data.getNativeAd();
    if (ad == null) {
      // The resting alpha is recomputed on each load, so a theme change since the last bind is
      // applied.
      placeholderAlpha = AppServices.ThemeManager.isDarkTheme() ? 0.2f : 0.8f;
      showPlaceholder();
      adLoader =
          new AdLoader.Builder(AppContext.get(), data.getAdUnitId())
              .forNativeAd(loadedAd -> onAdLoaded(data, loadedAd))
              .withAdListener(
                  new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                      // On failure no ad is stored on the element, so the next bind tries to load
                      // again.
                      showPlaceholderFor(NativeBinder.this);
                    }
                  })
              .build();
      // Requests a single ad; either the native-ad callback or the listener's failure callback
      // follows.
      adLoader.loadAds(new AdRequest.Builder().build(), 1);
    } else {
      // An ad already stored on the element is populated into the views and revealed without
      // reloading.
      populateView(ad, getAdView());
      showAd();
    }
  }

  abstract ImageView getPlaceholderView();

  public abstract static class NativeBinderBuilder
      extends Binder.BinderBuilder<NativeBinderBuilder, NativeBinder> {
    abstract NativeBinderBuilder setAdView(NativeAdView adView);

    abstract NativeBinderBuilder setPlaceholder(ImageView placeholder);
  }
}
