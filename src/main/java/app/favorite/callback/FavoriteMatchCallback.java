/*
 * Declares listener methods for a match being favorited, unfavorited, noted, shared, reported or
 * commented on.
 */
package app.favorite.callback;

import com.normeto.sportmob.core.model.match.Match;

public interface FavoriteMatchCallback {
    void onFavorited(Match match);
    void onUnfavorited(Match match);
    void onNoteChanged(Match match, String note);
    void onShared(Match match);
    void onReported(Match match);
    void onCommentAdded(Match match, String comment);
}
