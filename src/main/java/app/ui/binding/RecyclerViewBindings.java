package app.ui.binding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding helpers for RecyclerView attributes.
 */
public final class RecyclerViewBindings {
    private RecyclerViewBindings() {
    }

    /**
     * Tells the list whether its size stays the same when its content changes.
     */
    public static void setHasFixedSize(RecyclerView recyclerView, boolean hasFixedSize) {
        recyclerView.setHasFixedSize(hasFixedSize);
    }
}
