/*
 * Injection call that InjectingActivity makes on its component before onCreate proceeds.
 */
package com.lanravia.medal.misc.webview;

public interface BothOrientationInjector {
    void inject(BothOrientationWebViewActivity activity);
}
