/*
 * Shows a web page in a pop-up controller and records its impressions and clicks. showFromEncoded
 * decodes a Base64 JSON element and posts an HtmlPopUpLauncher to the main thread, which pushes
 * this controller. createView inflates the layout and positions its guidelines from the optional
 * "size" attribute. bind then loads the element's URL into a WebView with a PopUpWebViewClient,
 * wires the optional action button and close icon, and logs an impression. The closable and
 * dismissable flags decide whether the close icon shows, how back is handled, and whether links
 * open externally.
 */
package com.lanravia.medal.misc.popup.html;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.context.App;
import app.context.AppServices;
import com.lanravia.medal.R;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.text.Text;
import controller.BaseElementController;
import json.JsonProvider;
import app.nav2.ControllerNavigator;
import app.transition.TransitionHost;
import app.tracking.PopupAnalytics;
import util.RequestHeaders;

public class HtmlPopUpController extends BaseElementController<HtmlPopUpElement> {

    /**
     * Created lazily by getMainHandler and shared by all instances, so the launcher runs on the UI
     * looper whatever thread calls showFromEncoded.
     */
    private static Handler mainHandler;

    public HtmlPopUpController(HtmlPopUpElement element) {
        super(element);
    }

    /**
     * Reports a click under the target's id; nothing is sent when the target or its id is null, so
     * targets without an id stay untracked.
     */
    private void trackClick(Element target) {
        if (target == null) {
            return;
        }
        if (target.id() == null) {
            return;
        }
        popupAnalytics().onPopupAction(target.id());
    }

    /**
     * The pop-up events of the app's tracker. AppComponent hands out analytics.AnalyticsTracker; the
     * tracker the app builds (app.analytics.AnalyticsTracker) also implements
     * app.tracking.AnalyticsTracker, which owns the pop-up area. Any other tracker records nothing.
     */
    private static PopupAnalytics popupAnalytics() {
        Object tracker = App.getComponent().getAnalytics();
        if (tracker instanceof app.tracking.AnalyticsTracker) {
            PopupAnalytics popups = ((app.tracking.AnalyticsTracker) tracker).getPopupAnalytics();
            if (popups != null) {
                return popups;
            }
        }
        // Also used when the tracker's getPopupAnalytics returns null; a new instance is built on
        // each such call, so callers never receive null.
        return new PopupAnalytics() {
            @Override
            public void onPopupShown(String id) {
            }

            @Override
            public void onPopupDismissed(String id) {
            }

            @Override
            public void onPopupAction(String id) {
            }
        };
    }

    private String buildUrl(HtmlPopUpElement element) {
        Uri data = Uri.parse(element.getUrl());
        if (data == null) {
            return "https://www.google.com";
        }
        String scheme = data.getScheme() == null ? "https" : data.getScheme().toLowerCase();
        if ("http".equals(scheme) || "https".equals(scheme)) {
            return data.toString();
        }
        // Any other scheme is replaced with https
        return data.toString().replace(data.getScheme() + "://", "https://");
    }

    /**
     * Supplies the fallback fraction for a slot whose part of the size string failed to parse:
     * 0.05 and 0.1 for slots 0 and 1, 0.95 and 0.9 for slots 2 and 3, matching the defaults in
     * parseGuidelines. An index outside 0–3 leaves the slot untouched.
     */
    private void setDefaultGuideline(float[] guidelines, int index) {
        switch (index) {
            case 0: {
                guidelines[0] = 0.05f;
                break;
            }
            case 1: {
                guidelines[1] = 0.1f;
                break;
            }
            case 2: {
                guidelines[2] = 0.95f;
                break;
            }
            case 3: {
                guidelines[3] = 0.9f;
            }
        }
    }

    /**
     * Reads the "size" text as four comma-separated fractions with no range check. Any count other
     * than four swaps in the whole default set. With exactly four, each part that Float.valueOf
     * rejects falls back on its own, so "0.1,x,0.9,0.8" gives 0.1, 0.1, 0.9, 0.8.
     */
    private float[] parseGuidelines(Text text) {
        String[] parts = text.getText().split(",");
        if (parts.length != 4) {
            parts = new String[]{"0.05", "0.10", "0.95", "0.90"};
        }
        float[] percentages = new float[4];
        for (int i = 0; i < parts.length; ++i) {
            try {
                percentages[i] = Float.valueOf(parts[i]);
            } catch (Exception e) {
                setDefaultGuideline(percentages, i);
            }
        }
        return percentages;
    }

    /**
     * Closes the hosting activity only when the pop-up is not closable and an activity is
     * attached; otherwise it does nothing.
     */
    private void finishActivity() {
        if (!getElement().isClosable()) {
            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
    }

    public HtmlPopUpController(Bundle bundle) {
        super(bundle);
    }

    /**
     * Entry point for a pop-up passed as Base64 of UTF-8 JSON. When PopUpTracker.markHtmlPopUpSeen
     * returns true for the decoded element's id, nothing is posted. A null argument returns at
     * once, and any decode, parse or null-element failure is caught and only logged. The pop-up
     * appears later, after the posted launcher runs.
     */
    public static void showFromEncoded(String element) {
        if (element == null) {
            return;
        }
        try {
            byte[] bytes = Base64.decode(element, Base64.DEFAULT);
            String json = new String(bytes, "UTF-8");
            Element pageElement = JsonProvider.getJson()
                    .getGson()
                    .fromJson(json, Element.class);
            if (AppServices.PopUpTracker.markHtmlPopUpSeen(pageElement.id())) {
                return;
            }
            getMainHandler().post(new HtmlPopUpLauncher(pageElement));
        } catch (Exception e) {
            Log.e("SportMob", "failed to handle pop up", e);
        }
    }

    /**
     * Synchronized so that two concurrent first calls cannot each create a Handler; the first one
     * created is then reused by every later call.
     */
    private static synchronized Handler getMainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    /**
     * Calls ControllerNavigator.dismissAll and then reports the click on the element's target; the
     * view argument is not used.
     */
    private void onCloseClicked(HtmlPopUpElement element, View v) {
        ControllerNavigator.dismissAll();
        trackClick(element.getTarget());
    }

    /**
     * Shows the action button only for a Text target that has its own target. The Text supplies
     * the label, and its inner target goes to PopUpClickListener, which opens externally when the
     * pop-up is closable or dismissable. Any other target hides the button with GONE, so it takes
     * no space.
     */
    private void bindActionButton(HtmlPopUpElement element) {
        Element target = element.getTarget();
        if (target instanceof Text && target.getTarget() != null) {
            Button actionButton = getView().findViewById(R.id.pop_up_web_bt_action);
            actionButton.setVisibility(View.VISIBLE);
            Text button = (Text) target;
            actionButton.setText(button.getText());
            boolean shouldOpenExternally = element.isClosable() || element.isDismissable();
            actionButton.setOnClickListener(new PopUpClickListener(shouldOpenExternally, target.getTarget()));
        } else {
            getView().findViewById(R.id.pop_up_web_bt_action).setVisibility(View.GONE);
        }
    }

    /**
     * Applies the optional "size" attribute, a Text such as "0.05,0.10,0.95,0.90", to four
     * guidelines; a missing attribute or a non-Text value keeps the layout's own positions. The
     * first two values are used directly and the last two as 1 minus the value, so 0.95 gives
     * guide_bottom about 0.05 and 0.90 gives guide_close_top about 0.10.
     */
    private void applyGuidelines(View view) {
        if (!getElement().getAttributes().containsKey("size")) {
            return;
        }
        Element size = getElement().getAttributes().get("size");
        if (!(size instanceof Text)) {
            return;
        }
        Text text = (Text) size;
        float[] guidePercentages = parseGuidelines(text);
        setGuidelinePercent(view.findViewById(R.id.guide_top), guidePercentages[0]);
        setGuidelinePercent(view.findViewById(R.id.guide_action_bottom), guidePercentages[1]);
        setGuidelinePercent(view.findViewById(R.id.guide_bottom), 1f - guidePercentages[2]);
        setGuidelinePercent(view.findViewById(R.id.guide_close_top), 1f - guidePercentages[3]);
        view.invalidate();
    }

    /**
     * The guideline's layout params must be ConstraintLayout.LayoutParams, or the cast throws;
     * createView catches that. Setting the params back is what makes the new percent take effect,
     * and a null guideline, such as an id absent from the layout, is skipped.
     */
    private void setGuidelinePercent(Guideline guideline, float percent) {
        if (guideline == null) {
            return;
        }
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) guideline.getLayoutParams();
        params.guidePercent = percent;
        guideline.setLayoutParams(params);
    }

    /**
     * Reports the pop-up as shown under its target's id, with the same null checks as trackClick.
     * bind calls it before the page loads, so it counts binds, not finished loads.
     */
    private void trackImpression(Element target) {
        if (target == null) {
            return;
        }
        if (target.id() == null) {
            return;
        }
        popupAnalytics().onPopupShown(target.id());
    }

    /**
     * True only when the root view is a ViewGroup with exactly one child, a TextView tagged
     * "ERROR" under the content WebView's id; any other shape returns false.
     */
    private boolean isErrorView() {
        View view = getView();
        if (!(view instanceof ViewGroup)) {
            return false;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        if (viewGroup.getChildCount() != 1) {
            return false;
        }
        View item = viewGroup.getChildAt(0);
        if (!(item instanceof TextView)) {
            return false;
        }
        TextView textView = (TextView) item;
        Object tag = textView.getTag(R.id.pop_up_web_wv_content);
        if ("ERROR".equals(tag)) {
            return true;
        }
        return false;
    }

    /**
     * A dismissable pop-up gets the base back handling. Otherwise back is always consumed, and the
     * activity closes only when the pop-up is also not closable, so a closable but non-dismissable
     * pop-up ignores back.
     */
    @Override
    public boolean handleBack() {
        if (getElement().isDismissable()) {
            return super.handleBack();
        }
        finishActivity();
        return true;
    }

    /**
     * Inflation and guideline sizing share one try, so a failure in either falls through to the
     * fallback TextView instead of propagating.
     */
    @Override
    protected View createView(LayoutInflater inflater, ViewGroup viewGroup) {
        try {
            View view = inflater.inflate(R.layout.controller_pop_up_web, viewGroup, false);
            applyGuidelines(view);
            return view;
        } catch (Exception e) {
            Log.e("SportMob", "failed to show popup", e);
        }
        // Fallback view, tagged so that bindElement can recognise it
        TextView error = new TextView(viewGroup.getContext());
        error.setTag(R.id.pop_up_web_wv_content, "ERROR");
        return error;
    }

    /**
     * Supplies no toolbar holder for this pop-up.
     */
    @Override
    protected TransitionHost createToolbarHolder(LayoutInflater inflater, ViewGroup viewGroup) {
        return null;
    }

    /**
     * Runs the base bind first. For a null element or the error view, it dismisses all pop-ups
     * instead of binding. Otherwise it tracks the impression, wires the action button, configures
     * the WebView and loads the URL with the default request headers.
     */
    @Override
    public void bind(HtmlPopUpElement element) {
        super.bind(element);
        if (element == null) {
            ControllerNavigator.dismissAll();
            return;
        }
        if (isErrorView()) {
            ControllerNavigator.dismissAll();
            return;
        }
        trackImpression(element.getTarget());
        bindActionButton(element);
        WebView webView = getView().findViewById(R.id.pop_up_web_wv_content);
        // JavaScript and DOM storage are switched on so that pages relying on scripts and web
        // storage work; automatic image loading is set explicitly.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        // The client shows the loading view while a page loads and hands recognised links to
        // PopUpClickListener, using the same closable-or-dismissable rule as the action button.
        webView.setWebViewClient(
                new PopUpWebViewClient(
                        getView().findViewById(R.id.sm_loading),
                        element.isClosable() || element.isDismissable()
                )
        );
        webView.loadUrl(buildUrl(element), RequestHeaders.getDefaultHeaders());
        // The close icon is visible and clickable only for closable pop-ups. The else branch also
        // clears any listener left by an earlier bind, so rebinding with closable false leaves no
        // stale handler.
        ImageView imageView = getView().findViewById(R.id.pop_up_web_iv_close);
        if (element.isClosable()) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setOnClickListener(view -> onCloseClicked(element, view));
        } else {
            imageView.setOnClickListener(null);
            imageView.setVisibility(View.GONE);
        }
    }
}
