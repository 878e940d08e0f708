/*
 * Binds a prediction match row that also shows the match time, and forwards taps to an optional
 * listener. bind passes the item to the binding, writes the time into dottedLine and the league's
 * short-or-full name into scoreLeft, then installs the click handler. The handler reads the bound
 * item back from the binding when tapped.
 */
package prediction2;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PredictionMatchBinding3;

import com.fenvidor.smx.content.matchrow.PredictionMatchItem;
import com.normeto.sportmob.core.model.common.Name;
import com.normeto.sportmob.core.model.common.Participant;
import com.normeto.sportmob.core.model.league.SMLeague;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class PredictionMatchTextViewHolder extends RecyclerView.ViewHolder {

    private final PredictionMatchBinding3 binding;
    private final ClickHandler clickHandler = new ClickHandler();
    private Function1<? super PredictionMatchItem, Unit> clickListener;

    public PredictionMatchTextViewHolder(@NonNull PredictionMatchBinding3 binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * There is no null check, so data and its match must be non-null.
     */
    public void bind(PredictionMatchItem data) {
        binding.setVariable(31, data);
        binding.dottedLine.setText(data.getTime());
        TextView view = binding.scoreLeft;
        SMLeague league = data.getMatch().getLeague();
        Participant participant;
        Name name;
        String leagueName;
        // If the league, its participant or that participant's name is null, leagueName is null
        // and setText empties scoreLeft, so a recycled row doesn't keep an old league name.
        if (league != null && (participant = league.getLeague()) != null
                && (name = participant.getNameValue()) != null) {
            leagueName = name.getShortNameOrFullName();
        } else {
            leagueName = null;
        }
        view.setText(leagueName);
        binding.setListener(clickHandler);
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

    public PredictionMatchBinding3 getBinding() {
        return binding;
    }

    public final class ClickHandler {

        /**
         * Uses the item last bound, not one captured at bind time. A tap does nothing while no
         * item is bound or no listener is set; the listener is looked up at click time.
         */
        public void onClick() {
            PredictionMatchItem item = PredictionMatchTextViewHolder.this.getBinding().getItem();
            if (item != null) {
                Function1<PredictionMatchItem, Unit> listener =
                        PredictionMatchTextViewHolder.this.getClickListener();
                if (listener != null) {
                    listener.invoke(item);
                }
            }
        }
    }
}
