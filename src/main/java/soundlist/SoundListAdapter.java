/*
 * Backs a RecyclerView list of sound names in which one row is selected. The constructor builds
 * one SoundItemModel per name and marks either the current notification sound or the first row as
 * selected. Each bound row gets a selector that routes clicks through handleSelection into select,
 * which moves the selection, reports the chosen name to onItemClick, and rebinds or invalidates
 * the new and old rows. The RecyclerView is kept only while attached, so select can reach holders
 * that are on screen.
 */
package soundlist;

import com.normeto.sportmob.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvidor.smx.content.pushnotification.notificationsetting.NotificationSound;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SoundListAdapter extends RecyclerView.Adapter<SoundViewHolder> {

    private RecyclerView recyclerView;
    private final Function1<String, Unit> onItemClick;
    /**
     * Holds the row models in display order, and their indexes are the adapter positions used by
     * select and onBindViewHolder.
     */
    private final ArrayList<SoundItemModel> items;

    public SoundListAdapter(List<String> vasItems, final NotificationSound notificationSound, Function1<? super String, Unit> onItemClick) {
        Intrinsics.checkNotNullParameter(vasItems, "vasItems");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        this.onItemClick = (Function1<String, Unit>) onItemClick;
        this.items = new ArrayList<>();
        this.initItems(vasItems, notificationSound);
    }

    /**
     * Static entry point the selector references use to reach the private select.
     */
    public static final void handleSelection(SoundListAdapter adapter, SoundItemModel data) {
        adapter.select(data);
    }

    private final void initItems(List<String> vasItems, final NotificationSound notificationSound) {
        Collection<SoundItemModel> models = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(vasItems, 10));
        for (String v : vasItems) {
            // Marks a row selected when its name equals the current sound's name. For example,
            // names a, b, c with sound b select only b. A null notificationSound compares against
            // null, which matches no name.
            models.add(new SoundItemModel(v, Intrinsics.areEqual(v, notificationSound == null ? null : notificationSound.getSoundName())));
        }
        items.addAll(models);
        Collection selectedItems = new ArrayList();
        for (final Object v : items) {
            if (((SoundItemModel) v).isSelected()) {
                selectedItems.add(v);
            }
        }
        // When no item matches the current sound, the first one gets selected
        List<SoundItemModel> fallbackItems = items;
        // Any match clears fallbackItems, so the first-row fallback is skipped; assumes vasItems is
        // non-empty, because otherwise get(0) is called on an empty list.
        if (!selectedItems.isEmpty()) {
            fallbackItems = null;
        }
        SoundItemModel soundItemModel = null;
        if (fallbackItems != null) {
            soundItemModel = fallbackItems.get(0);
        }
        if (soundItemModel != null) {
            soundItemModel.setSelected(true);
        }
    }

    /**
     * Moves the selection to the row whose name matches data. Example: items A (selected), B, C
     * and a click passing a selected C give position 2 and prevPosition 0. Every model is then
     * cleared, slot 2 takes the passed C, onItemClick receives "C", row 2 is rebound, and row 0 is
     * rebound with A now unselected.
     */
    private final void select(SoundItemModel data) {
        SoundViewHolder soundViewHolder;

        // Clear the selected state of every visible row
        int position = 0;
        int itemCount = items.size();
        while (position < itemCount) {
            // Only rows laid out on screen have holders; rows off screen are skipped and take
            // their state from onBindViewHolder later.
            RecyclerView.ViewHolder viewHolder = recyclerView == null ? null : recyclerView.findViewHolderForAdapterPosition(position);
            SoundViewHolder holder = viewHolder instanceof SoundViewHolder ? (SoundViewHolder) viewHolder : null;
            View view = null;
            if (holder != null) {
                view = holder.itemView;
            }
            if (view != null) {
                view.setSelected(false);
            }
            position++;
        }

        // Matches by name rather than equals, because data's selected flag usually differs from
        // the stored model's. With no match, position ends at items.size().
        position = 0;
        for (SoundItemModel item : items) {
            if (Intrinsics.areEqual(item.getName(), data.getName())) {
                break;
            }
            position++;
        }

        // The old selection has to be found before the clearing loop below, since after that loop
        // no model is marked.
        int prevPosition = 0;
        for (SoundItemModel item : items) {
            if (item.isSelected()) {
                break;
            }
            prevPosition++;
        }
        if (items.size() > position) {
            for (SoundItemModel item : items) {
                item.setSelected(false);
            }
            // The passed instance replaces the stored one, so its selected flag becomes that row's
            // state.
            items.set(position, data);
            onItemClick.invoke(items.get(position).getName());
        }
        RecyclerView.ViewHolder newViewHolder = recyclerView != null ? recyclerView.findViewHolderForAdapterPosition(position) : null;
        // With no holder on screen, the row is only invalidated, and onBindViewHolder redraws it
        // when it becomes visible.
        if (newViewHolder == null) {
            notifyItemChanged(position);
        } else {
            if (newViewHolder instanceof SoundViewHolder) {
                soundViewHolder = (SoundViewHolder) newViewHolder;
            } else {
                soundViewHolder = null;
            }
            if (soundViewHolder != null) {
                soundViewHolder.bind(data, new SelectRef(this));
            }
        }

        // Refresh the previously selected row
        RecyclerView.ViewHolder prevViewHolder = recyclerView == null ? null : recyclerView.findViewHolderForAdapterPosition(prevPosition);
        if (prevViewHolder == null) {
            notifyItemChanged(prevPosition);
        } else {

            SoundViewHolder prevHolder = prevViewHolder instanceof SoundViewHolder ? (SoundViewHolder) prevViewHolder : null;
            if (prevHolder != null) {
                SoundItemModel soundItemModel = items.get(prevPosition);
                Intrinsics.checkNotNullExpressionValue(soundItemModel, "data[prevPosition]");
                prevHolder.bind(soundItemModel, new PrevSelectRef(this));
            }
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onAttachedToRecyclerView(recyclerView);
        // Cleared on detach, so select then only calls notifyItemChanged instead of reaching into
        // holders of a list that is no longer shown.
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onDetachedFromRecyclerView(recyclerView);
        this.recyclerView = null;
    }

    @Override
    public void onBindViewHolder(final SoundViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The tag is true while binding runs, and bind sets it back to false at its end.
        holder.itemView.setTag(true);
        SoundItemModel item = items.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "data[position]");

        BindSelectorRef selector = new BindSelectorRef(this);
        holder.bind(item, selector);
    }

    @Override
    public SoundViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sound_list_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "from(parent.context).inf…ew_holder, parent, false)");
        // Every holder shares the single stateless PlayDelegate instance.
        return new SoundViewHolder(view, PlayDelegate.INSTANCE);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
