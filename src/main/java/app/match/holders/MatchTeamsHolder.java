/*
 * Binds the header for a match's teams and decides whether it starts expanded, based on how far
 * apart the two teams' ranks are.
 */
package app.match.holders;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MatchDetailHeaderBinding;
import kotlin.jvm.internal.Intrinsics;
import app.matchdetail.model.MatchTeamsItem;
import com.normeto.sportmob.core.model.common.MatchTeam;

import java.util.Iterator;

public final class MatchTeamsHolder extends RecyclerView.ViewHolder {
    private final MatchDetailHeaderBinding binding;

    public MatchTeamsHolder(MatchDetailHeaderBinding matchDetailHeaderBinding) {
        super(matchDetailHeaderBinding.getRoot());
        Intrinsics.checkNotNullParameter(matchDetailHeaderBinding, "binding");
        this.binding = matchDetailHeaderBinding;
    }

    public final void bind(MatchTeamsItem matchTeamsItem) {
        if (matchTeamsItem != null) {
            // Logs each team's name and logo; this does not affect what is shown.
            Iterator<MatchTeam> it = matchTeamsItem.getTeams().iterator();
            while (it.hasNext()) {
                MatchTeam next = it.next();
                Log.i("MappTeams_heh", next.getName() + " : " + next.getLogo());
            }
            MatchDetailHeaderBinding matchDetailHeaderBinding = this.binding;
            matchDetailHeaderBinding.setViewModel(matchTeamsItem);
            // Needs at least two teams, since get(1) throws on a shorter list; ranks must be
            // numeric strings, a non-numeric one makes parseInt throw, and a null rank counts as
            // 0.
            String rank = matchTeamsItem.getTeams().get(1).getRank();
            int secondRank = rank != null ? Integer.parseInt(rank) : 0;
            String rank2 = matchTeamsItem.getTeams().get(0).getRank();
            int rankGap = secondRank - (rank2 != null ? Integer.parseInt(rank2) : 0);
            // Ranks "3" and "7" give a gap of 4, so expanded is true; "5" and "6" give a gap of 1,
            // so it is false.
            matchDetailHeaderBinding.setExpanded(Math.abs(rankGap) > 1);
            matchDetailHeaderBinding.executePendingBindings();
        }
    }
}
