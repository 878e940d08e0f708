package app.favorite.impl;

import app.favorite.callback.SubscriptionCallback;
import java.util.ArrayList;

/**
 * Forwards every SubscriptionCallback call, unchanged and in order, to each listener added.
 */
public final class SubscriptionCallbackImpl implements SubscriptionCallback {

    private final ArrayList<SubscriptionCallback> listeners = new ArrayList<>();

    @Override
    public void onSynced(String json, String deleted) {
        for (SubscriptionCallback listener : listeners) {
            listener.onSynced(json, deleted);
        }
    }

    @Override
    public void onDeleted(String deleted) {
        for (SubscriptionCallback listener : listeners) {
            listener.onDeleted(deleted);
        }
    }

    @Override
    public void onPendingSync(String pending) {
        for (SubscriptionCallback listener : listeners) {
            listener.onPendingSync(pending);
        }
    }

    @Override
    public void onChanged(String added, String removed) {
        for (SubscriptionCallback listener : listeners) {
            listener.onChanged(added, removed);
        }
    }

    public final void addListener(SubscriptionCallback listener) {
        listeners.add(listener);
    }
}
