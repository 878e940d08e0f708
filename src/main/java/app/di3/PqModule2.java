/*
 * Holds one SkusDataMapper factory method, reached through the single INSTANCE created when the
 * class loads.
 */
package app.di3;

import app.subscription.model.SkusDataMapper;

public final class PqModule2 {
    public static final app.di3.PqModule2 INSTANCE = new app.di3.PqModule2();

    private PqModule2() {
    }

    public final SkusDataMapper provideGService() {
        return new SkusDataMapper();
    }

}
