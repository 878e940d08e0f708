/*
 * Shows a consent page in a WebView and returns the page's answer as an activity result. onCreate
 * reads the ConsentFlow and the back-press text that createIntent stored, registers the navigation
 * client and the ConsentInterface JavaScript bridge, then loads the flow URL with its post
 * headers. Navigations whose scheme, host and port match that URL are reloaded with the same
 * headers. The bridge or a quick double back press ends the activity, and each path puts an app
 * response string under ExtraAppResponse.
 */
package com.lanravia.coffin.mvp.flow.consent;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.Snackbar;
import com.lanravia.coffin.model.data.consent.ConsentFlow;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.coffin.LayoutIds;
import app.coffin.LayoutRes;

public class ConsentActivity
        extends AppCompatActivity {

    private WebView webView;
    private long lastBackPressTime;
    private ConsentFlow consentFlow;

    public static Intent createIntent(Context context, ConsentFlow consentFlow, String goBackText) {
        Intent intent = new Intent(context, ConsentActivity.class);
        intent.putExtra("ExtraConsentFlow", consentFlow);
        intent.putExtra("GoBackText", goBackText);
        return intent;
    }

    private class ConsentWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Request headers are copied into a new map so flow headers can be added; a null set
            // counts as empty, and flow headers replace any with the same name.
            Map<String, String> headers = new HashMap<>(
                    request.getRequestHeaders() == null
                            ? Collections.<String, String>emptyMap()
                            : request.getRequestHeaders());
            if (isConsentOrigin(request.getUrl())) {
                headers.putAll(consentFlow.getPostHeaders());
            }
            view.loadUrl(request.getUrl().toString(), headers);
            return true;
        }

        /**
         * Older string-based callback with the same header rule; any other URL is loaded without
         * extra headers, and true is returned either way.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url != null && isConsentOrigin(Uri.parse(url))) {
                view.loadUrl(url, consentFlow.getPostHeaders());
            } else {
                view.loadUrl(url);
            }
            return true;
        }

        /**
         * Matches scheme and host ignoring case and requires equal ports; Uri.getPort gives -1
         * when no port is written, so an explicit default port does not match an omitted one. A
         * flow without a URL matches nothing.
         */
        private boolean isConsentOrigin(Uri uri) {
            if (uri == null || consentFlow.getUrl() == null) {
                return false;
            }
            Uri consentUri = Uri.parse(consentFlow.getUrl());
            String host = consentUri.getHost();
            String scheme = consentUri.getScheme();
            return host != null && scheme != null
                    && host.equalsIgnoreCase(uri.getHost())
                    && scheme.equalsIgnoreCase(uri.getScheme())
                    && consentUri.getPort() == uri.getPort();
        }
    }

    /**
     * Cancels with an empty app response, so the caller always finds a string under the same key
     * the bridge uses.
     */
    private void finishWithoutResult() {
        Intent intent = new Intent();
        intent.putExtra("ExtraAppResponse", "");
        setResult(RESULT_CANCELED, intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Zero means no earlier press: the first press only shows the hint and records the time.
        if (lastBackPressTime == 0) {
            lastBackPressTime = System.currentTimeMillis();
            Snackbar.make(
                    webView,
                    getIntent().getStringExtra("GoBackText"),
                    Snackbar.LENGTH_SHORT).show();
            return;
        }

        long currentTime = System.currentTimeMillis();
        // A second press within 1000 ms exits; for example, presses at 0 and 800 ms finish, while
        // a press at 1500 ms shows the hint again and becomes the new reference time.
        if (currentTime - lastBackPressTime <= 1000) {
            finishWithoutResult();
        } else {
            Snackbar.make(
                    webView,
                    getIntent().getStringExtra("GoBackText"),
                    Snackbar.LENGTH_SHORT).show();
            lastBackPressTime = currentTime;
        }
    }

    @Override
    @SuppressLint("AddJavascriptInterface")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.consentFlow = getIntent().getParcelableExtra("ExtraConsentFlow");
        lastBackPressTime = 0;
        setContentView(LayoutRes.activity_consent);
        webView = findViewById(LayoutIds.web_view);
        // Client and bridge are registered before the first loadUrl, so the initial page already
        // gets header handling and the ConsentInterface object.
        webView.setWebViewClient(new ConsentWebViewClient());
        webView.addJavascriptInterface(new ConsentJsInterface(this), "ConsentInterface");
        configureWebView();
        webView.loadUrl(consentFlow.getUrl(), consentFlow.getPostHeaders());
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void configureWebView() {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(false);
        webSettings.setAppCacheEnabled(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDatabaseEnabled(false);
        webSettings.setDisplayZoomControls(false);
        webSettings.setSupportZoom(false);
    }
}
