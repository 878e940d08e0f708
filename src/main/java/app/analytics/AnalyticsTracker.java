/*
 * Acts as the single analytics entry point for two tracker interfaces and passes each event on to
 * any number of registered implementations. On the app.tracking side, every area is a composite
 * object created with this instance. trackAll(app.tracking.AnalyticsTracker) takes each area from
 * an implementation and adds it to the matching composite, and the getters return those same
 * composites. On the analytics side, trackAll(analytics.AnalyticsTracker) records the
 * implementation in a list, and each getter returns a cached dynamic proxy that forwards every
 * call to the matching area of each recorded implementation. Both registration paths feed the
 * transfer, event-listener, bundle and payment objects.
 */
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
 * Every getter returns the same object on each call: a final field for the app.tracking areas and
 * a cached proxy for the analytics areas. A composite or proxy reference taken before a
 * registration therefore still reaches implementations added to it later.
 */
public final class AnalyticsTracker implements app.tracking.AnalyticsTracker, analytics.AnalyticsTracker {

    /**
     * Filled by trackPreferences, which splits each implementation's preference area into its four
     * callback objects.
     */
    private final PreferenceAnalyticsTracker preferenceAnalytics = new PreferenceAnalyticsTracker();

    private final ShareAnalyticsComposite shareAnalytics = new ShareAnalyticsComposite();

    /**
     * Both trackAll overloads add listeners here, so getEventListener hands out one object that
     * holds listeners from both kinds of implementation.
     */
    private final AnalyticsBroadcaster broadcaster = new AnalyticsBroadcaster();

    private final CommentAnalyticsComposite commentAnalytics = new CommentAnalyticsComposite();

    /**
     * Both registration paths add to this group, as they do to broadcaster, analyticsBundle and
     * paymentAnalyticsGroup.
     */
    private final TransferAnalyticsGroup transferAnalyticsGroup = new TransferAnalyticsGroup();

    private final LoginLogoutAnalyticsComposite loginLogoutAnalytics = new LoginLogoutAnalyticsComposite();

    private final ContentAnalyticsTracker contentAnalytics = new ContentAnalyticsTracker();

    private final ItemViewAnalyticsTracker itemViewAnalytics = new ItemViewAnalyticsTracker();

    /**
     * Combined with each implementation's bundle through mergeFrom, rather than kept as a list of
     * listeners.
     */
    private final AnalyticsBundleImpl analyticsBundle = new AnalyticsBundleImpl();

    private final MatchDetailAnalyticsComposite matchDetailAnalytics = new MatchDetailAnalyticsComposite();

    private final PlayerDetailAnalyticsComposite playerDetailAnalytics = new PlayerDetailAnalyticsComposite();

    private final RichNewsAnalyticsComposite richNewsAnalytics = new RichNewsAnalyticsComposite();

    private final GenericSearchAnalyticsComposite genericSearchAnalytics = new GenericSearchAnalyticsComposite();

    /**
     * Kept apart from transferAnalyticsGroup: this one collects the getTransferAnalyticsListener
     * results, the group collects the getTransferAnalytics results.
     */
    private final TransferAnalyticsComposite transferAnalyticsComposite = new TransferAnalyticsComposite();

    private final LanguageAnalyticsComposite languageAnalytics = new LanguageAnalyticsComposite();

    /**
     * Served as the StatsAnalytics area; trackAll adds each implementation's stats area to it.
     */
    private final AnalyticsCollector analyticsCollector = new AnalyticsCollector();

    /**
     * Merged through mergeFrom, like the bundle, and returned typed as ServiceProvider by
     * getObviNexAnalytics.
     */
    private final ObviNexAnalyticsComposite obviNexAnalytics = new ObviNexAnalyticsComposite();

    private final PredictionAnalyticsComposite predictionAnalytics = new PredictionAnalyticsComposite();

    private final FinanceAnalyticsComposite financeAnalytics = new FinanceAnalyticsComposite();

    private final PopupAnalyticsComposite popupAnalytics = new PopupAnalyticsComposite();

    /**
     * Neither trackAll overload adds anything here; callers reach it only through its public
     * getter.
     */
    private final SelectionEvents selectionEvents = new SelectionEvents();

    private final SearchResultEvents searchResultEvents = new SearchResultEvents();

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
     * StatsAnalytics is served by analyticsCollector, the same object that trackAll feeds with
     * each implementation's stats area.
     */
    @Override
    public StatsAnalytics getStatsAnalytics() {
        return analyticsCollector;
    }

    @Override
    public FinanceAnalytics getFinanceAnalytics() {
        return financeAnalytics;
    }

    /** Team / tournament selections (not part of app.tracking.AnalyticsTracker). */
    public SelectionEvents getSelectionEvents() {
        return selectionEvents;
    }

    public SearchResultEvents getSearchResultEvents() {
        return searchResultEvents;
    }

    @Override
    public HomeTabEvents getHomeTabAnalytics() {
        return homeTabTracker;
    }

    @Override
    public TransferAnalyticsListener getTransferAnalyticsListener() {
        return transferAnalyticsComposite;
    }

    /**
     * Returns the merged obviNexAnalytics. getServiceProvider returns the same type, but that
     * object is a forwarding proxy over the analytics implementations, not this one.
     */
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
     * Registers one app.tracking implementation by adding each of its areas to the matching
     * composite; shown composites then forward to it after anything registered earlier. Passing
     * the same implementation twice adds it twice, and the list-based composites then forward each
     * event to it twice. No method here removes an implementation.
     */
    public final void trackAll(app.tracking.AnalyticsTracker impl) {
        // Rejects a null implementation before any composite is touched, so a null argument never
        // leaves a partial registration.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(impl, "implementation");
        // The following steps run one by one. If one throws, for example when a composite's add
        // method rejects a null area, the areas added before it stay registered and the rest are
        // skipped.
        preferenceAnalytics.trackPreferences(impl.getPreferenceAnalytics());
        shareAnalytics.addShareAnalytics(impl.getShareAnalytics());
        broadcaster.addListener(impl.getEventListener());
        commentAnalytics.addCommentAnalytics(impl.getCommentAnalytics());
        transferAnalyticsGroup.addTransferAnalytics(impl.getTransferAnalytics());
        loginLogoutAnalytics.addLoginLogoutAnalytics(impl.getLoginLogoutAnalytics());
        contentAnalytics.trackContent(impl.getContentAnalytics());
        itemViewAnalytics.trackItemView(impl.getItemViewAnalytics());
        // The bundle and, further down, the ObviNex provider are combined through mergeFrom; every
        // other area is added as a listener.
        analyticsBundle.mergeFrom(impl.getAnalyticsBundle());
        matchDetailAnalytics.addMatchDetailAnalytics(impl.getMatchDetailAnalytics());
        playerDetailAnalytics.addPlayerDetailAnalytics(impl.getPlayerDetailAnalytics());
        richNewsAnalytics.addRichNewsAnalytics(impl.getRichNewsAnalytics());
        genericSearchAnalytics.addGenericSearchAnalytics(impl.getGenericSearchAnalytics());
        // The listener area goes to transferAnalyticsComposite, while getTransferAnalytics above
        // went to transferAnalyticsGroup.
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

    // ----------------------------------------------------------------------------------------
    //  analytics.AnalyticsTracker: the event areas of the trackers registered with
    //  trackAll(analytics.AnalyticsTracker). Each area handed out here forwards every call to
    //  that area of every registered tracker, in registration order (the first answer is
    //  returned); with none registered a call does nothing (false / 0 / null).
    // ----------------------------------------------------------------------------------------

    private final java.util.List<analytics.AnalyticsTracker> areaTrackers = new java.util.concurrent.CopyOnWriteArrayList<>();

    /**
     * Holds one proxy per area interface, created on first request and reused, so repeated getter
     * calls return the identical object. The key is only the interface type, so the proxy keeps
     * the getter supplied when it was first built for that type.
     */
    private final java.util.Map<Class<?>, Object> areas = new java.util.concurrent.ConcurrentHashMap<>();

    /**
     * Registers an analytics.AnalyticsTracker implementation: its event areas answer through the
     * getters below, and its transfer / event-listener / bundle / payment parts join the
     * composites shared with the app.tracking implementations.
     */
    public final void trackAll(analytics.AnalyticsTracker impl) {
        // Checked before the list add, because a null in areaTrackers would make the getter throw
        // inside every later proxy call.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(impl, "implementation");
        // Added first, so once this line runs every area proxy forwards to the implementation,
        // even if one of the shared-composite calls below throws.
        areaTrackers.add(impl);
        transferAnalyticsGroup.addTransferAnalytics(impl.getTransferAnalytics());
        broadcaster.addListener(impl.getEventListener());
        analyticsBundle.mergeFrom(impl.getAnalyticsBundle());
        paymentAnalyticsGroup.addPaymentAnalytics(impl.getPaymentAnalytics());
    }

    /**
     * Returns the cached forwarding proxy for one area interface, building it on first use; getter
     * selects that area from a registered tracker. The proxy reads areaTrackers on each call, not
     * at creation, so a proxy obtained before a registration also forwards to trackers registered
     * afterwards.
     */
    @SuppressWarnings("unchecked")
    private <T> T area(Class<T> type, java.util.function.Function<analytics.AnalyticsTracker, T> getter) {
        // computeIfAbsent on a ConcurrentHashMap builds one proxy per type even when first calls
        // race. The proxy implements only the requested interface and uses that interface's class
        // loader.
        return (T) areas.computeIfAbsent(type, key -> java.lang.reflect.Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (proxy, method, args) -> {
                    // java.lang.reflect.Proxy also routes equals, hashCode and toString through
                    // this handler. They are answered here with identity semantics and a fixed
                    // name and never reach the registered trackers.
                    if (method.getDeclaringClass() == Object.class) {
                        switch (method.getName()) {
                            case "equals":
                                return proxy == args[0];
                            case "hashCode":
                                return System.identityHashCode(proxy);
                            default:
                                // Only toString arrives here; for example, the ContentEvents proxy
                                // prints AnalyticsTracker.ContentEvents.
                                return "AnalyticsTracker." + type.getSimpleName();
                        }
                    }
                    // answered records whether any part was invoked, because a real null result (a
                    // void method always gives null) must not be mistaken for having found no part
                    // at all.
                    Object answer = null;
                    boolean answered = false;
                    // CopyOnWriteArrayList iterates a snapshot, so a trackAll that runs during a
                    // call neither breaks this loop nor joins this call.
                    for (analytics.AnalyticsTracker tracker : areaTrackers) {
                        T part = getter.apply(tracker);
                        // A tracker that returns no object for this area is skipped and does not
                        // count as an answer.
                        if (part == null) {
                            continue;
                        }
                        try {
                            // Every part is invoked in registration order, but only the first
                            // return value is kept. Example: if trackers A and B return true and
                            // false from a boolean method, the call returns true.
                            Object result = method.invoke(part, args);
                            if (!answered) {
                                answer = result;
                                answered = true;
                            }
                        } catch (java.lang.reflect.InvocationTargetException e) {
                            // Rethrows the part's own exception rather than the reflection
                            // wrapper. The loop ends there, so trackers registered after the
                            // failing one never see this call.
                            throw e.getCause();
                        }
                    }
                    // No part was invoked: no tracker is registered, or each returned null for
                    // this area. A proxy handler that returns null for a primitive return type
                    // causes a NullPointerException, so each primitive gets its zero here; void
                    // and reference types fall through to null.
                    if (!answered) {
                        Class<?> returnType = method.getReturnType();
                        if (returnType == boolean.class) return false;
                        if (returnType == int.class) return 0;
                        if (returnType == long.class) return 0L;
                        if (returnType == float.class) return 0f;
                        if (returnType == double.class) return 0d;
                        if (returnType == short.class) return (short) 0;
                        if (returnType == byte.class) return (byte) 0;
                        if (returnType == char.class) return (char) 0;
                    }
                    return answer;
                }));
    }

    /**
     * Each analytics getter from here on follows this pattern: a cached proxy keyed by the area
     * interface that forwards to the same getter on every registered tracker.
     */
    @Override
    public analytics.ContentSelectTracker getContentSelectTracker() {
        return area(analytics.ContentSelectTracker.class, analytics.AnalyticsTracker::getContentSelectTracker);
    }

    @Override
    public analytics.NotificationEvents getNotificationEvents() {
        return area(analytics.NotificationEvents.class, analytics.AnalyticsTracker::getNotificationEvents);
    }

    @Override
    public analytics.ContentEvents getContentEvents() {
        return area(analytics.ContentEvents.class, analytics.AnalyticsTracker::getContentEvents);
    }

    @Override
    public analytics.LeagueEvents getLeagueEvents() {
        return area(analytics.LeagueEvents.class, analytics.AnalyticsTracker::getLeagueEvents);
    }

    @Override
    public analytics.BaseEvents getBaseEvents() {
        return area(analytics.BaseEvents.class, analytics.AnalyticsTracker::getBaseEvents);
    }

    @Override
    public hometab.HomeTabListener getHomeTabListener() {
        return area(hometab.HomeTabListener.class, analytics.AnalyticsTracker::getHomeTabListener);
    }

    @Override
    public analytics.MiscEvents getMiscEvents() {
        return area(analytics.MiscEvents.class, analytics.AnalyticsTracker::getMiscEvents);
    }

    @Override
    public analytics.LanguageEvents getLanguageEvents() {
        return area(analytics.LanguageEvents.class, analytics.AnalyticsTracker::getLanguageEvents);
    }

    @Override
    public analytics.OblaTecAnalytics getAnalytics() {
        return area(analytics.OblaTecAnalytics.class, analytics.AnalyticsTracker::getAnalytics);
    }

    @Override
    public analytics.SearchTracking getSearchTracking() {
        return area(analytics.SearchTracking.class, analytics.AnalyticsTracker::getSearchTracking);
    }

    @Override
    public analytics.IdleEvents getIdleEvents() {
        return area(analytics.IdleEvents.class, analytics.AnalyticsTracker::getIdleEvents);
    }

    @Override
    public analytics.QuickSetupEvents getQuickSetupEvents() {
        return area(analytics.QuickSetupEvents.class, analytics.AnalyticsTracker::getQuickSetupEvents);
    }

    @Override
    public analytics.DetailEvents getDetailEvents() {
        return area(analytics.DetailEvents.class, analytics.AnalyticsTracker::getDetailEvents);
    }

    @Override
    public analytics.SearchEvents getSearchEvents() {
        return area(analytics.SearchEvents.class, analytics.AnalyticsTracker::getSearchEvents);
    }

    @Override
    public analytics.IdValidator getIdValidator() {
        return area(analytics.IdValidator.class, analytics.AnalyticsTracker::getIdValidator);
    }

    @Override
    public analytics.TeamAnalyticsTracker getTeamAnalyticsTracker() {
        return area(analytics.TeamAnalyticsTracker.class, analytics.AnalyticsTracker::getTeamAnalyticsTracker);
    }

    @Override
    public analytics.FavoriteCallbacks getFavoriteCallbacks() {
        return area(analytics.FavoriteCallbacks.class, analytics.AnalyticsTracker::getFavoriteCallbacks);
    }

    @Override
    public analytics.Analytics2 getAnalytics2() {
        return area(analytics.Analytics2.class, analytics.AnalyticsTracker::getAnalytics2);
    }

    @Override
    public analytics.LoginEvents getLoginEvents() {
        return area(analytics.LoginEvents.class, analytics.AnalyticsTracker::getLoginEvents);
    }

    /**
     * Keyed by ServiceProvider.class. getObviNexAnalytics returns the same type but a different
     * object, the merged obviNexAnalytics.
     */
    @Override
    public app.providers.ServiceProvider getServiceProvider() {
        return area(app.providers.ServiceProvider.class, analytics.AnalyticsTracker::getServiceProvider);
    }

    @Override
    public analytics.CommentEvents getCommentEvents() {
        return area(analytics.CommentEvents.class, analytics.AnalyticsTracker::getCommentEvents);
    }
}
