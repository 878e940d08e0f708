/*
 * Reports an ad session's ready event on demand, firing it and then marking the session ready so
 * that a repeat call is rejected.
 */
package ad.avid;

import app.ad.AdSession;
import ads2.BaseAd;
import avid.AvidSessionManager;

public class AvidDeferredAdSession extends AdSession implements DeferredAdSession {
    public AvidDeferredAdSession(BaseAd ad, AvidSessionManager sessionManager) {
        super(ad, sessionManager);
    }

    @Override
    public void recordReadyEvent() {
        ensureSessionActive();
        // This check comes before any event fires, so a second call throws and emits nothing.
        if (getSession().isReady()) {
            throw new IllegalStateException("The AVID ad session is already ready. Please ensure you are only calling recordReadyEvent once for the deferred AVID ad session.");
        }
        getEvents().onReady();
        getSession().markReady();
    }
}
