package matchlist;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FrameTextBinding;
import kotlin.jvm.internal.Intrinsics;
import app.locale.AppLocale;
import app.match.row.MatchBindable;

import com.fenvidor.smx.content.matchrow.MatchItem;

/**
 * A simple view holder for displaying basic match information.
 * This class is responsible for binding match data to the UI components.
 */
public class SimpleMatchViewHolder extends RecyclerView.ViewHolder {
    private final FrameTextBinding binding;
    private final MatchBindable baseHolder;

    /**
     * Constructs a new SimpleMatchViewHolder.
     *
     * @param binding    The binding instance for the match row.
     * @param baseHolder The base holder interface that provides access to the root view.
     */
    public SimpleMatchViewHolder(FrameTextBinding binding, MatchBindable baseHolder) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(baseHolder, "vh");
        this.binding = binding;
        this.baseHolder = baseHolder;
    }

    /**
     * Binds the provided match data to the UI components.
     *
     * @param data The match item containing the data to be displayed.
     */
    public final void bind(MatchItem data) {
        Intrinsics.checkNotNullParameter(data, "data");

        baseHolder.bind(data); // Bind base holder data

        FrameTextBinding localBinding = binding;
        // Set through a generated variable id. The value is applied only if the layout declares a
        // variable with that id.
        localBinding.setVariable(31, data); // Set the match data in the binding
        // A missing play time is formatted as 0.
        Long playTime = data.getMatch().getPlayTime();
        localBinding.title.setText(AppLocale.getInstance().formatDateTime(playTime != null ? playTime : 0L)); // Format and set the play time

        // Cleared first so repeated binds leave a single copy of the base row in the container.
        localBinding.container.removeAllViews(); // Clear existing views in the container
        localBinding.container.addView(baseHolder.getRootView()); // Add the root view from the base holder
        // Applies bindings now rather than on the next frame, so a recycled row does not briefly
        // show the previous item's values.
        localBinding.executePendingBindings(); // Execute any pending bindings
    }
}
