package prediction;

import androidx.recyclerview.widget.RecyclerView;

import com.normeto.sportmob.app.ui.main.tabs.prediction.data.ui.Prediction;
import com.normeto.sportmob.app.ui.main.tabs.prediction.data.ui.PredictionsStat;

import app.databinding.PredictionsStatBinding;

import app.kotlin.helpers.g_2;
import app.kotlin.helpers.l_2;

import y70.t_2;

public final class PredictionStatViewHolder extends RecyclerView.d0_2 {

    /**
     * May be null when the holder is built through the mask constructor; clicks are then ignored.
     */
    private final j80.l_2<Prediction, t_2> onOpenPrediction;

    private final PredictionsStatBinding binding;
    private final PredictionStatClick clickAction;

    // Default-argument constructor: bit 2 of the mask leaves the listener out.
    public PredictionStatViewHolder(PredictionsStatBinding binding, j80.l_2 onOpenPrediction, int mask, g_2 marker){
        this(binding, (mask & 2) != 0 ? null : onOpenPrediction);
    }

    public PredictionStatViewHolder(PredictionsStatBinding binding, j80.l_2<? super Prediction, t_2> onOpenPrediction) {
        super(binding.z());
        l_2.f(binding, "binding");
        this.binding = binding;
        // The wildcard listener is cast so it can be stored. It is only ever called with a
        // Prediction.
        this.onOpenPrediction = (j80.l_2<Prediction, t_2>) onOpenPrediction;
        clickAction = new PredictionStatClick();
    }

    public final void bindStats(PredictionsStat predictionStat){
        l_2.f(predictionStat, "predictionStat");

        binding.setPredictionsStat(predictionStat);
        binding.setViewModel(clickAction);

        binding.s();
    }

    public final class PredictionStatClick {

        /**
         * Reads the stat from the binding at click time, so it acts on the last bound item. A
         * missing stat, prediction or listener makes the click do nothing.
         */
        public final void onClick() {
            PredictionsStat stat = binding.getPredictionsStat();
            if (stat == null) return;
            Prediction prediction = stat.getPrediction();
            if (prediction == null) return;
            j80.l_2<Prediction, t_2> listener = onOpenPrediction;
            if (listener == null) return;
            listener.f(prediction);
        }
    }
}
