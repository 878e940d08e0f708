/*
 * Hands the ad session context to page JavaScript and reports readiness the first time the page
 * asks for it.
 */
package avid;

import android.os.Handler;
import android.webkit.JavascriptInterface;

import ads2.AdContextProvider;

public class AvidJavascriptBridge {

    private final AdContextProvider contextProvider;
    private final Handler handler = new Handler();
    private ReadyListener listener;

    public AvidJavascriptBridge(AdContextProvider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public void setListener(ReadyListener listener) {
        this.listener = listener;
    }

    @SuppressWarnings("unused")
    @JavascriptInterface
    public String getAvidAdSessionContext() {
        // Posting the task, rather than calling onReady here, lets the context string reach the
        // script first. The listener then runs later, on the looper of the thread that created the
        // bridge.
        handler.post(new ContextReadyTask());
        return contextProvider.getBridgeContext().toString();
    }

    public interface ReadyListener {
        void onReady();
    }

    class ContextReadyTask implements Runnable {
        @Override
        public void run() {
            // Because the listener is cleared after the call, it is notified at most once, even if
            // the page asks again.
            if (listener != null) {
                listener.onReady();
                listener = null;
            }
        }
    }
}
