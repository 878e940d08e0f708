/*
 * Builds the application-level services that the factories request: preferences files, Room
 * databases, the language manager, analytics, deep-link tracking, live match data and the
 * aggregate app component. Many methods call new directly and so return a fresh object on each
 * call; sharing one instance across the app is up to the caller. Later providers take earlier
 * results as parameters. For example, provideFavoriteService needs the LanguageManager,
 * UserSession and FavoriteDataBase types that provideLanguageSystem, provideUserDataProvider and
 * provideFavoriteDatabase return. The Kotlin Intrinsics checks throw as soon as a required
 * argument or platform result is null.
 */
package app.di3;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.LocaleList;

import androidx.room.Room;

import com.fenvidor.smx.content.home.NavigationBarModel;
import com.fenvidor.smx.misc.favoriterepository.cache.room.FavoriteDataBase;
import com.normeto.sportmob.app.data.db.comment.LocalLikeDataBase;
import com.normeto.sportmob.core.model.match.Match;

import kotlin.jvm.internal.Intrinsics;
import ads.AdsManager;
import app.indexing.AppIndexing;
import app.links.model.IndexableItemMapper;
import app.context.AppStateMonitor;
import app.context.AppComponentImpl;
import app.context.StaticLinkProvider;
import app.favorite.migration.FavoriteMigration;
import app.favorite2.FavoriteManager;
import app.settings.Language2;
import app.settings.LanguageManager;
import app.settings.SharedPrefsLanguageManager;
import app.locale.StringFormatter;
import app.common.util.ConnectionInfo;
import app.deeplink.DeepLinkHandler;
import app.deeplink.DeepLinkTracker;
import app.deeplink.IntentUriTracker;
import app.deeplink.TrackingMapper;
import app.data.live.LiveDataSource;
import app.data.live.LiveMessageStore;
import game.preloader.GamePreloader;
import ui.callbacks.ViewGroupCallback;
import app.realtime.RealtimeManager;
import app.realtime.MatchMessageParser;
import app.notification2.NotificationAction;
import app.match.news.NewsWrapper;
import share.NewsShareSource;
import app.page.request.FetcherProvider;
import auth.user.UserSession;
import com.lanravia.medal.misc.user.UserSessionManager;
import home.TabType;
import constants.ConstantsProvider;
import constants.ConstantsProviderImpl;
import tracking.TrackingProvider;
import app.analytics.AnalyticsTracker;
import analytics.primary.PrimaryAnalyticsTracker;
import analytics2.AnalyticsRegistry;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Locale;

public final class AppModule {
    /**
     * The single object this class creates, assigned in the static initializer at the bottom;
     * factories such as AnalyticsTrackerFactory and TrackingProviderFactory call provider methods
     * through it.
     */
    public static final app.di3.AppModule INSTANCE;

    /**
     * Private, so the instance made during class initialization is the only one this class
     * creates.
     */
    private AppModule() {
    }

    /**
     * Returns AppIndexing typed as IndexableItemMapper; a null context throws before anything is
     * constructed.
     */
    public final IndexableItemMapper provideAppIndexingService(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new AppIndexing(context);
    }

    public final TrackingMapper provideUriToElementAdapter() {
        return new TrackingMapper();
    }

    public final SharedPreferences provideAppPreferences(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Mode 0 is Context.MODE_PRIVATE, so only this app can open the "AppServices" file. The
        // name picks the file on disk, so renaming it would start from an empty file and leave
        // stored values behind.
        SharedPreferences preferences = context.getSharedPreferences("AppServices", 0);
        Intrinsics.checkNotNullExpressionValue(preferences, "context.getSharedPrefere…ME, Context.MODE_PRIVATE)");
        return preferences;
    }

    public final StaticLinkProvider provideStaticLinkProvider() {
        return new DefaultStaticLinkProvider();
    }

    public final NavigationBarModel provideNavigationBarModel() {
        // Adds the tabs in the order shown, MATCHES through LEAGUES, and MATCHES is the only one
        // passed true. Reordering the calls or moving that flag changes the model handed to every
        // consumer.
        NavigationBarModel model = NavigationBarModel.builder(R.layout.app_module_layout).addTab(TabType.MATCHES, true).addTab(TabType.NEWS, false).addTab(TabType.PREDICTION, false).addTab(TabType.FAVORITE, false).addTab(TabType.FUN_CORNER, false).addTab(TabType.LEAGUES, false).build();
        Intrinsics.checkNotNullExpressionValue(model, "newBuilder(R.layout.m_bo…\n                .build()");
        return model;
    }

    public final FetcherProvider provideDynamicLinks() {
        // The four strings are passed by position to NewsShareSource, so their order must match
        // its constructor. The result is returned as a FetcherProvider through NewsWrapper.
        NewsShareSource shareSource = new NewsShareSource("https://links.scoreapp.example", "https://play.google.com/store/apps/details?id=com.example.scoreapp", "com.example.scoreapp", "YOUR_APP_STORE_ID");
        return new NewsWrapper(shareSource);
    }

    public final DeepLinkHandler provideDeepLinkTracker(IntentUriTracker firebaseDeepLinkTracking, TrackingMapper scoreAppUriToElementAdapter) {
        Intrinsics.checkNotNullParameter(firebaseDeepLinkTracking, "firebaseDeepLinkTracking");
        Intrinsics.checkNotNullParameter(scoreAppUriToElementAdapter, "scoreAppUriToElementAdapter");
        // Its two arguments match the types returned by provideFirebaseDeepLinkTracking and
        // provideUriToElementAdapter, the only methods here that build them.
        return new DeepLinkTracker(firebaseDeepLinkTracking, scoreAppUriToElementAdapter);
    }

    public final ViewGroupCallback provideWordsGameService() {
        // The endpoint is a fixed string handed straight to GamePreloader, which is returned typed
        // as ViewGroupCallback.
        return new GamePreloader("https://ws.scoreapp.example/v8_4_0/words-game");
    }

    public final IntentUriTracker provideFirebaseDeepLinkTracking() {
        return new IntentUriTracker();
    }

    public final analytics.AnalyticsTracker provide() {
        // Builds a composite tracker: the primary tracker is registered first, then the registry,
        // then each entry of optionalRegs, all through trackAll on the same core object.
        AnalyticsTracker core = new AnalyticsTracker();
        // No optional trackers are registered in this build.
        Iterable<analytics.AnalyticsTracker> optionalRegs = new ArrayList<>();
        core.trackAll(new PrimaryAnalyticsTracker());
        core.trackAll(new AnalyticsRegistry());
        for (analytics.AnalyticsTracker tracker : optionalRegs) {
            core.trackAll(tracker);
        }

        // Each call returns a new core with its own registrations.
        return core;
    }

    public final FavoriteDataBase provideFavoriteDatabase(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // FavoriteMigration is registered so Room can apply it when it opens an older file under
        // this name. The name picks the on-disk database, and each call builds a separate database
        // object.
        FavoriteDataBase database = Room.databaseBuilder(context, FavoriteDataBase.class, "medal-favorite-db").addMigrations(new FavoriteMigration()).build();
        Intrinsics.checkNotNullExpressionValue(database, "databaseBuilder(context,…n_1_2()\n        ).build()");
        return database;
    }

    public final SharedPreferences provideUniverseLanguagePreferences(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // A different file from AppServices, opened in the same private mode (0).
        SharedPreferences preferences = context.getSharedPreferences("UniverseLanguageManager", 0);
        Intrinsics.checkNotNullExpressionValue(preferences, "context.getSharedPrefere…r\", Context.MODE_PRIVATE)");
        return preferences;
    }

    public final LanguageManager provideLanguageSystem(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        // Registers nine languages, and ENGLISH is the only one passed true. build() receives the
        // injected preferences, so the caller's binding decides which file backs the manager.
        SharedPrefsLanguageManager.Builder builder = SharedPrefsLanguageManager.Companion.newBuilder();
        builder.addLanguage(Language2.ENGLISH, true);
        builder.addLanguage(Language2.SPANISH, false);
        builder.addLanguage(Language2.FRENCH, false);
        builder.addLanguage(Language2.DEUTSCH, false);
        builder.addLanguage(Language2.PORTUGUESE_BRAZIL, false);
        builder.addLanguage(Language2.ARABIC, false);
        builder.addLanguage(Language2.ITALY, false);
        builder.addLanguage(Language2.DUTCH, false);
        builder.addLanguage(Language2.POLISH, false);
        return builder.build(sharedPreferences);
    }

    public final StringFormatter provideDateTimeFormat(LanguageManager languageSystem) {
        Intrinsics.checkNotNullParameter(languageSystem, "languageSystem");
        // Side effect: every call resets the process-wide default locale to the current language
        // before the formatter is returned, so later code that formats with the default locale
        // follows this language.
        Language2 language = languageSystem.getCurrent();
        // API 24 and later read the code as a language tag through LocaleList; older releases
        // build a plain Locale from the same code. For a tag such as pt-BR, forLanguageTags gives
        // language pt and region BR, while new Locale keeps the whole string as the language.
        if (Build.VERSION.SDK_INT >= 24) {
            LocaleList localeList = LocaleList.forLanguageTags(language.getCode());
            LocaleList.setDefault(localeList);
        } else {
            Locale locale = new Locale(language.getCode());
            Locale.setDefault(locale);
        }

        // The formatter comes from the same current language that set the default locale above, so
        // the two stay consistent.
        StringFormatter formatter = language.getScreenFactory();
        Intrinsics.checkNotNullExpressionValue(formatter, "language.createDateTimeInstance()");
        return formatter;
    }

    public final ConstantsProvider provideConstantsProvider() {
        return new ConstantsProviderImpl();
    }

    public final UserSession provideUserDataProvider(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Unlike most providers here it does not call new. The session comes from
        // UserSessionManager.getInstanceWithContext, which receives the context only inside a
        // WeakReference.
        UserSessionManager session = UserSessionManager.getInstanceWithContext(new WeakReference<>(context));
        Intrinsics.checkNotNullExpressionValue(session, "get(WeakReference(context))");
        return session;
    }

    /**
     * The declared return type is app.favorite4.FavoriteManager, while the object built is the
     * imported app.favorite2.FavoriteManager, so the latter must be assignable to the former.
     */
    public final app.favorite4.FavoriteManager provideFavoriteService(LanguageManager languageSystem, UserSession userDataProvider, FavoriteDataBase favoriteDataBase) {
        Intrinsics.checkNotNullParameter(languageSystem, "languageSystem");
        Intrinsics.checkNotNullParameter(userDataProvider, "userDataProvider");
        Intrinsics.checkNotNullParameter(favoriteDataBase, "favoriteDataBase");
        return new FavoriteManager(languageSystem, userDataProvider, favoriteDataBase);
    }

    public final TrackingProvider provideAdsService() {
        // AdsManager is exposed only as a TrackingProvider; TrackingProviderFactory reaches it
        // through this method.
        return new AdsManager();
    }

    public final LocalLikeDataBase provideLikeDatabase(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Unlike the favorites database, no migration is registered here; the name string is the
        // on-disk database name.
        LocalLikeDataBase database = Room.databaseBuilder(context, LocalLikeDataBase.class, "comment-like-dd").build();
        Intrinsics.checkNotNullExpressionValue(database, "databaseBuilder(context,…comment-like-dd\").build()");
        return database;
    }

    public final LiveDataSource<Match> provideMatchLiveData(LanguageManager languageSystem, AppStateMonitor appStatusManager) {
        Intrinsics.checkNotNullParameter(languageSystem, "languageSystem");
        Intrinsics.checkNotNullParameter(appStatusManager, "appStatusManager");
        // Builds the match live-data store in one chain: a new RealtimeManager is set as receiver
        // and a new MatchMessageParser as message processor. The language manager goes both to the
        // receiver and to build(), and the builder's type arguments must match the parser and
        // message types used.
        return new LiveMessageStore.Builder<Match, NotificationAction, MatchMessageParser>().setReceiver(new RealtimeManager(languageSystem, appStatusManager)).setMessageProcessor(new MatchMessageParser()).build(languageSystem);
    }

    public final AppComponentImpl provideAppStatus(ConstantsProvider constantsProvider, LanguageManager languageSystem, analytics.AnalyticsTracker analytics, TrackingProvider adsService, app.favorite4.FavoriteManager favoriteService, NavigationBarModel navigationBarModel, TrackingMapper uriToElementAdapter, DeepLinkHandler deepLinkTracker, LiveDataSource<Match> matchLiveDataSystem, StaticLinkProvider staticLinkProvider, IndexableItemMapper appIndexingService) {
        // Every injected argument is checked before construction, so a missing binding fails here
        // and names the parameter, not inside AppComponentImpl.
        Intrinsics.checkNotNullParameter(constantsProvider, "constantsProvider");
        Intrinsics.checkNotNullParameter(languageSystem, "languageSystem");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(adsService, "adsService");
        Intrinsics.checkNotNullParameter(favoriteService, "favoriteService");
        Intrinsics.checkNotNullParameter(navigationBarModel, "navigationBarModel");
        Intrinsics.checkNotNullParameter(uriToElementAdapter, "uriToElementAdapter");
        Intrinsics.checkNotNullParameter(deepLinkTracker, "deepLinkTracker");
        Intrinsics.checkNotNullParameter(matchLiveDataSystem, "matchLiveDataSystem");
        Intrinsics.checkNotNullParameter(staticLinkProvider, "staticLinkProvider");
        Intrinsics.checkNotNullParameter(appIndexingService, "appIndexingService");
        // Arguments are positional, so reordering them here without matching AppComponentImpl's
        // constructor would wire the wrong service or fail to compile.
        return new AppComponentImpl(constantsProvider, languageSystem, analytics, adsService, favoriteService, navigationBarModel, uriToElementAdapter, deepLinkTracker, matchLiveDataSystem, appIndexingService);
    }

    public final AppStateMonitor provideConnectivityStatus(ConnectionInfo connectivityUtil) {
        Intrinsics.checkNotNullParameter(connectivityUtil, "connectivityUtil");
        // provideMatchLiveData takes an AppStateMonitor, the type built here around the
        // connectivity helper.
        return new AppStateMonitor(connectivityUtil);
    }

    static {
        // Runs once, when the class is initialized, so INSTANCE is set before any caller can read
        // it.
        app.di3.AppModule module = new app.di3.AppModule();
        INSTANCE = module;
    }
}
