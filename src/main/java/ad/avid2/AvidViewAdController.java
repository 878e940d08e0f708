/*
 * Sends a named event through the bridge of the registered ViewAd session, and does nothing when
 * no session matches this controller's id.
 */
package ad.avid2;

import android.view.View;

import ads2.ViewAd;
import registry.SessionRegistry;

public abstract class AvidViewAdController extends AvidAdController<View> {
    public void sendNativeEvent(String type) {
        ViewAd viewAd = (ViewAd) SessionRegistry.getInstance().findSession(getSessionId());
        if (viewAd != null) {
            viewAd.getBridge().sendEvent(type);
        }
    }

}
