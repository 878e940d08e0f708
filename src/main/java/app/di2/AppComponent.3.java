/*
 * Wires an Android app's objects together with Dagger and Hilt. AppComponent holds app-wide
 * objects, RetainedComponentImpl holds one set per retained component, and
 * ActivityComponentBuilderImpl builds per-activity components bound to an Activity. Memoized
 * objects live in volatile Object fields that start as a MemoizedSentinel. The first call to the
 * accessor builds the object under a lock and swaps it in, so later calls return the same instance
 * without locking. Provider fields are filled on first request with a SwitchingProvider whose
 * numeric id picks, inside get(), which accessor to call, so nothing is built until something asks
 * for it.
 */
package app.di2;

import android.app.Activity;
import android.content.Context;
import com.fenvidor.smx.misc.favoriterepository.cache.room.FavoriteDataBase;
import com.normeto.sportmob.app.app.HiltSportMobApp;
import com.normeto.sportmob.app.data.api.SubscribeService;
import app.di3.ProvideTeamMatchesRepositoryFactory;
import app.di3.ProvideWidgetRepositoryFactory;
import app.di3.ProvideSelvaNorRepositoryFactory;
import app.di3.ProvideSubscribeServiceFactory;
import app.di3.ProvidePurchaseDataSourceFactory;
import app.di3.ProvideTeamRepositoryFactory;
import app.di3.ProvideTeamSquadRepositoryFactory;
import app.di3.ProvideLeagueStandingsRepositoryFactory;
import app.di3.ProvideDispatcherFactory;
import app.di3.ProvideRemoteConfigManagerFactory;
import app.di3.ProvideSessionStoreFactory;

/**
 * Each AppComponent instance owns its own memo and provider fields. An object here is therefore
 * single only within one component instance: a second AppComponent would build its own copies.
 */
public final class AppComponent extends ApplicationComponent {
    /**
     * Provider handles stay null until their accessor is first called and then hold a
     * SwitchingProvider. They are volatile so that a provider stored by one thread is seen fully
     * built by other threads.
     */
    private volatile javax.inject.Provider<feed.FeedRepository> feedRepositoryProvider;
    private volatile javax.inject.Provider<app.talsavel.SelvaNorRepository> selvaNorRepositoryProvider;
    private volatile javax.inject.Provider<news.NewsRepository> newsRepositoryProvider;
    private volatile javax.inject.Provider<settings.SettingsRepository> settingsRepositoryProvider;
    private volatile javax.inject.Provider<banner.BannerManager> bannerManagerProvider;
    private volatile javax.inject.Provider<device.DeviceInfo> deviceInfoProvider;
    private volatile javax.inject.Provider<config.ConfigRepository> configRepositoryProvider;
    private volatile javax.inject.Provider<match.MatchRepository> matchRepositoryProvider;
    private volatile javax.inject.Provider<prefs.PreferenceStore> preferenceStoreProvider;
    private volatile javax.inject.Provider<team.TeamRepository> teamRepositoryProvider;
    private volatile javax.inject.Provider<favorite.FavoriteRepository> favoriteRepositoryProvider;
    private volatile javax.inject.Provider<app.data.login.SearchRepository> searchRepositoryProvider;
    private volatile javax.inject.Provider<app.match.detail2.MatchDetailRepository> matchDetailRepositoryProvider;
    private volatile javax.inject.Provider<team.TeamSquadRepository> teamSquadRepositoryProvider;
    private volatile javax.inject.Provider<news.NewsDataSource> newsDataSourceProvider;
    private volatile javax.inject.Provider<app.news.repository.MatchDataSource> matchDataSourceProvider;
    private volatile javax.inject.Provider<analytics.AnalyticsTracker> analyticsTrackerProvider;
    private volatile javax.inject.Provider<league.LeagueDataSource> leagueDataSourceProvider;
    private volatile javax.inject.Provider<player.PlayerRepository> playerRepositoryProvider;
    private volatile javax.inject.Provider<competition.CompetitionRepository> competitionRepositoryProvider;
    private volatile javax.inject.Provider<standings.StandingsRepository> standingsRepositoryProvider;
    private volatile javax.inject.Provider<team.TeamMatchesRepository> teamMatchesRepositoryProvider;
    private volatile javax.inject.Provider<standings.LeagueStandingsRepository> leagueStandingsRepositoryProvider;
    private volatile javax.inject.Provider<competition.CompetitionStandingsRepository> competitionStandingsRepositoryProvider;
    private volatile javax.inject.Provider<competition.CompetitionDataSource> competitionDataSourceProvider;
    private volatile javax.inject.Provider<standings.StandingsDataSource> standingsDataSourceProvider;
    private volatile javax.inject.Provider<video.VideoRepository> videoRepositoryProvider;
    private volatile javax.inject.Provider<transfer.TransferRepository> transferRepositoryProvider;
    private volatile javax.inject.Provider<prediction.PredictionDataSource> predictionDataSourceProvider;
    private volatile javax.inject.Provider<coach.CoachRepository> coachRepositoryProvider;
    private volatile javax.inject.Provider<prediction.PredictionRepository> predictionRepositoryProvider;
    private volatile javax.inject.Provider<prediction.PredictionUseCase> predictionUseCaseProvider;
    private volatile javax.inject.Provider<Context> contextProvider;
    private volatile javax.inject.Provider<standings.StandingsCache> standingsCacheProvider;
    /**
     * Memo slots. Each one starts as its own MemoizedSentinel, which also serves as the lock for
     * its first creation, and is later replaced by the built object. A slot that still holds a
     * sentinel has not been built yet.
     */
    private volatile Object remoteConfigManager = new dagger.internal.MemoizedSentinel();
    private volatile Object favoriteDataBase = new dagger.internal.MemoizedSentinel();
    private volatile Object favoriteRepository = new dagger.internal.MemoizedSentinel();
    private volatile Object deviceInfo = new dagger.internal.MemoizedSentinel();
    private volatile Object cachedAlfa = new dagger.internal.MemoizedSentinel();
    private volatile Object cachedBravo = new dagger.internal.MemoizedSentinel();
    private volatile Object cachedCharlie = new dagger.internal.MemoizedSentinel();
    private volatile Object sessionStore = new dagger.internal.MemoizedSentinel();
    private volatile Object sessionManager = new dagger.internal.MemoizedSentinel();
    private volatile Object adsManager = new dagger.internal.MemoizedSentinel();
    private volatile Object cachedDelta = new dagger.internal.MemoizedSentinel();
    private volatile Object startupState = new dagger.internal.MemoizedSentinel();
    private volatile Object startupCoordinator = new dagger.internal.MemoizedSentinel();
    private volatile Object cachedEcho = new dagger.internal.MemoizedSentinel();
    private volatile Object cachedFoxtrot = new dagger.internal.MemoizedSentinel();
    private volatile Object preferenceStore = new dagger.internal.MemoizedSentinel();
    private volatile Object localeManager = new dagger.internal.MemoizedSentinel();
    private volatile Object themeManager = new dagger.internal.MemoizedSentinel();
    private volatile Object analyticsTracker = new dagger.internal.MemoizedSentinel();
    private volatile Object cachedGolf = new dagger.internal.MemoizedSentinel();
    private volatile Object cachedHotel = new dagger.internal.MemoizedSentinel();
    private volatile Object cachedIndia = new dagger.internal.MemoizedSentinel();
    private volatile Object cachedJuliett = new dagger.internal.MemoizedSentinel();
    private volatile Object cachedKilo = new dagger.internal.MemoizedSentinel();
    private volatile Object cachedLima = new dagger.internal.MemoizedSentinel();
    private volatile Object cachedMike = new dagger.internal.MemoizedSentinel();
    private volatile Object cachedNovember = new dagger.internal.MemoizedSentinel();
    private volatile Object cachedOscar = new dagger.internal.MemoizedSentinel();
    private volatile Object cachedPapa = new dagger.internal.MemoizedSentinel();
    private volatile Object cachedQuebec = new dagger.internal.MemoizedSentinel();
    private volatile Object cachedRomeo = new dagger.internal.MemoizedSentinel();
    private volatile Object cachedSierra = new dagger.internal.MemoizedSentinel();
    private volatile Object cachedTango = new dagger.internal.MemoizedSentinel();
    private volatile Object subscribeService = new dagger.internal.MemoizedSentinel();
    private volatile Object cachedUniform = new dagger.internal.MemoizedSentinel();
    private volatile Object cachedVictor = new dagger.internal.MemoizedSentinel();
    private volatile Object cachedWhiskey = new dagger.internal.MemoizedSentinel();
    private volatile Object cachedXray = new dagger.internal.MemoizedSentinel();
    private volatile Object cachedYankee = new dagger.internal.MemoizedSentinel();
    private volatile Object cachedZulu = new dagger.internal.MemoizedSentinel();
    /**
     * Source of the application Context for every context-based factory here. It is set once in
     * the constructor, and Builder.build guarantees it is non-null.
     */
    private final dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule;

    /**
     * Private, so an AppComponent can only come from Builder.build, which has already checked that
     * the module is present.
     */
    private AppComponent(dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
    }

    /**
     * Declared as an inner (non-static) class so that each RetainedComponentImpl it creates can
     * reach this component's singletons through AppComponent.this.
     */
    private final class RetainedComponentBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
        @Override
        public RetainedComponent build() {
            // Every build creates a new retained component with fresh memo fields. Retained-scope
            // objects are therefore never shared between two builds.
            return new RetainedComponentImpl();
        }
    }

    /**
     * The only way to construct an AppComponent. Set the module with applicationContextModule(),
     * then call build().
     */
    public static final class Builder {
        private dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule;

        private Builder() {}

        public Builder applicationContextModule(dagger.hilt.android.internal.modules.ApplicationContextModule module) {
            // Preconditions.checkNotNull rejects null immediately with a NullPointerException.
            // Calling this setter again simply replaces the earlier module.
            applicationContextModule = dagger.internal.Preconditions.checkNotNull(module);
            return this;
        }

        public ApplicationComponent build() {
            // Throws IllegalStateException if applicationContextModule() was never called, so a
            // missing module fails here rather than at the first use of a Context.
            dagger.internal.Preconditions.checkBuilderRequirement(applicationContextModule, dagger.hilt.android.internal.modules.ApplicationContextModule.class);
            return new AppComponent(applicationContextModule);
        }
    }

    // Lazily creates the singleton under a lock, re-checking after the lock is taken.
    private ads.AdsManager adsManager() {
        // Fast path: read the volatile field once. After the first successful creation it holds
        // the AdsManager, and the lock below is skipped on every later call.
        Object instance = this.adsManager;
        if (instance instanceof dagger.internal.MemoizedSentinel) {
            // Locks on the sentinel object itself. Each memo field has its own sentinel, so
            // building one singleton does not block the building of another.
            synchronized (instance) {
                Object current = this.adsManager;
                // Re-read under the lock. A thread that waited here while another thread built the
                // object finds the stored AdsManager and skips creating a second one.
                if (current instanceof dagger.internal.MemoizedSentinel) {
                    current = new ads.AdsManager(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
                    // DoubleCheck.reentrantCheck returns the new instance when the field still
                    // holds the sentinel or that same object. It throws IllegalStateException only
                    // if the field was set to a different object meanwhile, which can happen only
                    // when building AdsManager re-entered this method on the same thread.
                    this.adsManager = dagger.internal.DoubleCheck.reentrantCheck(this.adsManager, current);
                }
                Object previous = instance;
                // Either the object just built or the one stored by the thread that won the race.
                // In both cases it is the single instance now in the field.
                instance = current;
            }
        }
        // After the block above, instance never holds the sentinel, so the cast always meets an
        // AdsManager.
        return (ads.AdsManager) instance;
    }

    private team.TeamRepository teamRepository() {
        // Not memoized: every call wraps teamService() in a new TeamRepository.
        return ProvideTeamRepositoryFactory.provide(teamService());
    }

    private javax.inject.Provider<news.NewsDataSource> newsDataSourceProvider() {
        javax.inject.Provider provider = newsDataSourceProvider;
        if (provider == null) {
            // Id 45 routes to case 45 in SwitchingProvider.get, which calls accessNewsDataSource.
            // Creating the provider builds nothing; the data source is only made when get() is
            // called.
            provider = new SwitchingProvider<>(45);
            // Stored without a lock. Two racing first calls may each create a SwitchingProvider,
            // but both carry id 45 and resolve the binding the same way.
            newsDataSourceProvider = provider;
        }
        return provider;
    }

    /**
     * Static bridges take the component as an argument so that SwitchingProvider and other classes
     * in the package can reach this component's private accessors.
     */
    static session.SessionManager accessSessionManager(AppComponent component) {
        return component.sessionManager();
    }

    /**
     * Returns the Provider without a type argument; the caller decides the element type.
     */
    static javax.inject.Provider accessPredictionDataSourceProvider(AppComponent component) {
        return component.predictionDataSourceProvider();
    }

    private device.DeviceInfo deviceInfo() {
        Object instance = this.deviceInfo;
        // Same double-checked creation as adsManager, guarded by the deviceInfo sentinel.
        if (instance instanceof dagger.internal.MemoizedSentinel) {
            synchronized (instance) {
                Object current = this.deviceInfo;
                if (current instanceof dagger.internal.MemoizedSentinel) {
                    // The factory takes no arguments, so creating DeviceInfo acquires no lock
                    // other than this one.
                    current = app.di3.ProvideDeviceInfoFactory.provide();
                    this.deviceInfo = dagger.internal.DoubleCheck.reentrantCheck(this.deviceInfo, current);
                }
                Object previous = instance;
                instance = current;
            }
        }
        return (device.DeviceInfo) instance;
    }

    private javax.inject.Provider<team.TeamRepository> teamRepositoryProvider() {
        javax.inject.Provider provider = teamRepositoryProvider;
        if (provider == null) {
            // Id 38 is not used here: id 41 routes to case 41, which calls accessTeamRepository on
            // each get().
            provider = new SwitchingProvider<>(41);
            teamRepositoryProvider = provider;
        }
        return provider;
    }

    private session.SessionStore sessionStore() {
        Object instance = this.sessionStore;
        if (instance instanceof dagger.internal.MemoizedSentinel) {
            synchronized (instance) {
                Object current = this.sessionStore;
                if (current instanceof dagger.internal.MemoizedSentinel) {
                    // Has no dependencies. sessionManager() and startupCoordinator() both receive
                    // this one memoized store.
                    current = ProvideSessionStoreFactory.provide();
                    this.sessionStore = dagger.internal.DoubleCheck.reentrantCheck(this.sessionStore, current);
                }
                Object previous = instance;
                instance = current;
            }
        }
        return (session.SessionStore) instance;
    }

    static FavoriteDataBase accessFavoriteDataBase(AppComponent component) {
        // Bridge for callers that need the memoized database rather than the repository built on
        // top of it.
        return component.favoriteDataBase();
    }

    static prediction.PredictionDataSource accessPredictionDataSource(AppComponent component) {
        return component.predictionDataSource();
    }

    private javax.inject.Provider<device.DeviceInfo> deviceInfoProvider() {
        javax.inject.Provider provider = deviceInfoProvider;
        if (provider == null) {
            // Id 38 routes to case 38, accessDeviceInfo, in SwitchingProvider.get.
            provider = new SwitchingProvider<>(38);
            deviceInfoProvider = provider;
        }
        return provider;
    }

    private team.TeamMatchesRepository teamMatchesRepository() {
        // Rebuilt on every call like teamRepository(), and also built from teamService().
        return ProvideTeamMatchesRepositoryFactory.provide(teamService());
    }

    private startup.StartupCoordinator startupCoordinator() {
        Object instance = this.startupCoordinator;
        // Uses the same locking pattern as the other memoized accessors; the lock is the
        // startupCoordinator sentinel.
        if (instance instanceof dagger.internal.MemoizedSentinel) {
            synchronized (instance) {
                Object current = this.startupCoordinator;
                if (current instanceof dagger.internal.MemoizedSentinel) {
                    // The eleven arguments are evaluated left to right while this lock is held:
                    // deviceInfo first, adsConfig last. Each memoized dependency takes its own
                    // sentinel lock as it is built. If any of them calls startupCoordinator() back
                    // on this thread, the reentrant monitor lets it through, and reentrantCheck
                    // then throws on the outer store.
                    current = app.di3.ProvideStartupCoordinatorFactory.provide(deviceInfo(), preferenceStore(), configRepository(), userPreferences(), favoriteRepository(), appSettings(), sessionStore(), sessionManager(), matchSettings(), startupState(), adsConfig());
                    this.startupCoordinator = dagger.internal.DoubleCheck.reentrantCheck(this.startupCoordinator, current);
                }
                Object previous = instance;
                instance = current;
            }
        }
        return (startup.StartupCoordinator) instance;
    }

    static favorite.FavoriteRepository accessFavoriteRepository(AppComponent component) {
        return component.favoriteRepository();
    }

    static javax.inject.Provider accessCoachRepositoryProvider(AppComponent component) {
        // Returns the provider handle rather than an instance, so the caller can defer building
        // the coach repository until it calls get().
        return component.coachRepositoryProvider();
    }

    private javax.inject.Provider<analytics.AnalyticsTracker> analyticsTrackerProvider() {
        javax.inject.Provider provider = analyticsTrackerProvider;
        if (provider == null) {
            // Id 11 routes to case 11, which calls analyticsTracker() directly. Every get() on
            // this provider therefore returns the same memoized tracker.
            provider = new SwitchingProvider<>(11);
            analyticsTrackerProvider = provider;
        }
        return provider;
    }

    private javax.inject.Provider<team.TeamMatchesRepository> teamMatchesRepositoryProvider() {
        javax.inject.Provider provider = this.teamMatchesRepositoryProvider;
        if (provider == null) {
            // Id 17 routes to case 17, accessTeamMatchesRepository. Whether get() shares an
            // instance depends on that accessor.
            provider = new SwitchingProvider<>(17);
            this.teamMatchesRepositoryProvider = provider;
        }
        return provider;
    }

    private startup.StartupState startupState() {
        Object instance = this.startupState;
        if (instance instanceof dagger.internal.MemoizedSentinel) {
            synchronized (instance) {
                Object current = this.startupState;
                if (current instanceof dagger.internal.MemoizedSentinel) {
                    // Built with no arguments. startupCoordinator() receives this same instance as
                    // its tenth argument.
                    current = app.di3.ProvideStartupStateFactory.provide();
                    this.startupState = dagger.internal.DoubleCheck.reentrantCheck(this.startupState, current);
                }
                Object previous = instance;
                instance = current;
            }
        }
        return (startup.StartupState) instance;
    }

    static javax.inject.Provider accessStatsRepositoryProvider(AppComponent component) {
        return component.statsRepositoryProvider();
    }

    static coach.CoachRepository accessCoachRepository(AppComponent component) {
        return component.coachRepository();
    }

    private session.SessionManager sessionManager() {
        Object instance = this.sessionManager;
        if (instance instanceof dagger.internal.MemoizedSentinel) {
            synchronized (instance) {
                Object current = this.sessionManager;
                if (current instanceof dagger.internal.MemoizedSentinel) {
                    // sessionApi() is evaluated before sessionStore(). Because the store is
                    // memoized, this manager and startupCoordinator share one SessionStore.
                    current = app.di3.ProvideSessionManagerFactory.provide(sessionApi(), sessionStore());
                    this.sessionManager = dagger.internal.DoubleCheck.reentrantCheck(this.sessionManager, current);
                }
                Object previous = instance;
                instance = current;
            }
        }
        return (session.SessionManager) instance;
    }

    private team.TeamSquadRepository teamSquadRepository() {
        // Also rebuilt on each call from teamService(), like teamRepository() and
        // teamMatchesRepository().
        return ProvideTeamSquadRepositoryFactory.provide(teamService());
    }

    /**
     * Not memoized; each call passes the current selvaNorService().
     */
    private app.talsavel.SelvaNorRepository selvaNorRepository() {
        return ProvideSelvaNorRepositoryFactory.provide(selvaNorService());
    }

    static stats.StatsRepository accessStatsRepository(AppComponent component) {
        // Static bridge used by case 3 of SwitchingProvider.get.
        return component.statsRepository();
    }

    static javax.inject.Provider accessPredictionRepositoryProvider(AppComponent component) {
        return component.predictionRepositoryProvider();
    }

    private FavoriteDataBase favoriteDataBase() {
        Object instance = this.favoriteDataBase;
        if (instance instanceof dagger.internal.MemoizedSentinel) {
            synchronized (instance) {
                Object current = this.favoriteDataBase;
                if (current instanceof dagger.internal.MemoizedSentinel) {
                    // Needs the application Context from the module. It is built once and shared
                    // by favoriteRepository() and accessFavoriteDataBase.
                    current = app.di3.ProvideFavoriteDataBaseFactory.provide(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
                    this.favoriteDataBase = dagger.internal.DoubleCheck.reentrantCheck(this.favoriteDataBase, current);
                }
                Object previous = instance;
                instance = current;
            }
        }
        return (FavoriteDataBase) instance;
    }

    private javax.inject.Provider<team.TeamSquadRepository> teamSquadRepositoryProvider() {
        javax.inject.Provider provider = teamSquadRepositoryProvider;
        if (provider == null) {
            // Id 44 routes to case 44, accessTeamSquadRepository.
            provider = new SwitchingProvider<>(44);
            teamSquadRepositoryProvider = provider;
        }
        return provider;
    }

    private javax.inject.Provider<app.talsavel.SelvaNorRepository> selvaNorRepositoryProvider() {
        javax.inject.Provider provider = selvaNorRepositoryProvider;
        if (provider == null) {
            // The id 0 must match case 0, which routes to accessSelvaNorRepository.
            provider = new SwitchingProvider<>(0);
            selvaNorRepositoryProvider = provider;
        }
        return provider;
    }

    static javax.inject.Provider accessStatsSummaryProvider(AppComponent component) {
        return component.statsSummaryProvider();
    }

    static prediction.PredictionRepository accessPredictionRepository(AppComponent component) {
        return component.predictionRepository();
    }

    private favorite.FavoriteRepository favoriteRepository() {
        Object instance = this.favoriteRepository;
        if (instance instanceof dagger.internal.MemoizedSentinel) {
            synchronized (instance) {
                Object current = this.favoriteRepository;
                if (current instanceof dagger.internal.MemoizedSentinel) {
                    // The arguments are built in order (preferenceStore, then themeManager, then
                    // favoriteDataBase), each under its own sentinel lock while this lock is held.
                    // A first call can therefore create up to four objects.
                    current = app.di3.ProvideFavoriteRepositoryFactory.provide(preferenceStore(), themeManager(), favoriteDataBase());
                    this.favoriteRepository = dagger.internal.DoubleCheck.reentrantCheck(this.favoriteRepository, current);
                }
                Object previous = instance;
                instance = current;
            }
        }
        return (favorite.FavoriteRepository) instance;
    }

    private standings.LeagueStandingsRepository leagueStandingsRepository() {
        // Not memoized: each call pairs standingsService() with selvaNorService() in a new
        // repository.
        return ProvideLeagueStandingsRepositoryFactory.provide(standingsService(), selvaNorService());
    }

    private SubscribeService subscribeService() {
        Object instance = this.subscribeService;
        if (instance instanceof dagger.internal.MemoizedSentinel) {
            synchronized (instance) {
                Object current = this.subscribeService;
                if (current instanceof dagger.internal.MemoizedSentinel) {
                    // Built from retrofit(). Once stored, every caller of subscribeService()
                    // shares this one service.
                    current = ProvideSubscribeServiceFactory.provide(retrofit());
                    this.subscribeService = dagger.internal.DoubleCheck.reentrantCheck(this.subscribeService, current);
                }
                Object previous = instance;
                instance = current;
            }
        }
        return (SubscribeService) instance;
    }

    @Override
    public locale.LocaleManager localeManager() {
        Object instance = this.localeManager;
        if (instance instanceof dagger.internal.MemoizedSentinel) {
            synchronized (instance) {
                Object current = this.localeManager;
                if (current instanceof dagger.internal.MemoizedSentinel) {
                    // Constructed directly from the application Context rather than through a
                    // factory; no other binding is involved.
                    current = new locale.LocaleManager(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
                    this.localeManager = dagger.internal.DoubleCheck.reentrantCheck(this.localeManager, current);
                }
                Object previous = instance;
                instance = current;
            }
        }
        return (locale.LocaleManager) instance;
    }

    @Override
    public remoteconfig.RemoteConfigManager remoteConfigManager() {
        Object instance = remoteConfigManager;
        if (instance instanceof dagger.internal.MemoizedSentinel) {
            synchronized (instance) {
                Object current = remoteConfigManager;
                if (current instanceof dagger.internal.MemoizedSentinel) {
                    // Needs both the Context and preferenceStore(). If the preference store does
                    // not exist yet, the first call creates it inside this lock.
                    current = ProvideRemoteConfigManagerFactory.provide(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), preferenceStore());
                    remoteConfigManager = dagger.internal.DoubleCheck.reentrantCheck(remoteConfigManager, current);
                }
                Object previous = instance;
                instance = current;
            }
        }
        return (remoteconfig.RemoteConfigManager) instance;
    }

    @Override
    public theme.ThemeManager themeManager() {
        Object instance = this.themeManager;
        if (instance instanceof dagger.internal.MemoizedSentinel) {
            synchronized (instance) {
                Object current = this.themeManager;
                if (current instanceof dagger.internal.MemoizedSentinel) {
                    // Depends only on the Context. favoriteRepository() pulls this same
                    // ThemeManager in as its second argument.
                    current = app.di3.ProvideThemeManagerFactory.provide(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
                    this.themeManager = dagger.internal.DoubleCheck.reentrantCheck(this.themeManager, current);
                }
                Object previous = instance;
                instance = current;
            }
        }
        return (theme.ThemeManager) instance;
    }

    @Override
    public analytics.AnalyticsTracker analyticsTracker() {
        Object instance = this.analyticsTracker;
        if (instance instanceof dagger.internal.MemoizedSentinel) {
            synchronized (instance) {
                Object current = this.analyticsTracker;
                if (current instanceof dagger.internal.MemoizedSentinel) {
                    // The first call may also create preferenceStore() while holding this lock.
                    current = app.di3.ProvideAnalyticsTrackerFactory.provide(preferenceStore());
                    this.analyticsTracker = dagger.internal.DoubleCheck.reentrantCheck(this.analyticsTracker, current);
                }
                Object previous = instance;
                instance = current;
            }
        }
        return (analytics.AnalyticsTracker) instance;
    }

    @Override
    public void injectHiltSportMobApp(HiltSportMobApp app) {
        // Member injection of the application object is handed to injectAppMembers.
        injectAppMembers(app);
    }

    @Override
    public prefs.PreferenceStore preferenceStore() {
        Object instance = this.preferenceStore;
        if (instance instanceof dagger.internal.MemoizedSentinel) {
            synchronized (instance) {
                Object current = this.preferenceStore;
                if (current instanceof dagger.internal.MemoizedSentinel) {
                    // Wraps sharedPreferences(). favoriteRepository, remoteConfigManager,
                    // analyticsTracker and startupCoordinator all receive this one instance.
                    current = app.di3.ProvidePreferenceStoreFactory.provide(sharedPreferences());
                    this.preferenceStore = dagger.internal.DoubleCheck.reentrantCheck(this.preferenceStore, current);
                }
                Object previous = instance;
                instance = current;
            }
        }
        return (prefs.PreferenceStore) instance;
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Returns a fresh builder on each call, and each build() on it makes a separate retained
        // component.
        return new RetainedComponentBuilder();
    }

    // Creates each binding on demand, selected by its numeric id.
    private final class SwitchingProvider<T> implements javax.inject.Provider<T> {
        /**
         * Fixed binding selector set by the accessor that created this provider. Only 0 through 49
         * have a case below.
         */
        private final int id;

        SwitchingProvider(int id) {
            this.id = id;
        }

        @Override
        public T get() {
            // Each get() calls the mapped accessor again, so whether it returns a shared object
            // depends on that accessor. Cases 6 and 11 reach memoized singletons directly, while
            // case 24 returns ProvideDispatcherFactory.provide() on every get.
            switch (id) {
                case 0:
                    return (T) AppComponent.accessSelvaNorRepository(AppComponent.this);
                case 1:
                    return (T) AppComponent.accessSettingsRepository(AppComponent.this);
                case 2:
                    return (T) AppComponent.accessNetworkMonitor(AppComponent.this);
                case 3:
                    return (T) AppComponent.accessStatsRepository(AppComponent.this);
                case 4:
                    return (T) AppComponent.accessConfigRepository(AppComponent.this);
                case 5:
                    return (T) AppComponent.accessMatchRepository(AppComponent.this);
                case 6:
                    // Calls the public memoized accessor directly instead of going through a
                    // static bridge.
                    return (T) AppComponent.this.preferenceStore();
                case 7:
                    return (T) AppComponent.accessFavoriteRepository(AppComponent.this);
                case 8:
                    return (T) AppComponent.accessMatchDetailRepository(AppComponent.this);
                case 9:
                    return (T) AppComponent.accessMatchDataSource(AppComponent.this);
                case 10:
                    return (T) AppComponent.accessMatchEventsRepository(AppComponent.this);
                case 11:
                    return (T) AppComponent.this.analyticsTracker();
                case 12:
                    return (T) AppComponent.accessLeagueDataSource(AppComponent.this);
                case 13:
                    return (T) AppComponent.accessCompetitionRepository(AppComponent.this);
                case 14:
                    return (T) AppComponent.accessCompetitionSeasonRepository(AppComponent.this);
                case 15:
                    return (T) AppComponent.accessTeamDataSource(AppComponent.this);
                case 16:
                    return (T) AppComponent.accessTeamFormRepository(AppComponent.this);
                case 17:
                    return (T) AppComponent.accessTeamMatchesRepository(AppComponent.this);
                case 18:
                    return (T) AppComponent.accessLeagueStandingsRepository(AppComponent.this);
                case 19:
                    return (T) AppComponent.accessStandingsTableRepository(AppComponent.this);
                case 20:
                    return (T) AppComponent.accessCompetitionStandingsRepository(AppComponent.this);
                case 21:
                    return (T) AppComponent.accessCompetitionTeamsRepository(AppComponent.this);
                case 22:
                    return (T) AppComponent.accessCompetitionDataSource(AppComponent.this);
                case 23:
                    return (T) AppComponent.accessPlayerStatsRepository(AppComponent.this);
                case 24:
                    // Nothing is memoized for this id: the factory result is returned as it is,
                    // each time.
                    return (T) ProvideDispatcherFactory.provide();
                case 25:
                    return (T) AppComponent.accessNewsRemoteSource(AppComponent.this);
                case 26:
                    return (T) AppComponent.accessStandingsDataSource(AppComponent.this);
                case 27:
                    return (T) AppComponent.accessVideoRepository(AppComponent.this);
                case 28:
                    return (T) AppComponent.accessTransferRepository(AppComponent.this);
                case 29:
                    return (T) AppComponent.accessPredictionDataSource(AppComponent.this);
                case 30:
                    return (T) AppComponent.accessCoachRepository(AppComponent.this);
                case 31:
                    return (T) AppComponent.accessPredictionRepository(AppComponent.this);
                case 32:
                    return (T) AppComponent.accessPredictionUseCase(AppComponent.this);
                case 33:
                    // Reads the module through a static bridge and returns the application
                    // Context, so Context needs no memo field here.
                    return (T) dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(AppComponent.accessApplicationContextModule(AppComponent.this));
                case 34:
                    return (T) AppComponent.accessStandingsCache(AppComponent.this);
                case 35:
                    return (T) AppComponent.accessFeedRepository(AppComponent.this);
                case 36:
                    return (T) AppComponent.accessNewsRepository(AppComponent.this);
                case 37:
                    return (T) AppComponent.accessBannerManager(AppComponent.this);
                case 38:
                    return (T) AppComponent.accessDeviceInfo(AppComponent.this);
                case 39:
                    return (T) AppComponent.accessSubscriptionSettings(AppComponent.this);
                case 40:
                    return (T) AppComponent.accessNotificationSettings(AppComponent.this);
                case 41:
                    return (T) AppComponent.accessTeamRepository(AppComponent.this);
                case 42:
                    return (T) AppComponent.accessSearchRepository(AppComponent.this);
                case 43:
                    return (T) AppComponent.accessSearchHistoryRepository(AppComponent.this);
                case 44:
                    return (T) AppComponent.accessTeamSquadRepository(AppComponent.this);
                case 45:
                    return (T) AppComponent.accessNewsDataSource(AppComponent.this);
                case 46:
                    return (T) AppComponent.accessPlayerDetailRepository(AppComponent.this);
                case 47:
                    return (T) AppComponent.accessPlayerRepository(AppComponent.this);
                case 48:
                    return (T) AppComponent.accessLeagueRepository(AppComponent.this);
                case 49:
                    return (T) AppComponent.accessStandingsRepository(AppComponent.this);
                default:
                    // Any id outside 0 through 49 ends here, with the id carried in the
                    // AssertionError.
                    throw new AssertionError(id);
            }
        }
    }

    /**
     * Each instance owns its own memo and provider fields, so two retained components build
     * separate copies of their objects while sharing the outer AppComponent's singletons.
     */
    private final class RetainedComponentImpl extends RetainedComponent {

        /**
         * Collects the one required input, an Activity, before building an activity component.
         */
        private final class ActivityComponentBuilderImpl implements app.di2.ActivityComponentBuilder {
            private Activity activity;

            @Override
            public ActivityComponentBuilderImpl activity(Activity activity) {
                // Rejects a null Activity at once with NullPointerException.
                this.activity = dagger.internal.Preconditions.checkNotNull(activity);
                return this;
            }

            @Override
            public ActivityComponent build() {
                // Throws IllegalStateException if activity() was never called.
                dagger.internal.Preconditions.checkBuilderRequirement(activity, Activity.class);
                // Each build() gives a new activity component bound to that Activity.
                return new ActivityComponentImpl(activity);
            }
        }
        /**
         * Provider handles for this retained scope. They are null until first requested, just like
         * the outer component's provider fields.
         */
        private volatile javax.inject.Provider<lineup.LineupRepository> lineupRepositoryProvider;
        private volatile javax.inject.Provider<ranking.RankingRepository> rankingRepositoryProvider;
        private volatile javax.inject.Provider<notification.NotificationRepository> notificationRepositoryProvider;
        private volatile javax.inject.Provider<live.LiveScoreRepository> liveScoreRepositoryProvider;
        private volatile javax.inject.Provider<subscription.SubscriptionRepository> subscriptionRepositoryProvider;
        private volatile javax.inject.Provider<widget.WidgetRepository> widgetRepositoryProvider;
        private volatile javax.inject.Provider<highlight.HighlightRepository> highlightRepositoryProvider;
        private volatile javax.inject.Provider<poll.PollRepository> pollRepositoryProvider;
        private volatile javax.inject.Provider<onboarding.OnboardingRepository> onboardingRepositoryProvider;
        private volatile javax.inject.Provider<quiz.QuizRepository> quizRepositoryProvider;
        private volatile javax.inject.Provider<app.soltarix.CommentRepository> commentRepositoryProvider;
        private volatile javax.inject.Provider<account.AccountRepository> accountRepositoryProvider;
        private volatile javax.inject.Provider<app.profile.repository.ProfileRepository> profileRepositoryProvider;
        private volatile javax.inject.Provider<purchase.PurchaseRepository> purchaseRepositoryProvider;
        private volatile javax.inject.Provider<schedule.ScheduleRepository> scheduleRepositoryProvider;
        private volatile javax.inject.Provider<fixture.FixtureRepository> fixtureRepositoryProvider;
        private volatile javax.inject.Provider<home.HomeRepository> homeRepositoryProvider;
        private volatile javax.inject.Provider<bracket.BracketRepository> bracketRepositoryProvider;
        private volatile javax.inject.Provider<event.EventRepository> eventRepositoryProvider;
        private volatile javax.inject.Provider<gallery.GalleryRepository> galleryRepositoryProvider;
        private volatile javax.inject.Provider<story.StoryRepository> storyRepositoryProvider;
        private volatile javax.inject.Provider<tag.TagRepository> tagRepositoryProvider;
        private volatile javax.inject.Provider<venue.VenueRepository> venueRepositoryProvider;
        private volatile javax.inject.Provider<timeline.TimelineRepository> timelineRepositoryProvider;
        private volatile javax.inject.Provider<purchase.PurchaseDataSource> purchaseDataSourceProvider;
        private volatile javax.inject.Provider<squad.SquadRepository> squadRepositoryProvider;
        private volatile javax.inject.Provider<gallery.GalleryDataSource> galleryDataSourceProvider;
        private volatile javax.inject.Provider<injury.InjuryRepository> injuryRepositoryProvider;
        private volatile javax.inject.Provider<calendar.CalendarRepository> calendarRepositoryProvider;
        private volatile javax.inject.Provider<commentary.CommentaryRepository> commentaryRepositoryProvider;
        private volatile javax.inject.Provider<odds.OddsRepository> oddsRepositoryProvider;
        private volatile javax.inject.Provider<formation.FormationRepository> formationRepositoryProvider;
        private volatile javax.inject.Provider<explore.ExploreRepository> exploreRepositoryProvider;
        private volatile javax.inject.Provider<headtohead.HeadToHeadRepository> headToHeadRepositoryProvider;
        private volatile javax.inject.Provider<broadcast.BroadcastRepository> broadcastRepositoryProvider;
        private volatile javax.inject.Provider<referee.RefereeRepository> refereeRepositoryProvider;
        private volatile javax.inject.Provider<follow.FollowRepository> followRepositoryProvider;
        private volatile javax.inject.Provider<inbox.InboxRepository> inboxRepositoryProvider;
        private volatile javax.inject.Provider<podcast.PodcastRepository> podcastRepositoryProvider;
        private volatile javax.inject.Provider<app.subscription.billing.HistoryRepository> historyRepositoryProvider;
        private volatile javax.inject.Provider<feedback.FeedbackRepository> feedbackRepositoryProvider;
        /**
         * Memo slots for this retained scope. Each has its own sentinel lock and is independent of
         * the outer component's slots.
         */
        private volatile Object retainedAlpha = new dagger.internal.MemoizedSentinel();
        private volatile Object retainedBeta = new dagger.internal.MemoizedSentinel();
        private volatile Object retainedGamma = new dagger.internal.MemoizedSentinel();
        private volatile Object retainedDelta = new dagger.internal.MemoizedSentinel();
        private volatile Object retainedEpsilon = new dagger.internal.MemoizedSentinel();
        private volatile Object retainedZeta = new dagger.internal.MemoizedSentinel();
        private volatile Object retainedEta = new dagger.internal.MemoizedSentinel();
        private volatile Object retainedTheta = new dagger.internal.MemoizedSentinel();
        private volatile Object retainedIota = new dagger.internal.MemoizedSentinel();
        private volatile Object retainedKappa = new dagger.internal.MemoizedSentinel();
        private volatile Object retainedLambda = new dagger.internal.MemoizedSentinel();
        private volatile Object retainedMu = new dagger.internal.MemoizedSentinel();
        private volatile Object retainedNu = new dagger.internal.MemoizedSentinel();
        private volatile Object retainedXi = new dagger.internal.MemoizedSentinel();
        private volatile Object retainedOmicron = new dagger.internal.MemoizedSentinel();
        private volatile Object retainedPi = new dagger.internal.MemoizedSentinel();
        private volatile Object retainedRho = new dagger.internal.MemoizedSentinel();
        private volatile Object retainedSigma = new dagger.internal.MemoizedSentinel();
        private volatile Object retainedTau = new dagger.internal.MemoizedSentinel();
        private volatile Object retainedUpsilon = new dagger.internal.MemoizedSentinel();
        private volatile Object retainedPhi = new dagger.internal.MemoizedSentinel();
        private volatile Object retainedChi = new dagger.internal.MemoizedSentinel();
        private volatile Object retainedPsi = new dagger.internal.MemoizedSentinel();
        private volatile Object retainedOmega = new dagger.internal.MemoizedSentinel();
        private volatile Object retainedDigamma = new dagger.internal.MemoizedSentinel();
        private volatile Object retainedBravo = new dagger.internal.MemoizedSentinel();
        private volatile Object retainedCharlie = new dagger.internal.MemoizedSentinel();
        private volatile Object retainedEcho = new dagger.internal.MemoizedSentinel();
        private volatile Object retainedFoxtrot = new dagger.internal.MemoizedSentinel();
        private volatile Object retainedGolf = new dagger.internal.MemoizedSentinel();
        private volatile Object purchaseDataSource = new dagger.internal.MemoizedSentinel();
        private volatile Object retainedHotel = new dagger.internal.MemoizedSentinel();
        private volatile Object retainedIndia = new dagger.internal.MemoizedSentinel();
        private volatile Object retainedJuliett = new dagger.internal.MemoizedSentinel();
        private volatile Object retainedKilo = new dagger.internal.MemoizedSentinel();
        private volatile Object retainedLima = new dagger.internal.MemoizedSentinel();
        private volatile Object retainedMike = new dagger.internal.MemoizedSentinel();
        private volatile Object retainedNovember = new dagger.internal.MemoizedSentinel();
        private volatile Object retainedOscar = new dagger.internal.MemoizedSentinel();
        private volatile Object retainedPapa = new dagger.internal.MemoizedSentinel();
        private volatile Object retainedQuebec = new dagger.internal.MemoizedSentinel();
        private volatile Object widgetRepository = new dagger.internal.MemoizedSentinel();
        private volatile Object retainedRomeo = new dagger.internal.MemoizedSentinel();
        private volatile Object retainedSierra = new dagger.internal.MemoizedSentinel();
        private volatile Object retainedTango = new dagger.internal.MemoizedSentinel();
        private volatile Object retainedUniform = new dagger.internal.MemoizedSentinel();
        private volatile Object retainedVictor = new dagger.internal.MemoizedSentinel();
        private volatile Object retainedWhiskey = new dagger.internal.MemoizedSentinel();
        private volatile Object retainedXray = new dagger.internal.MemoizedSentinel();
        private volatile Object retainedYankee = new dagger.internal.MemoizedSentinel();
        private volatile Object retainedZulu = new dagger.internal.MemoizedSentinel();

        static javax.inject.Provider accessCalendarRepositoryProvider(RetainedComponentImpl component) {
            // Static bridge that returns the lazily created provider handle, not an instance.
            return component.calendarRepositoryProvider();
        }

        static feedback.FeedbackRepository accessFeedbackRepository(RetainedComponentImpl component) {
            // Static bridge that gives callers outside this class access to the private
            // feedbackRepository() accessor.
            return component.feedbackRepository();
        }

        private purchase.PurchaseDataSource purchaseDataSource() {
            Object instance = this.purchaseDataSource;
            if (instance instanceof dagger.internal.MemoizedSentinel) {
                synchronized (instance) {
                    Object current = this.purchaseDataSource;
                    if (current instanceof dagger.internal.MemoizedSentinel) {
                        // Has no dependencies. The data source is memoized per retained component,
                        // not app-wide, so a new retained component gets a new PurchaseDataSource.
                        current = ProvidePurchaseDataSourceFactory.provide();
                        this.purchaseDataSource = dagger.internal.DoubleCheck.reentrantCheck(this.purchaseDataSource, current);
                    }
                    Object previous = instance;
                    instance = current;
                }
            }
            return (purchase.PurchaseDataSource) instance;
        }

        private widget.WidgetRepository widgetRepository() {
            // Reads the same volatile field without the this. prefix. The locking and re-check
            // follow purchaseDataSource().
            Object instance = widgetRepository;
            if (instance instanceof dagger.internal.MemoizedSentinel) {
                synchronized (instance) {
                    Object current = widgetRepository;
                    if (current instanceof dagger.internal.MemoizedSentinel) {
                        // Built without arguments, once per retained component. Later calls from
                        // the same component return this instance.
                        current = ProvideWidgetRepositoryFactory.provide();
                        widgetRepository = dagger.internal.DoubleCheck.reentrantCheck(widgetRepository, current);
                    }
                    Object previous = instance;
                    instance = current;
                }
            }
            return (widget.WidgetRepository) instance;
        }
    }
}
