/*
 * Full-screen host activity that launches the flow for the CoffinElement passed as the "Coffin"
 * extra, then relays its outcome. When the flow returns without a cancel, the "ExtraAppResponse"
 * JSON is parsed. An "Authorization" attribute supplies analytics events to track and a token to
 * store. The activity then finishes with RESULT_OK and the same intent, or with RESULT_CANCELED
 * when the response is missing.
 */
package com.lanravia.universe.register_sms.coffin;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import adjust.AdjustFacade;
import adjust.TrackingEvent;
import app.coffin.CoffinLauncher;
import com.lanravia.nargeel.analytics.core.Event;
import com.lanravia.nargeel.analytics.core.Param;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.text.Text;
import json.JsonProvider;
import app.language.LanguageManager;
import app.notify.AccessTokenManager;
import app.registersms.StringMapLookup;

import java.util.List;

public class UniverseCoffinActivity extends AppCompatActivity {

    /**
     * Each event name is mapped to a TrackingEvent. Names without a mapping are only logged;
     * mapped events get every attribute as a parameter before tracking.
     */
    private void trackAdjustEvents(Text parsedCoffinResponse) {
        for (Event event : parsedCoffinResponse.getEvents()) {
            TrackingEvent adjustFacadeEvent = StringMapLookup.lookup(event.getName());
            if (adjustFacadeEvent != null) {
                List<Param> params = event.getAttributes();
                if (params != null) {
                    for (Param param : params) {
                        adjustFacadeEvent.addParameter(param.getKey(), param.getValue());
                    }
                }
                Log.d("AdjustEvent", "tracking adjust event: " + event.getName());
                AdjustFacade.trackEvent(adjustFacadeEvent);
            } else {
                Log.d("AdjustEvent", "no mapping for event with name: " + event.getName());
            }

        }
    }


    /**
     * The finally block finishes the activity on every path. RESULT_OK with the data is set only
     * when the extras contain "ExtraAppResponse".
     */
    private void finishWithResult(Intent data) {
        try {
            if (data == null) {
                setResult(Activity.RESULT_CANCELED);
                return;
            }
            if (data.getExtras() == null) {
                setResult(Activity.RESULT_CANCELED);
                return;
            }
            if (!data.getExtras().containsKey("ExtraAppResponse")) {
                setResult(Activity.RESULT_CANCELED);
                return;
            }
            setResult(Activity.RESULT_OK, data);
        } finally {
            finish();
        }
    }

    private void startCoffin(CoffinElement model) {
        new CoffinLauncher.Builder()
                .setConfigurator(new CoffinConfigurer(model, this))
                .setActivity(this)
                .build()
                .startWithLanguage(LanguageManager.getInstance().getSelectedLanguage());
    }

    private void handleAppResponse(Intent data) {
        // Exceptions from parsing, the Text cast or token storage are caught and dropped, so
        // onActivityResult still goes on to finishWithResult.
        try {
            // A missing intent, extras or response string leaves tracking and the token untouched;
            // finishWithResult then reports a cancel.
            if (data == null || data.getExtras() == null || data.getExtras().getString("ExtraAppResponse") == null) {
                return;
            }

            String json = data.getExtras().getString("ExtraAppResponse");
            Element element = JsonProvider.getInstance().getGson().fromJson(json, Element.class);

            // Events are tracked before the token is stored, so an exception while tracking skips
            // storing the token as well.
            if (element.getAttributes().get("Authorization") != null) {
                Text parsedCoffinResponse = (Text) element.getAttributes().get("Authorization");
                trackAdjustEvents(parsedCoffinResponse);
                AccessTokenManager.getInstance(this).setToken(parsedCoffinResponse.getText());
            }
        } catch (Exception e) {
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A canceled flow is passed straight through without looking at the data.
        if (resultCode == RESULT_CANCELED) {
            setResult(resultCode);
            finish();
            return;
        }
        handleAppResponse(data);
        finishWithResult(data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window flags are set before super.onCreate so content draws behind a transparent status
        // bar.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        // A saved state means the activity was recreated, so the flow started on first creation is
        // not launched again.
        if (savedInstanceState != null) return;
        startCoffin(getIntent().getParcelableExtra("Coffin"));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("create", false);
    }

}
