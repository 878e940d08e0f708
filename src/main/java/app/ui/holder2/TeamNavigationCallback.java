/*
 * Handles a tap on a ranking row by opening the team detail screen with the team's URL, name, icon
 * and id packed into a bundle, then reports the footer id through the holder's item-click
 * callback. Nothing happens when the team has no target or the target has no URL.
 */
package app.ui.holder2;

import android.widget.FrameLayout;

import androidx.core.os.BundleKt;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.normeto.sportmob.R;
import app.databinding.MatchCardBinding3;
import app.standings2.TeamTable;
import app.ui.binding.ClickCallback;
import com.normeto.sportmob.app.ui.teamdetail.tabs.TeamDetailData;
import com.normeto.sportmob.core.model.common.Target;

import kotlin.Pair;
import kotlin.TuplesKt;

public final class TeamNavigationCallback implements ClickCallback {

    final MatchCardBinding3 binding;
    final TeamTable team;

    final RankingTableHolder holder;


    public TeamNavigationCallback(MatchCardBinding3 binding, TeamTable team, RankingTableHolder holder) {
        this.binding = binding;
        this.team = team;
        this.holder = holder;
    }


    @Override
    public void onClick() {
        FrameLayout vgRankingTable = binding.contentFrame;


        // The controller is looked up from the row's frame, so the row has to sit inside a
        // navigation host when it is tapped, or the lookup throws.
        NavController navController = Navigation.findNavController(vgRankingTable);
        Pair<String, ?>[] args = new Pair[1];
        Target target = team.getTarget();
        if (target == null) {
            return;
        }
        String url = target.getUrl();

        if (url != null) {
            // The last constructor argument is left null.
            TeamDetailData teamDetailData = new TeamDetailData(
                    url,
                    team.getName(),
                    team.getIcon(),
                    team.getId(),
                    null
            );
            args[0] = TuplesKt.to("teamData", teamDetailData);
            navController.navigate(R.id.action_team_detail, BundleKt.bundleOf(args));

            // The click is reported only after navigation is requested, and only when the footer
            // and its id are both present; this footer belongs to the binding, not to the team
            // passed in.
            if (binding.getFooter() != null && binding.getFooter().getId() != null)
                holder.getOnItemClicked().invoke(binding.getFooter().getId());
        }
    }
}
