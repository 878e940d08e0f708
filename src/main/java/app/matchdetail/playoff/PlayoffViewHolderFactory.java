/*
 * Turns a bracket view type id into a RecyclerView holder. A static map links each ViewType's
 * resource id to its row layout. createViewHolder inflates that layout and wraps it in the holder
 * class chosen by the same id, passing the match detail to the holders that take it.
 */
package app.matchdetail.playoff;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.normeto.sportmob.core.model.match.detail.MatchDetail;
import com.lanravia.medal.R;

import java.util.HashMap;

import app.match.ui.BlankViewHolder;
import app.match.ui.DividerViewHolder;
import app.match.ui.EightLeggedViewHolder;
import app.match.ui.EmptyViewHolder;
import app.match.ui.FourLeggedViewHolder;
import app.match.ui.KnockoutHeaderViewHolder;
import app.match.ui.PlaceholderViewHolder;
import app.match.ui.SingleLeggedViewHolder;
import app.match.ui.TwoLeggedViewHolder;
import knockout.items.ViewType;

public class PlayoffViewHolderFactory {

    /**
     * Filled once at class load and only read afterwards; keys are ViewType resource ids, the same
     * values the adapter returns as view types.
     */
    private static final HashMap<Integer, Integer> layoutIds = new HashMap<>();
    static {
        layoutIds.put(ViewType.VH_ONE_MATCH.getResId(), R.layout.item_one_match_leg);
        layoutIds.put(ViewType.VH_TWO_MATCH.getResId(), R.layout.item_two_leg_match);
        layoutIds.put(ViewType.VH_FOUR_MATCH.getResId(), R.layout.item_four_leg_match);
        layoutIds.put(ViewType.VH_EIGHT_MATCH.getResId(), R.layout.item_eight_leg_match);
        layoutIds.put(ViewType.VH_ONE_SECTION_DIVIDER.getResId(), R.layout.item_one_section_divider);
        layoutIds.put(ViewType.VH_TWO_SECTION_DIVIDER.getResId(), R.layout.item_two_section_divider);
        layoutIds.put(ViewType.VH_FOUR_SECTION_DIVIDER.getResId(), R.layout.item_four_section_divider);
        layoutIds.put(ViewType.VH_FINAL.getResId(), R.layout.item_final_leg_header);
        layoutIds.put(ViewType.VH_EMPTY_HEADER.getResId(), R.layout.item_empty);
    }

    public static RecyclerView.ViewHolder createViewHolder(ViewGroup parent, int viewType, MatchDetail matchDetail) {
        // Inflated with attachToRoot false because RecyclerView adds the view itself. A view type
        // missing from the map makes get return null, and unboxing that for inflate throws
        // NullPointerException before the branches below, so a new type needs both a map entry and
        // a branch.
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutIds.get(viewType), parent, false);
        if (viewType == ViewType.VH_ONE_MATCH.getResId()) {
            return new SingleLeggedViewHolder(view, matchDetail);
        } else if (viewType == ViewType.VH_TWO_MATCH.getResId()) {
            return new TwoLeggedViewHolder(view, matchDetail);
        } else if (viewType == ViewType.VH_FOUR_MATCH.getResId()) {
            return new FourLeggedViewHolder(view, matchDetail);
        } else if (viewType == ViewType.VH_EIGHT_MATCH.getResId()) {
            return new EightLeggedViewHolder(view, matchDetail);
        } else if (viewType == ViewType.VH_ONE_SECTION_DIVIDER.getResId()) {
            // The one- and two-section divider holders and the empty header holder do not take
            // matchDetail; the other six holders do.
            return new PlaceholderViewHolder(view);
        } else if (viewType == ViewType.VH_TWO_SECTION_DIVIDER.getResId()) {
            return new BlankViewHolder(view);
        } else if (viewType == ViewType.VH_FOUR_SECTION_DIVIDER.getResId()) {
            return new DividerViewHolder(view, matchDetail);
        } else if (viewType == ViewType.VH_FINAL.getResId()) {
            return new KnockoutHeaderViewHolder(view, matchDetail);
        } else if (viewType == ViewType.VH_EMPTY_HEADER.getResId()) {
            return new EmptyViewHolder(view);
        } else {
            // Reached only for an id that has a map entry but no branch here.
            throw new RuntimeException("there is no matched type");
        }
    }
}
