/*
 * Turns a TeamDetailService into a TeamOverviewSource through
 * ServiceModule.INSTANCE.provideTeamNewsRepository. get fetches the service from the stored
 * provider on each call, and a null source causes NullPointerException with the fixed message.
 */
package app.di3;

import app.team.data.TeamOverviewSource;
import dagger.internal.Preconditions;
import com.normeto.sportmob.app.data.api.TeamDetailService;
import javax.inject.Provider;

public final class TeamDetailServiceFactory implements Provider {
    /**
     * Resolved anew on every get call.
     */
    private final Provider<TeamDetailService> serviceProvider;

    public TeamDetailServiceFactory(Provider<TeamDetailService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public static TeamOverviewSource provideTeamDetailService(TeamDetailService service) {
        return Preconditions.checkNotNull(ServiceModule.INSTANCE.provideTeamNewsRepository(service), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public TeamOverviewSource get() {
        return provideTeamDetailService(serviceProvider.get());
    }
}
