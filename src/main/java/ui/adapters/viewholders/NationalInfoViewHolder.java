/*
 * Binds a player's national team info through the base holder and opens that team's detail screen
 * when either of two views is tapped. openTeamDetail reads the model back from the binding, logs
 * an analytics event, then navigates with a TeamDetailData argument.
 */
package ui.adapters.viewholders;

import com.normeto.sportmob.R;
import android.view.View;

import androidx.core.os.BundleKt;

import app.context.App;
import app.databinding.MatchEventBinding2;
import app.player.profile.PlayerNationalInfo;
import com.normeto.sportmob.app.ui.teamdetail.tabs.TeamDetailData;
import com.normeto.sportmob.core.model.common.Participant;
import com.normeto.sportmob.core.model.common.Subscription;
import com.normeto.sportmob.core.model.common.Target;

import androidx.navigation.Navigation;
import androidx.navigation.NavController;

import kotlin.Pair;
import kotlin.TuplesKt;

public final class NationalInfoViewHolder extends BaseBindingViewHolder {
   private final MatchEventBinding2 binding;

   public NationalInfoViewHolder(MatchEventBinding2 nationalInfoBinding) {
      super(nationalInfoBinding);
      this.binding = nationalInfoBinding;
   }

   @Override
   public <T> void bind(T item) {
      super.bind(item);
      // Listeners are set again on every bind, replacing the earlier ones, and this happens even
      // for a null item; both views lead to the same screen.
      this.binding.awayIcon.setOnClickListener(view -> this.openTeamDetail(view));
      this.binding.homeScore.setOnClickListener(view -> this.openTeamDetail(view));
   }

   private final void openTeamDetail(View view) {
      PlayerNationalInfo nationalInfo = this.binding.getViewModel();
      // Nothing happens when the binding has no model or the model has no team.
      if(nationalInfo != null) {
         Participant team = nationalInfo.getTeam();
         if(team != null) {
            App.getComponent().getAnalytics().getTeamAnalyticsTracker().selectPlayerAbout(team.getIdValue());
            NavController navController = Navigation.findNavController(view);
            Pair[] args = new Pair[1];
            Target target = team.getTarget();
            String url;
            // A missing url, image or id becomes an empty string, while subscribed stays null
            // rather than false when the team has no subscription.
            if(target == null || (url = target.getUrl()) == null) {
               url = "";
            }
            String name = team.getNameValue().getFullNameOrShortName();
            String imageUrl = team.getImageUrl();
            String image = imageUrl == null ? "" : imageUrl;
            String teamId = team.getIdValue();
            String id = teamId == null ? "" : teamId;
            Subscription subscription = team.getSubscription();
            Boolean subscribed = subscription != null ? Boolean.valueOf(subscription.isSelected()) : null;
            // The detail screen receives its data under the key teamData, in a bundle built from
            // this single pair.
            args[0] = TuplesKt.to("teamData", new TeamDetailData(url, name, image, id, subscribed));
            navController.navigate(R.id.action_global_team_detail, BundleKt.bundleOf(args));
         }
      }
   }
}
