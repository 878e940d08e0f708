package analytics.primary;

import android.os.Bundle;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import analytics.AnalyticsBundle;
import analytics.EventListener;
import analytics.PaymentAnalytics;
import analytics.TransferAnalytics;
import app.analytics2.HomeTabEvents;
import app.context.AppContext;
import app.providers.ServiceProvider;
import app.tracking.AnalyticsTracker;
import app.tracking.CommentAnalytics;
import app.tracking.ContentAnalytics;
import app.tracking.FinanceAnalytics;
import app.tracking.FunMobAnalytics;
import app.tracking.GenericSearchAnalytics;
import app.tracking.ItemViewAnalytics;
import app.tracking.LanguageAnalytics;
import app.tracking.LoginLogoutAnalytics;
import app.tracking.MatchDetailAnalytics;
import app.tracking.NotificationSoundAnalytics;
import app.tracking.OnBoardingAnalytics;
import app.tracking.PlayerDetailAnalytics;
import app.tracking.PopupAnalytics;
import app.tracking.PredictionAnalytics;
import app.tracking.PreferenceAnalytics;
import app.tracking.RichNewsAnalytics;
import app.tracking.ShareAnalytics;
import app.tracking.StatsAnalytics;
import app.tracking.TransferAnalyticsListener;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The app's primary analytics tracker, registered first by app/di3/AppModule into every event area
 * of app.analytics.AnalyticsTracker. Each event reaches Firebase Analytics named after its method,
 * with its arguments as the event's parameters (under the parameters' names). A tracker asked of an
 * area is handed out the same way, one per type.
 */
public final class PrimaryAnalyticsTracker implements AnalyticsTracker {

    private final Map<Class<?>, Object> areas = new ConcurrentHashMap<>();

    @SuppressWarnings("unchecked")
    private <T> T area(Class<T> type) {
        return (T) areas.computeIfAbsent(type, key -> Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (proxy, method, args) -> method.getDeclaringClass() != Object.class ? onEvent(method, args)
                        : method.getName().equals("equals") ? (Object) (proxy == args[0])
                        : method.getName().equals("hashCode") ? (Object) System.identityHashCode(proxy) : "PrimaryAnalyticsTracker." + type.getSimpleName()));
    }

    private Object onEvent(Method method, Object[] args) {
        if (method.getReturnType().isInterface()) {
            return area(method.getReturnType());
        }
        Bundle params = new Bundle();
        for (int i = 0; args != null && i < args.length; i++) {
            String name = method.getParameters()[i].getName();
            if (args[i] instanceof Integer) params.putInt(name, (Integer) args[i]);
            else if (args[i] instanceof Long) params.putLong(name, (Long) args[i]);
            else if (args[i] instanceof Boolean) params.putBoolean(name, (Boolean) args[i]);
            else params.putString(name, args[i] == null ? null : String.valueOf(args[i]));
        }
        FirebaseAnalytics.getInstance(AppContext.get()).logEvent(method.getName(), params);
        return null;
    }

    @Override public ShareAnalytics getShareAnalytics() { return area(ShareAnalytics.class); }
    @Override public PreferenceAnalytics getPreferenceAnalytics() { return area(PreferenceAnalytics.class); }
    @Override public LanguageAnalytics getLanguageAnalytics() { return area(LanguageAnalytics.class); }
    @Override public PopupAnalytics getPopupAnalytics() { return area(PopupAnalytics.class); }
    @Override public StatsAnalytics getStatsAnalytics() { return area(StatsAnalytics.class); }
    @Override public FinanceAnalytics getFinanceAnalytics() { return area(FinanceAnalytics.class); }
    @Override public HomeTabEvents getHomeTabAnalytics() { return area(HomeTabEvents.class); }
    @Override public TransferAnalyticsListener getTransferAnalyticsListener() { return area(TransferAnalyticsListener.class); }
    @Override public ServiceProvider getObviNexAnalytics() { return area(ServiceProvider.class); }
    @Override public PlayerDetailAnalytics getPlayerDetailAnalytics() { return area(PlayerDetailAnalytics.class); }
    @Override public AnalyticsBundle getAnalyticsBundle() { return area(AnalyticsBundle.class); }
    @Override public ContentAnalytics getContentAnalytics() { return area(ContentAnalytics.class); }
    @Override public OnBoardingAnalytics getOnBoardingAnalytics() { return area(OnBoardingAnalytics.class); }
    @Override public CommentAnalytics getCommentAnalytics() { return area(CommentAnalytics.class); }
    @Override public GenericSearchAnalytics getGenericSearchAnalytics() { return area(GenericSearchAnalytics.class); }
    @Override public FunMobAnalytics getFunMobAnalytics() { return area(FunMobAnalytics.class); }
    @Override public EventListener getEventListener() { return area(EventListener.class); }
    @Override public PaymentAnalytics getPaymentAnalytics() { return area(PaymentAnalytics.class); }
    @Override public NotificationSoundAnalytics getNotificationSoundAnalytics() { return area(NotificationSoundAnalytics.class); }
    @Override public PredictionAnalytics getPredictionAnalytics() { return area(PredictionAnalytics.class); }
    @Override public ItemViewAnalytics getItemViewAnalytics() { return area(ItemViewAnalytics.class); }
    @Override public RichNewsAnalytics getRichNewsAnalytics() { return area(RichNewsAnalytics.class); }
    @Override public LoginLogoutAnalytics getLoginLogoutAnalytics() { return area(LoginLogoutAnalytics.class); }
    @Override public TransferAnalytics getTransferAnalytics() { return area(TransferAnalytics.class); }
    @Override public MatchDetailAnalytics getMatchDetailAnalytics() { return area(MatchDetailAnalytics.class); }
}
