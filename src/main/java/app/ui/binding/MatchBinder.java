/*
 * Hands a Match to a MatchView's own setup; the match is passed on even when it is null.
 */
package app.ui.binding;

import com.normeto.sportmob.app.ui.main.tabs.favorite.tabs.MatchView;
import com.normeto.sportmob.core.model.match.Match;

import kotlin.jvm.internal.Intrinsics;

public final class MatchBinder {
    public static final void bindMatch(MatchView matchView, Match match) {
        Intrinsics.checkNotNullParameter(matchView, "<this>");
        matchView.setupMatch(match);
    }
}
