/*
 * A provider that builds a new OverviewTabViewModelFactory on every get call, passing along its
 * two dependency providers unchanged. The static create method does the construction and can be
 * used without an instance.
 */
package app.teamdetail.overview;

import javax.inject.Provider;
import app.team.data.TeamOverviewSource;

public final class OverviewTabViewModelFactoryProvider implements Provider {
   private final Provider<TeamOverviewSource> repositoryProvider;
   private final Provider<TeamOverviewItemsMapper> mapperProvider;
   
   public OverviewTabViewModelFactoryProvider(Provider<TeamOverviewSource> repositoryProvider, Provider<TeamOverviewItemsMapper> mapperProvider) {
     this.repositoryProvider = repositoryProvider;
     this.mapperProvider = mapperProvider;
   }
   
   /**
    * This class sits in the same package, so it can reach the factory's package-private
    * constructor.
    */
   public static OverviewTabViewModelFactory create(Provider<TeamOverviewSource> repositoryProvider, Provider<TeamOverviewItemsMapper> mapperProvider) {
     return new OverviewTabViewModelFactory(repositoryProvider, mapperProvider);
   }
   
   @Override
   public OverviewTabViewModelFactory get() {
     return create(this.repositoryProvider, this.mapperProvider);
   }
}
