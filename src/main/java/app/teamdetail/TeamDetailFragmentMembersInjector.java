/*
 * Sets the three injected fields of TeamDetailFragment directly, with one static method per field.
 * The constructor stores a Provider for each dependency, while the static methods take an
 * already-resolved instance and assign it. The fragment is in another package, so those fields
 * must be public.
 */
package app.teamdetail;

import com.normeto.sportmob.app.ui.teamdetail.TeamDetailFragment;

import app.links.model.IndexableItemMapper;
import javax.inject.Provider;

public final class TeamDetailFragmentMembersInjector {
   private final Provider<TeamDetailLoader> teamEventHandlerProvider;
   private final Provider<TeamFavoriteHelper> teamDetailHelperProvider;
   private final Provider<IndexableItemMapper> appIndexingServiceProvider;

   public TeamDetailFragmentMembersInjector(Provider<TeamDetailLoader> teamEventHandlerProvider, Provider<TeamFavoriteHelper> teamDetailHelperProvider, Provider<IndexableItemMapper> appIndexingServiceProvider) {
      this.teamEventHandlerProvider = teamEventHandlerProvider;
      this.teamDetailHelperProvider = teamDetailHelperProvider;
      this.appIndexingServiceProvider = appIndexingServiceProvider;
   }

   /**
    * Each injector overwrites its field on every call and accepts whatever instance it is given,
    * null included.
    */
   public static void injectAppIndexingService(TeamDetailFragment fragment, IndexableItemMapper appIndexingService) {
      fragment.appIndexingService = appIndexingService;
   }

   public static void injectTeamFavoriteHelper(TeamDetailFragment fragment, TeamFavoriteHelper teamDetailHelper) {
      fragment.teamDetailHelper = teamDetailHelper;
   }

   public static void injectFragmentHelper(TeamDetailFragment fragment, TeamDetailLoader teamEventHandler) {
      fragment.teamEventHandler = teamEventHandler;
   }
}
