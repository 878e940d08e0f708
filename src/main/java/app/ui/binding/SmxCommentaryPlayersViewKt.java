/*
 * Gives a list of players to a SmxCommentaryPlayersView, and skips the call when the list is null
 * so the view keeps its current players.
 */
package app.ui.binding;

import com.normeto.sportmob.core.model.player.Player;
import com.lanravia.medal.universe.matchdetail.livetracker.commentary.SmxCommentaryPlayersView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SmxCommentaryPlayersViewKt {
    public static final void bindCommentaryPlayers(SmxCommentaryPlayersView smxCommentaryPlayersView, List<Player> list) {
        Intrinsics.checkNotNullParameter(smxCommentaryPlayersView, "<this>");
        if (list != null) {
            smxCommentaryPlayersView.bindPlayers(list);
        }
    }
}
