/*
 * Injection entry point for CommonWebViewActivity, implemented by the activity component.
 */
package com.normeto.sportmob.app.ui.common.webview;

public interface WebViewActivityInjector {
    void inject(CommonWebViewActivity commonWebViewActivity);
}
