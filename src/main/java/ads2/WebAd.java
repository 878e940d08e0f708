/*
 * An ad whose ad view is itself the WebView. The web view is prepared when the ad loads, not when
 * it is shown as in ViewAd.
 */
package ads2;

import android.content.Context;
import android.webkit.WebView;

import ad.avid2.AvidConfig;

public abstract class WebAd extends BaseAd<WebView> {

    public WebAd(Context context, String placementId, AvidConfig avidSessionFactory) {
        super(context, placementId, avidSessionFactory);
    }

    @Override
    public WebView getWebView() {
        // The ad view and the web view are the same object here.
        return getAdView();
    }

    @Override
    protected void load() {
        super.load();
        prepareWebView();
    }
}
