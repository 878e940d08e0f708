/*
 * Implements AnalyticsTracker as a hub that hands callers the tracker for each area of the app.
 * Most getters return a tracker created once per registry as a field, so repeated calls share one
 * instance. getBaseEvents, getSearchEvents, getIdValidator and getServiceProvider instead build a
 * new object on every call. Five fields are wired with one of the shared parameter builders in
 * this package, which set the first keys of each event those trackers log. Field names do not
 * follow the getters, so trace a field through the getter that returns it before changing it.
 */
package analytics2;

import analytics.Analytics2;
import analytics.AnalyticsBundle;
import analytics.AnalyticsTracker;
import analytics.BaseEvents;
import analytics.CommentEvents;
import analytics.ContentEvents;
import analytics.ContentSelectTracker;
import analytics.DetailEvents;
import analytics.EventListener;
import analytics.FavoriteCallbacks;
import analytics.OblaTecAnalytics;
import analytics.IdValidator;
import analytics.IdleEvents;
import analytics.LanguageEvents;
import analytics.LeagueEvents;
import analytics.LoginEvents;
import analytics.MiscEvents;
import analytics.NotificationEvents;
import analytics.PaymentAnalytics;
import analytics.QuickSetupEvents;
import analytics.SearchEvents;
import analytics.SearchTracking;
import analytics.TeamAnalyticsTracker;
import analytics.TransferAnalytics;
import hometab.HomeTabListener;
import app.providers.ServiceProvider;

public final class AnalyticsRegistry implements AnalyticsTracker {

    /**
     * Returned by getFavoriteCallbacks; TrackerFactory builds a new favorite tracker on each of
     * its getter calls.
     */
    private final TrackerFactory commentTrackers = new TrackerFactory();
    private final ContentTrackerFactory contentTrackers = new ContentTrackerFactory();
    private final ViewTrackerFactory viewTrackers = new ViewTrackerFactory();
    private final ModelFactory shareTrackers = new ModelFactory();
    /**
     * Backs getTeamAnalyticsTracker, not getQuickSetupEvents, which uses onboardingTrackers below.
     */
    private final PlayerTracker quickSetupTrackers = new PlayerTracker();
    private final SelectContentTracker navigationTrackers = new SelectContentTracker();
    private final StubTracker oblaTecTrackers = new StubTracker();
    private final SearchTracker searchTrackers = new SearchTracker();
    private final QuickSetupTracker onboardingTrackers = new QuickSetupTracker();
    private final LanguageTracker languageTrackers = new LanguageTracker();
    private final UnusedAnalytics eventTrackers = new UnusedAnalytics();
    private final OblaTecTracker oblaTecTracker = new OblaTecTracker();
    private final SubscriptionTracker loginTrackers = new SubscriptionTracker();
    private final IdleTracker settingsTrackers = new IdleTracker();
    /**
     * Backs getNotificationEvents; the home tab listener is the separate homeTabTracker below.
     */
    private final NotificationSettingTracker homeTabTrackers = new NotificationSettingTracker();
    private final HomeTabTracker homeTabTracker = new HomeTabTracker();
    /**
     * The next five trackers keep the given builder; for example, getCommentEvents returns
     * matchTracker, whose events start from ActionLocationParams' action and location keys.
     */
    private final BundleProviderHolder contentTypeTracker = new BundleProviderHolder(TypeLocationParams.INSTANCE);
    private final FavoriteTracker methodTracker = new FavoriteTracker(TypeActionLocationParams.INSTANCE);
    private final CommentTracker matchTracker = new CommentTracker(ActionLocationParams.INSTANCE);
    private final BundleProviderTracker originTracker = new BundleProviderTracker(OriginDestinationParams.INSTANCE);
    private final LoginTracker methodTracker2 = new LoginTracker(MethodParams.INSTANCE);

    @Override public ContentSelectTracker getContentSelectTracker() { return this.navigationTrackers; }
    @Override public NotificationEvents getNotificationEvents() { return this.homeTabTrackers; }
    @Override public ContentEvents getContentEvents() { return this.contentTrackers; }
    @Override public TransferAnalytics getTransferAnalytics() { return this.originTracker; }
    @Override public LeagueEvents getLeagueEvents() { return this.viewTrackers; }
    /**
     * A new NoOpTracker per call, so callers never share this instance.
     */
    @Override public BaseEvents getBaseEvents() { return new NoOpTracker(); }
    @Override public HomeTabListener getHomeTabListener() { return this.homeTabTracker; }
    @Override public MiscEvents getMiscEvents() { return this.oblaTecTrackers; }
    @Override public EventListener getEventListener() { return this.methodTracker; }
    @Override public AnalyticsBundle getAnalyticsBundle() { return this.shareTrackers; }
    @Override public LanguageEvents getLanguageEvents() { return this.languageTrackers; }
    /**
     * Returns oblaTecTracker; the similarly named oblaTecTrackers backs getMiscEvents instead.
     */
    @Override public OblaTecAnalytics getAnalytics() { return this.oblaTecTracker; }
    @Override public SearchTracking getSearchTracking() { return this.searchTrackers; }
    @Override public IdleEvents getIdleEvents() { return this.settingsTrackers; }
    @Override public QuickSetupEvents getQuickSetupEvents() { return this.onboardingTrackers; }
    @Override public DetailEvents getDetailEvents() { return this.contentTypeTracker; }
    @Override public SearchEvents getSearchEvents() { return new NoOpSearchTracker(); }
    /**
     * Each call creates an IdValidatingTracker, which only null-checks ids.
     */
    @Override public IdValidator getIdValidator() { return new IdValidatingTracker(); }
    @Override public TeamAnalyticsTracker getTeamAnalyticsTracker() { return this.quickSetupTrackers; }
    @Override public FavoriteCallbacks getFavoriteCallbacks() { return this.commentTrackers; }
    @Override public Analytics2 getAnalytics2() { return this.eventTrackers; }
    @Override public LoginEvents getLoginEvents() { return this.methodTracker2; }
    /**
     * Each call creates a NavigationTracker, which in turn builds new parts on every one of its
     * getter calls.
     */
    @Override public ServiceProvider getServiceProvider() { return new NavigationTracker(); }
    /**
     * Backs getPaymentAnalytics with the field named loginTrackers; getLoginEvents uses
     * methodTracker2.
     */
    @Override public PaymentAnalytics getPaymentAnalytics() { return this.loginTrackers; }
    @Override public CommentEvents getCommentEvents() { return this.matchTracker; }

}
