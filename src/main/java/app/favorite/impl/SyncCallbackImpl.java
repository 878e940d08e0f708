package app.favorite.impl;

import app.favorite.callback.SyncCallback;
import java.util.ArrayList;

/**
 * Forwards every SyncCallback call, unchanged and in order, to each listener added.
 */
public final class SyncCallbackImpl implements SyncCallback {

    private final ArrayList<SyncCallback> listeners = new ArrayList<>();

    @Override
    public void onAdded(String pageId, String json) {
        for (SyncCallback listener : listeners) {
            listener.onAdded(pageId, json);
        }
    }

    @Override
    public void onRemoved(String pageId) {
        for (SyncCallback listener : listeners) {
            listener.onRemoved(pageId);
        }
    }

    @Override
    public void onPending(String pageId) {
        for (SyncCallback listener : listeners) {
            listener.onPending(pageId);
        }
    }

    @Override
    public void onUpdated(String pageId, String json) {
        for (SyncCallback listener : listeners) {
            listener.onUpdated(pageId, json);
        }
    }

    public final void addListener(SyncCallback listener) {
        listeners.add(listener);
    }
}
