/*
 * Returns the video events of the registered ManagedVideoAd session, or null when no session is
 * found under this controller's id.
 */
package ad.avid2;

import ads2.ManagedVideoAd;
import registry.SessionRegistry;
import video.VideoEvents;

public class AvidVideoAdController extends AvidViewAdController {
    public VideoEvents getVideoEvents() {
        ManagedVideoAd videoViewAd = ((ManagedVideoAd) SessionRegistry.getInstance().findSession(getSessionId()));
        return videoViewAd != null ? videoViewAd.getVideoController() : null;
    }

}
