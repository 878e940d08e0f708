/*
 * Forwards URL loads to a weakly held WebView and does nothing once the view is gone.
 * loadProcessedUrl first passes the string through PayloadCodec.transform.
 */
package viewref;

import android.webkit.WebView;

import app.util2.PayloadCodec;

public class WebViewRef extends ViewRef<WebView>{
    public WebViewRef(WebView webView) {
        super(webView);
    }

    public void loadUrl(String url) {
        WebView w = get();
        if (w != null) {
            w.loadUrl(url);
        }
    }

    public void loadProcessedUrl(String s) {
        loadUrl(PayloadCodec.transform(s));
    }
}
