/*
 * Sets the analytics tracker on an OblaTecTabFragment; injectAppConfig writes the given tracker
 * straight into the fragment's analytics field.
 */
package oblatec;

import analytics.AnalyticsTracker;

import javax.inject.Provider;

public final class ConfigInjector
{

    public ConfigInjector(Provider<AnalyticsTracker> tracker)
    {
        this.provider = tracker;
    }

    public static void injectAppConfig(OblaTecTabFragment instance, AnalyticsTracker tracker)
    {
        instance.analytics = tracker;
    }

    private final Provider<AnalyticsTracker> provider;
}
