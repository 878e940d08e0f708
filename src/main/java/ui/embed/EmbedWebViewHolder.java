/*
 * ViewHolder that shows embedded HTML in a WebView and resizes the view to fit its content. The
 * constructor enables JavaScript and DOM storage and registers a bridge named AndroidFunction. It
 * also installs a client that, after each resource load, runs script reporting
 * document.body.scrollHeight back to that bridge. The bridge converts the height with
 * DimenUtils.toPx and passes it to a callback, which posts a layout-params update onto the view's
 * UI thread. bindEmbed loads the HTML only for an element not yet flagged, then hands a flagged
 * copy back through the supplied callback so the caller can store it.
 */
package ui.embed;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.recyclerview.widget.RecyclerView;

import util.DimenUtils;

import com.normeto.sportmob.tests.model.EmbedWebView;
import com.lanravia.universe.core.element.Element;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmbedWebViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

    /** Bridge exposed to the page as "AndroidFunction"; reports the content height. */
    public final class HeightBridge {

        /**
         * Receives the height already converted to pixels in resize.
         */
        private final Function1<Integer, Unit> callback;

        public HeightBridge(Function1<? super Integer, Unit> changeHeightDelegate) {
            Intrinsics.checkNotNullParameter(changeHeightDelegate, "changeHeightDelegate");
            this.callback = (Function1<Integer, Unit>) changeHeightDelegate;
        }

        /**
         * WebView calls JavascriptInterface methods on a background thread, not the main thread,
         * which is why the callback posts its layout change instead of applying it here.
         */
        @JavascriptInterface
        public final void resize(float height) {
            Function1<Integer, Unit> function1 = this.callback;
            function1.invoke(DimenUtils.toPx(height));
        }
    }

    public final class ResourceWebViewClient extends WebViewClient {
        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
            if (view != null) {
                // The height is measured again after every loaded resource, so it follows content
                // that grows as images or scripts arrive.
                view.loadUrl("javascript:AndroidFunction.resize(document.body.scrollHeight)");
            }
        }
    }

    final class HeightCallback extends Lambda implements Function1 {
        /**
         * Writes the new height into the WebView's existing layout params and sets them again so
         * the view is laid out with the new size.
         */
        private void updateHeight(EmbedWebViewHolder holder, int height) {
            Intrinsics.checkNotNullParameter(holder, "this$0");
            View view = EmbedWebViewHolder.getWebView(holder);
            ViewGroup.LayoutParams layoutParams = view != null ? view.getLayoutParams() : null;
            if (layoutParams != null) {
                layoutParams.height = height;
            }
            View view2 = EmbedWebViewHolder.getWebView(holder);
            if (view2 != null) {
                view2.setLayoutParams(layoutParams);
            }
        }

        HeightCallback() {
            // Arity 1, matching the single Integer argument.
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            onHeightChanged(((Number) obj).intValue());
            return Unit.INSTANCE;
        }

        /**
         * Nothing happens when the holder found no web_view; otherwise the update is posted
         * because the bridge calls in from a non-UI thread.
         */
        public final void onHeightChanged(final int height) {
            View view = EmbedWebViewHolder.getWebView(EmbedWebViewHolder.this);
            if (view != null) {
                final EmbedWebViewHolder holder = EmbedWebViewHolder.this;
                view.post(new Runnable() {
                    @Override
                    public final void run() {
                        updateHeight(holder, height);
                    }
                });
            }
        }
    }

    private android.webkit.WebView webView;

    /**
     * Static accessor the inner classes use to reach the holder's WebView.
     */
    public static final android.webkit.WebView getWebView(EmbedWebViewHolder holder) {
        return holder.webView;
    }

    public final void bindEmbed(EmbedWebView embedWebView, Function1<? super EmbedWebView, Unit> webViewLoaded) {
        Intrinsics.checkNotNullParameter(embedWebView, "embedWebView");
        Intrinsics.checkNotNullParameter(webViewLoaded, "webViewLoaded");
        if (embedWebView.isDark()) {
            return;
        }
        WebView it = this.webView;
        if (it != null) {
            // The provider URL is the base, so relative references in the themed HTML resolve
            // against it; the history URL is empty.
            it.loadDataWithBaseURL(embedWebView.providerUrl(), embedWebView.themedHtml(), "text/html", "UTF-8", "");
        }
        // The local (unserialized) dark flag marks the copy as loaded, so binding it again skips
        // the load above.
        Element build = embedWebView.toBuilder3().setDark(true).build();
        Intrinsics.checkNotNullExpressionValue(build, "embedWebView.toBuilder().isLoaded(true).build()");
        ((Function1) webViewLoaded).invoke(build);
    }

    public EmbedWebViewHolder(View itemView) {
        super(itemView);
        // findViewById may return null, and each later step checks the field before using it.
        this.webView = (WebView) itemView.findViewById(R.id.web_view);
        WebView webView = this.webView;
        if (webView != null) {
            // Color 0 is fully transparent, so whatever lies behind the WebView shows until the
            // content paints.
            webView.setBackgroundColor(0);
            // The bridge name must match the object called in ResourceWebViewClient's script.
            webView.addJavascriptInterface(new HeightBridge(new HeightCallback()), "AndroidFunction");
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setDomStorageEnabled(true);
            webView.getSettings().setLoadsImagesAutomatically(true);
        }
        WebView webView3 = this.webView;
        if (webView3 != null) {
            // Installs the client that triggers the height reports.
            webView3.setWebViewClient(new ResourceWebViewClient());
        }
        WebView webView4 = this.webView;
        if (webView4 != null) {
            webView4.setWebChromeClient(new WebChromeClient());
        }
    }
}
