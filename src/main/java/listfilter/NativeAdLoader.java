/*
 * Starts one asynchronous native ad load per request and routes each result to the listener. For
 * each request it reads the activity from the weak reference, skips the request if the activity
 * has been collected, and otherwise builds an AdLoader for the request's unit id. A loaded ad is
 * wrapped with the request's location key, position type, position and delegate, then passed to
 * onLoaded. A failure is wrapped with the LoadAdError and passed to onLoadError. Holding the
 * activity weakly lets it be collected while loads are still pending.
 */
package listfilter;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

import app.ads3.NativeAdRequest;
import app.ads3.NativeAdResponse;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;
import java.util.List;

public final class NativeAdLoader implements NativeAdUiComponent {

    @Override
    public void loadAds(
            WeakReference<androidx.fragment.app.FragmentActivity> contextReference,
            final NativeAdResponseListener nativeAdRequestViewModel,
            List<NativeAdRequest> requestList) {
        Intrinsics.checkNotNullParameter(contextReference, "contextReference");
        Intrinsics.checkNotNullParameter(nativeAdRequestViewModel, "nativeAdRequestViewModel");
        Intrinsics.checkNotNullParameter(requestList, "requestList");

        // Each request gets its own AdLoader, so three requests start three independent loads
        // whose callbacks can arrive in any order.
        for (final NativeAdRequest request : requestList) {
            // The reference is read again on each pass, so once the activity is collected the
            // remaining requests are skipped rather than loaded.
            androidx.fragment.app.FragmentActivity context = contextReference.get();
            if (context == null) continue;
            AdLoader adLoader = new AdLoader.Builder(context, request.getUnitId())
                    .forNativeAd((nativeAd) -> {
                        androidx.fragment.app.FragmentActivity activity = contextReference.get();
                        // An ad that arrives after the activity is gone or destroyed has destroy()
                        // called on it and is not reported.
                        if (activity == null) {
                            if (nativeAd != null) nativeAd.destroy();
                            return;
                        }
                        if (activity.isDestroyed()) {
                            if (nativeAd != null) nativeAd.destroy();
                            return;
                        }
                        // When the activity is still alive, a null ad is dropped without calling
                        // either listener method.
                        if (nativeAd == null) return;
                        nativeAdRequestViewModel.onLoaded(new NativeAdResponse(
                                request.getLocationKey(),
                                request.getAdapterPositionType(),
                                request.getPositionInAdapter(),
                                request.getAdapterPositionDelegate(),
                                request.getUnitId(),
                                null,
                                nativeAd,  0,160, null
                        ));
                    })
                    .withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError errorResponse) {
                            Intrinsics.checkNotNullParameter(errorResponse, "errorResponse");
                            // Failures are reported whether or not the activity still exists, and
                            // no ad is attached to them.
                            nativeAdRequestViewModel.onLoadError(new NativeAdResponse(
                                    request.getLocationKey(),
                                    request.getAdapterPositionType(),
                                    request.getPositionInAdapter(),
                                    request.getAdapterPositionDelegate(),
                                    request.getUnitId(),
                                    errorResponse,
                                    null, 0, 192, null));
                        }
                    })
                    .build();
            Intrinsics.checkNotNullExpressionValue(adLoader, "nativeAdRequestViewModel\u2026               }).build()");
                // Uses a default AdRequest with no extra settings.
                adLoader.loadAd(new AdRequest.Builder().build());
        }
    }
}
