/*
 * Renders a header row followed by one row per notification item, and tracks which items are
 * active in a set shared with the caller through getActiveItems. Position 0 is the header, and
 * item i sits at position i + 1. A header tap turns all items on or off, and an item toggle adds
 * or removes one item. After each change the affected rows are redrawn, so the header's all-active
 * state stays in step with the set.
 */
package ui.notification;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvidor.smx.misc.favoriterepository.notificationconfigs.NotificationConfigItem;

import app.databinding.CheckBoxBinding;
import app.databinding.NotificationConfigBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import java.util.HashSet;
import java.util.List;

public final class NotificationConfigAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final Companion COMPANION = new Companion(null);
    private List<NotificationConfigItem> items;
    /**
     * Same instance the constructor receives and getActiveItems returns, so changes here are seen
     * by whoever passed it in. Membership relies on the items' equals and hashCode.
     */
    private final HashSet<NotificationConfigItem> activeItems;

    public NotificationConfigAdapter(List<NotificationConfigItem> items, HashSet<NotificationConfigItem> activeItems) {
        super();
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(activeItems, "activeItems");
        this.items = items;
        this.activeItems = activeItems;
    }

    public static final boolean isAllActive(NotificationConfigAdapter $this) {
        return $this.areAllItemsActive();
    }

    private final boolean areAllItemsActive() {
        // With an empty item list containsAll is true, so the header shows checked and a header
        // tap clears the set.
        return this.activeItems.containsAll(this.items);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (holder instanceof HeaderViewHolder) {
            ((HeaderViewHolder) holder).bind(areAllItemsActive());
        } else if (holder instanceof ItemViewHolder) {
            // Shifts by one for the header, so position 3 binds items.get(2).
            NotificationConfigItem item = this.items.get(position - 1);
            boolean isActive = this.activeItems.contains(item);
            ((ItemViewHolder) holder).bind(item, isActive);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // View type 0 is the header, as set by getItemViewType. Each holder gets a new action
        // bound to this adapter.
        return viewType == 0
                ? new HeaderViewHolder(CheckBoxBinding.inflate(inflater, parent, false), new ToggleAllAction())
                : new ItemViewHolder(NotificationConfigBinding.inflate(inflater, parent, false), new ToggleItemAction());
    }

    public final HashSet<NotificationConfigItem> getActiveItems() {
        return this.activeItems;
    }

    public final List<NotificationConfigItem> getItems() {
        return this.items;
    }

    @Override
    public int getItemCount() {
        // One extra row for the header, so an empty list still shows one row.
        return this.items.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? 0 : 1;
    }

    private final class ToggleAllAction extends Lambda<Unit> implements Function0<Unit> {
        ToggleAllAction() {
            super(0);
        }

        @Override
        public Unit invoke() {
            toggleAllItems();
            return Unit.INSTANCE;
        }

        public final void toggleAllItems() {
            // If every item is active, clears all; otherwise activates all, so a partly active
            // list becomes fully active on the first tap.
            if (NotificationConfigAdapter.isAllActive(NotificationConfigAdapter.this)) {
                NotificationConfigAdapter.this.getActiveItems().clear();
            } else {
                NotificationConfigAdapter.this.getActiveItems().addAll(NotificationConfigAdapter.this.getItems());
            }

            // Every row's checked state may change, so all rows are redrawn.
            NotificationConfigAdapter.this.notifyDataSetChanged();
        }
    }

    private final class ToggleItemAction extends Lambda<Unit> implements Function2<NotificationConfigItem, Boolean, Unit> {
        ToggleItemAction() {
            super(2);
        }

        @Override
        public Unit invoke(NotificationConfigItem item, Boolean isActive) {
            toggleItem(item, isActive.booleanValue());
            return Unit.INSTANCE;
        }

        public final void toggleItem(NotificationConfigItem item, boolean isActive) {
            Intrinsics.checkNotNullParameter(item, "item");

            if (isActive) {
                NotificationConfigAdapter.this.getActiveItems().add(item);
            } else {
                NotificationConfigAdapter.this.getActiveItems().remove(item);
            }

            // indexOf finds the first equal item, and adding one maps it to its row. Row 0 is
            // refreshed too, since the header's all-active state may flip.
            int itemPosition = NotificationConfigAdapter.this.getItems().indexOf(item);
            NotificationConfigAdapter.this.notifyItemChanged(0);
            NotificationConfigAdapter.this.notifyItemChanged(itemPosition + 1);
        }
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
