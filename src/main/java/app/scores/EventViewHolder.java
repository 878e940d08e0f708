/*
 * Holds one list row inflated from a header layout and fills it from a stat info row item.
 */
package app.scores;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DetailHeaderBinding;
import kotlin.jvm.internal.Intrinsics;
import app.statitem.StatInfoRowDataItem;

public final class EventViewHolder extends RecyclerView.ViewHolder {
    private final DetailHeaderBinding binding;

    public EventViewHolder(DetailHeaderBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }


    /**
     * A null item leaves the row showing whatever it was last bound to. Otherwise pending bindings
     * run now, so the row is filled before it is drawn.
     */
    public final void bindEvent(StatInfoRowDataItem eventRowItem) {
        if (eventRowItem != null) {
            DetailHeaderBinding binding = this.binding;
            binding.setViewModel(eventRowItem);
            binding.executePendingBindings();
        }
    }
}
