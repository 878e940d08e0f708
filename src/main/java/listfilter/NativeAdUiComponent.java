/*
 * Starts native ad loads for a list of requests and reports results to a listener, receiving the
 * activity only as a weak reference.
 */
package listfilter;

import app.ads3.NativeAdRequest;

import java.lang.ref.WeakReference;
import java.util.List;

public interface NativeAdUiComponent {
    void loadAds(
            WeakReference<androidx.fragment.app.FragmentActivity> contextReference,
            NativeAdResponseListener nativeAdRequestViewModel,
            List<NativeAdRequest> requests);
}
