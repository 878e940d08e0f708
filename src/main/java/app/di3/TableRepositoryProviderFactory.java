/*
 * Supplies a StandingsRepository made by ServiceModule.provideTableRepository from a TableService.
 * Each get() fetches the TableService anew and passes it to the static method.
 * Preconditions.checkNotNull turns a null module result into a NullPointerException instead of
 * injecting null.
 */
package app.di3;

import app.standings.StandingsRepository;
import dagger.internal.Preconditions;
import com.normeto.sportmob.app.data.api.TableService;
import javax.inject.Provider;

public final class TableRepositoryProviderFactory implements Provider<StandingsRepository> {
  private final Provider<TableService> tableServiceProvider;

  public TableRepositoryProviderFactory(Provider<TableService> tableServiceProvider) {
    this.tableServiceProvider = tableServiceProvider;
  }

  @Override
  public StandingsRepository get() {
    return provideTableRepository(tableServiceProvider.get());
  }

  public static StandingsRepository provideTableRepository(TableService tableService) {
    return Preconditions.checkNotNull(ServiceModule.INSTANCE.provideTableRepository(tableService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
