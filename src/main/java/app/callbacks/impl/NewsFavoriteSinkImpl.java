package app.callbacks.impl;

import app.callbacks.NewsFavoriteSink;
import java.util.ArrayList;

/**
 * Holds the NewsFavoriteSink implementations added to it; the interface declares no call to forward.
 */
public final class NewsFavoriteSinkImpl implements NewsFavoriteSink {

    private final ArrayList<NewsFavoriteSink> listeners = new ArrayList<>();

    public final void addListener(NewsFavoriteSink listener) {
        listeners.add(listener);
    }
}
