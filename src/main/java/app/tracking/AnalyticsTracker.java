package app.tracking;

import analytics.AnalyticsBundle;
import analytics.EventListener;
import analytics.PaymentAnalytics;
import analytics.TransferAnalytics;
import app.analytics2.HomeTabEvents;
import app.providers.ServiceProvider;

/**
 * Hands out the analytics of each area of the app.
 */
public interface AnalyticsTracker {

    ShareAnalytics getShareAnalytics();

    PreferenceAnalytics getPreferenceAnalytics();

    LanguageAnalytics getLanguageAnalytics();

    PopupAnalytics getPopupAnalytics();

    StatsAnalytics getStatsAnalytics();

    FinanceAnalytics getFinanceAnalytics();

    HomeTabEvents getHomeTabAnalytics();

    TransferAnalyticsListener getTransferAnalyticsListener();

    ServiceProvider getObviNexAnalytics();

    PlayerDetailAnalytics getPlayerDetailAnalytics();

    AnalyticsBundle getAnalyticsBundle();

    ContentAnalytics getContentAnalytics();

    OnBoardingAnalytics getOnBoardingAnalytics();

    CommentAnalytics getCommentAnalytics();

    GenericSearchAnalytics getGenericSearchAnalytics();

    FunMobAnalytics getFunMobAnalytics();

    EventListener getEventListener();

    PaymentAnalytics getPaymentAnalytics();

    NotificationSoundAnalytics getNotificationSoundAnalytics();

    PredictionAnalytics getPredictionAnalytics();

    ItemViewAnalytics getItemViewAnalytics();

    RichNewsAnalytics getRichNewsAnalytics();

    LoginLogoutAnalytics getLoginLogoutAnalytics();

    TransferAnalytics getTransferAnalytics();

    MatchDetailAnalytics getMatchDetailAnalytics();
}
