/*
 * Shows up to three incident badges for a lineup row and reports taps on the row. bind stores the
 * item in the binding and fills the index-to-badge map. showIncidents then condenses the item's
 * incidents through filterIncidents and shows one entry per badge slot, hiding the rest. A
 * BadgeClickHandler, set as the binding state, forwards the bound item to the onItemClick
 * callback. The map is filled only by bind, so showIncidents has no badges to update before the
 * first bind.
 */
package app.lineup.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MatchCardBinding5;
import app.ext.ViewExtensionsKt;
import app.incident.IncidentIconResolver;
import app.lineup.model.LineupRegularItem;
import com.normeto.sportmob.app.ui.matchdetail.tabs.lineup.models.Incident;
import com.lanravia.medal.misc.medalviews.BadgeImageView;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;

public final class IncidentBadgesViewHolder extends RecyclerView.ViewHolder {
   private final MatchCardBinding5 binding;
   /**
    * Maps a badge slot index to its view; every bind puts keys 0, 1 and 2 again, so later binds
    * overwrite the same three entries.
    */
   private final HashMap<Integer, BadgeImageView> badgeViews;
   private Function1<? super LineupRegularItem, Unit> onItemClick;
   /**
    * Passes the bound item to onItemClick only when the binding holds a model, that model has a
    * target and a callback is set; otherwise a tap does nothing.
    */
   public final class BadgeClickHandler {
      public final void onClick() {
         LineupRegularItem item = IncidentBadgesViewHolder.this.binding.getModel();
         if(item != null) {
            IncidentBadgesViewHolder holder = IncidentBadgesViewHolder.this;
            if(item.getTarget() != null) {
               Function1<LineupRegularItem, Unit> callback = holder.getOnItemClick();
               if(callback != null) {
                  callback.invoke(item);
               }
            }
         }
      }
   }

   public IncidentBadgesViewHolder(MatchCardBinding5 binding) {
      super(binding.getRoot());
      this.binding = binding;
      this.badgeViews = new HashMap<Integer, BadgeImageView>();
   }

   // Keeps a single goal entry carrying the total goal count, skips the listed types
   // and keeps every other incident with a count of 1.
   private final List<Incident> filterIncidents(List<Incident> incidents) {
      ArrayList<Incident> result = new ArrayList<Incident>();
      boolean goalAdded = false;
      for(Incident incident: incidents) {
         switch(incident.getType()) {
            // The first goal seen is kept, numbered with the count of all goals in the list; later
            // goals reach the break and are dropped. For example, goal, X, goal (X being any
            // unlisted type) becomes goal with number 2, then X with number 1.
            case "goal": {
               if(!goalAdded) {
                  goalAdded = true;
                  ArrayList<Incident> goals = new ArrayList<Incident>();
                  for(Incident other: incidents) {
                     if("goal".equals(other.getType())) {
                        goals.add(other);
                     }
                  }
                  result.add(incident.withNumber(goals.size()));
                  continue;
               }
               break;
            }
            // Incidents of these types are dropped, since break leaves the switch without adding
            // them to result.
            case "goal_not_awarded": 
            case "goal_awarded": 
            case "substitution_out": 
            case "substitution_in": 
            case "substitution": 
            case "red_card_given": 
            case "penalty_not_awarded": 
            case "penalty_awarded": 
            case "mistaken_identity": 
            case "card_upgrade": 
            {
                break;
            }
            default: {
                result.add(incident.withNumber(1));
                continue;
            }
         }
      }
      return result;
   }

   private final void showIncidents(List<Incident> incidents) {
      if(!incidents.isEmpty()) {
         List<Incident> filtered = this.filterIncidents(incidents);
         // Slot i shows the i-th filtered incident, and slots past the end are hidden. If every
         // incident was dropped, all badges go away, and entries beyond the third are never shown.
         // The HashMap key order does not matter because each slot is handled on its own.
         for(Integer index: this.badgeViews.keySet()) {
            BadgeImageView badgeView = this.badgeViews.get(index);
            if(filtered.size() > index.intValue()) {
               if(badgeView != null) {
                  ViewExtensionsKt.setVisible(badgeView);
               }
               if(badgeView != null) {
                  badgeView.setImage(IncidentIconResolver.getIncidentIcon(filtered.get(index).getType()));
               }
               if(badgeView != null) {
                  badgeView.setBadgeNumber(filtered.get(index).getNumber());
               }
            }
            else if(badgeView != null) {
               ViewExtensionsKt.setGone(badgeView);
            }
         }
      }
      else {
         // An empty list hides every slot without running the filter.
         this.hideAllBadges();
      }
   }

   private final void hideAllBadges() {
      for(Integer index: this.badgeViews.keySet()) {
         BadgeImageView badgeView = this.badgeViews.get(index);
         if(badgeView != null) {
            ViewExtensionsKt.setGone(badgeView);
         }
      }
   }

   /**
    * A null item leaves the previous model and badges in place.
    */
   public final void bind(LineupRegularItem item) {
      if(item != null) {
         this.binding.setModel(item);
         this.badgeViews.put(0, this.binding.homeBadge);
         this.badgeViews.put(1, this.binding.awayBadge);
         this.badgeViews.put(2, this.binding.badge);
         this.showIncidents(item.getIncidentList());
         // A new handler is attached on each bind; it reads the model from the binding at tap
         // time, not the item passed here.
         this.binding.setState(new BadgeClickHandler());
         this.binding.executePendingBindings();
      }
   }

   public final Function1<LineupRegularItem, Unit> getOnItemClick() {
      return (Function1<LineupRegularItem, Unit>) this.onItemClick;
   }

   public final void setOnItemClick(Function1<? super LineupRegularItem, Unit> onItemClick) {
      this.onItemClick = onItemClick;
   }
}
