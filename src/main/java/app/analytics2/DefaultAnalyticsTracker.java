/*
 * Gathers one tracker per analytics area and exposes each one through a getter of the
 * AnalyticsTracker interface. Every tracker is created once, when this object is constructed, and
 * each getter returns that same instance on every call, so any state a tracker holds is shared by
 * all callers. Five of the trackers are built around a shared parameter builder that fixes the
 * keys their events carry. Several getter names differ from the field they return, so look up the
 * field, not the name.
 */
package app.analytics2;

import app.analytics.Analytics2;
import app.analytics.AnalyticsTracker;
import app.analytics.EventSink;
import app.analytics.MatchTracker;
import defaultproviders.DefaultModuleFactory;
import app.providers.ServiceProvider;

public final class DefaultAnalyticsTracker implements AnalyticsTracker {

    /**
     * Hands out fresh favorite and subscription callbacks on each call, but the factory object
     * itself is reused.
     */
    private final ReportingEventFactory reportEvents = new ReportingEventFactory();

    /**
     * Creates new content, home, player and navigation trackers on each call.
     */
    private final ContentEventFactory contentEvents = new ContentEventFactory();

    private final LeagueAnalytics leagueEvents = new LeagueAnalytics();

    /**
     * Returned from getSettingsEvents.
     */
    private final EventFactory settingsEvents = new EventFactory();

    private final PlayerTracker profileEvents = new PlayerTracker();

    /**
     * Builds every event itself instead of using a shared builder.
     */
    private final MatchAnalytics matchEvents = new MatchAnalytics();

    /**
     * Returned from getTeamEvents.
     */
    private final NoopTeamTracker teamEvents = new NoopTeamTracker();

    /**
     * Logs team and league selections made on the search page.
     */
    private final SearchAnalytics searchEvents = new SearchAnalytics();

    private final QuickSetupAnalytics quickSetupEvents = new QuickSetupAnalytics();

    /**
     * Returned from getNavigationEventsAlt, not from getNavigationEvents.
     */
    private final LanguageTracker navigationEvents = new LanguageTracker();

    /**
     * Returned from getMediaEvents as an Analytics2.
     */
    private final CdnUrlMatcher mediaEvents = new CdnUrlMatcher();

    /**
     * Created from another package and exposed as a ServiceProvider by getAdEvents.
     */
    private final DefaultModuleFactory adEvents = new DefaultModuleFactory();

    /**
     * Returned from getShareEvents.
     */
    private final NoopPlayerTracker shareEvents = new NoopPlayerTracker();

    private final UnusedEventSink unusedEvents = new UnusedEventSink();

    private final PopupTracker rateEvents = new PopupTracker();

    private final OblaTecAnalytics oblaTecEvents = new OblaTecAnalytics();

    private final SubscriptionTracker subscriptionEvents = new SubscriptionTracker();

    private final EmptyAnalytics emptyEvents = new EmptyAnalytics();

    private final NotificationAnalytics notificationEvents = new NotificationAnalytics();

    /**
     * Returned from getBundleEvents as a CommentDiffCallback.
     */
    private final HomeTabTracker bundleEvents = new HomeTabTracker();

    /**
     * Its builder pairs an integer type with a location; returned from getTypeLocationEvents.
     */
    private final BundleProviderSender typeLocationProvider = new BundleProviderSender(TypeLocationBundle.INSTANCE);

    /**
     * Its builder takes a type, an action and a location; returned from getTypeActionEvents.
     */
    private final FavoriteTracker typeActionProvider = new FavoriteTracker(TypeActionLocationBundle.INSTANCE);

    /**
     * Its builder takes an action code and a location; the action codes are set inside
     * CommentAnalytics.
     */
    private final CommentAnalytics commentProvider = new CommentAnalytics(ActionLocationBundle.INSTANCE);

    /**
     * Its builder records an origin and a destination; getNavigationEvents returns this field, not
     * navigationEvents.
     */
    private final ItemBundleTracker originProvider = new ItemBundleTracker(OriginDestinationBundle.INSTANCE);

    /**
     * Given a builder that stores a login method under the key method; returned from
     * getLoginEvents.
     */
    private final LoginAnalytics methodProvider = new LoginAnalytics(MethodBundle.INSTANCE);

    @Override
    public MatchTracker getMatchEvents() {
        return this.matchEvents;
    }

    @Override
    public app.analytics.TransferAnalytics getNavigationEvents() {
        return this.originProvider;
    }

    @Override
    public app.analytics.LoginTracker getLoginEvents() {
        return this.methodProvider;
    }

    @Override
    public app.analytics.TeamTracker getTeamEvents() {
        return this.teamEvents;
    }

    @Override
    public app.analytics.LeagueTracker getLeagueEvents() {
        return this.leagueEvents;
    }

    @Override
    public app.analytics.PlayerAnalytics getShareEvents() {
        return this.shareEvents;
    }

    @Override
    public app.analytics.NotificationTracker getNotificationEvents() {
        return this.notificationEvents;
    }

    @Override
    public app.analytics.PaymentAnalytics getSubscriptionEvents() {
        return this.subscriptionEvents;
    }

    @Override
    public app.analytics.EventListener getTypeActionEvents() {
        return this.typeActionProvider;
    }

    @Override
    public app.analytics.Analytics getOblaTecEvents() {
        return this.oblaTecEvents;
    }

    @Override
    public app.analytics.SearchTracker getSearchEvents() {
        return this.searchEvents;
    }

    @Override
    public app.analytics.CommentTracker getCommentEvents() {
        return this.commentProvider;
    }

    @Override
    public app.analytics.EmptyTracker getEmptyEvents() {
        return this.emptyEvents;
    }

    @Override
    public app.analytics.ContentEventProvider getContentEvents() {
        return this.contentEvents;
    }

    @Override
    public app.analytics.AnalyticsBundle getSettingsEvents() {
        return this.settingsEvents;
    }

    @Override
    public app.analytics.TeamAnalyticsTracker getProfileEvents() {
        return this.profileEvents;
    }

    @Override
    public ServiceProvider getAdEvents() {
        return this.adEvents;
    }

    @Override
    public app.analytics.QuickSetupTracker getQuickSetupEvents() {
        return this.quickSetupEvents;
    }

    @Override
    public CommentDiffCallback getBundleEvents() {
        return this.bundleEvents;
    }

    @Override
    public EventSink getUnusedEvents() {
        return this.unusedEvents;
    }

    @Override
    public Analytics2 getMediaEvents() {
        return this.mediaEvents;
    }

    @Override
    public app.analytics.PopupAnalytics getRateEvents() {
        return this.rateEvents;
    }

    @Override
    public app.analytics.LanguageAnalytics getNavigationEventsAlt() {
        return this.navigationEvents;
    }

    @Override
    public app.analytics.FavoriteCallbackFactory getReportEvents() {
        return this.reportEvents;
    }

    @Override
    public app.analytics.BundleSender getTypeLocationEvents() {
        return this.typeLocationProvider;
    }
}
