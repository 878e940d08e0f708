package app.analytics;

import app.providers.ServiceProvider;
import app.analytics2.HomeTabEvents;
import app.analytics2.HomeTabTracker;
import analytics.AnalyticsBundle;
import app.tracking.CommentAnalytics;
import app.tracking.ContentAnalytics;
import analytics.EventListener;
import app.tracking.FinanceAnalytics;
import app.tracking.FunMobAnalytics;
import app.tracking.GenericSearchAnalytics;
import app.tracking.ItemViewAnalytics;
import app.tracking.LanguageAnalytics;
import app.tracking.LoginLogoutAnalytics;
import app.tracking.MatchDetailAnalytics;
import app.tracking.NotificationSoundAnalytics;
import app.tracking.OnBoardingAnalytics;
import analytics.PaymentAnalytics;
import app.tracking.PlayerDetailAnalytics;
import app.tracking.PopupAnalytics;
import app.tracking.PredictionAnalytics;
import app.tracking.PreferenceAnalytics;
import app.tracking.RichNewsAnalytics;
import app.tracking.ShareAnalytics;
import app.tracking.StatsAnalytics;
import analytics.TransferAnalytics;
import app.tracking.TransferAnalyticsListener;
import obvinex.analytics.ObviNexAnalyticsComposite;

/**
 * This is the single fan-out point for analytics. Each getter hands out a composite owned here,
 * and trackAll attaches one more implementation to every composite. An event raised through a
 * getter therefore reaches every implementation registered so far.
 */
public final class AnalyticsTracker implements app.tracking.AnalyticsTracker {

    /**
     * All members are created with the tracker and never replaced. A reference taken from a getter
     * stays valid and sees later registrations.
     */
    private final PreferenceAnalyticsTracker preferenceAnalytics = new PreferenceAnalyticsTracker();

    private final ShareAnalyticsComposite shareAnalytics = new ShareAnalyticsComposite();

    private final AnalyticsBroadcaster broadcaster = new AnalyticsBroadcaster();

    private final CommentAnalyticsComposite commentAnalytics = new CommentAnalyticsComposite();

    private final TransferAnalyticsGroup transferAnalyticsGroup = new TransferAnalyticsGroup();

    private final LoginLogoutAnalyticsComposite loginLogoutAnalytics = new LoginLogoutAnalyticsComposite();

    private final ContentAnalyticsTracker contentAnalytics = new ContentAnalyticsTracker();

    private final ItemViewAnalyticsTracker itemViewAnalytics = new ItemViewAnalyticsTracker();

    private final AnalyticsBundleImpl analyticsBundle = new AnalyticsBundleImpl();

    private final MatchDetailAnalyticsComposite matchDetailAnalytics = new MatchDetailAnalyticsComposite();

    private final PlayerDetailAnalyticsComposite playerDetailAnalytics = new PlayerDetailAnalyticsComposite();

    private final RichNewsAnalyticsComposite richNewsAnalytics = new RichNewsAnalyticsComposite();

    private final GenericSearchAnalyticsComposite genericSearchAnalytics = new GenericSearchAnalyticsComposite();

    private final TransferAnalyticsComposite transferAnalyticsComposite = new TransferAnalyticsComposite();

    private final LanguageAnalyticsComposite languageAnalytics = new LanguageAnalyticsComposite();

    private final AnalyticsCollector analyticsCollector = new AnalyticsCollector();

    private final ObviNexAnalyticsComposite obviNexAnalytics = new ObviNexAnalyticsComposite();

    private final PredictionAnalyticsComposite predictionAnalytics = new PredictionAnalyticsComposite();

    private final FinanceAnalyticsComposite financeAnalytics = new FinanceAnalyticsComposite();

    private final PopupAnalyticsComposite popupAnalytics = new PopupAnalyticsComposite();

    private final FunMobAnalyticsComposite funMobAnalytics = new FunMobAnalyticsComposite();

    private final PaymentAnalyticsGroup paymentAnalyticsGroup = new PaymentAnalyticsGroup();

    private final OnBoardingAnalyticsComposite onBoardingAnalytics = new OnBoardingAnalyticsComposite();

    private final NotificationSoundAnalyticsComposite notificationSoundAnalytics = new NotificationSoundAnalyticsComposite();

    private final HomeTabTracker homeTabTracker = new HomeTabTracker();

    @Override
    public ShareAnalytics getShareAnalytics() {
        return shareAnalytics;
    }

    @Override
    public PreferenceAnalytics getPreferenceAnalytics() {
        return preferenceAnalytics;
    }

    @Override
    public LanguageAnalytics getLanguageAnalytics() {
        return languageAnalytics;
    }

    @Override
    public PopupAnalytics getPopupAnalytics() {
        return popupAnalytics;
    }

    /**
     * Stats events go to the collector, which trackAll feeds from the implementation's stats
     * analytics.
     */
    @Override
    public StatsAnalytics getStatsAnalytics() {
        return analyticsCollector;
    }

    @Override
    public FinanceAnalytics getFinanceAnalytics() {
        return financeAnalytics;
    }

    @Override
    public HomeTabEvents getHomeTabAnalytics() {
        return homeTabTracker;
    }

    /**
     * This listener composite is separate from the group returned by getTransferAnalytics. Keep
     * each one paired with its own registration in trackAll.
     */
    @Override
    public TransferAnalyticsListener getTransferAnalyticsListener() {
        return transferAnalyticsComposite;
    }

    @Override
    public ServiceProvider getObviNexAnalytics() {
        return obviNexAnalytics;
    }

    @Override
    public PlayerDetailAnalytics getPlayerDetailAnalytics() {
        return playerDetailAnalytics;
    }

    @Override
    public AnalyticsBundle getAnalyticsBundle() {
        return analyticsBundle;
    }

    @Override
    public ContentAnalytics getContentAnalytics() {
        return contentAnalytics;
    }

    @Override
    public OnBoardingAnalytics getOnBoardingAnalytics() {
        return onBoardingAnalytics;
    }

    @Override
    public CommentAnalytics getCommentAnalytics() {
        return commentAnalytics;
    }

    @Override
    public GenericSearchAnalytics getGenericSearchAnalytics() {
        return genericSearchAnalytics;
    }

    @Override
    public FunMobAnalytics getFunMobAnalytics() {
        return funMobAnalytics;
    }

    /**
     * Events raised here go to every listener added through trackAll.
     */
    @Override
    public EventListener getEventListener() {
        return broadcaster;
    }

    @Override
    public PaymentAnalytics getPaymentAnalytics() {
        return paymentAnalyticsGroup;
    }

    @Override
    public NotificationSoundAnalytics getNotificationSoundAnalytics() {
        return notificationSoundAnalytics;
    }

    @Override
    public PredictionAnalytics getPredictionAnalytics() {
        return predictionAnalytics;
    }

    @Override
    public ItemViewAnalytics getItemViewAnalytics() {
        return itemViewAnalytics;
    }

    @Override
    public RichNewsAnalytics getRichNewsAnalytics() {
        return richNewsAnalytics;
    }

    @Override
    public LoginLogoutAnalytics getLoginLogoutAnalytics() {
        return loginLogoutAnalytics;
    }

    @Override
    public TransferAnalytics getTransferAnalytics() {
        return transferAnalyticsGroup;
    }

    /**
     * Registers every sub-analytics of the implementation. Implementations are notified in
     * registration order. Calling this twice with the same implementation adds it twice to the
     * list-backed composites, so those events reach it twice.
     */
    public final void trackAll(app.tracking.AnalyticsTracker impl) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(impl, "implementation");
        // The preference, content and item-view trackers split the implementation further into
        // their own callbacks.
        preferenceAnalytics.trackPreferences(impl.getPreferenceAnalytics());
        shareAnalytics.addShareAnalytics(impl.getShareAnalytics());
        broadcaster.addListener(impl.getEventListener());
        commentAnalytics.addCommentAnalytics(impl.getCommentAnalytics());
        // This goes into the TransferAnalytics group. The listener composite is fed separately
        // further down.
        transferAnalyticsGroup.addTransferAnalytics(impl.getTransferAnalytics());
        loginLogoutAnalytics.addLoginLogoutAnalytics(impl.getLoginLogoutAnalytics());
        contentAnalytics.trackContent(impl.getContentAnalytics());
        itemViewAnalytics.trackItemView(impl.getItemViewAnalytics());
        // The bundle, like the daily question analytics, is merged rather than added as a
        // listener.
        analyticsBundle.mergeFrom(impl.getAnalyticsBundle());
        matchDetailAnalytics.addMatchDetailAnalytics(impl.getMatchDetailAnalytics());
        playerDetailAnalytics.addPlayerDetailAnalytics(impl.getPlayerDetailAnalytics());
        richNewsAnalytics.addRichNewsAnalytics(impl.getRichNewsAnalytics());
        genericSearchAnalytics.addGenericSearchAnalytics(impl.getGenericSearchAnalytics());
        transferAnalyticsComposite.addTransferAnalytics(impl.getTransferAnalyticsListener());
        languageAnalytics.addLanguageAnalytics(impl.getLanguageAnalytics());
        analyticsCollector.addAnalytics(impl.getStatsAnalytics());
        obviNexAnalytics.mergeFrom(impl.getObviNexAnalytics());
        predictionAnalytics.addPredictionAnalytics(impl.getPredictionAnalytics());
        financeAnalytics.addFinanceAnalytics(impl.getFinanceAnalytics());
        popupAnalytics.addPopupAnalytics(impl.getPopupAnalytics());
        funMobAnalytics.addFunMobAnalytics(impl.getFunMobAnalytics());
        paymentAnalyticsGroup.addPaymentAnalytics(impl.getPaymentAnalytics());
        onBoardingAnalytics.addOnBoardingAnalytics(impl.getOnBoardingAnalytics());
        notificationSoundAnalytics.addNotificationSoundAnalytics(impl.getNotificationSoundAnalytics());
    }

    @Override
    public MatchDetailAnalytics getMatchDetailAnalytics() {
        return matchDetailAnalytics;
    }
}
