/*
 * Binds a prediction match row and forwards taps to an optional listener. bind passes the item to
 * the binding, writes the league's short-or-full name into nameText and installs the click handler
 * through setPick. The handler reads the bound item back from the binding when tapped, so it
 * reports whatever was bound last.
 */
package prediction2;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PredictionStatsBinding;

import com.fenvidor.smx.content.matchrow.PredictionMatchItem;
import com.normeto.sportmob.core.model.common.Name;
import com.normeto.sportmob.core.model.common.Participant;
import com.normeto.sportmob.core.model.league.SMLeague;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class PredictionMatchViewHolder extends RecyclerView.ViewHolder {

    private final PredictionStatsBinding binding;
    private final ClickHandler clickHandler = new ClickHandler();
    private Function1<? super PredictionMatchItem, Unit> clickListener;

    public PredictionMatchViewHolder(@NonNull PredictionStatsBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * There is no null check, so data and its match must be non-null.
     */
    public void bind(PredictionMatchItem data) {
        binding.setVariable(31, data);
        TextView view = binding.nameText;
        SMLeague league = data.getMatch().getLeague();
        Participant participant;
        Name name;
        String leagueName;
        // If the league, its participant or that participant's name is null, leagueName is null
        // and setText empties nameText, so a recycled row doesn't keep an old league name.
        if (league != null && (participant = league.getLeague()) != null
                && (name = participant.getNameValue()) != null) {
            leagueName = name.getShortNameOrFullName();
        } else {
            leagueName = null;
        }
        view.setText(leagueName);
        binding.setPick(clickHandler);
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

    public PredictionStatsBinding getBinding() {
        return binding;
    }

    public final class ClickHandler {

        /**
         * Does nothing until an item has been bound and a listener set; both are checked at click
         * time.
         */
        public void onClick() {
            PredictionMatchItem item = PredictionMatchViewHolder.this.getBinding().getItem();
            if (item != null) {
                Function1<PredictionMatchItem, Unit> listener =
                        PredictionMatchViewHolder.this.getClickListener();
                if (listener != null) {
                    listener.invoke(item);
                }
            }
        }
    }
}
