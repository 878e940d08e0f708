package stats;

import android.widget.FrameLayout;

import androidx.core.os.d_2;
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

import j80.l_2;
import app.nav.k0_2;
import app.nav.m_2;
import y70.r_2;
import y70.t_2;

public final class PlayerViewHolder extends RecyclerView.d0_2 {

    private final RankingItemBinding binding;

    private final l_2<String, t_2> onEvent;

    public PlayerViewHolder(RankingItemBinding binding, l_2<? super String, t_2> event) {

        super(binding.z());

        this.binding = binding;

        this.onEvent = (l_2<String, t_2>) event;
    }

    /**
     * Sets a debounced click that opens player detail. onEvent gets the participant id right away,
     * on every bind rather than on click.
     */
    private final void setupClick(final OldParticipant participant) {

        FrameLayout frameLayout = this.binding.viewContainer;

        // Interval handed to the debounce helper for this click.
        Long j = (long) 1000;

        ViewUtils.setDebouncedClickListener(frameLayout, new ClickCallback() {

            @Override
            public void onClick() {

                PlayerViewHolder.onLayoutClick(PlayerViewHolder.this, participant);
            }
        }, j);

        this.onEvent.f(participant.id());
    }

    private static void onLayoutClick(PlayerViewHolder this$0, OldParticipant participant) {

        openPlayerDetail(this$0, participant);
    }

    /**
     * Navigates with a single "playerData" argument. The photo URL and subscription flag stay null
     * when the participant has no target or subscription.
     */
    private static void openPlayerDetail(PlayerViewHolder this$0, OldParticipant participant) {

        FrameLayout frameLayout = this$0.binding.viewContainer;

        m_2 navController = k0_2.a(frameLayout);

        int i = R.id.action_pribeMexTabFragment_to_playerDetailFragment;

        y70.l_2[] pairsArr = new y70.l_2[1];

        String photoUrl = null;
        Target target = participant.getTarget();
        if (target != null) {
            photoUrl = target.getUrl();
        }

        String participantId = participant.id();

        Boolean subscribedValue = null;
        Subscription subscription = participant.getSubscription();
        if (subscription != null) {
            subscribedValue = subscription.isSubscribed();
        }

        PlayerDetailData playerDetailData = new PlayerDetailData(photoUrl, participantId, null, null, subscribedValue);

        pairsArr[0] = r_2.a("playerData", playerDetailData);

        navController.M(i, d_2.b(pairsArr));
    }

    public final void bind(PlayerStat data) {

        RankingItemBinding binding = this.binding;

        binding.V(31, data);

        // Without a participant, no click is set up and onEvent is not called.
        if (data.getParticipant() != null) {

            setupClick(data.getParticipant());
        }

        binding.s();
    }
}
