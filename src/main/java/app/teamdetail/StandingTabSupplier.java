/*
 * Builds the standings-tab fragment on demand from the TeamDetail captured when
 * TeamDetailTabBuilder creates the supplier; unlike the other tab suppliers, it holds state.
 */
package app.teamdetail;

import androidx.fragment.app.Fragment;

import com.normeto.sportmob.app.ui.teamdetail.TeamDetailStandingEventRaiserImpl;
import com.normeto.sportmob.core.model.tabs.DefaultTabContent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import model.selectable.SelectableContentModel;
import app.table.ui.TableFragment;
import app.ui.actions.TeamDetail;

final class StandingTabSupplier extends Lambda<Fragment> implements Function0<Fragment> {
   final TeamDetail teamDetail;

   StandingTabSupplier(TeamDetail teamDetail) {
      super(0);
      this.teamDetail = teamDetail;
   }

   @Override
   public final Fragment invoke() {
      TableFragment.Companion companion = TableFragment.Companion;
      DefaultTabContent<SelectableContentModel<Object>> standings = this.teamDetail.getTabs().getRanking();
      // Throws if the ranking is null at the time of the call; TeamDetailTabBuilder creates this
      // supplier only when getRanking() returned a non-null value.
      Intrinsics.checkNotNull(standings);
      // The team's id, wrapped in a one-element array, and the "TEAM" label go to the table
      // fragment together with an event raiser built for that team.
      return companion.newInstanceWithEvent(standings, new TeamDetailStandingEventRaiserImpl(this.teamDetail.getTeamInfo().getTeam()), new String[]{this.teamDetail.getTeamInfo().getTeam().getId()}, "TEAM");
   }
}
