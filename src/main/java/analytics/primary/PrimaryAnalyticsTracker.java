package analytics.primary;

import java.lang.reflect.Proxy;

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
import analytics.IdValidator;
import analytics.IdleEvents;
import analytics.LanguageEvents;
import analytics.LeagueEvents;
import analytics.LoginEvents;
import analytics.MiscEvents;
import analytics.NotificationEvents;
import analytics.OblaTecAnalytics;
import analytics.PaymentAnalytics;
import analytics.QuickSetupEvents;
import analytics.SearchEvents;
import analytics.SearchTracking;
import analytics.TeamAnalyticsTracker;
import analytics.TransferAnalytics;
import app.providers.ServiceProvider;
import hometab.HomeTabListener;

/**
 * STAND-IN for the primary analytics service (an outside analytics SDK that is not rebuilt). It is
 * registered beside analytics2.AnalyticsRegistry by app/di3/AppModule; every event area it hands
 * out accepts the events and sends nothing (methods with a result answer null, false or 0).
 */
public final class PrimaryAnalyticsTracker implements AnalyticsTracker {

    @SuppressWarnings("unchecked")
    private static <T> T silent(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            Class<?> r = method.getReturnType();
            if (method.getDeclaringClass() == Object.class) {
                switch (method.getName()) {
                    case "equals": return proxy == args[0];
                    case "hashCode": return System.identityHashCode(proxy);
                    default: return "PrimaryAnalyticsTracker." + type.getSimpleName();
                }
            }
            if (r == boolean.class) return false;
            if (r == int.class) return 0;
            if (r == long.class) return 0L;
            if (r == float.class) return 0f;
            if (r == double.class) return 0d;
            if (r.isInterface()) return silent(r);
            return null;
        });
    }

    private final ContentSelectTracker contentSelectTracker = silent(ContentSelectTracker.class);
    private final NotificationEvents notificationEvents = silent(NotificationEvents.class);
    private final ContentEvents contentEvents = silent(ContentEvents.class);
    private final TransferAnalytics transferAnalytics = silent(TransferAnalytics.class);
    private final LeagueEvents leagueEvents = silent(LeagueEvents.class);
    private final BaseEvents baseEvents = silent(BaseEvents.class);
    private final HomeTabListener homeTabListener = silent(HomeTabListener.class);
    private final MiscEvents miscEvents = silent(MiscEvents.class);
    private final EventListener eventListener = silent(EventListener.class);
    private final AnalyticsBundle analyticsBundle = silent(AnalyticsBundle.class);
    private final LanguageEvents languageEvents = silent(LanguageEvents.class);
    private final OblaTecAnalytics oblaTecAnalytics = silent(OblaTecAnalytics.class);
    private final SearchTracking searchTracking = silent(SearchTracking.class);
    private final IdleEvents idleEvents = silent(IdleEvents.class);
    private final QuickSetupEvents quickSetupEvents = silent(QuickSetupEvents.class);
    private final DetailEvents detailEvents = silent(DetailEvents.class);
    private final SearchEvents searchEvents = silent(SearchEvents.class);
    private final IdValidator idValidator = silent(IdValidator.class);
    private final TeamAnalyticsTracker teamAnalyticsTracker = silent(TeamAnalyticsTracker.class);
    private final FavoriteCallbacks favoriteCallbacks = silent(FavoriteCallbacks.class);
    private final Analytics2 analytics2 = silent(Analytics2.class);
    private final LoginEvents loginEvents = silent(LoginEvents.class);
    private final ServiceProvider serviceProvider = silent(ServiceProvider.class);
    private final PaymentAnalytics paymentAnalytics = silent(PaymentAnalytics.class);
    private final CommentEvents commentEvents = silent(CommentEvents.class);

    @Override public ContentSelectTracker getContentSelectTracker() { return contentSelectTracker; }
    @Override public NotificationEvents getNotificationEvents() { return notificationEvents; }
    @Override public ContentEvents getContentEvents() { return contentEvents; }
    @Override public TransferAnalytics getTransferAnalytics() { return transferAnalytics; }
    @Override public LeagueEvents getLeagueEvents() { return leagueEvents; }
    @Override public BaseEvents getBaseEvents() { return baseEvents; }
    @Override public HomeTabListener getHomeTabListener() { return homeTabListener; }
    @Override public MiscEvents getMiscEvents() { return miscEvents; }
    @Override public EventListener getEventListener() { return eventListener; }
    @Override public AnalyticsBundle getAnalyticsBundle() { return analyticsBundle; }
    @Override public LanguageEvents getLanguageEvents() { return languageEvents; }
    @Override public OblaTecAnalytics getAnalytics() { return oblaTecAnalytics; }
    @Override public SearchTracking getSearchTracking() { return searchTracking; }
    @Override public IdleEvents getIdleEvents() { return idleEvents; }
    @Override public QuickSetupEvents getQuickSetupEvents() { return quickSetupEvents; }
    @Override public DetailEvents getDetailEvents() { return detailEvents; }
    @Override public SearchEvents getSearchEvents() { return searchEvents; }
    @Override public IdValidator getIdValidator() { return idValidator; }
    @Override public TeamAnalyticsTracker getTeamAnalyticsTracker() { return teamAnalyticsTracker; }
    @Override public FavoriteCallbacks getFavoriteCallbacks() { return favoriteCallbacks; }
    @Override public Analytics2 getAnalytics2() { return analytics2; }
    @Override public LoginEvents getLoginEvents() { return loginEvents; }
    @Override public ServiceProvider getServiceProvider() { return serviceProvider; }
    @Override public PaymentAnalytics getPaymentAnalytics() { return paymentAnalytics; }
    @Override public CommentEvents getCommentEvents() { return commentEvents; }
}
