/*
 * Links a controller to an ad session kept in the shared SessionRegistry under a random UUID
 * string. Every method looks that session up by id, and all but getDeferredAdSession do nothing
 * when no session is found, such as before the factory registers it.
 */
package ad.avid2;

import android.app.Activity;
import android.view.View;

import ads2.BaseAd;
import ad.avid.DeferredAdSession;
import registry.SessionRegistry;

import java.util.UUID;

/**
 * Base class for managing an AVID ad session. T is the view type used for the session.
 */
public abstract class AvidAdController<T extends View> {
    /**
     * Fixed per instance at construction; the factory hands this id to the ad it builds.
     */
    private String sessionId = UUID.randomUUID().toString();

    public AvidAdController() {
    }

    public void endSession() {
        BaseAd baseAd = SessionRegistry.getInstance().findSession(getSessionId());
        if (baseAd != null) {
            baseAd.end();
        }
    }

    public String getSessionId() {
        return sessionId;
    }

    /**
     * Throws if the session is not deferred.
     */
    public DeferredAdSession getDeferredAdSession() {
        BaseAd baseAd = SessionRegistry.getInstance().findSession(getSessionId());
        DeferredAdSession session = baseAd != null ? baseAd.getDeferredAdSession() : null;
        if (session == null) {
            // Thrown both when no session is found and when the found session has no deferred
            // session.
            throw new IllegalStateException(
                    "The AVID ad session is not deferred. Please ensure you are only using AvidDeferredAdSessionListener for deferred AVID ad session.");
        }
        return session;
    }

    public void startSession(T view, Activity activity) {
        BaseAd baseAd = SessionRegistry.getInstance().findSession(sessionId);
        if (baseAd != null) {
            baseAd.setView(view);
        }
        // Runs even when no session is found.
        SessionRegistry.getInstance().registerActivity(activity);
    }

    public void addFriendlyObstruction(View view) {
        BaseAd baseAd = SessionRegistry.getInstance().findSession(getSessionId());
        if (baseAd != null) {
            baseAd.getObstructions().addObstruction(view);
        }
    }

}
