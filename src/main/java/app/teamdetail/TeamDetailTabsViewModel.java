/*
 * Holds the TeamDetail shown by the tabs and a LiveData for the tab count; neither is filled here,
 * so callers must set the data and post the count.
 */
package app.teamdetail;

import androidx.lifecycle.MutableLiveData;

import ui.base.BaseViewModel;
import app.ui.actions.TeamDetail;

public final class TeamDetailTabsViewModel extends BaseViewModel {
   private TeamDetail tabData;
   private final MutableLiveData<Integer> tabCount = new MutableLiveData<>();

   public final MutableLiveData<Integer> getTabCountLiveData() {
      return this.tabCount;
   }

   public final TeamDetail getTabData() {
      return this.tabData;
   }

   public final void setTabData(TeamDetail tabData) {
      this.tabData = tabData;
   }
}
