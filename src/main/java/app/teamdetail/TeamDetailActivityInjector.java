/*
 * Lets the generated component inject SMTeamDetailActivity; TeamDetailActivityBase casts its
 * component to this type.
 */
package app.teamdetail;

import com.normeto.sportmob.app.ui.teamdetail.SMTeamDetailActivity;

public interface TeamDetailActivityInjector {
   void inject(SMTeamDetailActivity activity);
}
