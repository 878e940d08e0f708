/*
 * Shows one league history row and opens a team detail screen when the row's winner or runner-up
 * parts are tapped. bind() pushes the HistoryItem into the data binding and wires click listeners.
 * Each handler reads the item back from the binding at click time, builds a TeamDetailData,
 * navigates with the global team detail action, then reports the item's team id to the league
 * analytics events. The icon and tertiary text open the winner view, and the secondary text opens
 * the runner-up view.
 */
package app.ui.history;

import com.normeto.sportmob.R;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.recyclerview.widget.RecyclerView;

import analytics.AnalyticsTracker;
import com.normeto.sportmob.app.ui.teamdetail.tabs.TeamDetailData;
import app.databinding.GuidelineItemBinding;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.ViewKt;

import kotlin.TuplesKt;

public final class HistoryViewHolder extends RecyclerView.ViewHolder {

    private final GuidelineItemBinding binding;
    private final AnalyticsTracker analytics;


    public HistoryViewHolder(
            GuidelineItemBinding binding,
            AnalyticsTracker analytics
    ) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.binding = binding;
        this.analytics = analytics;
    }

    private void openTeamTwo(View view) {
        // The item is read from the binding when clicked, not captured at bind time, so a recycled
        // holder opens whichever item it currently shows. A null item makes the tap do nothing.
        HistoryItem item = binding.getItem();
        if (item != null) {
            // 2131361984: navigation action to the team detail screen
            ViewKt.findNavController(view)
                    .navigate(R.id.action_global_team_detail,
                            BundleKt.bundleOf(
                                    TuplesKt.to("teamData", new TeamDetailData(
                                    (item.getTarget() != null ? item.getTarget().getUrl() : null) != null
                                            ? item.getTarget().getUrl()
                                            : "",
                                            item.getWinnerName(),
                                            item.getWinnerLogo(),
                                            "",
                                            null
                                    )
                            )));
            // Reported through the league events' error callback onWarning after navigating; a
            // null id skips reporting.
            String id = item.getTeamId();
            if (id != null)
                this.analytics.getLeagueEvents().getErrorCallback().onWarning(id);
        }
    }

    /**
     * Same as openTeamTwo, except the TeamDetailData carries the runner-up name and image and the
     * id is reported through onError.
     */
    private void openTeamOne(View view) {
        HistoryItem item = binding.getItem();
        if (item != null) {
            // 2131361984: navigation action to the team detail screen
            ViewKt.findNavController(view)
                    .navigate(R.id.action_global_team_detail,
                            BundleKt.bundleOf(
                                    TuplesKt.to("teamData", new TeamDetailData(
                                            (item.getTarget() != null ? item.getTarget().getUrl() : null) != null
                                                    ? item.getTarget().getUrl()
                                                    : "",
                                            item.getRunnerUpName(),
                                            item.getRunnerUpImage(),
                                            "",
                                            null
                                    )
                            )));
            String id = item.getTeamId();
            if (id != null)
                this.analytics.getLeagueEvents().getErrorCallback().onError(id);
        }
    }


    public final void bind(HistoryItem item) {
        // A null item leaves the previous binding and listeners in place.
        if (item == null) return;
        // 31: data binding variable id of the history item
        this.binding.setVariable(31, item);
        // Applies the binding immediately instead of at the next frame, so the row shows the new
        // item before it is measured and drawn.
        this.binding.executePendingBindings();

        // Listeners are set again on every bind, replacing earlier ones. They capture no item
        // because the handlers read it from the binding.
        binding.icon.setOnClickListener((e) -> openTeamTwo(e));
        binding.tertiaryText.setOnClickListener((e) -> openTeamTwo(e));
        binding.secondaryText.setOnClickListener((e) -> openTeamOne(e));
    }

}
