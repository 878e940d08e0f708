/*
 * Binds a player into a data-bound row and sends taps on the whole row to a listener. The click
 * lambda captures the player from the latest bind. The listener is read from its field only when a
 * tap happens, so setOnPlayerClick can be called before or after bind.
 */
package app.holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.normeto.sportmob.core.model.player.Player;

import app.databinding.PlayerItemBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class PlayerViewHolder extends RecyclerView.ViewHolder {
    private final PlayerItemBinding binding;

    /**
     * Static helper that the click lambda calls. If no listener is set, the tap does nothing.
     */
    private static final void dispatchClick(final PlayerViewHolder playerViewHolder, final Player player, View view) {
        Intrinsics.checkNotNullParameter(playerViewHolder, "this$0");
        Intrinsics.checkNotNullParameter(player, "$it");
        final Function1 listener = playerViewHolder.onPlayerClick;
        if (listener != null) {
            listener.invoke(player);
        }
    }

    private Function1<? super Player, Unit> onPlayerClick;

    public PlayerViewHolder(PlayerItemBinding playerItemBinding) {
        super(playerItemBinding.getRoot());
        Intrinsics.checkNotNullParameter(playerItemBinding, "binding");
        this.binding = playerItemBinding;
    }

    public final void bind(Player player) {
        if (player == null) return;
        final PlayerItemBinding mainBinding = this.binding;
        mainBinding.setPlayer(player);
        // The click listener is replaced on every bind, so a recycled row reports the player it
        // shows now, not the one it showed before.
        this.itemView.setOnClickListener((View.OnClickListener) (view -> dispatchClick(PlayerViewHolder.this, player, view)));
        mainBinding.executePendingBindings();
    }

    public final void setOnPlayerClick(Function1<? super Player, Unit> listener) {
        this.onPlayerClick = listener;
    }
}
