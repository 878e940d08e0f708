/*
 * Binds a WebView to the session. Attaching installs a fresh bridge under the JavaScript name
 * "avid". Only when the page first reads the context does onReady pass the view to the session
 * manager, which may then start. Detaching or switching views first clears the session's view and
 * unhooks the old bridge.
 */
package avid;

import android.webkit.WebView;

import ads2.AdContextProvider;
import viewref.WebViewRef;

public class AvidWebViewBinder implements AvidJavascriptBridge.ReadyListener {

    private final AdContextProvider contextProvider;
    private final AvidSessionManager sessionManager;
    private final WebViewRef webViewHolder = new WebViewRef(null);
    private AvidJavascriptBridge bridge;

    public AvidWebViewBinder(
            AdContextProvider contextProvider,
            AvidSessionManager avidSessionManager) {
        this.contextProvider = contextProvider;
        this.sessionManager = avidSessionManager;
    }

    private void detachBridge() {
        if (bridge != null) {
            // Unhooking the listener stops the old bridge's posted ready task from reaching this
            // binder.
            bridge.setListener(null);
            bridge = null;
        }
    }

    @Override
    public void onReady() {
        sessionManager.setWebView(webViewHolder.get());
    }

    public void detach() {
        attach(null);
    }

    public void attach(WebView webView) {
        if (webViewHolder.get() == webView)
            return;
        sessionManager.setWebView(null);
        detachBridge();
        webViewHolder.set(webView);
        if (webView != null) {
            bridge = new AvidJavascriptBridge(contextProvider);
            bridge.setListener(this);
            webView.addJavascriptInterface(bridge, "avid");
        }
    }
}
