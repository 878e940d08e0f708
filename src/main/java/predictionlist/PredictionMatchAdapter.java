/*
 * Lists prediction match rows with DiffUtil and can redraw just a row's prediction. Items are
 * matched by match id and compared by the whole match. When contents differ, the new item's
 * Prediction is the change payload, and the payload bind passes it to the holder's
 * updatePrediction. Every full bind records its holder under its position in holders, and
 * updateScore uses that map to push a changed score into the holder still at that position.
 * applyPredictionUpdate writes a new prediction and stats into the matching item's data in place,
 * and it makes no notify call.
 */
package predictionlist;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.fenvidor.smx.content.matchrow.PredictionMatchItem;
import com.normeto.sportmob.app.ui.main.tabs.prediction.data.ui.Prediction;
import com.normeto.sportmob.app.ui.main.tabs.prediction.data.ui.PredictionMatchData;

import app.databinding.PredictionItemBinding;

import prediction.PredictionMatchViewHolder;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public final class PredictionMatchAdapter extends ListAdapter<PredictionMatchItem, PredictionMatchViewHolder> {
    /**
     * Position to last holder bound there. Entries are overwritten on rebind but never removed, so
     * an entry may refer to a holder since recycled elsewhere, which is why updateScore checks the
     * holder's current position.
     */
    private final Map<Integer, PredictionMatchViewHolder> holders;

    public PredictionMatchAdapter() {
        super(new DiffUtil.ItemCallback<PredictionMatchItem>() {
            @Override
            public boolean areContentsTheSame(PredictionMatchItem oldItem, PredictionMatchItem newItem) {
                // Intrinsics.areEqual is null-safe equals, so contents count as the same only when
                // the match objects are equal.
                return Intrinsics.areEqual(oldItem.getMatch(), newItem.getMatch());
            }

            @Override
            public boolean areItemsTheSame(PredictionMatchItem oldItem, PredictionMatchItem newItem) {
                return Intrinsics.areEqual(oldItem.getMatch().getId(), newItem.getMatch().getId());
            }

            @Override
            public Prediction getChangePayload(PredictionMatchItem oldItem, PredictionMatchItem newItem) {
                // Called only for items with the same id but different contents. The payload may
                // be null when the new item has no prediction.
                return newItem.getMatchData().getPrediction();
            }
        });
        this.holders = new LinkedHashMap<>();
    }

    @Override
    public PredictionMatchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PredictionItemBinding binding = PredictionItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PredictionMatchViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(PredictionMatchViewHolder holder, int position) {
        Map<Integer, PredictionMatchViewHolder> map = this.holders;
        Integer key = Integer.valueOf(position);
        map.put(key, holder);
        holder.bindItem((PredictionMatchItem) getCurrentList().get(position));
    }

    @Override
    public void onBindViewHolder(PredictionMatchViewHolder holder, int position, List<Object> payloads) {
        // Only the first payload is used, and a payload that is not a Prediction reaches
        // updatePrediction as null.
        if (!payloads.isEmpty()) {
            Object payload = payloads.get(0);
            holder.updatePrediction(payload instanceof Prediction ? (Prediction) payload : null);
        } else {
            // An empty payload list means a full bind, which also records the holder in holders.
            onBindViewHolder(holder, position);
        }
    }

    public final void updateScore(boolean isHome, int position, String score) {
        PredictionMatchItem predictionMatchItem = (PredictionMatchItem) getCurrentList().get(position);
        PredictionMatchData matchData = predictionMatchItem.getMatchData();
        Prediction prediction;
        // The score replaces one score field of the copied prediction for home and the other
        // otherwise, and the rest of the prediction is kept. A null prediction stays null, and no
        // redraw follows. A position outside the current list throws from get.
        if (isHome) {
            Prediction current = matchData.getPrediction();
            prediction = current == null ? null : Prediction.copy$default(current, null, null, null, null, score, null, 47, null);
        } else {
            Prediction current = matchData.getPrediction();
            prediction = current == null ? null : Prediction.copy$default(current, null, null, null, null, null, score, 31, null);
        }
        // The copied item is used only to read the new prediction. The item at this position in
        // the current list is left as it was.
        PredictionMatchData matchDataCopy = PredictionMatchData.copy$default(matchData, null, prediction, null, 5, null);
        PredictionMatchItem predictionMatchItemCopy = new PredictionMatchItem(matchDataCopy, predictionMatchItem.getTime());
        PredictionMatchViewHolder predictionMatchViewHolder = this.holders.get(Integer.valueOf(position));
        // Without a cached holder still bound at this position, nothing is redrawn.
        if (predictionMatchViewHolder != null && predictionMatchViewHolder.getBindingAdapterPosition() == position) {
            Prediction updatedPrediction = predictionMatchItemCopy.getMatchData().getPrediction();
            // With no prediction there is nothing to push, so the holder is left as it is.
            if (updatedPrediction == null) {
                return;
            }
            // Goes through the payload path, so the holder only gets updatePrediction instead of a
            // full bindItem.
            onBindViewHolder(predictionMatchViewHolder, position, CollectionsKt.mutableListOf((Object) updatedPrediction));
        }
    }

    /**
     * Finds the first item in the current list whose match id equals the given item's match id. If
     * none matches, nothing happens. The item's data object is changed in place, so the list keeps
     * the same item instances.
     */
    public final void applyPredictionUpdate(PredictionMatchItem predictionMatchItem) {
        Iterable currentList = getCurrentList();
        Iterator iterator = currentList.iterator();
        Object next = null;
        while (iterator.hasNext()) {
            Object candidate = iterator.next();
            String matchId = ((PredictionMatchItem) candidate).getMatchData().getMatch().getId();
            if (Intrinsics.areEqual(matchId, predictionMatchItem.getMatch().getId())) {
                next = candidate;
                break;
            }
        }
        PredictionMatchItem matchingItem = (PredictionMatchItem) next;
        if (matchingItem == null) {
            return;
        }
        PredictionMatchData matchingData = matchingItem.getMatchData();
        matchingData.setPrediction(predictionMatchItem.getMatchData().getPrediction());
        matchingData.setPredictionsStat(predictionMatchItem.getMatchData().getPredictionsStat());
    }
}
