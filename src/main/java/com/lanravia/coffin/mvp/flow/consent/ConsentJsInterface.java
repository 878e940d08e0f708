/*
 * Bridge exposed to the consent page's JavaScript as ConsentInterface. Each method stores the app
 * response, or an empty string when it is null, under ExtraAppResponse, sets an OK or canceled
 * result and finishes the activity.
 */
package com.lanravia.coffin.mvp.flow.consent;

import android.app.Activity;
import android.content.Intent;
import android.webkit.JavascriptInterface;

public class ConsentJsInterface {

    private final ConsentActivity activity;

    ConsentJsInterface(ConsentActivity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public void onConsentSuccess(String appResponse) {
        Intent intent = new Intent();
        intent.putExtra("ExtraAppResponse", appResponse != null ? appResponse : "");
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    @JavascriptInterface
    public void onConsentFailure(String appResponse) {
        Intent intent = new Intent();
        intent.putExtra("ExtraAppResponse", appResponse != null ? appResponse : "");
        activity.setResult(Activity.RESULT_CANCELED, intent);
        activity.finish();
    }
}
