/*
 * Binds a prediction match row: league name, earned points, click behavior and a not-predictable
 * group, around an embedded MatchBindable view. bindPrediction lets the host bind, fills the texts
 * from the item's match and prediction, then chooses click handling by host type. It installs the
 * same handler on both the host root and this row's root. The group is hidden when the host is a
 * TimeMatchHolder or a prediction exists, and the host view is finally moved into the container.
 */
package matchlist;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PredictionMatchBinding;
import app.ext.ViewExtensionsKt;
import app.match.row.MatchBindable;
import app.match.row.TimeMatchHolder;
import app.ui.binding.ClickCallback;
import app.ui.binding.ViewUtils;

import com.fenvidor.smx.content.matchrow.PredictionMatchItem;
import com.normeto.sportmob.app.ui.main.tabs.prediction.data.ui.Prediction;
import com.normeto.sportmob.core.model.common.Name;
import com.normeto.sportmob.core.model.common.Participant;
import com.normeto.sportmob.core.model.league.SMLeague;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class PredictionMatchViewHolder extends RecyclerView.ViewHolder {
    private final PredictionMatchBinding binding;
    private final MatchBindable host;
    /**
     * May be null. Every click path checks getOnItemClick before invoking it.
     */
    private Function1<? super String, Unit> onItemClick;

    public PredictionMatchViewHolder(
            PredictionMatchBinding binding,
            MatchBindable vh,
            Function1<? super String, Unit> onItemClick
    ) {
        // Java runs super first, so a null binding fails in getRoot before the null checks below.
        super(binding.getRoot());

        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(vh, "vh");

        this.binding = binding;
        this.host = vh;
        this.onItemClick = onItemClick;
    }

    // Default-arguments constructor: bit 4 of the mask leaves the click callback unset.
    public PredictionMatchViewHolder(
            PredictionMatchBinding binding,
            MatchBindable vh,
            Function1 onItemClick,
            int defaultsMask,
            DefaultConstructorMarker marker
    ) {
        this(binding, vh, (defaultsMask & 4) != 0 ? null : onItemClick);
    }

    @SuppressLint("SetTextI18n")
    public final void bindPrediction(PredictionMatchItem data) {
        Intrinsics.checkNotNullParameter(data, "data");

        // The host binds first so its root view is ready before being placed in the container.
        host.bind(data);

        binding.setPrediction(data);

        SMLeague league = data.getMatch().getLeague();
        Participant participant;
        Name name;
        String leagueName;
        // Only a full league → Participant → Name chain yields a name; otherwise timeText is set
        // to null.
        if (league != null && (participant = league.getLeague()) != null && (name = participant.getNameValue()) != null) {
            leagueName = name.getShortNameOrFullName();
        } else {
            leagueName = null;
        }
        binding.timeText.setText(leagueName);

        Prediction prediction = data.getMatchData().getPrediction();

        // The points text is written only when both prediction and point are non-null. Point 5
        // with unit "pts" yields "5 pts".
        if (prediction != null) {
            if (prediction.getPoint() != null) {
                Integer point = prediction.getPoint();

                TextView pointsText = binding.statusText;

                String text = point + " " + prediction.getUnit();

                pointsText.setText(text);
            }
        }

        // Host type drives two choices below: what the click passes to the callback, and whether
        // the not-predictable group is shown.
        boolean isTimeMatch = host instanceof TimeMatchHolder;
        boolean isMatchPredicted = data.getMatchData().getPrediction() != null;

        // With a TimeMatchHolder, both the host root and this row's root pass the match id; clicks
        // within 1000 ms are debounced.
        if(isTimeMatch){
            ViewUtils.setDebouncedClickListener(host.getRootView(), new ClickCallback() {
                @Override
                public void onClick() {
                    if(getOnItemClick() != null){
                        getOnItemClick().invoke(data.getMatch().getId());
                    }
                }
            }, 1000L);

            View root = binding.getRoot();

            Intrinsics.checkNotNullExpressionValue(root, "root");

            ViewUtils.setDebouncedClickListener(root, new ClickCallback() {
                @Override
                public void onClick() {
                    if(getOnItemClick() != null){
                        getOnItemClick().invoke(data.getMatch().getId());
                    }
                }
            }, 1000L);
        } else {
            // For any other host, clicks still reach the callback but pass null instead of a match
            // id.
            ViewUtils.setDebouncedClickListener(host.getRootView(), new ClickCallback() {
                @Override
                public void onClick() {
                    if(getOnItemClick() != null){
                        getOnItemClick().invoke(null);
                    }
                }
            }, 1000L);

            View root = binding.getRoot();

            Intrinsics.checkNotNullExpressionValue(root, "root");

            ViewUtils.setDebouncedClickListener(root, new ClickCallback() {
                @Override
                public void onClick() {
                    if(getOnItemClick() != null){
                        getOnItemClick().invoke(null);
                    }
                }
            }, 1000L);
        }

        // Hidden for time-match hosts or already predicted matches; shown only when neither holds.
        if(isTimeMatch || isMatchPredicted){
            Group gpItemNotPredictable = binding.group;

            Intrinsics.checkNotNullExpressionValue(gpItemNotPredictable, "gpItemNotPredictable");

            ViewExtensionsKt.setGone(gpItemNotPredictable);

        } else {
            Group gpItemNotPredictable = binding.group;

            Intrinsics.checkNotNullExpressionValue(gpItemNotPredictable, "gpItemNotPredictable");

            ViewExtensionsKt.setVisible(gpItemNotPredictable);
        }

        // Clearing first removes the view left by an earlier bind, so attaching the host view does
        // not hit an existing parent.
        binding.container.removeAllViews();
        binding.container.addView(host.getRootView());

        binding.executePendingBindings();
    }


    /**
     * Narrows the stored Function1<? super String, Unit> to Function1<String, Unit>; this
     * unchecked cast keeps callers' invoke calls simple.
     */
    public final Function1<String, Unit> getOnItemClick() {
        return (Function1<String, Unit>) onItemClick;
    }
}
