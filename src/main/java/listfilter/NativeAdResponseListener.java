/*
 * Receives native ad load results through separate success and failure callbacks.
 */
package listfilter;

import app.ads3.NativeAdResponse;

public interface NativeAdResponseListener {
    void onLoaded(NativeAdResponse nativeAdResponse);
    void onLoadError(NativeAdResponse nativeAdResponse);
}
