package app.callbacks.impl;

import app.callbacks.SubscriptionCallback;
import java.util.ArrayList;

/**
 * Forwards every SubscriptionCallback call, unchanged and in order, to each listener added.
 */
public final class SubscriptionCallbackImpl implements SubscriptionCallback {

    private final ArrayList<SubscriptionCallback> listeners = new ArrayList<>();

    @Override
    public void onStart() {
        for (SubscriptionCallback listener : listeners) {
            listener.onStart();
        }
    }

    @Override
    public void onStop() {
        for (SubscriptionCallback listener : listeners) {
            listener.onStop();
        }
    }

    @Override
    public void onTimeUpdate(Long time) {
        for (SubscriptionCallback listener : listeners) {
            listener.onTimeUpdate(time);
        }
    }

    @Override
    public void onComplete() {
        for (SubscriptionCallback listener : listeners) {
            listener.onComplete();
        }
    }

    @Override
    public void onFailure(String message) {
        for (SubscriptionCallback listener : listeners) {
            listener.onFailure(message);
        }
    }

    public final void addListener(SubscriptionCallback listener) {
        listeners.add(listener);
    }
}
