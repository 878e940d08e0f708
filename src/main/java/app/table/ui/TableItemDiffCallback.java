/*
 * Tells DiffUtil how to compare table rows of mixed types by branching on the old item's runtime
 * class. areItemsTheSame decides whether two rows are the same entry, and areContentsTheSame
 * decides whether the shown data changed. An old item of any class not listed makes either method
 * throw a RuntimeException naming that class.
 */
package app.table.ui;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import app.standings2.HeadersTable;
import app.standings2.TableLoading;
import app.standings2.TableNoData;
import app.standings2.TableOrderType;
import app.standings2.TableSpacer;
import app.standings2.TableStageType;
import app.standings2.TeamTable;

import knockout.items.TypedListItem;

public final class TableItemDiffCallback extends DiffUtil.ItemCallback<Object> {
    /**
     * Holds no state, so one shared instance serves every list. The constructor is private.
     */
    public static final TableItemDiffCallback INSTANCE = new TableItemDiffCallback();

    private TableItemDiffCallback() {
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        // Both arguments must be non-null. A null fails here before any branch runs.
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        boolean value;
        // The first matching branch wins. Stage and order types compare by reference, strings need
        // equal text, and any spacer matches any new spacer. The remaining types use their own
        // comparison methods.
        if (oldItem instanceof HeadersTable) value = ((HeadersTable) oldItem).hasSameHeaders(newItem);
        else if (oldItem instanceof TeamTable) value = ((TeamTable) oldItem).contentEquals(newItem);
        else if (oldItem instanceof TableStageType) value = (TableStageType) oldItem == (TableStageType) newItem;
        else if (oldItem instanceof TypedListItem) value = ((TypedListItem) oldItem).isSameItem(newItem);
        else if (oldItem instanceof TableOrderType) value = (TableOrderType) oldItem == (TableOrderType) newItem;
        else if (oldItem instanceof TableNoData) value = ((TableNoData) oldItem).matchesUrl(newItem);
        else if (oldItem instanceof TableLoading) value = Intrinsics.areEqual((TableLoading) oldItem, (TableLoading) newItem);
        else if (oldItem instanceof String) return ((newItem instanceof String) && Intrinsics.areEqual(((String) newItem), ((String) oldItem)));
        else if (oldItem instanceof TableSpacer) value = (newItem instanceof TableSpacer);
        else
            throw new RuntimeException("unknown item type of " + oldItem.getClass().getSimpleName() + " in " + TableItemDiffCallback.class.getName());
        // Reached by every branch except the String one, which returns directly.
        return value;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        boolean value;
        // Stage and order types use matches, and the rest use equals. Any new string counts as the
        // same row as an old string, so "A" followed by "B" is one row whose content changed.
        if (oldItem instanceof HeadersTable) value = Intrinsics.areEqual(newItem, oldItem);
        else if (oldItem instanceof TeamTable) value = Intrinsics.areEqual(newItem, oldItem);
        else if (oldItem instanceof TableStageType) value = ((TableStageType) oldItem).matches(newItem);
        else if (oldItem instanceof TypedListItem) value = Intrinsics.areEqual(newItem, oldItem);
        else if (oldItem instanceof TableOrderType) value = ((TableOrderType) oldItem).matches(newItem);
        else if (oldItem instanceof TableNoData) value = Intrinsics.areEqual(newItem, oldItem);
        else if (oldItem instanceof TableLoading) value = Intrinsics.areEqual(newItem, oldItem);
        else if (oldItem instanceof String) value = newItem instanceof String;
        else if (oldItem instanceof TableSpacer) value = Intrinsics.areEqual(newItem, oldItem);
        else throw new RuntimeException("unknown item type of " + oldItem.getClass().getSimpleName() + " in " + TableItemDiffCallback.class.getName());
        return value;
    }
}
