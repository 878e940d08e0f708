/*
 * Binds a PlayerStat into a ranking row and, when the stat has a participant, makes the row open
 * player detail. bind sets the binding variable, then either wires a debounced click or clears the
 * listener, then flushes bindings. A tap goes through onLayoutClick to openPlayerDetail. That
 * method builds PlayerDetailData from the participant's target URL, id and subscription flag and
 * navigates with it under the "playerData" key.
 */
package stats;

import android.widget.FrameLayout;

import androidx.core.os.BundleKt;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RankingItemBinding;
import app.pribemex.PlayerStat;
import app.ui.binding.ClickCallback;
import app.ui.binding.ViewUtils;

import com.normeto.sportmob.R;
import com.normeto.sportmob.app.ui.playerdetail.PlayerDetailData;
import com.normeto.sportmob.core.model.common.OldParticipant;
import com.normeto.sportmob.core.model.common.Subscription;
import com.normeto.sportmob.core.model.common.Target;

import kotlin.jvm.functions.Function1;
import androidx.navigation.Navigation;
import androidx.navigation.NavController;
import kotlin.TuplesKt;
import kotlin.Unit;

public final class PlayerViewHolder extends RecyclerView.ViewHolder {

    private final RankingItemBinding binding;

    /**
     * Receives the participant id when a row is bound, not when it is tapped.
     */
    private final Function1<String, Unit> onEvent;

    public PlayerViewHolder(RankingItemBinding binding, Function1<? super String, Unit> event) {

        super(binding.getRoot());

        this.binding = binding;

        this.onEvent = (Function1<String, Unit>) event;
    }

    private final void setupClick(final OldParticipant participant) {

        FrameLayout frameLayout = this.binding.container;

        // Passed to setDebouncedClickListener as the debounce interval.
        Long j = (long) 1000;

        ViewUtils.setDebouncedClickListener(frameLayout, new ClickCallback() {

            @Override
            public void onClick() {

                PlayerViewHolder.onLayoutClick(PlayerViewHolder.this, participant);
            }
        }, j);

        // Runs on every bind that has a participant, so a row that is rebound reports its id
        // again.
        this.onEvent.invoke(participant.id());
    }

    private static void onLayoutClick(PlayerViewHolder holder, OldParticipant participant) {

        openPlayerDetail(holder, participant);
    }

    private static void openPlayerDetail(PlayerViewHolder holder, OldParticipant participant) {

        FrameLayout frameLayout = holder.binding.container;

        // Looks up the NavController from the row's view hierarchy, which must sit inside a
        // navigation host or the lookup throws.
        NavController navController = Navigation.findNavController(frameLayout);

        int actionId = R.id.action_pribeMexTabFragment_to_playerDetailFragment;

        kotlin.Pair[] pairsArr = new kotlin.Pair[1];

        // A null target leaves photoUrl null, and a null subscription leaves the subscribed flag
        // null. Both are passed through as null.
        String photoUrl = null;
        Target target = participant.getTarget();
        if (target != null) {
            photoUrl = target.getUrl();
        }

        String participantId = participant.id();

        Boolean subscribedValue = null;
        Subscription subscription = participant.getSubscription();
        if (subscription != null) {
            subscribedValue = subscription.isSelected();
        }

        PlayerDetailData playerDetailData = new PlayerDetailData(photoUrl, participantId, null, null, subscribedValue);

        pairsArr[0] = TuplesKt.to("playerData", playerDetailData);

        navController.navigate(actionId, BundleKt.bundleOf(pairsArr));
    }

    public final void bind(PlayerStat data) {

        RankingItemBinding binding = this.binding;

        // Binds data through the generated binding variable id; StatItemViewHolder uses the same
        // id.
        binding.setVariable(31, data);

        if (data.getParticipant() != null) {

            setupClick(data.getParticipant());
        } else {

            // Clears any listener a recycled row kept from a previous participant, so a row
            // without a participant does nothing when tapped.
            binding.container.setOnClickListener(null);
        }

        // Applies the bindings now instead of on the next frame, so the recycled row shows the new
        // data before it is laid out.
        binding.executePendingBindings();
    }
}
