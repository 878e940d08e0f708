/*
 * Feeds a knockout bracket into a RecyclerView. The constructor builds the full row list once with
 * PlayoffRowBuilder. getItemViewType reports each row's type resource id, PlayoffViewHolderFactory
 * turns that id into a holder, and onBindViewHolder binds the holder by casting the row to the
 * item class that holder expects. The list is built only in the constructor and held in a final
 * field, so a changed bracket needs a new adapter.
 */
package app.matchdetail.playoff;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.normeto.sportmob.core.model.match.detail.MatchDetail;
import com.lanravia.medal.universe.knockout.model.Playoff;

import java.util.List;

import app.match.ui.BlankViewHolder;
import app.match.ui.DividerViewHolder;
import app.match.ui.EightLeggedViewHolder;
import app.match.ui.EmptyViewHolder;
import app.match.ui.FourLeggedViewHolder;
import app.match.ui.KnockoutHeaderViewHolder;
import app.match.ui.PlaceholderViewHolder;
import app.match.ui.SingleLeggedViewHolder;
import app.match.ui.TwoLeggedViewHolder;
import knockout.items.EightMatchItem;
import knockout.items.FinalItem;
import knockout.items.FourMatchItem;
import knockout.items.FourSectionDividerItem;
import knockout.items.OneMatchItem;
import knockout.items.OneSectionDividerItem;
import knockout.items.TwoMatchItem;
import knockout.items.TwoSectionDividerItem;
import knockout.items.TypedListItem;
import app.knockout.view.PlayoffRowBuilder;

public class PlayoffAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Rows in display order; the adapter position indexes straight into this list.
     */
    private final List<TypedListItem> items;
    private final PlayoffRowBuilder bracketBuilder;
    private final MatchDetail matchDetail;

    public PlayoffAdapter(Playoff knockout, MatchDetail matchDetail) {
        this.matchDetail = matchDetail;
        bracketBuilder = new PlayoffRowBuilder(knockout);
        items = bracketBuilder.buildRows();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The casts below rely on view types pairing holders with items. Each holder class comes
        // from one view type, and that type's rows must be of the matching item class; for
        // example, a TwoLeggedViewHolder row that is not a TwoMatchItem throws ClassCastException.
        TypedListItem typedListItem = items.get(position);
        if (holder instanceof SingleLeggedViewHolder) {
            ((SingleLeggedViewHolder) holder).bind((OneMatchItem) typedListItem);
        }
        if (holder instanceof TwoLeggedViewHolder) {
            ((TwoLeggedViewHolder) holder).bind((TwoMatchItem) typedListItem);
        }
        if (holder instanceof FourLeggedViewHolder) {
            ((FourLeggedViewHolder) holder).bind((FourMatchItem) typedListItem);
        }
        if (holder instanceof EightLeggedViewHolder) {
            ((EightLeggedViewHolder) holder).bind((EightMatchItem) typedListItem);
        }
        if (holder instanceof PlaceholderViewHolder) {
            ((PlaceholderViewHolder) holder).bind((OneSectionDividerItem) typedListItem);
        }
        if (holder instanceof BlankViewHolder) {
            ((BlankViewHolder) holder).bind((TwoSectionDividerItem) typedListItem);
        }
        if (holder instanceof DividerViewHolder) {
            ((DividerViewHolder) holder).bind((FourSectionDividerItem) typedListItem);
        }
        if (holder instanceof KnockoutHeaderViewHolder) {
            ((KnockoutHeaderViewHolder) holder).bind((FinalItem) typedListItem);
        }
        // Empty rows carry no data, so the holder is only reset.
        if (holder instanceof EmptyViewHolder){
            ((EmptyViewHolder) holder).reset();
        }
    }

    boolean hasLoaded = false;
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // matchDetail goes to the factory, which passes it on to the match, four-section divider
        // and final header holders.
        return PlayoffViewHolderFactory.createViewHolder(parent, viewType, matchDetail);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The resource id doubles as the view type, so it must be a key in the factory's layout
        // map.
        return items.get(position).getItemType().getResId();
    }

}
