/*
 * WebViewClient for the pop-up that shows a loading view while a page loads and reroutes links the
 * app recognises. Each navigation URL goes through the component's deep-link tracking function.
 * When that yields an element, a PopUpClickListener handles it and the WebView load is cancelled;
 * otherwise the WebView loads the URL itself.
 */
package com.lanravia.medal.misc.popup.html;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.context.App;
import com.fenvidor.smx.misc.deeplink.Tracking;
import com.lanravia.medal.misc.medalviews.loading.SMLoading;
import com.lanravia.universe.core.element.Element;

public class PopUpWebViewClient extends WebViewClient {

    private final SMLoading loadingView;
    /**
     * Handed to each PopUpClickListener; HtmlPopUpController sets it when the pop-up is closable
     * or dismissable.
     */
    private final boolean openExternally;

    PopUpWebViewClient(SMLoading loadingView, boolean openExternally) {
        this.loadingView = loadingView;
        this.openExternally = openExternally;
    }

    /**
     * Applies the deep-link function to the URI and the current time in milliseconds. The result
     * must be a Tracking, or the cast throws, which both callers treat as no match.
     */
    private Element resolveElement(Uri data) {
        Tracking deepLink = (Tracking) App.getComponent().getDeepLinkTracking()
                .apply(data, System.currentTimeMillis());
        return deepLink.getElement();
    }

    /**
     * loadingView is used without a null check here and in onPageStarted, so it must be non-null.
     */
    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        loadingView.setVisibility(View.GONE);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        loadingView.setVisibility(View.VISIBLE);
    }

    /**
     * Request-based variant. Returning true means the listener took the navigation, false lets the
     * WebView load it, and any exception counts as false.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        try {
            Element target = resolveElement(request.getUrl());
            if (target == null) {
                return false;
            }
            final PopUpClickListener listener = new PopUpClickListener(openExternally, target);
            listener.onClick(view);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * String variant, called by older Android versions; it parses the URL and then applies the
     * same rules as the request-based variant.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        try {
            Uri uri = Uri.parse(url);
            Element target = resolveElement(uri);
            if (target == null) {
                return false;
            }
            final PopUpClickListener listener = new PopUpClickListener(openExternally, target);
            listener.onClick(view);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
