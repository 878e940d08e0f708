/*
 * A single shared registry of ads keyed by session id, holding each ad and its AvidAdController in
 * two parallel maps. add stores both and makes the registry the ad's listener; onAdLoaded drops
 * both entries and detaches it. One RegistryListener hears onContentChanged when the controller
 * map goes from empty to one entry or back to empty, and onActivityChanged when the
 * click-minus-close count crosses zero.
 */
package player.registry;

import ads2.AdListener;
import ads2.BaseAd;
import ad.avid2.AvidAdController;

import java.util.Collection;
import java.util.HashMap;

public class MediaRegistry implements AdListener {
    private static MediaRegistry instance = new MediaRegistry();
    private final HashMap<String, BaseAd> items = new HashMap<>();

    public static MediaRegistry getInstance() {
        return instance;
    }

    private final HashMap<String, AvidAdController> purchases = new HashMap<>();
    private RegistryListener listener;
    private int activeCount = 0;

    @Override
    public void onAdLoaded(BaseAd promotion) {
        // Entries were stored under the controller's session id, so they are found here only when
        // the ad reports that same id.
        purchases.remove(promotion.getSessionId());
        items.remove(promotion.getSessionId());
        promotion.setAdListener(null);
        // This fires whenever the controller map is empty afterwards, including when the session
        // id was never registered.
        if (purchases.size() == 0 && listener != null) listener.onContentChanged(this);
    }

    @Override
    public void onAdClicked(BaseAd promotion) {
        // activeCount goes up on a click and down on a close. The listener is told only on the
        // 0-to-1 and 1-to-0 transitions.
        activeCount++;
        if (activeCount == 1 && listener != null) listener.onActivityChanged(this);
    }

    @Override
    public void onAdClosed(BaseAd promotion) {
        activeCount--;
        if (activeCount == 0 && listener != null) listener.onActivityChanged(this);
    }

    public BaseAd get(String sessionId) {
        return items.get(sessionId);
    }

    public Collection<BaseAd> getAllItems() {
        return items.values();
    }

    public boolean isActive() {
        return activeCount > 0;
    }

    public boolean isEmpty() {
        return purchases.isEmpty();
    }

    public void add(AvidAdController ctrl, BaseAd promotion) {
        purchases.put(ctrl.getSessionId(), ctrl);
        items.put(ctrl.getSessionId(), promotion);
        promotion.setAdListener(this);
        // Notifies only on the first entry. Re-adding an existing session id replaces both entries
        // without changing the size, so it raises no event.
        if (purchases.size() == 1 && listener != null) {
            listener.onContentChanged(this);
        }
    }

    public void setListener(RegistryListener listener) {
        this.listener = listener;
    }
}
