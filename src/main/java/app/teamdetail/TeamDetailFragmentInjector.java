/*
 * Lets the generated component inject TeamDetailFragment; TeamDetailFragmentBase casts its
 * component to this type.
 */
package app.teamdetail;

import com.normeto.sportmob.app.ui.teamdetail.TeamDetailFragment;

public interface TeamDetailFragmentInjector {
   void inject(TeamDetailFragment fragment);
}
