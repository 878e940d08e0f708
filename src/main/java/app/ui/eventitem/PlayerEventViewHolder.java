/*
 * Binds a player-related commentary event into a ScoreCardBinding row and lets the row open a
 * player detail screen. bind sets the summary, loading, highlighted and expanded flags, plus the
 * event icon and label. It then routes the time and colour fields through the shared
 * EventViewBinder, or blanks the time fields when the event has no time. The inner
 * PlayerNavigator, handed to the binding, reads the event back from the binding rather than from
 * bind's argument, so it acts on whichever event was bound last. It navigates using the first
 * player in the event's list.
 */
package app.ui.eventitem;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.os.BundleKt;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.normeto.sportmob.R;
import com.normeto.sportmob.app.ui.playerdetail.PlayerDetailData;
import com.normeto.sportmob.core.model.common.Participant;
import com.normeto.sportmob.core.model.common.Target;
import com.normeto.sportmob.core.model.player.Player;

import app.databinding.ScoreCardBinding;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

import match.incident.IncidentType;
import app.match.mapper.CommentaryEventUi;

import java.util.Collection;
import java.util.List;

public final class PlayerEventViewHolder extends RecyclerView.ViewHolder {
    private final ScoreCardBinding binding;
    private final EventViewBinder binder;
    private final PlayerNavigator navigator;
    /**
     * Original score-row background. The no-time branch sets it to null on a holder that may be
     * recycled, so the time branch restores this copy.
     */
    private final Drawable scoreRowBackground;

    public PlayerEventViewHolder(ScoreCardBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
        this.binder = new EventViewBinder();
        this.navigator = new PlayerNavigator();
        this.scoreRowBackground = binding.scoreRow.getBackground();
    }

    /**
     * Static accessor that lets the inner navigator reach the holder's private binding.
     */
    public static final ScoreCardBinding getBinding(PlayerEventViewHolder holder) {
        return holder.binding;
    }

    public final void bind(final CommentaryEventUi preview) {
        if (preview != null) {
            ScoreCardBinding scoreCardBinding = this.binding;
            scoreCardBinding.setSummary(preview);
            Collection players = preview.getPlayers();
            // Three possible states: a non-empty list gives true, an empty list gives false and a
            // null list gives null. For example, two players give true.
            scoreCardBinding.setLoading(players != null ? Boolean.valueOf(!players.isEmpty()) : null);
            // Gives the binding this holder's navigator; one navigator is created per holder and
            // reused across binds.
            scoreCardBinding.setDetails(this.navigator);
            // The label lookup does not decide the highlighted and expanded flags; both are always set
            preview.getEventType().getLabelResId();
            scoreCardBinding.setHighlighted(Boolean.TRUE);
            scoreCardBinding.logo.setImageDrawable(preview.getEventType().getDrawable());
            TextView extraText = scoreCardBinding.extraText;
            IncidentType eventType = preview.getEventType();
            Context context = extraText.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            // This colour may be replaced during render. extraText is passed as the second info
            // view and takes the second-info colour when the event has one.
            extraText.setTextColor(eventType.resolveIcon(context));
            Number labelResId = preview.getEventType().getLabelResId();
            if (labelResId != null) {
                extraText.setText(labelResId.intValue());
            }
            preview.getEventType().getLabelResId();
            scoreCardBinding.setExpanded(Boolean.TRUE);
            if (preview.getTime() != null) {
                scoreCardBinding.statusIcon.setVisibility(View.GONE);
                IncidentType currentEventType = preview.getEventType();
                TextView txtTime = scoreCardBinding.statusText;
                Intrinsics.checkNotNullExpressionValue(txtTime, "txtTime");
                TextView txtExtraTime = scoreCardBinding.homeScore;
                Intrinsics.checkNotNullExpressionValue(txtExtraTime, "txtExtraTime");
                LinearLayout timeBackground = scoreCardBinding.scoreRow;
                Intrinsics.checkNotNullExpressionValue(timeBackground, "timeBackground");
                timeBackground.setBackground(this.scoreRowBackground);
                ConstraintLayout parentLayout = scoreCardBinding.container;
                Intrinsics.checkNotNullExpressionValue(parentLayout, "parentLayout");
                // Slot mapping for this layout: statusText shows the time, homeScore the extra
                // time and scoreRow is the tinted time box. awayScore, extraText and timeText are
                // the first, second and third info views.
                renderEvent(preview, currentEventType, txtTime, txtExtraTime, timeBackground, parentLayout, scoreCardBinding.awayScore,
                        scoreCardBinding.extraText, scoreCardBinding.timeText, scoreCardBinding.divider);
            } else {
                scoreCardBinding.statusText.setText("");
                scoreCardBinding.homeScore.setText("");
                scoreCardBinding.homeScore.setVisibility(View.GONE);
                scoreCardBinding.scoreRow.setBackground(null);
                scoreCardBinding.statusIcon.setVisibility(View.VISIBLE);
            }
            // Flushes the binding changes now so the row is measured with this event's values.
            scoreCardBinding.executePendingBindings();
        }
    }

    public void renderEvent(CommentaryEventUi commentaryEventUi, IncidentType eventType, TextView timeTextView,
                            TextView extraTimeTextView, LinearLayout timeBackground, ViewGroup parentLayout, TextView firstInfoView,
                            TextView secondInfoView, TextView thirdInfoView, View divider) {
        Intrinsics.checkNotNullParameter(commentaryEventUi, "event");
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        Intrinsics.checkNotNullParameter(timeTextView, "timeTextView");
        Intrinsics.checkNotNullParameter(extraTimeTextView, "extraTimeTextView");
        Intrinsics.checkNotNullParameter(timeBackground, "timeBackground");
        Intrinsics.checkNotNullParameter(parentLayout, "parentLayout");
        this.binder.render(commentaryEventUi, eventType, timeTextView, extraTimeTextView, timeBackground,
                parentLayout, firstInfoView, secondInfoView, thirdInfoView, divider);
    }

    public final class PlayerNavigator {
        public PlayerNavigator() {
        }

        /**
         * Does nothing when no event is bound or when its player list is null or empty.
         */
        public final void openPlayerDetail() {
            List<Player> players;
            CommentaryEventUi summary = PlayerEventViewHolder.getBinding(PlayerEventViewHolder.this).getSummary();
            if (!(summary == null || (players = summary.getPlayers()) == null)) {
                if (!(!players.isEmpty())) {
                    players = null;
                }
                if (players != null) {
                    // Finds the controller from the row's root view; Navigation throws
                    // IllegalStateException if that view is not inside a navigation host.
                    NavController navController = Navigation.findNavController(PlayerEventViewHolder.getBinding(PlayerEventViewHolder.this).getRoot());
                    Pair[] arguments = new Pair[1];
                    Player player = players.get(0);
                    Participant participant;
                    Target target;
                    // Each field is read separately from the first player. A missing player, basic
                    // participant or target makes only that field null and does not stop
                    // navigation.
                    String url = (player == null || (participant = player.getPlayerBasic()) == null || (target = participant.getTargetValue()) == null) ? null : target.getUrl();
                    Player player2 = players.get(0);
                    Participant participant2;
                    String idValue = (player2 == null || (participant2 = player2.getPlayerBasic()) == null) ? null : participant2.getIdValue();
                    Player player3 = players.get(0);
                    Boolean subscribed = player3 != null ? Boolean.valueOf(player3.isSubscribed()) : null;
                    // The detail data carries the target link, the player id and the subscription
                    // flag. Its two middle fields are always null here, and the bundle key is
                    // playerData.
                    arguments[0] = TuplesKt.to("playerData", new PlayerDetailData(url, idValue, null, null, subscribed));
                    navController.navigate(R.id.player_detail_fragment, BundleKt.bundleOf(arguments));
                }
            }
        }
    }
}
