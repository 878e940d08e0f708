/*
 * Binds a LeagueHeader into a simple row whose icon is rotated by layout direction. A tap reads
 * the header back from binding.getViewModel(), passes its target to navigate, and then logs an
 * analytics code derived from the header title. Because the header is read at tap time, navigation
 * and tracking follow the binding's current view model rather than a value captured at bind.
 */
package stats;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.analytics.AnalyticsTracker;
import app.databinding.ItemSimpleBinding;
import app.pribemex.LeagueHeader;
import kotlin.jvm.functions.Function1;
import rtl.RtlUtils;
import kotlin.Unit;

public final class StatItemViewHolder extends RecyclerView.ViewHolder {

    private final ItemSimpleBinding binding;

    /**
     * Called with the header's target string when the row is tapped.
     */
    private final Function1<String, Unit> navigate;

    private final AnalyticsTracker analytics;

    public StatItemViewHolder(

            ItemSimpleBinding binding,

            Function1<? super String, Unit> navigate,

            AnalyticsTracker analytics) {

        super(binding.getRoot());

        this.binding = binding;

        this.navigate = (Function1<String, Unit>) navigate;

        this.analytics = analytics;
    }

    private final void setClickListener() {

        // Set again on every bind; each call replaces the previous listener on the root view.
        binding.getRoot().setOnClickListener((v) -> onItemClick(this, v));
    }

    private static void onItemClick(StatItemViewHolder holder, View v) {

        LeagueHeader header = holder.binding.getViewModel();

        if (header != null) {

            String key = header.getTarget();

            // With no header or a null target, nothing happens: no navigation and no analytics
            // event.
            if (key != null) {

                holder.navigate.invoke(key);

                holder.trackEvent();
            }
        }
    }

    private final void trackEvent() {

        LeagueHeader headerData = this.binding.getViewModel();

        String code = null;

        String header;

        if (headerData != null) {

            header = headerData.getTitle();

        } else {

            header = null;
        }

        if (header != null) {

            // Titles are matched exactly and case-sensitively. For example, "Goals" maps to
            // "goals", but "goals" or any title not listed leaves code null.
            switch (header) {

                case "Substituted in":

                    code = "s-in";

                    break;

                case "Played":

                    code = "played";

                    break;

                case "Goals":

                    code = "goals";

                    break;

                case "Red Cards":

                    code = "rcards";

                    break;

                case "Assists":

                    code = "assists";

                    break;

                case "Yellow Cards":

                    code = "ycards";

                    break;
            }
        }

        // Runs even when no title matched, in which case logStatClick receives null.
        this.analytics.getStatsAnalytics().logStatClick(code);
    }

    public final void bind(LeagueHeader data) {

        ItemSimpleBinding itemBinding = this.binding;

        // 180 degrees in left-to-right layouts and 0 in right-to-left, so the icon points the
        // right way for the reading direction.
        itemBinding.icon.setRotation(RtlUtils.isRtl() ? 0.0F : 180.0F);

        setClickListener();

        itemBinding.setVariable(31, data);

        itemBinding.executePendingBindings();
    }
}
