/*
 * Binds a prediction match row that may show a point value, and forwards taps to an optional
 * listener. bind passes the item to the binding, writes the league's short-or-full name into
 * text8, shows or hides text9 from the prediction, and installs the click handler. The handler
 * reads the item back from the binding at click time.
 */
package prediction2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PredictionMatchBinding5;
import app.ext.ViewExtensionsKt;

import com.fenvidor.smx.content.matchrow.PredictionMatchItem;
import com.normeto.sportmob.app.ui.main.tabs.prediction.data.ui.Prediction;
import com.normeto.sportmob.core.model.common.Name;
import com.normeto.sportmob.core.model.common.Participant;
import com.normeto.sportmob.core.model.league.SMLeague;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class PredictionMatchPointViewHolder extends RecyclerView.ViewHolder {

    private final PredictionMatchBinding5 binding;
    private final ClickHandler clickHandler = new ClickHandler();
    private Function1<? super PredictionMatchItem, Unit> clickListener;

    public PredictionMatchPointViewHolder(@NonNull PredictionMatchBinding5 binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * There is no null check, so data, its match and its match data must be non-null; only the
     * league chain and the prediction may be missing.
     */
    public void bind(PredictionMatchItem data) {
        binding.setVariable(31, data);
        TextView view = binding.text8;
        SMLeague league = data.getMatch().getLeague();
        Participant participant;
        Name name;
        String leagueName;
        // If the league, its participant or that participant's name is null, leagueName is null
        // and setText empties text8, so a recycled row doesn't keep an old league name.
        if (league != null && (participant = league.getLeague()) != null
                && (name = participant.getNameValue()) != null) {
            leagueName = name.getShortNameOrFullName();
        } else {
            leagueName = null;
        }
        view.setText(leagueName);
        Prediction prediction = data.getMatchData().getPrediction();
        // Hides text9 both when there is no prediction and when the prediction has no point, and
        // shows it otherwise.
        if ((prediction != null ? prediction.getPoint() : null) == null) {
            TextView tvPoint = binding.text9;
            ViewExtensionsKt.setGone(tvPoint);
        } else {
            // VISIBLE must be set explicitly, because a recycled holder may have been hidden by an
            // earlier bind.
            binding.text9.setVisibility(View.VISIBLE);
        }
        binding.setModel(clickHandler);
        binding.executePendingBindings();
    }

    @Nullable
    public Function1<PredictionMatchItem, Unit> getClickListener() {
        return (Function1<PredictionMatchItem, Unit>) clickListener;
    }

    public void setClickListener(
            @Nullable Function1<? super PredictionMatchItem, Unit> clickListener) {
        this.clickListener = clickListener;
    }

    public PredictionMatchBinding5 getBinding() {
        return binding;
    }

    public final class ClickHandler {

        /**
         * Uses the item last bound, not one captured at bind time. A tap does nothing while no
         * item is bound or no listener is set.
         */
        public void onClick() {
            PredictionMatchItem item = PredictionMatchPointViewHolder.this.getBinding().getItem();
            if (item != null) {
                Function1<PredictionMatchItem, Unit> listener =
                        PredictionMatchPointViewHolder.this.getClickListener();
                if (listener != null) {
                    listener.invoke(item);
                }
            }
        }
    }
}
