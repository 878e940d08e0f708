/*
 * An ad whose ad view is a general View but which also owns a WebView and a WebViewBridge wrapping
 * it. Showing the ad runs the base show, prepares the web view, then starts the bridge.
 */
package ads2;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import ad.avid2.AvidConfig;
import app.webview2.UrlCallback;
import webview.WebViewBridge;

public abstract class ViewAd extends BaseAd<View> {

    private final WebView webView;
    private WebViewBridge bridge;

    public ViewAd(Context context, String placementId, AvidConfig avidSessionFactory) {
        super(context, placementId, avidSessionFactory);
        // Built from the application context, so the WebView does not keep a reference to the
        // Context passed in.
        this.webView = new WebView(context.getApplicationContext());
        this.bridge = new WebViewBridge(webView);
    }

    /**
     * Exposes the bridge only through its UrlCallback type.
     */
    public UrlCallback getBridge() {
        return bridge;
    }

    @Override
    public WebView getWebView() {
        return webView;
    }

    @Override
    public void show() {
        super.show();
        prepareWebView();
        // The bridge is started last, after the web view has been prepared.
        bridge.start();
    }
}
