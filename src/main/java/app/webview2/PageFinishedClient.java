/*
 * A WebViewClient that keeps the default page-finished handling and then notifies an optional
 * listener, which can be set or replaced at any time.
 */
package app.webview2;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class PageFinishedClient extends WebViewClient {

    private PageFinishedListener listener;

    public void setListener(PageFinishedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (listener != null) {
            listener.onFinished();
        }
    }

    public interface PageFinishedListener {
        void onFinished();
    }
}
