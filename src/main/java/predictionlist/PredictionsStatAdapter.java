/*
 * Shows a list of PredictionsStat rows, one PredictionStatViewHolder each, and gives every holder
 * the same callback for a tapped Prediction. The list passed to the constructor is kept as it is,
 * so its size and entries at bind time decide what is drawn.
 */
package predictionlist;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.normeto.sportmob.app.ui.main.tabs.prediction.data.ui.Prediction;
import com.normeto.sportmob.app.ui.main.tabs.prediction.data.ui.PredictionsStat;

import app.databinding.PredictionsStatBinding;

import kotlin.jvm.functions.Function1;

import prediction.PredictionStatViewHolder;

import java.util.List;

import kotlin.Unit;

public final class PredictionsStatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Function1<? super Prediction, Unit> onItemClick;
    private final List<PredictionsStat> stats;

    public PredictionsStatAdapter(List<PredictionsStat> list, Function1<? super Prediction, Unit> onItemClick) {
        this.stats = list;
        this.onItemClick = onItemClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PredictionsStatBinding binding = PredictionsStatBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // The callback is passed to each holder when it is created, not on each bind.
        return new PredictionStatViewHolder(binding, this.onItemClick);
    }

    /**
     * Casts every holder to PredictionStatViewHolder, which holds because onCreateViewHolder
     * creates only that type.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((PredictionStatViewHolder) holder).bindStats(this.stats.get(position));
    }

    @Override
    public int getItemCount() {
        // Read from the kept list, so changes to that list appear only after the caller notifies
        // the adapter.
        return this.stats.size();
    }
}
