/*
 * Shows a latest-match item in a list row: bind passes the item to the layout binding, which fills
 * the views.
 */
package app.match.holders;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LatestMatchBinding;
import kotlin.jvm.internal.Intrinsics;
import com.normeto.sportmob.app.ui.matchdetail.tabs.event.model.LatestMatchItem;

public final class LatestMatchHolder extends RecyclerView.ViewHolder {
    private final LatestMatchBinding binding;

    public LatestMatchHolder(LatestMatchBinding latestMatchBinding) {
        super(latestMatchBinding.getRoot());
        Intrinsics.checkNotNullParameter(latestMatchBinding, "binding");
        this.binding = latestMatchBinding;
    }

    public final void bind(LatestMatchItem latestMatchItem) {
        // On null nothing is set, leaving a recycled row with its old contents.
        if (latestMatchItem != null) {
            LatestMatchBinding latestMatchBinding = this.binding;
            latestMatchBinding.setLatestMatch(latestMatchItem);
            // Flushing now applies the values before the row is laid out instead of on the next
            // frame.
            latestMatchBinding.executePendingBindings();
        }
    }
}
