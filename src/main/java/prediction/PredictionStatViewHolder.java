/*
 * Binds a prediction statistics row and forwards clicks to an optional listener. One
 * PredictionStatClick is created per holder and set as the binding's viewModel on every bind. On
 * click it reads the stat currently in the binding and passes that stat's prediction to the
 * listener.
 */
package prediction;

import androidx.recyclerview.widget.RecyclerView;

import com.normeto.sportmob.app.ui.main.tabs.prediction.data.ui.Prediction;
import com.normeto.sportmob.app.ui.main.tabs.prediction.data.ui.PredictionsStat;

import app.databinding.PredictionsStatBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class PredictionStatViewHolder extends RecyclerView.ViewHolder {

    private final kotlin.jvm.functions.Function1<Prediction, Unit> onOpenPrediction;

    private final PredictionsStatBinding binding;
    private final PredictionStatClick clickAction;

    // Default-argument constructor: bit 2 of the mask leaves the listener out.
    public PredictionStatViewHolder(PredictionsStatBinding binding, kotlin.jvm.functions.Function1 onOpenPrediction, int mask, DefaultConstructorMarker marker){
        this(binding, (mask & 2) != 0 ? null : onOpenPrediction);
    }

    public PredictionStatViewHolder(PredictionsStatBinding binding, kotlin.jvm.functions.Function1<? super Prediction, Unit> onOpenPrediction) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
        // The listener may be null, in which case clicks do nothing.
        this.onOpenPrediction = (kotlin.jvm.functions.Function1<Prediction, Unit>) onOpenPrediction;
        clickAction = new PredictionStatClick();
    }

    public final void bindStats(PredictionsStat predictionStat){
        Intrinsics.checkNotNullParameter(predictionStat, "predictionStat");

        binding.setPredictionsStat(predictionStat);
        binding.setViewModel(clickAction);

        binding.executePendingBindings();
    }

    public final class PredictionStatClick {

        public final void onClick() {
            // Reading from the binding rather than from a captured value means a recycled holder
            // opens the prediction from its latest bind. The click stops silently if the stat, its
            // prediction or the listener is null.
            PredictionsStat stat = binding.getPredictionsStat();
            if (stat == null) return;
            Prediction prediction = stat.getPrediction();
            if (prediction == null) return;
            kotlin.jvm.functions.Function1<Prediction, Unit> listener = onOpenPrediction;
            if (listener == null) return;
            listener.invoke(prediction);
        }
    }
}
