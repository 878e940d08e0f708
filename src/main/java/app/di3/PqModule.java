/*
 * Holds one StandingsMapper factory method, reached through the single INSTANCE created at class
 * load.
 */
package app.di3;

import app.standings2.StandingsMapper;

public final class PqModule {
    public static final app.di3.PqModule INSTANCE = new app.di3.PqModule();

    private PqModule() {
    }

    public final StandingsMapper provideQkService() {
        return new StandingsMapper();
    }

}
