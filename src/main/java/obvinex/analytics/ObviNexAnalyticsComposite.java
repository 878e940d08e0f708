/*
 * Combines several ServiceProvider implementations into one. Each of the four getters returns a
 * composite that collects the matching object from every merged provider. Those composites are
 * created once and never replaced, so references handed out earlier stay current after later
 * merges. mergeFrom appends in call order, and merging the same provider twice adds its objects
 * twice.
 */
package obvinex.analytics;

import kotlin.jvm.internal.Intrinsics;
import app.providers.Analytics;
import app.providers.ApiClient;
import app.providers.ObviNexGameAnalytics;
import app.providers.ObviNexMainAnalytics;
import app.providers.ServiceProvider;

public final class ObviNexAnalyticsComposite implements ServiceProvider {
    private final ObviNexMainAnalyticsComposite mainAnalytics = new ObviNexMainAnalyticsComposite();
    private final ObviNexQAnalyticsComposite qAnalytics = new ObviNexQAnalyticsComposite();
    private final ObviNexPlusAnalyticsComposite plusAnalytics = new ObviNexPlusAnalyticsComposite();
    private final ObviNexGameAnalyticsComposite gameAnalytics = new ObviNexGameAnalyticsComposite();

    @Override
    public ObviNexMainAnalytics getSessionStore() {
        return this.mainAnalytics;
    }

    @Override
    public ApiClient getConfigStore() {
        return this.qAnalytics;
    }

    @Override
    public Analytics getAccountStore() {
        return this.plusAnalytics;
    }

    @Override
    public ObviNexGameAnalytics getPreferences() {
        return this.gameAnalytics;
    }

    /**
     * A null provider is rejected before anything changes. Each getter result is null-checked
     * inside addAnalytics, so a null from a later getter throws after the earlier composites have
     * already been extended.
     */
    public final void mergeFrom(ServiceProvider implementation) {
        Intrinsics.checkNotNullParameter(implementation, "implementation");
        this.mainAnalytics.addAnalytics(implementation.getSessionStore());
        this.qAnalytics.addAnalytics(implementation.getConfigStore());
        this.plusAnalytics.addAnalytics(implementation.getAccountStore());
        this.gameAnalytics.addAnalytics(implementation.getPreferences());
    }
}
