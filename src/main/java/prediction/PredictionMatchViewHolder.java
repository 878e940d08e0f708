/*
 * Binds a prediction match row. It stores the match item on the binding and shows the prediction's
 * home value as subtitle and its away value as title, using "-" when either is missing.
 * updatePrediction later replaces the prediction in place on the bound item and refreshes the two
 * texts without a full rebind.
 */
package prediction;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvidor.smx.content.matchrow.PredictionMatchItem;
import com.normeto.sportmob.app.ui.main.tabs.prediction.data.ui.Prediction;
import com.normeto.sportmob.app.ui.main.tabs.prediction.data.ui.PredictionMatchData;

import app.databinding.PredictionItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PredictionMatchViewHolder extends RecyclerView.ViewHolder {

    private final PredictionItemBinding binding;

    public PredictionMatchViewHolder(PredictionItemBinding predictionItemBinding){
        super(predictionItemBinding.getRoot());
        Intrinsics.checkNotNullParameter(predictionItemBinding, "binding");

        binding = predictionItemBinding;
    }

    public final void bindItem(PredictionMatchItem predictionMatchItem){
        Intrinsics.checkNotNullParameter(predictionMatchItem, "predictionMatchItem");

        binding.setItem(predictionMatchItem);
        // A null prediction or a null value gives "-", so a row with no prediction shows "-" in
        // both texts.
        Prediction prediction = predictionMatchItem.getMatchData().getPrediction();
        String newHome = prediction != null ? prediction.getNewHome() : null;
        if (newHome == null) newHome = "-";
        binding.setSubtitle(newHome);
        Prediction prediction2 = predictionMatchItem.getMatchData().getPrediction();
        String newAway = prediction2 != null ? prediction2.getNewAway() : null;
        if (newAway == null) newAway = "-";
        binding.setTitle(newAway);
        // Applies the bindings immediately so a recycled row doesn't show the previous item's
        // values for a frame.
        binding.executePendingBindings();
    }

    public final void updatePrediction(Prediction prediction) {
        PredictionItemBinding predictionItemBinding = this.binding;
        PredictionMatchItem item = predictionItemBinding.getItem();
        PredictionMatchData matchData = item != null ? item.getMatchData() : null;
        // With no bound item the new prediction is not stored, but both texts are still updated.
        if (matchData != null) {
            matchData.setPrediction(prediction);
        }
        String newHome = prediction != null ? prediction.getNewHome() : null;
        if (newHome == null) newHome = "-";
        predictionItemBinding.setSubtitle(newHome);
        String newAway = prediction != null ? prediction.getNewAway() : null;
        if (newAway == null) newAway = "-";
        // There is no executePendingBindings here, so the new texts appear on the binding's next
        // scheduled pass.
        predictionItemBinding.setTitle(newAway);
    }
}
