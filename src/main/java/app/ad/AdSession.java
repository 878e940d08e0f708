/*
 * Base for ad session wrappers that hold an ad and its session manager until endSession clears
 * both. Subclasses call ensureSessionActive before using getSession or getEvents, which return
 * null once the session is ended; after that the check throws IllegalStateException.
 */
package app.ad;

import ads2.BaseAd;
import avid.AvidSessionManager;

public abstract class AdSession {
    private BaseAd adSession;
    private AvidSessionManager adEvents;
    public AdSession(BaseAd adSession, AvidSessionManager adEvents){
        this.adSession = adSession;
        this.adEvents = adEvents;
    }
    protected void ensureSessionActive(){
        if ( this.adSession == null )
            throw new IllegalStateException("The AVID ad session is ended. Please ensure you are not recording events " +
                    "after the session has ended." );
    }
    public void endSession(){
        adSession = null;
        adEvents = null;
    }
    protected BaseAd getSession(){
        return adSession;
    }
    protected AvidSessionManager getEvents(){
        return adEvents;
    }

}
