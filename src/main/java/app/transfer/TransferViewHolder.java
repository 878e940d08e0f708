/*
 * Binds a TransferRowModel to a transfer list row through data binding and turns taps into the
 * callbacks given at construction. bind hands the model and a ClickHandler to the binding and then
 * sets the state label. Later, the handler reads the model back from the binding, so each tap acts
 * on whichever row is currently bound. Player and team taps pass the stored Participant outward.
 * Like and dislike taps either report a vote or, for a signed-out user, open the login prompt.
 */
package app.transfer;

import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.context.App;
import app.databinding.TransferItemBinding;
import kotlin.jvm.internal.Intrinsics;
import app.loginprompt.LoginPromptFragment;
import app.ui.binding.ViewUtils;

import com.normeto.sportmob.core.model.common.Participant;
import com.karumi.dexter.R;
import com.lanravia.medal.misc.user.UserSessionManager;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class TransferViewHolder extends RecyclerView.ViewHolder {

    private final TransferItemBinding binding;
    private final Function1<Participant, Unit> playerClickCallback;
    private final Function1<Participant, Unit> sourceTeamCallback;
    private final Function1<Participant, Unit> destinationTeamCallback;
    /**
     * Receives the tapped row's model together with true for like and false for dislike.
     */
    private final Function2<TransferRowModel, Boolean, Unit> voteCallback;

    public TransferViewHolder(TransferItemBinding binding, Function1<? super Participant, Unit> playerClickCallback, Function1<? super Participant, Unit> sourceTeamCallback, Function1<? super Participant, Unit> destinationTeamCallback, Function2<? super TransferRowModel, ? super Boolean, Unit> voteCallback) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(playerClickCallback, "playerClickCallback");
        Intrinsics.checkNotNullParameter(sourceTeamCallback, "sourceTeamCallback");
        Intrinsics.checkNotNullParameter(destinationTeamCallback, "destinationTeamCallback");
        Intrinsics.checkNotNullParameter(voteCallback, "voteCallback");
        this.binding = binding;
        // The callbacks are stored narrowed from their wildcard parameter types; they are only
        // ever invoked with a Participant or a model and a Boolean.
        this.playerClickCallback = (Function1<Participant, Unit>) playerClickCallback;
        this.sourceTeamCallback = (Function1<Participant, Unit>) sourceTeamCallback;
        this.destinationTeamCallback = (Function1<Participant, Unit>) destinationTeamCallback;
        this.voteCallback = (Function2<TransferRowModel, Boolean, Unit>) voteCallback;
    }

    /**
     * Static accessors that let ClickHandler reach the private fields of its enclosing holder.
     */
    public static final /* synthetic */ TransferItemBinding access$getBinding$p(TransferViewHolder transferViewHolder) {
        return transferViewHolder.binding;
    }

    public static final /* synthetic */ Function1 access$getDestinationTeamCallback$p(TransferViewHolder transferViewHolder) {
        return transferViewHolder.destinationTeamCallback;
    }

    public static final /* synthetic */ Function1 access$getPlayerClickCallback$p(TransferViewHolder transferViewHolder) {
        return transferViewHolder.playerClickCallback;
    }

    public static final /* synthetic */ Function1 access$getSourceTeamCallback$p(TransferViewHolder transferViewHolder) {
        return transferViewHolder.sourceTeamCallback;
    }

    public static final /* synthetic */ Function2 access$getVoteCallback$p(TransferViewHolder transferViewHolder) {
        return transferViewHolder.voteCallback;
    }

    /**
     * Sets clubName's label and color from the model's type string. loan and loan_back share one
     * state color, rumour uses a second color, and transfered and free_transfer use the theme
     * accent attribute. Any other type returns without touching the view, so the view keeps the
     * text and color of the row bound to it before.
     */
    private final void updateStateText(TransferRowModel transferRowModel) {
        String transferType = transferRowModel.getTransferType();
        switch (transferType) {
            case "loan_back":
                this.binding.clubName.setText(App.getAppContext().getString(R.string.transfer_state_loan_back));
                this.binding.clubName.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.color_tv_transfer_state));
                return;
            case "loan":
                this.binding.clubName.setText(App.getAppContext().getString(R.string.transfer_state_loan));
                this.binding.clubName.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.color_tv_transfer_state));
                return;
            case "rumour":
                this.binding.clubName.setText(App.getAppContext().getString(R.string.transfer_state_rumour));
                this.binding.clubName.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.color_tv_transfer_state_2));
                return;
            case "transfered": {
                this.binding.clubName.setText(App.getAppContext().getString(R.string.transfer_state_done));
                TextView textView = this.binding.clubName;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.tvTransferState");
                // The accent cases resolve a theme attribute through ViewUtils, while the other
                // cases resolve a color resource against the row's context.
                ViewUtils.setTextColorResource(textView, R.attr.colorAccent);
                return;
            }
            case "free_transfer": {
                this.binding.clubName.setText(App.getAppContext().getString(R.string.transfer_state_free));
                TextView textView = this.binding.clubName;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.tvTransferState");
                ViewUtils.setTextColorResource(textView, R.attr.colorAccent);
                return;
            }
            default:
                return;
        }
    }

    public final void bind(TransferRowModel model) {
        Intrinsics.checkNotNullParameter(model, "trf");
        TransferItemBinding transferItemBinding = this.binding;
        // The model must be set before executePendingBindings so that the binding expressions and
        // the click handlers see this row.
        transferItemBinding.setModel(model);
        // A new handler is created on each bind; it holds no row state of its own and reads the
        // model from the binding at click time.
        transferItemBinding.setState(new ClickHandler());
        // Applies the bound values right away instead of on a later frame, so the clickable flags
        // and updateStateText run after the views are current.
        transferItemBinding.executePendingBindings();
        // Clickability is set again on every bind, after the binding has been applied.
        this.binding.toClubIcon.setClickable(true);
        this.binding.playerIcon.setClickable(true);
        updateStateText(model);
    }

    public final class ClickHandler {
        public ClickHandler() {
        }

        /**
         * Does nothing when no model is bound or the transfer has no destination team.
         */
        public final void onDestinationTeamClick() {
            Participant participant;
            TransferRowModel model = access$getBinding$p(TransferViewHolder.this).getModel();
            if (model != null && (participant = model.getDestinationTeam()) != null) {
                access$getDestinationTeamCallback$p(TransferViewHolder.this).invoke(participant);
            }
        }

        public final void onDislikeClick() {
            TransferRowModel model = access$getBinding$p(TransferViewHolder.this).getModel();
            if (model != null) {
                // The vote reaches the callback only for a logged-in session; otherwise the login
                // prompt is shown from this holder and no vote is sent.
                if (UserSessionManager.getInstance().isLoggedIn()) {
                    access$getVoteCallback$p(TransferViewHolder.this).invoke(model, Boolean.FALSE);
                } else {
                    LoginPromptFragment.Launcher.showFromViewHolder$default(LoginPromptFragment.companion, TransferViewHolder.this, null, 1, null);
                }
            }
        }

        public final void onLikeClick() {
            TransferRowModel model = access$getBinding$p(TransferViewHolder.this).getModel();
            if (model != null) {
                if (UserSessionManager.getInstance().isLoggedIn()) {
                    // Same flow as dislike, but reports true.
                    access$getVoteCallback$p(TransferViewHolder.this).invoke(model, Boolean.TRUE);
                } else {
                    LoginPromptFragment.Launcher.showFromViewHolder$default(LoginPromptFragment.companion, TransferViewHolder.this, null, 1, null);
                }
            }
        }

        public final void onPlayerClick() {
            Participant participant;
            TransferRowModel model = access$getBinding$p(TransferViewHolder.this).getModel();
            // Skips when no model is bound or the model's player is null.
            if (model != null && (participant = model.getPlayer()) != null) {
                access$getPlayerClickCallback$p(TransferViewHolder.this).invoke(participant);
            }
        }

        public final void onSourceTeamClick() {
            Participant participant;
            TransferRowModel model = access$getBinding$p(TransferViewHolder.this).getModel();
            // Skips when no model is bound or the transfer has no source team.
            if (model != null && (participant = model.getSourceTeam()) != null) {
                access$getSourceTeamCallback$p(TransferViewHolder.this).invoke(participant);
            }
        }
    }
}
