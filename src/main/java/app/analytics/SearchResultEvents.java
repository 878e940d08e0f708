package app.analytics;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.normeto.sportmob.core.model.match.Match;

import app.context.AppContext;

/**
 * Analytics of following / unfollowing a search hit (the search suggestions screen): a Firebase
 * "favorite" or "unfavorite" event whose content type is "player" or "match" and whose item id is
 * the followed one. Nothing is logged before the app context exists.
 */
public final class SearchResultEvents {
    private final PlayerEvents playerEvents = new PlayerEvents();
    private final MatchEvents matchEvents = new MatchEvents();

    public PlayerEvents getPlayerEvents() {
        return playerEvents;
    }

    public MatchEvents getMatchEvents() {
        return matchEvents;
    }

    public static final class PlayerEvents {
        public void logFavorite(String playerId) {
            log("favorite", "player", playerId);
        }

        public void logUnfavorite(String playerId) {
            log("unfavorite", "player", playerId);
        }
    }

    public static final class MatchEvents {
        public void logFavorite(Match match) {
            log("favorite", "match", match.getId());
        }

        public void logUnfavorite(Match match) {
            log("unfavorite", "match", match.getId());
        }
    }

    private static void log(String event, String contentType, String itemId) {
        if (AppContext.get() == null) {
            return;
        }
        Bundle params = new Bundle();
        params.putString("content_type", contentType);
        params.putString("item_id", itemId);
        FirebaseAnalytics.getInstance(AppContext.get()).logEvent(event, params);
    }
}
