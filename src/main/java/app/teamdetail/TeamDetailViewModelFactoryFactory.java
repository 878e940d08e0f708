/*
 * Provider of TeamDetailViewModelFactory: each get builds a new factory around the same
 * SearchFlowSource provider, so the source itself is fetched only later, when the factory's create
 * runs.
 */
package app.teamdetail;

import data.flow.SearchFlowSource;
import javax.inject.Provider;

public final class TeamDetailViewModelFactoryFactory implements Provider<TeamDetailViewModelFactory> {
   private final Provider<SearchFlowSource> jjProvider;

   public TeamDetailViewModelFactoryFactory(Provider<SearchFlowSource> jjProvider) {
      this.jjProvider = jjProvider;
   }

   public static TeamDetailViewModelFactory newInstance(Provider<SearchFlowSource> provider) {
      return new TeamDetailViewModelFactory(provider);
   }

   @Override
   public TeamDetailViewModelFactory get() {
      return newInstance(this.jjProvider);
   }
}
