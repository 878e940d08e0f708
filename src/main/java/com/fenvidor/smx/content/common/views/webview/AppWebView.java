/*
 * WebView subclass with no added behaviour; its three constructors forward to WebView so it can be
 * built in code or inflated from XML with attributes and a default style.
 */
package com.fenvidor.smx.content.common.views.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public final class AppWebView extends WebView {

    public AppWebView(Context context) {
        super(context);
    }

    public AppWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
