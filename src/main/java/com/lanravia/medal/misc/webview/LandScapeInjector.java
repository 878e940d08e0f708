/*
 * Injection call LandScapeInjectingActivity makes on its component before onCreate proceeds.
 */
package com.lanravia.medal.misc.webview;

public interface LandScapeInjector {
    void inject(LandScapeWebViewActivity activity);
}
