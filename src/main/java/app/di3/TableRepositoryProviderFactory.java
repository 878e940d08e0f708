package app.di3;

import app.standings.StandingsRepository;
import b60.e_2;
import com.normeto.sportmob.app.data.api.TableService;
import x70.a_2;

/**
 * Supplies the StandingsRepository that ServiceModule.provideTableRepository builds from a
 * TableService.
 */
public final class TableRepositoryProviderFactory implements a_2<StandingsRepository> {
  private final a_2<TableService> tableServiceProvider;

  public TableRepositoryProviderFactory(a_2<TableService> tableServiceProvider) {
    this.tableServiceProvider = tableServiceProvider;
  }

  /**
   * Pulls the TableService from its provider on every call.
   */
  @Override
  public StandingsRepository get() {
    return provideTableRepository(tableServiceProvider.get());
  }

  public static StandingsRepository provideTableRepository(TableService tableService) {
    return e_2.c(ServiceModule.INSTANCE.provideTableRepository(tableService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
