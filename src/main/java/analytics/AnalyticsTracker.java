package analytics;

import app.providers.ServiceProvider;
import hometab.HomeTabListener;

/**
 * Hands out the tracker of each event area; the app holds one, injected where events are raised.
 */
public interface AnalyticsTracker {

    ContentSelectTracker getContentSelectTracker();

    NotificationEvents getNotificationEvents();

    ContentEvents getContentEvents();

    TransferAnalytics getTransferAnalytics();

    LeagueEvents getLeagueEvents();

    BaseEvents getBaseEvents();

    HomeTabListener getHomeTabListener();

    MiscEvents getMiscEvents();

    EventListener getEventListener();

    AnalyticsBundle getAnalyticsBundle();

    LanguageEvents getLanguageEvents();

    OblaTecAnalytics getAnalytics();

    SearchTracking getSearchTracking();

    IdleEvents getIdleEvents();

    QuickSetupEvents getQuickSetupEvents();

    DetailEvents getDetailEvents();

    SearchEvents getSearchEvents();

    IdValidator getIdValidator();

    TeamAnalyticsTracker getTeamAnalyticsTracker();

    FavoriteCallbacks getFavoriteCallbacks();

    Analytics2 getAnalytics2();

    LoginEvents getLoginEvents();

    ServiceProvider getServiceProvider();

    PaymentAnalytics getPaymentAnalytics();

    CommentEvents getCommentEvents();
}
