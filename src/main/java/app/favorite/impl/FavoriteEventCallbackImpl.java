package app.favorite.impl;

import app.favorite.callback.FavoriteEventCallback;
import java.util.ArrayList;

/**
 * Forwards every FavoriteEventCallback call, unchanged and in order, to each listener added.
 */
public final class FavoriteEventCallbackImpl implements FavoriteEventCallback {

    private final ArrayList<FavoriteEventCallback> listeners = new ArrayList<>();

    @Override
    public void onResult(String status, String result) {
        for (FavoriteEventCallback listener : listeners) {
            listener.onResult(status, result);
        }
    }

    @Override
    public void onSuccess(String status) {
        for (FavoriteEventCallback listener : listeners) {
            listener.onSuccess(status);
        }
    }

    @Override
    public void onError(String status) {
        for (FavoriteEventCallback listener : listeners) {
            listener.onError(status);
        }
    }

    @Override
    public void onStart(String status) {
        for (FavoriteEventCallback listener : listeners) {
            listener.onStart(status);
        }
    }

    @Override
    public void onCancel(String status) {
        for (FavoriteEventCallback listener : listeners) {
            listener.onCancel(status);
        }
    }

    @Override
    public void onProgress(String progress, String total) {
        for (FavoriteEventCallback listener : listeners) {
            listener.onProgress(progress, total);
        }
    }

    @Override
    public void onSubscribed(String first, String second) {
        for (FavoriteEventCallback listener : listeners) {
            listener.onSubscribed(first, second);
        }
    }

    @Override
    public void onUnsubscribed(String first, String second) {
        for (FavoriteEventCallback listener : listeners) {
            listener.onUnsubscribed(first, second);
        }
    }

    public final void addListener(FavoriteEventCallback listener) {
        listeners.add(listener);
    }
}
