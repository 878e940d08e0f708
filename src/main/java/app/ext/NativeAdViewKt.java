/*
 * Connects a Google Mobile Ads NativeAd to a NativeAdView layout. findNativeAdViews looks up fixed
 * child ids and registers each view it finds as the matching asset slot (media, headline, body,
 * call to action, icon, price, rating, store, advertiser), and it returns the media view or null.
 * bindNativeAd reads the registered slots back and fills each from the ad, making a slot visible,
 * or invisible when its asset is missing. It then queues setNativeAdDeferred on the view's thread.
 * Binding only touches registered slots, so registration, such as findNativeAdViews, must happen
 * first.
 */
package app.ext;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import kotlin.jvm.internal.Intrinsics;

public final class NativeAdViewKt {
    /**
     * Only a non-null ad is registered, so binding with null fills and hides the views but never
     * calls setNativeAd.
     */
    private static final void setNativeAdDeferred(NativeAdView nativeAdView, NativeAd nativeAd) {
        if (nativeAd != null) {
            nativeAdView.setNativeAd(nativeAd);
        }
    }

    public static final MediaView findNativeAdViews(NativeAdView nativeAdView) {
        Intrinsics.checkNotNullParameter(nativeAdView, "<this>");
        // The ids are fixed, so any layout passed here must use them for the matching assets; for
        // example, text_view is read as the headline and text_view3 as the call to action.
        MediaView mediaView = (MediaView)nativeAdView.findViewById(R.id.native_ad_view_kt_media_view);
        // A view that is not found is skipped, which leaves that slot on the NativeAdView as it
        // was.
        if (mediaView != null) {
            nativeAdView.setMediaView(mediaView);
        } else {
            mediaView = null;
        }
        TextView headlineTextView = (TextView)nativeAdView.findViewById(R.id.text_view);
        if (headlineTextView != null) {
            nativeAdView.setHeadlineView(headlineTextView);
        }
        TextView bodyTextView = (TextView)nativeAdView.findViewById(R.id.text_view2);
        if (bodyTextView != null) {
            nativeAdView.setBodyView(bodyTextView);
        }
        TextView callToActionTextView = (TextView)nativeAdView.findViewById(R.id.text_view3);
        if (callToActionTextView != null) {
            nativeAdView.setCallToActionView(callToActionTextView);
        }
        ImageView imageView = (ImageView)nativeAdView.findViewById(R.id.image_view);
        if (imageView != null) {
            nativeAdView.setIconView(imageView);
        }
        TextView priceTextView = (TextView)nativeAdView.findViewById(R.id.text_view4);
        if (priceTextView != null) {
            nativeAdView.setPriceView(priceTextView);
        }
        RatingBar ratingBar = (RatingBar)nativeAdView.findViewById(R.id.rating_bar);
        if (ratingBar != null) {
            nativeAdView.setStarRatingView(ratingBar);
        }
        TextView storeTextView = (TextView)nativeAdView.findViewById(R.id.text_view5);
        if (storeTextView != null) {
            nativeAdView.setStoreView(storeTextView);
        }
        TextView advertiserTextView = (TextView)nativeAdView.findViewById(R.id.text_view6);
        if (advertiserTextView != null) {
            nativeAdView.setAdvertiserView(advertiserTextView);
        }
        // This is null when the layout has no view with the media id.
        return mediaView;
    }

    /**
     * A null nativeAd is handled as an ad with every asset missing: the headline text and media
     * content are set to null, and every other registered slot is made invisible.
     */
    public static final void bindNativeAd(NativeAdView nativeAdView, NativeAd nativeAd) {
        Intrinsics.checkNotNullParameter(nativeAdView, "<this>");
        // Slots are read back through the getters rather than findViewById, so any views
        // registered on the NativeAdView are bound, not only those found by findNativeAdViews.
        View headlineView = nativeAdView.getHeadlineView();
        TextView headlineTextView = headlineView instanceof TextView ? (TextView)headlineView : null;
        if (headlineTextView != null) {
            // The headline slot is never hidden; a missing headline only clears its text.
            headlineTextView.setText(nativeAd == null ? null : nativeAd.getHeadline());
        }
        MediaView mediaView = nativeAdView.getMediaView();
        if (mediaView != null) {
            // Media content is set even when it is null, so an earlier ad's media is replaced
            // rather than kept.
            mediaView.setMediaContent(nativeAd == null ? null : nativeAd.getMediaContent());
        }
        // Each asset below follows one pattern. A null value makes the slot INVISIBLE, which keeps
        // its layout space. A present value shows the slot and fills it only if the view has the
        // expected type, so a slot registered as a plain View is shown but left unfilled.
        if ((nativeAd == null ? null : nativeAd.getBody()) == null) {
            View bodyView = nativeAdView.getBodyView();
            if (bodyView != null) {
                ViewExtensionsKt.setInvisible(bodyView);
            }
        } else {
            View bodyView = nativeAdView.getBodyView();
            if (bodyView != null) {
                ViewExtensionsKt.setVisible(bodyView);
            }
            bodyView = nativeAdView.getBodyView();
            TextView bodyTextView = bodyView instanceof TextView ? (TextView)bodyView : null;
            if (bodyTextView != null) {
                bodyTextView.setText(nativeAd.getBody());
            }
        }
        if ((nativeAd == null ? null : nativeAd.getCallToAction()) == null) {
            View callToActionView = nativeAdView.getCallToActionView();
            if (callToActionView != null) {
                ViewExtensionsKt.setInvisible(callToActionView);
            }
        } else {
            View callToActionView = nativeAdView.getCallToActionView();
            TextView callToActionTextView = callToActionView instanceof TextView ? (TextView)callToActionView : null;
            if (callToActionTextView != null) {
                callToActionTextView.setText(nativeAd.getCallToAction());
            }
            callToActionView = nativeAdView.getCallToActionView();
            if (callToActionView != null) {
                ViewExtensionsKt.setVisible(callToActionView);
            }
        }
        if ((nativeAd == null ? null : nativeAd.getIcon()) == null) {
            View iconView = nativeAdView.getIconView();
            if (iconView != null) {
                ViewExtensionsKt.setInvisible(iconView);
            }
        } else {
            View iconView = nativeAdView.getIconView();
            ImageView iconImageView = iconView instanceof ImageView ? (ImageView)iconView : null;
            if (iconImageView != null) {
                NativeAd.Image icon = nativeAd.getIcon();
                // An icon whose drawable is null still shows the ImageView, now with no image.
                iconImageView.setImageDrawable(icon == null ? null : icon.getDrawable());
            }
            iconView = nativeAdView.getIconView();
            if (iconView != null) {
                ViewExtensionsKt.setVisible(iconView);
            }
        }
        if ((nativeAd == null ? null : nativeAd.getPrice()) == null) {
            View priceView = nativeAdView.getPriceView();
            if (priceView != null) {
                ViewExtensionsKt.setInvisible(priceView);
            }
        } else {
            View priceView = nativeAdView.getPriceView();
            TextView priceTextView = priceView instanceof TextView ? (TextView)priceView : null;
            if (priceTextView != null) {
                priceTextView.setText(nativeAd.getPrice());
            }
            priceView = nativeAdView.getPriceView();
            if (priceView != null) {
                ViewExtensionsKt.setVisible(priceView);
            }
        }
        if ((nativeAd == null ? null : nativeAd.getStore()) == null) {
            View storeView = nativeAdView.getStoreView();
            if (storeView != null) {
                ViewExtensionsKt.setInvisible(storeView);
            }
        } else {
            View storeView = nativeAdView.getStoreView();
            TextView storeTextView = storeView instanceof TextView ? (TextView)storeView : null;
            if (storeTextView != null) {
                storeTextView.setText(nativeAd.getStore());
            }
            storeView = nativeAdView.getStoreView();
            if (storeView != null) {
                ViewExtensionsKt.setVisible(storeView);
            }
        }
        if ((nativeAd == null ? null : nativeAd.getStarRating()) == null) {
            View starRatingView = nativeAdView.getStarRatingView();
            if (starRatingView != null) {
                ViewExtensionsKt.setInvisible(starRatingView);
            }
        } else {
            View starRatingView = nativeAdView.getStarRatingView();
            RatingBar ratingBar = starRatingView instanceof RatingBar ? (RatingBar)starRatingView : null;
            if (ratingBar != null) {
                // The rating is read again after the null test and narrowed to float, so 4.5
                // becomes 4.5f on the bar.
                Double starRating = nativeAd.getStarRating();
                // The outer test already saw a non-null rating from this same getter, so this
                // assertion only guards against the second read differing.
                Intrinsics.checkNotNull(starRating);
                ratingBar.setRating((float)starRating.doubleValue());
            }
            starRatingView = nativeAdView.getStarRatingView();
            if (starRatingView != null) {
                ViewExtensionsKt.setVisible(starRatingView);
            }
        }
        if ((nativeAd == null ? null : nativeAd.getAdvertiser()) == null) {
            View advertiserView = nativeAdView.getAdvertiserView();
            if (advertiserView != null) {
                ViewExtensionsKt.setInvisible(advertiserView);
            }
        } else {
            View advertiserView = nativeAdView.getAdvertiserView();
            TextView advertiserTextView = null;
            if (advertiserView instanceof TextView) {
                advertiserTextView = (TextView)advertiserView;
            }
            if (advertiserTextView != null) {
                advertiserTextView.setText(nativeAd.getAdvertiser());
            }
            advertiserView = nativeAdView.getAdvertiserView();
            if (advertiserView != null) {
                ViewExtensionsKt.setVisible(advertiserView);
            }
        }
        // post queues the registration on the view's message queue, so setNativeAd runs after this
        // method returns, with every slot already filled. Two quick binds queue both
        // registrations, which apply in call order.
        nativeAdView.post(() -> setNativeAdDeferred(nativeAdView, nativeAd));
    }
}
