package app.favorite.impl;

import app.favorite.callback.FavoriteMatchCallback;
import com.normeto.sportmob.core.model.match.Match;
import java.util.ArrayList;

/**
 * Forwards every FavoriteMatchCallback call, unchanged and in order, to each listener added.
 */
public final class FavoriteMatchCallbackImpl implements FavoriteMatchCallback {

    private final ArrayList<FavoriteMatchCallback> listeners = new ArrayList<>();

    @Override
    public void onFavorited(Match match) {
        for (FavoriteMatchCallback listener : listeners) {
            listener.onFavorited(match);
        }
    }

    @Override
    public void onUnfavorited(Match match) {
        for (FavoriteMatchCallback listener : listeners) {
            listener.onUnfavorited(match);
        }
    }

    @Override
    public void onNoteChanged(Match match, String note) {
        for (FavoriteMatchCallback listener : listeners) {
            listener.onNoteChanged(match, note);
        }
    }

    @Override
    public void onShared(Match match) {
        for (FavoriteMatchCallback listener : listeners) {
            listener.onShared(match);
        }
    }

    @Override
    public void onReported(Match match) {
        for (FavoriteMatchCallback listener : listeners) {
            listener.onReported(match);
        }
    }

    @Override
    public void onCommentAdded(Match match, String comment) {
        for (FavoriteMatchCallback listener : listeners) {
            listener.onCommentAdded(match, comment);
        }
    }

    public final void addListener(FavoriteMatchCallback listener) {
        listeners.add(listener);
    }
}
