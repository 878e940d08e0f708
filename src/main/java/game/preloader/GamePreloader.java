/*
 * Fetches a game URL from the endpoint given to the constructor whenever a container is attached,
 * appends platform=android, and, unless that URL is already flagged in shared preferences, loads
 * it in a hidden zero-size WebView inside the container. The page reports completion through a
 * JavaScript bridge, which sets the flag and removes the WebView. A generation counter ties each
 * network response to the attach that started it: attachTo and releaseView both advance it, and
 * the callback drops any response whose captured value no longer matches.
 */
package game.preloader;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.context.AppServices;

import app.network.Response;

import app.sword.SwordCall;

import callback.ResultCallback;

import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Type;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.internal.Intrinsics;

import keys.KeyEncoder;

import netutil.ApiClient;

import okhttp3.Request;
import okhttp3.HttpUrl;

import ui.callbacks.ViewGroupCallback;

import util.RequestHeaders;

import kotlin.Unit;

public final class GamePreloader implements ViewGroupCallback {
    /**
     * Holder for the preloading WebView; set by attachTo and cleared by releaseView. While it is
     * null, createWebView adds nothing.
     */
    private ViewGroup container;
    private final String url;
    /**
     * Advanced on every attach and every main-thread release; a pending callback compares its
     * captured value with this one to tell whether it is stale.
     */
    private final AtomicInteger generation = new AtomicInteger();

    /**
     * Payload of the URL request; the JSON key "url" maps to the field through Gson's
     * SerializedName.
     */
    public static final class GameUrl {
        @SerializedName("url")
        private final String url;

        public GameUrl(String url) {
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
        }

        public final String getUrl() {
            return this.url;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GameUrl)) {
                return false;
            }
            return Intrinsics.areEqual(this.url, ((GameUrl) obj).url);
        }

        @Override
        public int hashCode() {
            return this.url.hashCode();
        }

        @Override
        public String toString() {
            return "GameUrl(url=" + this.url + ")";
        }
    }

    /**
     * Handles the URL response for one attach and keeps the generation that was current when the
     * request was sent.
     */
    public final class PreloadCallback implements ResultCallback<Response<GameUrl>> {

        private final int generation;

        public PreloadCallback(int generation) {
            this.generation = generation;
        }

        // Runs the action only if the preloader was not re-attached or released since this request started.
        private final void withContainer(kotlin.jvm.functions.Function1<? super ViewGroup, Unit> action) {
            if (this.generation != getGeneration().get()) {
                return;
            }
            ViewGroup viewGroup = getContainer();
            if (viewGroup != null) {
                action.invoke(viewGroup);
            }
        }

        @Override
        public void onError(Exception e) {
            Intrinsics.checkNotNullParameter(e, "e");
            // A failed fetch is only logged. No retry is made and no view is created.
            Log.e("SportMob", "Game Preloader > Start >>> failed to get game url for preloading", e);
        }

        @Override
        public void onSuccess(Response<GameUrl> response) {
            GameUrl data;
            // A null response, null data or null URL ends the preload silently.
            String url = response == null || (data = response.getData()) == null ? null : data.getUrl();
            if (url == null) {
                return;
            }
            // HttpUrl.get throws IllegalArgumentException for text it cannot parse as an http or
            // https URL, and that exception leaves this method.
            HttpUrl httpUrl = HttpUrl.get(url);
            Intrinsics.checkNotNull(httpUrl);
            // Existing query parameters are kept and platform=android is appended, so a URL ending
            // in ?lvl=2 becomes ...?lvl=2&platform=android. This final string is both what the
            // WebView loads and the key for the preloaded flag.
            String platformUrl = httpUrl.newBuilder().addQueryParameter("platform", "android").build().toString();
            // The WebView work runs only if no attach or release has happened since the request
            // was sent and a container is still set.
            withContainer(new PreloadInitLambda(GamePreloader.this, platformUrl, this));
        }
    }

    public final class PreloadWebViewClient extends WebViewClient {
        private final String gameUrl;

        public PreloadWebViewClient(String gameUrl) {
            super();
            Intrinsics.checkNotNullParameter(gameUrl, "gameUrl");
            this.gameUrl = gameUrl;
        }

        @Override
        public void onLoadResource(WebView webView, String url) {
            super.onLoadResource(webView, url);
            Log.d("SportMob", "Game Preloader > WV >>>  onLoadResource");
        }

        @Override
        public void onPageFinished(WebView webView, String url) {
            super.onPageFinished(webView, url);
            Log.d("SportMob", "Game Preloader > WV >>>  onPageFinished");
        }

        @Override
        public void onPageStarted(WebView webView, String url, Bitmap favicon) {
            super.onPageStarted(webView, url, favicon);
            Log.d("SportMob", "Game Preloader > WV >>>  onPageStarted");
        }

        @Override
        public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
            super.onReceivedError(webView, errorCode, description, failingUrl);
            Log.d("SportMob", "Game Preloader > WV >>>  onReceivedError");
        }

        @Override
        public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
            super.onReceivedError(webView, webResourceRequest, webResourceError);
            Log.d("SportMob", "Game Preloader > WV >>>  onReceivedError");
        }

        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
            // The default implementation cancels the request that hit the certificate error.
            super.onReceivedSslError(webView, sslErrorHandler, sslError);
            Log.d("SportMob", "Game Preloader > WV >>>  onReceivedSslError");
        }
    }

    /**
     * Exposed to page script under the name GameInterface; the page calls onLoadCompleted to end
     * the preload.
     */
    public final class JsBridge {
        private final String url;

        public JsBridge(String url) {
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
        }

        @JavascriptInterface
        public final void onLoadCompleted() {
            Log.d("SportMob", "Game Preloader > WV >>>  On Load Completed");
            // The flag is stored for the platform-tagged URL this bridge was built with, so a
            // later response for the same URL creates no WebView.
            GamePreloader.markPreloaded(GamePreloader.this, this.url);
            // JavaScript interface methods run on a WebView background thread, so releaseView
            // takes its posting path here.
            GamePreloader.this.releaseView();
        }
    }

    public GamePreloader(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    /**
     * Static forwarders let PreloadInitLambda and JsBridge reach the private flag methods.
     */
    public static final boolean isPreloaded(GamePreloader preloader, String url) {
        return preloader.isPreloadedUrl(url);
    }

    public static final void markPreloaded(GamePreloader preloader, String url) {
        preloader.markPreloadedUrl(url);
    }

    private final boolean isPreloadedUrl(String url) {
        SharedPreferences sharedPreferences = AppServices.getPreferences();
        // The key is a fixed prefix plus the encoded URL; a URL that was never marked reads as
        // false.
        return sharedPreferences.getBoolean(("game.preloaded." + KeyEncoder.encode(url)), false);
    }

    /**
     * If bit 2 of mask is set, visible is forced to false. PreloadInitLambda passes 2, and since
     * (2 & 2) != 0, its view is always hidden.
     */
    public static void createWebView$default(GamePreloader preloader, String url, boolean visible, int mask, Object obj) {
        preloader.createWebView(url, (mask & 2) != 0 ? false : visible);
    }

    /**
     * Target of the posted runnable; it runs on the main looper, so releaseView takes its direct
     * path.
     */
    private static final void releaseViewOnMain(GamePreloader loader) {
        Intrinsics.checkNotNullParameter(loader, "this$0");
        loader.releaseView();
    }

    private final void startPreload() {
        Request request = ApiClient.clientBuilderFor(this.url).get().build();
        Type type = new GameUrlTypeToken().getType();
        // attachTo advances the generation before calling this, so the callback captures the new
        // value.
        SwordCall.<Response<GameUrl>>newBuilder().setRequest(request).setType(type).setCallback(new PreloadCallback(this.generation.get())).build().execute();
    }

    private final void markPreloadedUrl(String url) {
        SharedPreferences prefs = AppServices.getPreferences();
        // apply updates the in-memory preferences at once and writes to disk in the background.
        prefs.edit().putBoolean(("game.preloaded." + KeyEncoder.encode(url)), true).apply();
    }

    @Override
    public void attachTo(ViewGroup holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        this.container = holder;
        // A response still pending from an earlier attach holds the old value. For example, it
        // captured 1, this makes 2, and its withContainer check then skips it.
        this.generation.incrementAndGet();
        startPreload();
    }

    public final ViewGroup getContainer() {
        return this.container;
    }

    public final AtomicInteger getGeneration() {
        return this.generation;
    }

    public final void createWebView(String url, boolean visible) {
        Intrinsics.checkNotNullParameter(url, "url");
        ViewGroup holder = this.container;
        if (holder == null) {
            return;
        }
        WebView webView = new WebView(holder.getContext());
        WebSettings settings = webView.getSettings();
        // JavaScript must be on both for the game page itself and for the GameInterface bridge to
        // be callable.
        settings.setJavaScriptEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webView.setWebViewClient(new PreloadWebViewClient(url));
        // releaseView finds the view by this tag. If several views carry it, only the first one
        // found is removed.
        webView.setTag("game_preloader");
        // A visible view is added last, on top; a hidden one goes in at index 0, behind the
        // existing children.
        if (visible) {
            holder.addView(webView);
        } else {
            holder.addView(webView, 0);
        }
        // a hidden preloading view is placed at the back with zero size
        ViewGroup.LayoutParams layoutParams = webView.getLayoutParams();
        if (layoutParams != null && !visible) {
            layoutParams.width = 0;
            layoutParams.height = 0;
            webView.setLayoutParams(layoutParams);
        }
        // Registered before loadUrl because an added JavaScript object reaches the page only from
        // the next load onward.
        webView.addJavascriptInterface(new JsBridge(url), "GameInterface");
        webView.loadUrl(url, RequestHeaders.getDefaultHeaders());
    }

    public void releaseView() {
        // Removing and destroying views must happen on the main thread; calls from other threads
        // are posted below.
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            ViewGroup viewGroup = this.container;
            if (viewGroup != null) {
                View viewWithTag = viewGroup.findViewWithTag("game_preloader");
                if (viewWithTag != null) {
                    viewGroup.removeView(viewWithTag);
                    if (viewWithTag instanceof WebView) {
                        ((WebView) viewWithTag).destroy();
                    }
                }
            }
            // Clearing the container and advancing the generation turns any response still in
            // flight into a no-op. Until the next attach, createWebView adds nothing.
            this.container = null;
            this.generation.incrementAndGet();
            return;
        }
        GamePreloader loader = this;
        // Off the main thread the release is deferred, so the container stays set and the counter
        // unchanged until the posted runnable runs.
        new Handler(Looper.getMainLooper()).post(() -> GamePreloader.releaseViewOnMain(loader));
    }
}
