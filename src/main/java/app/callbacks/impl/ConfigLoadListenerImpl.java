package app.callbacks.impl;

import app.callbacks.ConfigLoadListener;
import java.util.ArrayList;
import news.binders.NewsItemType;

/**
 * Forwards every ConfigLoadListener call, unchanged and in order, to each listener added.
 */
public final class ConfigLoadListenerImpl implements ConfigLoadListener {

    private final ArrayList<ConfigLoadListener> listeners = new ArrayList<>();

    @Override
    public void onConfigLoaded(String id, NewsItemType type) {
        for (ConfigLoadListener listener : listeners) {
            listener.onConfigLoaded(id, type);
        }
    }

    @Override
    public void onLoadError() {
        for (ConfigLoadListener listener : listeners) {
            listener.onLoadError();
        }
    }

    public final void addListener(ConfigLoadListener listener) {
        listeners.add(listener);
    }
}
