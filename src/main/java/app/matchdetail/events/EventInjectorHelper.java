/*
 * Static helpers that assign dependencies to EventsFragment fields: the analytics tracker, the
 * IndexableItemMapper and the AppStateMonitor. The constructor only stores the providers it is
 * given. The inject methods take values directly and do nothing beyond the assignment.
 */
package app.matchdetail.events;

import app.links.model.IndexableItemMapper;

import analytics.AnalyticsTracker;

import app.context.AppStateMonitor;

import javax.inject.Provider;

public final class EventInjectorHelper {

    private final Provider<AnalyticsTracker> analyticsTracker;
    private final Provider<AppStateMonitor> appStateMonitor;
    private final Provider<IndexableItemMapper> indexableItemMapper;

    public EventInjectorHelper(Provider<AnalyticsTracker> analyticsTracker,
                               Provider<AppStateMonitor> appStateMonitor,
                               Provider<IndexableItemMapper> indexableItemMapper) {
        this.analyticsTracker = analyticsTracker;
        this.appStateMonitor = appStateMonitor;
        this.indexableItemMapper = indexableItemMapper;
    }

    public static void injectTrackingManager(EventsFragment fragment, AnalyticsTracker analyticsTracker) {
        fragment.analytics = analyticsTracker;
    }

    /**
     * Stores the mapper in the fragment's appIndexingService field.
     */
    public static void injectPreferences(EventsFragment fragment, IndexableItemMapper indexableItemMapper) {
        fragment.appIndexingService = indexableItemMapper;
    }

    /**
     * Stores the monitor in the fragment's appStatusManager field.
     */
    public static void injectLocalizer(EventsFragment fragment, AppStateMonitor appStateMonitor) {
        fragment.appStatusManager = appStateMonitor;
    }

}
