/*
 * Lineup row for one player, with up to three incident badges and an expandable rating arrow. bind
 * sets the player as view model, hides the arrow and progress bar, registers three badge slots,
 * collapses the player's incidents into one entry per badge and shows them slot by slot.
 * IncidentActions is installed as the layout's shared model and routes clicks to the callbacks
 * assigned through the setters. It stores the expand state on the player.
 */
package app.lineup.viewholder;

import com.normeto.sportmob.R;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.normeto.sportmob.app.ui.matchdetail.tabs.lineup.models.Incident;
import com.lanravia.medal.misc.medalviews.BadgeImageView;
import com.lanravia.medal.universe.matchdetail.matchplayerstats.model.MatchPlayerStatTarget;

import app.databinding.BadgeBinding2;

import app.ext.ViewExtensionsKt;

import app.incident.IncidentIconResolver;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.lineup.model.LineupPlayer;

public final class IncidentRatingViewHolder extends RecyclerView.ViewHolder {
    private final BadgeBinding2 binding;
    /**
     * Maps a badge slot index to its view; bind fills keys 0, 1 and 2 with the home, away and
     * center badges.
     */
    private final HashMap<Integer, BadgeImageView> badgeViews;
    /**
     * Each callback is optional; a null callback means the matching click does nothing.
     */
    private Function1<? super MatchPlayerStatTarget, Unit> onPlayerClick;
    private Function1<? super Integer, Unit> onRatingChange;
    private Function2<? super MatchPlayerStatTarget, ? super Integer, Unit> onIncidentClick;

    public IncidentRatingViewHolder(BadgeBinding2 binding) {
        super(binding.getRoot());
        this.binding = binding;
        this.badgeViews = new HashMap();
    }

    // Skips incident types without a badge and merges all goals into one counted entry.
    private final List<Incident> collapseIncidents(List<Incident> incidents) {
        List result = (List) (new ArrayList());
        boolean goalAdded = false;
        Iterator incidentIterator = incidents.iterator();

        while (incidentIterator.hasNext()) {
            Incident incident = (Incident) incidentIterator.next();
            // Example: for [goal, substitution, goal, T], where T is any type not listed below,
            // the result is [goal numbered 2, T numbered 1]. Entries appear in order of each
            // type's first kept occurrence.
            switch (incident.getType()) {
                case "substitution_out":
                case "card_upgrade":
                case "penalty_awarded":
                case "mistaken_identity":
                case "penalty_not_awarded":
                    break;
                case "goal":
                    // Only the first goal adds an entry. The inner scan counts goals across the
                    // whole list, including those after this one, so the number is the total goal
                    // count.
                    if (!goalAdded) {
                        Iterable allIncidents = (Iterable) incidents;
                        Collection goalCandidates = (Collection) (new ArrayList());
                        Iterator goalIterator = allIncidents.iterator();

                        while (goalIterator.hasNext()) {
                            Object element = goalIterator.next();
                            Incident it = (Incident) element;
                            if (Intrinsics.areEqual(it.getType(), "goal")) {
                                goalCandidates.add(element);
                            }
                        }

                        List goals = (List) goalCandidates;
                        result.add(incident.withNumber(((Collection) goals).size()));
                        goalAdded = true;
                    }
                    break;
                case "red_card_given":
                case "goal_awarded":
                case "substitution":
                case "goal_not_awarded":
                case "substitution_in":
                    break;
                default:
                    // Each remaining incident gets its own entry numbered 1; repeats of the same
                    // type are not merged.
                    result.add(incident.withNumber(1));
            }
        }

        return result;
    }

    private final void showIncidentBadges(List<Incident> incidents) {
        // An empty list hides every badge, so a recycled row does not show the previous player's
        // incidents.
        if (!incidents.isEmpty()) {
            List collapsed = this.collapseIncidents(incidents);
            Iterable indexes = this.badgeViews.keySet();
            Iterator indexIterator = indexes.iterator();

            while (indexIterator.hasNext()) {
                Object element = indexIterator.next();
                Integer index = (Integer) element;
                BadgeImageView badge = (BadgeImageView) this.badgeViews.get(index);
                // Slot i shows collapsed entry i, so at most three entries appear. Example: two
                // entries show slots 0 and 1 and hide slot 2.
                if (collapsed.size() > index) {
                    if (badge != null) {
                        ViewExtensionsKt.setVisible(badge);
                    }

                    if (badge != null) {
                        // The icon is looked up from the incident's type string.
                        badge.setImage(IncidentIconResolver.getIncidentIcon(((Incident) collapsed.get(index)).getType()));
                    }

                    if (badge != null) {
                        badge.setBadgeNumber(((Incident) collapsed.get(index)).getNumber());
                    }
                } else if (badge != null) {
                    ViewExtensionsKt.setGone(badge);
                }
            }
        } else {
            this.hideIncidentBadges();
        }

    }

    /**
     * Hides every registered slot; before the first bind the map is empty and nothing changes.
     */
    private final void hideIncidentBadges() {
        Iterable keys = this.badgeViews.keySet();
        Iterator keyIterator = keys.iterator();

        while (keyIterator.hasNext()) {
            Object element = keyIterator.next();
            Integer key = (Integer) element;
            BadgeImageView badge = (BadgeImageView) this.badgeViews.get(key);
            if (badge != null) {
                ViewExtensionsKt.setGone(badge);
            }
        }

    }

    public final void bind(LineupPlayer player) {
        // A null player leaves the row exactly as it was last bound.
        if (player != null) {
            BadgeBinding2 badgeBinding = this.binding;
            badgeBinding.setViewModel(player);
            if (player.isExpand()) {
                this.binding.arrowImage.setImageResource(R.drawable.ic_rating_down);
            } else {
                this.binding.arrowImage.setImageResource(R.drawable.ic_rating_up);
            }

            // Each bind starts with both the progress bar and the arrow hidden; onRatingClicked
            // shows the progress bar again.
            ProgressBar progressBar = this.binding.progressBar;
            ViewExtensionsKt.setGone(progressBar);
            ImageView ratingView = this.binding.arrowImage;
            ViewExtensionsKt.setGone(ratingView);
            // Re-putting the same three keys on each bind keeps the map at three entries.
            this.badgeViews.put(0, this.binding.homeBadge);
            this.badgeViews.put(1, this.binding.awayBadge);
            this.badgeViews.put(2, this.binding.centerBadge);
            List list = player.getIncidentsList();
            // A null list skips badge updates entirely, unlike an empty list, which hides all
            // badges.
            if (list != null) {
                this.showIncidentBadges(list);
            }

            // A fresh IncidentActions is created on every bind; its handlers read the player from
            // the binding at click time.
            badgeBinding.setSharedModel(new IncidentActions());
            badgeBinding.executePendingBindings();

        }

    }

    public final BadgeBinding2 getBinding() {
        return this.binding;
    }

    public final Function1<MatchPlayerStatTarget, Unit> getOnPlayerClick() {
        // The unchecked cast only narrows the stored wildcard type for callers.
        return (Function1<MatchPlayerStatTarget, Unit>) this.onPlayerClick;
    }

    public final Function1<Integer, Unit> getOnRatingChange() {
        return (Function1<Integer, Unit>) this.onRatingChange;
    }

    public final Function2<MatchPlayerStatTarget, Integer, Unit> getOnIncidentClick() {
        return (Function2<MatchPlayerStatTarget, Integer, Unit>) this.onIncidentClick;
    }

    public final void setOnPlayerClick(Function1<? super MatchPlayerStatTarget, Unit> onPlayerClick) {
        this.onPlayerClick = onPlayerClick;
    }

    public final void setOnRatingChange(Function1<? super Integer, Unit> onRatingChange) {
        this.onRatingChange = onRatingChange;
    }

    public final void setOnIncidentClick(Function2<? super MatchPlayerStatTarget, ? super Integer, Unit> onIncidentClick) {
        this.onIncidentClick = onIncidentClick;
    }

    public final class IncidentActions {
        public final void onPlayerClicked() {
            // Acts on whichever player the binding last received, not a player captured at bind
            // time.
            LineupPlayer player = IncidentRatingViewHolder.this.getBinding().getViewModel();
            Function1 playerClick;
            if (player != null) {
                playerClick = IncidentRatingViewHolder.this.getOnPlayerClick();
                if (playerClick != null) {
                    MatchPlayerStatTarget playerTarget = player.getMatchPlayerStatTarget();
                    if (playerTarget != null) {
                        // Fires only when both the callback and the player's stat target are
                        // present.
                        playerClick.invoke(playerTarget);
                    }
                }
            }


        }

        /**
         * Toggles the player's expansion. If expanded, it shows the up arrow, sends the position
         * to onRatingChange and sets expand to false. Otherwise it sends the target and position
         * to onIncidentClick, shows the progress bar, hides the arrow while keeping its space,
         * sets the down arrow and sets expand to true. The loading flag is reset first in both
         * paths.
         */
        public final void onRatingClicked() {
            LineupPlayer player = IncidentRatingViewHolder.this.getBinding().getViewModel();
            if (player != null) {
                boolean expanded = false;
                player.setLoadingDone(false);
                if (player.isExpand()) {
                    IncidentRatingViewHolder.this.getBinding().arrowImage.setImageResource(R.drawable.ic_rating_up);
                    Function1 ratingChange = IncidentRatingViewHolder.this.getOnRatingChange();
                    if (ratingChange != null) {
                        // Sends the adapter position plus one, so a row at position 4 sends 5. A
                        // holder with no position reports -1, which becomes 0.
                        ratingChange.invoke(IncidentRatingViewHolder.this.getAdapterPosition() + 1);
                    }
                } else {
                    Function2 incidentClick = IncidentRatingViewHolder.this.getOnIncidentClick();
                    if (incidentClick != null) {
                        MatchPlayerStatTarget target = player.getMatchPlayerStatTarget();
                        if (target == null) {
                            // Returning here leaves the expand flag, progress bar and arrow
                            // untouched, although the loading flag was already reset to false.
                            return;
                        }

                        incidentClick.invoke(target, IncidentRatingViewHolder.this.getAdapterPosition() + 1);
                    }

                    ProgressBar progressBar = IncidentRatingViewHolder.this.getBinding().progressBar;
                    ViewExtensionsKt.setVisible(progressBar);
                    ImageView ratingView = IncidentRatingViewHolder.this.getBinding().arrowImage;
                    ViewExtensionsKt.setInvisible(ratingView);
                    IncidentRatingViewHolder.this.getBinding().arrowImage.setImageResource(R.drawable.ic_rating_down);
                    expanded = true;
                }

                player.setExpand(expanded);
            }

        }

        public IncidentActions() {
        }
    }
}
