/*
 * Shows either a page address or a raw HTML string from the fragment arguments in the shared web
 * view. newInstance stores the string under "key" and the sticky-footer-ads flag in a Bundle.
 * loadPage checks the value from getUrl and picks inline HTML loading or the parent's URL loading.
 */
package com.normeto.sportmob.app.ui.common;

import android.os.Bundle;
import android.webkit.WebView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

public final class HtmlWebViewFragment extends CommonWebViewFragment {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final HtmlWebViewFragment newInstance(String url, boolean hasStickyFooterAds) {
            HtmlWebViewFragment htmlWebViewFragment = new HtmlWebViewFragment();
            Bundle bundle = new Bundle();
            bundle.putString("key", url);
            bundle.putBoolean("hasStickyFooterAds", hasStickyFooterAds);
            htmlWebViewFragment.setArguments(bundle);
            return htmlWebViewFragment;
        }
    }

    // An argument containing markup is loaded as inline HTML, anything else as a URL.
    @Override
    public void loadPage() {
        String url = getUrl();
        boolean isHtml = false;
        // A single '<' anywhere is enough, so "<p>Hi</p>" is loaded inline, while null or a plain
        // address goes to super.loadPage().
        if (url != null && StringsKt.contains(url, "<", false)) {
            isHtml = true;
        }
        if (isHtml) {
            String url2 = getUrl();
            if (url2 != null) {
                WebView webView = getBinding().webView;
                // The client is attached before loadDataWithBaseURL so it is already in place when
                // this load starts.
                webView.setWebViewClient(new CommonWebViewFragment.PageLoadClient());
                // With a null base URL, relative links and resources in the markup have no origin
                // to resolve against.
                webView.loadDataWithBaseURL(null, url2, "text/html", "UTF-8", null);
                return;
            }
            return;
        }
        super.loadPage();
    }
}
