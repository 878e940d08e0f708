/*
 * Binds a team-related commentary event into a CommentaryBinding3 row and lets the row open a team
 * detail screen. bind derives several display flags from the player count and event type, and sets
 * the event icon and label. With a time, it passes the time and colour fields to the shared
 * EventViewBinder through renderEvent. Without a time, it blanks the time fields and shows the
 * flag icon. The inner TeamNavigator reads the event back from the binding and builds a
 * TeamDetailData from the first player's team, using default values for any missing field, then
 * navigates.
 */
package app.ui.eventitem;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.os.BundleKt;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.normeto.sportmob.R;
import com.normeto.sportmob.app.ui.teamdetail.tabs.TeamDetailData;
import com.normeto.sportmob.core.model.common.Name;
import com.normeto.sportmob.core.model.common.Participant;
import com.normeto.sportmob.core.model.common.Subscription;
import com.normeto.sportmob.core.model.common.Target;
import com.normeto.sportmob.core.model.player.Player;

import app.ext.ViewExtensionsKt;

import app.databinding.CommentaryBinding3;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

import match.incident.IncidentType;
import app.match.mapper.CommentaryEventUi;

import java.util.List;

public final class TeamEventViewHolder extends RecyclerView.ViewHolder {
    private final CommentaryBinding3 binding;
    private final EventViewBinder binder;
    private final TeamNavigator navigator;
    /**
     * Original info-layout background. The no-time branch clears it to null, so the time branch
     * puts this copy back on a recycled holder.
     */
    private final Drawable infoLayoutBackground;

    public TeamEventViewHolder(CommentaryBinding3 binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
        this.binder = new EventViewBinder();
        this.navigator = new TeamNavigator();
        this.infoLayoutBackground = binding.infoLayout.getBackground();
    }

    /**
     * Static accessor used by the inner navigator to reach the private binding.
     */
    public static final CommentaryBinding3 getBinding(TeamEventViewHolder holder) {
        return holder.binding;
    }

    public final void bind(final CommentaryEventUi preview) {
        if (preview != null) {
            CommentaryBinding3 commentaryBinding3 = this.binding;
            commentaryBinding3.setViewModel(preview);
            boolean isLiveValue = false;
            List<Player> players = preview.getPlayers();
            // isLive is true only with more than one player, and a null list counts as zero. For
            // example, one player gives false and two give true.
            commentaryBinding3.setIsLive(Boolean.valueOf((players != null ? players.size() : 0) > 1));
            commentaryBinding3.setIsExpanded(Boolean.valueOf(preview.getEventType().getLabelResId() != null));
            // Reads back the isLive flag just set; if it is absent, isLiveValue stays false.
            Boolean isLive = commentaryBinding3.getIsLive();
            if (isLive != null) {
                isLiveValue = isLive.booleanValue();
            }
            // Visible only for a substitution with at least two players; a substitution with one
            // player leaves it hidden.
            commentaryBinding3.setIsVisible(isLiveValue && preview.getEventType() == IncidentType.SUBSTITUTION);
            commentaryBinding3.setState(this.navigator);
            // isExpanded and isHome both use the same test: the event type has a label resource.
            commentaryBinding3.setIsHome(Boolean.valueOf(preview.getEventType().getLabelResId() != null));
            commentaryBinding3.icon.setImageDrawable(preview.getEventType().getDrawable());
            TextView score = commentaryBinding3.score;
            IncidentType eventType = preview.getEventType();
            Context context = score.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            // score is also passed as the second info view, so a non-null second-info colour from
            // the event replaces this colour during render.
            score.setTextColor(eventType.resolveIcon(context));
            Number labelResId = preview.getEventType().getLabelResId();
            if (labelResId != null) {
                score.setText(labelResId.intValue());
            }
            if (preview.getTime() != null) {
                ImageView imageView = commentaryBinding3.flag;
                Intrinsics.checkNotNullExpressionValue(imageView, "timeIcon");
                // The flag icon is hidden whenever a time is shown, and the no-time branch makes
                // it visible again.
                ViewExtensionsKt.setGone(imageView);
                IncidentType currentEventType = preview.getEventType();
                TextView txtTime = commentaryBinding3.minute;
                Intrinsics.checkNotNullExpressionValue(txtTime, "txtTime");
                TextView txtExtraTime = commentaryBinding3.title;
                Intrinsics.checkNotNullExpressionValue(txtExtraTime, "txtExtraTime");
                LinearLayout timeBackground = commentaryBinding3.infoLayout;
                Intrinsics.checkNotNullExpressionValue(timeBackground, "timeBackground");
                timeBackground.setBackground(this.infoLayoutBackground);
                ConstraintLayout parentLayout = commentaryBinding3.container;
                Intrinsics.checkNotNullExpressionValue(parentLayout, "parentLayout");
                // The subtitle is the first info view and score the second. No third info view is
                // passed, and the divider receives the divider tint.
                renderEvent(preview, currentEventType, txtTime, txtExtraTime, timeBackground, parentLayout, commentaryBinding3.subtitle,
                        commentaryBinding3.score, null, commentaryBinding3.divider);
            } else {
                commentaryBinding3.minute.setText("");
                commentaryBinding3.title.setText("");
                TextView txtExtraTime2 = commentaryBinding3.title;
                Intrinsics.checkNotNullExpressionValue(txtExtraTime2, "txtExtraTime");
                ViewExtensionsKt.setGone(txtExtraTime2);
                commentaryBinding3.infoLayout.setBackground(null);
                ImageView imageView2 = commentaryBinding3.flag;
                Intrinsics.checkNotNullExpressionValue(imageView2, "timeIcon");
                ViewExtensionsKt.setVisible(imageView2);
            }
            // Flushes the binding now so the row is measured with this event's values.
            commentaryBinding3.executePendingBindings();
        }
    }

    public void renderEvent(CommentaryEventUi commentaryEventUi, IncidentType eventType, TextView timeTextView,
                            TextView extraTimeTextView, LinearLayout timeBackground, ViewGroup parentLayout, TextView firstInfoView,
                            TextView secondInfoView, TextView thirdInfoView, View divider) {


        // Checks only the required arguments; the info views and divider may be null and are
        // forwarded as they are.
        Intrinsics.checkNotNullParameter(commentaryEventUi, "event");
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        Intrinsics.checkNotNullParameter(timeTextView, "timeTextView");
        Intrinsics.checkNotNullParameter(extraTimeTextView, "extraTimeTextView");
        Intrinsics.checkNotNullParameter(timeBackground, "timeBackground");
        Intrinsics.checkNotNullParameter(parentLayout, "parentLayout");
        this.binder.render(commentaryEventUi, eventType, timeTextView, extraTimeTextView, timeBackground,
                parentLayout, firstInfoView, secondInfoView, thirdInfoView, divider);
    }

    public final class TeamNavigator {
        public TeamNavigator() {
        }

        /**
         * Does nothing when no event is bound or when its player list is null or empty; only the
         * first player's team is used.
         */
        public final void openTeamDetail() {
            List<Player> players;
            CommentaryEventUi viewModel = TeamEventViewHolder.getBinding(TeamEventViewHolder.this).getViewModel();
            if (!(viewModel == null || (players = viewModel.getPlayers()) == null)) {
                if (!(!players.isEmpty())) {
                    players = null;
                }
                if (players != null) {
                    // Navigation throws IllegalStateException when the root view is not inside a
                    // navigation host.
                    NavController navController = Navigation.findNavController(TeamEventViewHolder.getBinding(TeamEventViewHolder.this).getRoot());
                    Pair[] arguments = new Pair[1];
                    Player player = players.get(0);
                    Participant participant;
                    Target target;
                    // The team's target link is used first; it is null when the player, its team
                    // or the target is missing.
                    String url = (player == null || (participant = player.getTeam()) == null || (target = participant.getTargetValue()) == null) ? null : target.getUrl();
                    if (url == null) {
                        // Without a target link, the team page is addressed by its id
                        Player player2 = players.get(0);
                        Participant team = player2 != null ? player2.getTeam() : null;
                        url = "https://api.scores.example/v8_4_0/team/division?id=" + (team != null ? team.getIdValue() : null);
                    }
                    Player player3 = players.get(0);
                    Participant participant3;
                    Name nameValue;
                    String teamName;
                    if (player3 == null || (participant3 = player3.getTeam()) == null || (nameValue = participant3.getNameValue()) == null
                            || (teamName = nameValue.getFullNameOrShortName()) == null) {
                        // A missing team, name or display name gives an empty string rather than
                        // null. The image and id below follow the same rule.
                        teamName = "";
                    }
                    Player player4 = players.get(0);
                    Participant participant4;
                    String imageUrlValue;
                    if (player4 == null || (participant4 = player4.getTeam()) == null || (imageUrlValue = participant4.getImageUrlValue()) == null) {
                        imageUrlValue = "";
                    }
                    Player player5 = players.get(0);
                    Participant participant5;
                    String idValue;
                    if (player5 == null || (participant5 = player5.getTeam()) == null || (idValue = participant5.getIdValue()) == null) {
                        idValue = "";
                    }
                    Boolean subscribed = null;
                    Player player6 = players.get(0);
                    Participant participant6;
                    Subscription subscription;
                    // subscribed stays null when there is no player, team or subscription, and
                    // TeamDetailData then gets null for it.
                    if (!(player6 == null || (participant6 = player6.getTeam()) == null || (subscription = participant6.getSubscription()) == null)) {
                        subscribed = subscription.isSelected();
                    }
                    // The bundle key is teamData, and the controller opens the team detail
                    // destination.
                    arguments[0] = TuplesKt.to("teamData", new TeamDetailData(url, teamName, imageUrlValue, idValue, subscribed));
                    navController.navigate(R.id.team_detail_fragment, BundleKt.bundleOf(arguments));
                }
            }
        }
    }
}
