/*
 * Drives a script session in one WebView. Until the session starts, named events are queued.
 * Starting it loads the bridge script, then sends the context, a deferred ready signal and the
 * queued events, and finally notifies the callback, in that order. Setting a different WebView
 * resets the started flag and restarts only when the bridge script is ready. All output goes
 * through dispatchScript as script URLs loaded into the held view.
 */
package avid;

import android.text.TextUtils;
import android.webkit.WebView;

import app.util2.PayloadCodec;
import ads2.AdContextProvider;
import script.BridgeScript;
import viewref.WebViewRef;

import java.util.ArrayList;

import org.json.JSONObject;

public class AvidSessionManager {

    private final ArrayList<AvidEvent> pendingEvents
            = new ArrayList<>();
    private final AdContextProvider contextProvider;
    private WebViewRef webViewHolder;
    private boolean sessionStarted;
    private boolean deferredReady;
    private SessionCallback listener;

    public AvidSessionManager(AdContextProvider contextProvider) {
        this.contextProvider = contextProvider;
        this.webViewHolder = new WebViewRef(null);
    }

    /**
     * A cleared holder means there is no view, so nothing starts and queued events stay queued.
     */
    private void startSession() {
        if (webViewHolder.isCleared())
            return;
        sessionStarted = true;
        // The bridge script must load before the context and events below, because they call into
        // it.
        webViewHolder.loadProcessedUrl(BridgeScript.getScript());
        sendContext();
        flushDeferredMedia();
        flushPendingEvents();
        notifyListener();
    }

    /**
     * A null payload, or one whose string is empty, sends the event without data.
     */
    private void sendOrDispatchEvent(String eventName, JSONObject payload) {
        String json = (payload != null) ? payload.toString() : null;
        String script;
        if (!TextUtils.isEmpty(json)) {
            script = PayloadCodec.eventWithDataScript(eventName, json);
        } else {
            script = PayloadCodec.eventScript(eventName);
        }
        dispatchScript(script);
    }

    public boolean isSessionStarted() {
        return sessionStarted;
    }

    /**
     * Called both when media events are enabled and when a session starts, so the ready script
     * goes out whichever happens later. Once started, each further enableMediaEvents call sends it
     * again.
     */
    private void flushDeferredMedia() {
        if (isSessionStarted() && deferredReady) {
            dispatchScript(PayloadCodec.readyScript());
        }
    }

    private void sendContext() {
        dispatchScript(PayloadCodec.contextScript(contextProvider.getSessionContext().toString()));
    }

    public void dispatchScript(String script) {
        webViewHolder.loadUrl(script);
    }

    private void notifyListener() {
        if (listener != null)
            listener.onReady();
    }

    /**
     * Events go out in the order they were queued, and the list is emptied afterwards.
     */
    private void flushPendingEvents() {
        for (AvidEvent avidEvent : pendingEvents) {
            sendOrDispatchEvent(avidEvent.getName(), avidEvent.getPayload());
        }
        pendingEvents.clear();
    }

    public void clearWebView() {
        setWebView(null);
    }

    public void start() {
        startSession();
    }

    public void sendAdEvent(String eventInfo) {
        dispatchScript(PayloadCodec.adEventScript(eventInfo));
    }

    public void sendMediaEvent(String eventInfo) {
        dispatchScript(PayloadCodec.mediaEventScript(eventInfo));
    }

    public void enableMediaEvents() {
        deferredReady = true;
        flushDeferredMedia();
    }

    /**
     * Before a start, events wait in pendingEvents with no size limit, each stored with type 1.
     */
    public void sendOrQueueEvent(String eventName, JSONObject payload) {
        if (isSessionStarted()) {
            sendOrDispatchEvent(eventName, payload);
        } else {
            pendingEvents.add(
                    new AvidEvent(1,
                            eventName,
                            payload
                    )
            );
        }
    }

    public void setListener(SessionCallback listener) {
        this.listener = listener;
    }

    /**
     * Passing the same view again is ignored, so the session is not restarted needlessly. A new
     * view, including null, marks the session not started, and startSession runs only if the
     * bridge script is already ready.
     */
    public void setWebView(WebView webView) {
        if (webViewHolder.get() == webView) return;
        webViewHolder.set(webView);
        sessionStarted = false;
        if (BridgeScript.isReady()) {
            startSession();
        }
    }

    public interface SessionCallback {
        void onReady();
    }
}
