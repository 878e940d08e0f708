/*
 * Binds a match row that shows a formatted time title above the shared MatchBindable view. The
 * host binds first, then the item goes into the binding, the subtitle is hidden, the time is
 * formatted and the host's root view is moved into the container.
 */
package matchlist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FrameTextBinding;
import app.locale.AppLocale;
import app.match.row.MatchBindable;

import com.fenvidor.smx.content.matchrow.MatchItem;

import kotlin.jvm.internal.Intrinsics;

public class MatchTimeViewHolder extends RecyclerView.ViewHolder {

    private final FrameTextBinding binding;

    private final MatchBindable host;

    public MatchTimeViewHolder(
            FrameTextBinding binding,
            MatchBindable vh
    ) {
        super(binding.getRoot());

        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(vh, "vh");

        this.binding = binding;
        this.host = vh;
    }

    public final void bind(MatchItem data) {
        Intrinsics.checkNotNullParameter(data, "data");

        host.bind(data);

        // binds the item to the generated variable id 31
        binding.setVariable(31, data);
        // INVISIBLE keeps the subtitle's space in the layout while hiding its text.
        binding.subtitle.setVisibility(View.INVISIBLE);
        // The play time is passed as is, without the 1000 multiplier used by the other match
        // holders; null becomes 0.
        binding.title.setText(AppLocale.getInstance().formatDateTime(data.getMatch().getPlayTime() == null ? 0
                : data.getMatch().getPlayTime()));

        // Clearing first lets a recycled holder re-attach the host view without it still belonging
        // to this container.
        binding.container.removeAllViews();
        binding.container.addView(host.getRootView());

        binding.executePendingBindings();
    }
}
