/*
 * Singleton module of five no-argument factory methods, each returning a newly constructed object
 * on every call.
 */
package app.di3;

import app.quicksetup2.QuickSetupItemFactory;
import app.search5.SearchItemMapper;
import app.welcome.LanguageMapper;
import brasanex.DeviceSecurityChecks;
import brasanex.DefaultSplashEnvironment;
import brasanex.SplashUriParser;

public final class ListModule {
    public static final ListModule instance = new ListModule();

    private ListModule() {
    }

    /**
     * Declared to return DeviceSecurityChecks but builds a DefaultSplashEnvironment, so callers
     * such as AdapterFactory only see the declared type.
     */
    public final DeviceSecurityChecks provideRequestCache() {
        return new DefaultSplashEnvironment();
    }

    public final QuickSetupItemFactory provideDiffer() {
        return new QuickSetupItemFactory();
    }

    public final SearchItemMapper provideTimer() {
        return new SearchItemMapper();
    }

    public final SplashUriParser provideResultMapper() {
        return new SplashUriParser();
    }

    public final LanguageMapper provideRetryPolicy() {
        return new LanguageMapper();
    }
}
