/*
 * Wires an Android app's objects together with Dagger Hilt primitives. It has an application-wide
 * component built from an ApplicationContextModule, and an activity-retained component that lazily
 * creates and caches one instance of each of its bindings. The Builder must receive the module
 * before build. ActivityRetainedBuilder then creates retained components that reach the app
 * component through the enclosing instance. Inside a retained component, each instance getter
 * builds its value once from a static factory using double-checked locking on a per-field
 * MemoizedSentinel, each provider getter lazily creates a SwitchingProvider, and the static xxxOf
 * methods forward to those private getters. ActivityBuilder takes an Activity and creates an
 * activity component for it.
 */
package app.di2;

import account.AccountManager;
import account.AccountStore;
import ads.AdsConfig;
import android.app.Activity;
import banners.BannerRepository;
import billing.PurchaseManager;
import binding.RmBinding;
import cache.CacheOne;
import commentary.CommentaryRepository;
import competitions.CompetitionRepository;
import config.Config;
import consent.ConsentManager;
import core.CoreHelper;
import app.di2.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;
import datasource.LocalDataSourceProvider;
import device.LocalIndex;
import device.PushNotifications;
import favourites.FavouriteStore;
import fixtures.FixtureRepository;
import headtohead.HeadToHeadDataMapper;
import javax.inject.Provider;
import app.lineup2.LineupItemMapper;
import lineup.RemoteFlags;
import live.LiveMatchRepository;
import location.LocationCache;
import location.LocationService;
import logging.CrashReporter;
import matches.MatchRepository;
import media.AudioPlayer;
import media.ImageLoader;
import media.VideoPlayer;
import memory.CacheThree;
import app.di3.AdsConfigFactory;
import app.di3.BannerRepositoryFactory;
import app.di3.CacheOneFactory;
import app.di3.CacheThreeFactory;
import app.di3.ColorSchemeFactory;
import app.di3.ConfigFactory;
import app.di3.CoreHelperFactory;
import app.di3.FavouriteStoreFactory;
import modules.HeadToHeadDataMapperFactory;
import modules.LineupItemMapperFactory;
import app.di3.LocalDataSourceProviderFactory;
import app.di3.LocalIndexFactory;
import app.di3.LocalStoreFactory;
import app.di3.NewsRepositoryFactory;
import app.di3.ProfileCacheFactory;
import app.di3.PushNotificationFactory;
import app.di3.ReactionRepositoryFactory;
import app.di3.RemoteFlagsFactory;
import app.di3.RmBindingFactory;
import app.di3.ScheduleFactory;
import app.di3.SessionHolderFactory;
import app.di3.SportsCatalogFactory;
import modules.StandingsMapperFactory;
import app.di3.StringConstantProviderFactory;
import app.di3.StringProviderFactoryB;
import navigation.DeepLinkRouter;
import network.ApiClient;
import news.NewsRepository;
import notifications.NotificationChannels;
import players.PlayerRepository;
import profile.ProfileCache;
import reactions.ReactionRepository;
import results.ResultRepository;
import schedule.Schedule;
import scores.ScoreFormatter;
import scores.ScoreProvider;
import search.SearchRepository;
import session.SessionHolder;
import session.SessionTracker;
import settings.SettingsStore;
import sports.SportsCatalog;
import app.standings2.StandingsMapper;
import stats.StatsRepository;
import strings.StringConstantProvider;
import teams.TeamRepository;
import theme.ColorScheme;
import tracking.EventTracker;
import videos.VideoRepository;

/**
 * Binds all the application classes
 */
public final class AppComponent extends BaseAppComponent {
    /**
     * App-wide Provider holders. Each starts null and is volatile, so a provider stored by one
     * thread is seen by every other thread without a lock.
     */
    private volatile Provider<EventTracker> eventTrackerProvider;
    private volatile Provider<AccountManager> accountManagerProvider;
    private volatile Provider<AccountStore> accountStoreProvider;
    private volatile Provider<ApiClient> apiClientProvider;
    private volatile Provider<SettingsStore> settingsStoreProvider;
    private volatile Provider<LocationService> locationServiceProvider;
    private volatile Provider<ConsentManager> consentManagerProvider;
    private volatile Provider<PurchaseManager> purchaseManagerProvider;
    private volatile Provider<ImageLoader> imageLoaderProvider;
    private volatile Provider<VideoPlayer> videoPlayerProvider;
    private volatile Provider<AudioPlayer> audioPlayerProvider;
    private volatile Provider<CrashReporter> crashReporterProvider;
    private volatile Provider<LocationCache> locationCacheProvider;
    private volatile Provider<NotificationChannels> notificationChannelsProvider;
    private volatile Provider<DeepLinkRouter> deepLinkRouterProvider;
    /**
     * Each memoized slot holds its own fresh MemoizedSentinel until its binding is first built.
     * Being volatile lets a reader take a finished instance without locking, and a separate
     * sentinel per slot gives each binding its own lock object.
     */
    private volatile Object database = new MemoizedSentinel();
    private volatile Object sharedPreferences = new MemoizedSentinel();
    private volatile Object connectionPool = new MemoizedSentinel();
    private volatile Object retrofit = new MemoizedSentinel();
    private volatile Object gson = new MemoizedSentinel();
    private volatile Object workManager = new MemoizedSentinel();
    private volatile Object clock = new MemoizedSentinel();
    private volatile Object dispatchers = new MemoizedSentinel();
    private volatile Object appLifecycle = new MemoizedSentinel();
    private volatile Object networkMonitor = new MemoizedSentinel();
    private volatile Object userAgent = new MemoizedSentinel();
    private volatile Object deviceInfo = new MemoizedSentinel();
    private volatile Object appVersion = new MemoizedSentinel();
    private volatile Object localeProvider = new MemoizedSentinel();
    private volatile Object timeZoneProvider = new MemoizedSentinel();
    private volatile Object imageCache = new MemoizedSentinel();
    private volatile Object responseCache = new MemoizedSentinel();
    private volatile Object cookieJar = new MemoizedSentinel();
    private volatile Object connectivityManager = new MemoizedSentinel();
    private volatile Object notificationManager = new MemoizedSentinel();
    private volatile Object remoteConfig = new MemoizedSentinel();
    private volatile Object purchaseManager = new MemoizedSentinel();
    private volatile Object imageLoader = new MemoizedSentinel();
    private volatile Object videoPlayer = new MemoizedSentinel();
    private volatile Object analyticsSession = new MemoizedSentinel();
    private volatile Object featureToggles = new MemoizedSentinel();
    private volatile Object notificationChannels = new MemoizedSentinel();
    private volatile Object appStartTime = new MemoizedSentinel();
    /**
     * Set once by the constructor and never reassigned. Builder.build refuses to construct the
     * component while this is unset, so it is non-null for the component's whole life.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Private, so components are made through Builder.build, which has already checked the module.
     * Every memoized slot above begins as a sentinel at this point.
     */
    private AppComponent(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
    }

    /**
     * A non-static inner class, so each retained component it builds is bound to this AppComponent
     * and can reach app-level values through AppComponent.this.
     */
    private final class ActivityRetainedBuilder implements ActivityRetainedComponentBuilder {
        @Override
        public BaseActivityRetainedComponent build() {
            // Each call returns a brand-new retained component with every slot reset to a
            // sentinel. Two retained components therefore never share retained-scope instances,
            // though both share the one enclosing AppComponent.
            return new ActivityRetainedComponentImpl();
        }
    }

    /**
     * Collects the single required input, the ApplicationContextModule; the module must be set
     * before build is called.
     */
    public static final class Builder {
        private ApplicationContextModule applicationContextModule;

        private Builder() {}

        /**
         * checkNotNull throws NullPointerException on null, so the field can only be null if this
         * setter was never called. It returns this for chaining, and a second call replaces the
         * earlier module.
         */
        public Builder applicationContextModule(ApplicationContextModule module) {
            applicationContextModule = Preconditions.checkNotNull(module);
            return this;
        }

        public BaseAppComponent build() {
            // checkBuilderRequirement throws IllegalStateException naming ApplicationContextModule
            // when the field is still null, stopping construction of a component with no context.
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            // Each build creates a separate AppComponent; components built from the same Builder
            // share the module but none of the memoized slots.
            return new AppComponent(applicationContextModule);
        }
    }

    /**
     * Activity-retained scope; its scoped instances are created lazily with double-checked locking.
     */
    private final class ActivityRetainedComponentImpl extends BaseActivityRetainedComponent {
        /**
         * Provider slots start null; the matching getter stores a SwitchingProvider on first
         * request and hands back that same object on later calls.
         */
        private volatile Provider<PushNotifications> pushNotificationsProvider;
        private volatile Provider<Schedule> scheduleProvider;
        private volatile Provider<AdsConfig> adsConfigProvider;
        private volatile Provider<NewsRepository> newsRepositoryProvider;
        private volatile Provider<SessionTracker> sessionTrackerProvider;
        private volatile Provider<TeamRepository> teamRepositoryProvider;
        private volatile Provider<RmBinding> rmBindingProvider;
        private volatile Provider<CommentaryRepository> commentaryRepositoryProvider;
        private volatile Provider<Config> configProvider;
        private volatile Provider<SearchRepository> searchRepositoryProvider;
        private volatile Provider<LiveMatchRepository> liveMatchRepositoryProvider;
        private volatile Provider<SessionHolder> sessionHolderProvider;
        private volatile Provider<FixtureRepository> fixtureRepositoryProvider;
        private volatile Provider<FavouriteStore> favouriteStoreProvider;
        private volatile Provider<HeadToHeadDataMapper> headToHeadDataMapperProvider;
        private volatile Provider<StatsRepository> statsRepositoryProvider;
        private volatile Provider<StringConstantProvider> stringConstantProviderProvider;
        private volatile Provider<CacheThree> cacheThreeProvider;
        private volatile Provider<ReactionRepository> reactionRepositoryProvider;
        private volatile Provider<SportsCatalog> sportsCatalogProvider;
        private volatile Provider<CacheOne> cacheOneProvider;
        private volatile Provider<StandingsMapper> standingsMapperProvider;
        private volatile Provider<CoreHelper> coreHelperProvider;
        private volatile Provider<ColorScheme> colorSchemeProvider;
        private volatile Provider<BannerRepository> bannerRepositoryProvider;
        /**
         * Instance slots, each with its own sentinel. The getters lock on the sentinel they read,
         * so building one binding never waits on another binding being built in a different slot.
         */
        private volatile Object retainedScope = new MemoizedSentinel();
        private volatile Object newsRepository = new MemoizedSentinel();
        private volatile Object rmBinding = new MemoizedSentinel();
        private volatile Object config = new MemoizedSentinel();
        private volatile Object liveMatchRepository = new MemoizedSentinel();
        private volatile Object fixtureRepository = new MemoizedSentinel();
        private volatile Object headToHeadDataMapper = new MemoizedSentinel();
        private volatile Object stringConstantProvider = new MemoizedSentinel();
        private volatile Object reactionRepository = new MemoizedSentinel();
        private volatile Object pushNotifications = new MemoizedSentinel();
        private volatile Object schedule = new MemoizedSentinel();
        private volatile Object adsConfig = new MemoizedSentinel();
        private volatile Object commentaryRepository = new MemoizedSentinel();
        private volatile Object searchRepository = new MemoizedSentinel();
        private volatile Object sessionHolder = new MemoizedSentinel();
        private volatile Object favouriteStore = new MemoizedSentinel();
        private volatile Object pollingState = new MemoizedSentinel();
        private volatile Object cacheThree = new MemoizedSentinel();
        private volatile Object cacheOne = new MemoizedSentinel();
        private volatile Object localIndex = new MemoizedSentinel();
        private volatile Object stringValue = new MemoizedSentinel();
        private volatile Object sportsCatalog = new MemoizedSentinel();
        private volatile Object lineupItemMapper = new MemoizedSentinel();
        private volatile Object remoteFlags = new MemoizedSentinel();
        private volatile Object standingsMapper = new MemoizedSentinel();
        private volatile Object coreHelper = new MemoizedSentinel();
        private volatile Object colorScheme = new MemoizedSentinel();
        private volatile Object bannerRepository = new MemoizedSentinel();
        private volatile Object profileCache = new MemoizedSentinel();
        private volatile Object localDataSourceProvider = new MemoizedSentinel();
        private volatile Object localStoreName = new MemoizedSentinel();

        /**
         * Collects the Activity for a new activity component; activity must be called before
         * build.
         */
        private final class ActivityBuilder implements ActivityComponentBuilder {
            private Activity activity;

            @Override
            public ActivityBuilder activity(Activity activity) {
                // Rejecting null here makes a missing Activity fail at the setter with
                // NullPointerException, not later inside the activity component.
                this.activity = Preconditions.checkNotNull(activity);
                return this;
            }

            @Override
            public BaseActivityComponent build() {
                // Throws IllegalStateException if activity was never called. The builder keeps the
                // Activity, so calling build again yields a second component for the same
                // Activity.
                Preconditions.checkBuilderRequirement(activity, Activity.class);
                return new ActivityComponentImpl(activity);
            }
        }

        /**
         * Returns the one StringConstantProvider of this retained component. The first call builds
         * it from the enclosing component's application context, and every later call returns the
         * stored object.
         */
        private StringConstantProvider stringConstantProvider() {
            // A single volatile read. Once the value is built, this is the fast path and no lock
            // is taken.
            Object instance = this.stringConstantProvider;
            if (instance instanceof MemoizedSentinel) {
                // Locks on the sentinel just read rather than on this. Callers of other getters
                // are not blocked, and later callers never lock at all because the slot no longer
                // holds the sentinel.
                synchronized (instance) {
                    // Re-read under the lock. Trace: threads A and B both see the sentinel; A
                    // locks, builds and stores; B then locks, finds A's object here, skips the
                    // factory and returns it. The factory thus runs once.
                    Object current = this.stringConstantProvider;
                    if (current instanceof MemoizedSentinel) {
                        current = StringConstantProviderFactory.provideStringConstantProvider(AppComponent.this.appContext());
                        // reentrantCheck returns current unless the slot was filled with a
                        // different object during a recursive call from inside the factory, in
                        // which case it throws IllegalStateException. If the factory itself
                        // throws, the slot keeps its sentinel and the next call tries again.
                        this.stringConstantProvider = DoubleCheck.reentrantCheck(this.stringConstantProvider, current);
                    }
                    // Set on both branches, so the value returned is whatever now sits in the
                    // slot, whether built here or by another thread first.
                    instance = current;
                }
            }
            return (StringConstantProvider) instance;
        }

        /**
         * Returns a Provider for the commentary repository instead of the instance, creating the
         * SwitchingProvider on the first call and reusing it afterwards. No lock is taken here;
         * the volatile field only makes the stored provider visible to other threads.
         */
        private Provider<CommentaryRepository> commentaryRepositoryProvider() {
            Provider provider = this.commentaryRepositoryProvider;
            if (provider == null) {
                provider = new SwitchingProvider<>(28);
                this.commentaryRepositoryProvider = provider;
            }
            return provider;
        }

        /**
         * Static bridge that lets code outside this inner class ask a given component for its
         * provider. It only forwards, so calls on the same component reach the same getter.
         */
        static Provider matchEventsProviderOf(ActivityRetainedComponentImpl component) {
            return component.matchEventsProvider();
        }

        /**
         * Forwarding bridge to playerStatsProvider on the given component; it adds no caching of
         * its own.
         */
        static Provider playerStatsProviderOf(ActivityRetainedComponentImpl component) {
            return component.playerStatsProvider();
        }

        /**
         * Lazily made Provider for the string-constant binding. The integer handed to
         * SwitchingProvider is what distinguishes this getter from the other provider getters.
         */
        private Provider<StringConstantProvider> stringConstantProviderProvider() {
            Provider provider = this.stringConstantProviderProvider;
            if (provider == null) {
                provider = new SwitchingProvider<>(7);
                this.stringConstantProviderProvider = provider;
            }
            return provider;
        }

        /**
         * Same double-checked build as stringConstantProvider. ScheduleFactory takes no arguments
         * from this component, so building a Schedule does not depend on any other slot being
         * ready.
         */
        private Schedule schedule() {
            Object instance = schedule;
            if (instance instanceof MemoizedSentinel) {
                synchronized (instance) {
                    Object current = schedule;
                    if (current instanceof MemoizedSentinel) {
                        current = ScheduleFactory.provideSchedule();
                        // Replaces the sentinel; after this store, every later call returns this
                        // Schedule without entering the synchronized block.
                        schedule = DoubleCheck.reentrantCheck(schedule, current);
                    }
                    instance = current;
                }
            }
            return (Schedule) instance;
        }

        /**
         * Static bridge to the component's matchRepository getter; it passes the component through
         * unchanged.
         */
        static MatchRepository matchRepositoryOf(ActivityRetainedComponentImpl component) {
            return component.matchRepository();
        }

        /**
         * Static bridge returning the given component's ScoreFormatter via its own getter.
         */
        static ScoreFormatter scoreFormatterOf(ActivityRetainedComponentImpl component) {
            return component.scoreFormatter();
        }

        /**
         * Returns a String built once and then cached. If the factory ever returned null, null
         * would be stored and returned on every later call without rebuilding, because null is not
         * a MemoizedSentinel.
         */
        private String stringValue() {
            Object instance = stringValue;
            if (instance instanceof MemoizedSentinel) {
                // The lock object is the sentinel that was in the slot when read, so only callers
                // racing on this same String contend here.
                synchronized (instance) {
                    Object current = stringValue;
                    if (current instanceof MemoizedSentinel) {
                        current = StringProviderFactoryB.provideString();
                        stringValue = DoubleCheck.reentrantCheck(stringValue, current);
                    }
                    instance = current;
                }
            }
            return (String) instance;
        }

        /**
         * Provider getter for Schedule. A caller holding this provider and the schedule getter
         * both end up at the same memoized slot only if the SwitchingProvider routes there.
         */
        private Provider<Schedule> scheduleProvider() {
            Provider provider = scheduleProvider;
            if (provider == null) {
                provider = new SwitchingProvider<>(20);
                scheduleProvider = provider;
            }
            return provider;
        }

        /**
         * Static bridge forwarding to matchRepositoryProvider on the given component.
         */
        static Provider matchRepositoryProviderOf(ActivityRetainedComponentImpl component) {
            return component.matchRepositoryProvider();
        }

        /**
         * Static bridge returning the component's ScoreProvider.
         */
        static ScoreProvider scoreProviderOf(ActivityRetainedComponentImpl component) {
            return component.scoreProvider();
        }

        /**
         * Builds the CacheThree once per retained component. A second retained component gets its
         * own CacheThree, because the slot is per instance.
         */
        private CacheThree cacheThree() {
            Object instance = this.cacheThree;
            if (instance instanceof MemoizedSentinel) {
                synchronized (instance) {
                    Object current = this.cacheThree;
                    if (current instanceof MemoizedSentinel) {
                        current = CacheThreeFactory.provideCacheThree();
                        // Passing the slot's current value lets reentrantCheck detect a different
                        // CacheThree stored by a recursive call during provideCacheThree.
                        this.cacheThree = DoubleCheck.reentrantCheck(this.cacheThree, current);
                    }
                    instance = current;
                }
            }
            return (CacheThree) instance;
        }

        /**
         * Memoized RmBinding for this retained component, built on first use from RmBindingFactory
         * with no arguments.
         */
        private RmBinding rmBinding() {
            Object instance = this.rmBinding;
            if (instance instanceof MemoizedSentinel) {
                synchronized (instance) {
                    Object current = this.rmBinding;
                    if (current instanceof MemoizedSentinel) {
                        current = RmBindingFactory.provideRmBinding();
                        this.rmBinding = DoubleCheck.reentrantCheck(this.rmBinding, current);
                    }
                    instance = current;
                }
            }
            return (RmBinding) instance;
        }

        /**
         * Static bridge to sessionTracker on the given component.
         */
        static SessionTracker sessionTrackerOf(ActivityRetainedComponentImpl component) {
            return component.sessionTracker();
        }

        /**
         * Static bridge to scoreProviderProvider on the given component.
         */
        static Provider scoreProviderProviderOf(ActivityRetainedComponentImpl component) {
            return component.scoreProviderProvider();
        }

        /**
         * Provider for CacheThree, created once on first call; repeated calls on one component
         * return the identical Provider object.
         */
        private Provider<CacheThree> cacheThreeProvider() {
            Provider provider = this.cacheThreeProvider;
            if (provider == null) {
                provider = new SwitchingProvider<>(34);
                this.cacheThreeProvider = provider;
            }
            return provider;
        }

        /**
         * Lazily made Provider for RmBinding. If two threads make the first call together, each
         * may create a SwitchingProvider, and the slot keeps the later write.
         */
        private Provider<RmBinding> rmBindingProvider() {
            Provider provider = this.rmBindingProvider;
            if (provider == null) {
                provider = new SwitchingProvider<>(2);
                this.rmBindingProvider = provider;
            }
            return provider;
        }

        /**
         * Static bridge to sessionTrackerProvider on the given component.
         */
        static Provider sessionTrackerProviderOf(ActivityRetainedComponentImpl component) {
            return component.sessionTrackerProvider();
        }

        /**
         * Static bridge returning the component's TeamRepository.
         */
        static TeamRepository teamRepositoryOf(ActivityRetainedComponentImpl component) {
            return component.teamRepository();
        }

        /**
         * Returns the retained component's single ReactionRepository. Callers on the same
         * component get the same object after the first build.
         */
        private ReactionRepository reactionRepository() {
            Object instance = this.reactionRepository;
            if (instance instanceof MemoizedSentinel) {
                synchronized (instance) {
                    Object current = this.reactionRepository;
                    if (current instanceof MemoizedSentinel) {
                        current = ReactionRepositoryFactory.provideReactionRepository();
                        // The assignment happens while holding the sentinel's lock, and the field
                        // is volatile, so a thread reading the slot afterwards sees a fully
                        // constructed repository.
                        this.reactionRepository = DoubleCheck.reentrantCheck(this.reactionRepository, current);
                    }
                    instance = current;
                }
            }
            return (ReactionRepository) instance;
        }

        /**
         * Memoized SessionHolder for this retained component. A new retained component built by
         * ActivityRetainedBuilder starts with a fresh sentinel and therefore a new SessionHolder.
         */
        private SessionHolder sessionHolder() {
            Object instance = this.sessionHolder;
            if (instance instanceof MemoizedSentinel) {
                synchronized (instance) {
                    Object current = this.sessionHolder;
                    if (current instanceof MemoizedSentinel) {
                        current = SessionHolderFactory.provideSessionHolder();
                        this.sessionHolder = DoubleCheck.reentrantCheck(this.sessionHolder, current);
                    }
                    instance = current;
                }
            }
            return (SessionHolder) instance;
        }

        /**
         * Static bridge to playerRepository on the given component.
         */
        static PlayerRepository playerRepositoryOf(ActivityRetainedComponentImpl component) {
            return component.playerRepository();
        }

        /**
         * Static bridge to teamRepositoryProvider on the given component.
         */
        static Provider teamRepositoryProviderOf(ActivityRetainedComponentImpl component) {
            return component.teamRepositoryProvider();
        }

        /**
         * Provider for ReactionRepository, made on first call and kept in the volatile slot for
         * reuse.
         */
        private Provider<ReactionRepository> reactionRepositoryProvider() {
            Provider provider = this.reactionRepositoryProvider;
            if (provider == null) {
                provider = new SwitchingProvider<>(11);
                this.reactionRepositoryProvider = provider;
            }
            return provider;
        }

        /**
         * Provider for SessionHolder, created lazily without locking.
         */
        private Provider<SessionHolder> sessionHolderProvider() {
            Provider provider = this.sessionHolderProvider;
            if (provider == null) {
                provider = new SwitchingProvider<>(30);
                this.sessionHolderProvider = provider;
            }
            return provider;
        }

        /**
         * Static bridge to playerRepositoryProvider on the given component.
         */
        static Provider playerRepositoryProviderOf(ActivityRetainedComponentImpl component) {
            return component.playerRepositoryProvider();
        }

        /**
         * Static bridge returning the component's VideoRepository.
         */
        static VideoRepository videoRepositoryOf(ActivityRetainedComponentImpl component) {
            return component.videoRepository();
        }

        /**
         * Builds LocalIndex once, using the enclosing AppComponent's context module. Because this
         * class is inner, that module is already set when this runs: Builder.build checked it
         * before the AppComponent existed.
         */
        private LocalIndex localIndex() {
            Object instance = localIndex;
            if (instance instanceof MemoizedSentinel) {
                synchronized (instance) {
                    Object current = localIndex;
                    if (current instanceof MemoizedSentinel) {
                        // contextModuleOf is reached through the enclosing instance, so every
                        // retained component of one AppComponent passes the same module.
                        current = LocalIndexFactory.provideLocalIndex(AppComponent.contextModuleOf(AppComponent.this));
                        localIndex = DoubleCheck.reentrantCheck(localIndex, current);
                    }
                    instance = current;
                }
            }
            return (LocalIndex) instance;
        }

        /**
         * Memoized NewsRepository, built by a factory that takes no arguments from this component.
         */
        private NewsRepository newsRepository() {
            Object instance = newsRepository;
            if (instance instanceof MemoizedSentinel) {
                synchronized (instance) {
                    Object current = newsRepository;
                    if (current instanceof MemoizedSentinel) {
                        current = NewsRepositoryFactory.provideNewsRepository();
                        newsRepository = DoubleCheck.reentrantCheck(newsRepository, current);
                    }
                    instance = current;
                }
            }
            return (NewsRepository) instance;
        }

        /**
         * Static bridge to competitionRepository on the given component.
         */
        static CompetitionRepository competitionRepositoryOf(ActivityRetainedComponentImpl component) {
            return component.competitionRepository();
        }

        /**
         * Static bridge to videoRepositoryProvider on the given component.
         */
        static Provider videoRepositoryProviderOf(ActivityRetainedComponentImpl component) {
            return component.videoRepositoryProvider();
        }

        /**
         * Builds PushNotifications once per retained component from the enclosing component's
         * context module, like localIndex. A failure in the factory leaves the sentinel in place
         * for a retry.
         */
        private PushNotifications pushNotifications() {
            Object instance = this.pushNotifications;
            if (instance instanceof MemoizedSentinel) {
                synchronized (instance) {
                    Object current = this.pushNotifications;
                    if (current instanceof MemoizedSentinel) {
                        current = PushNotificationFactory.providePushNotifications(AppComponent.contextModuleOf(AppComponent.this));
                        this.pushNotifications = DoubleCheck.reentrantCheck(this.pushNotifications, current);
                    }
                    instance = current;
                }
            }
            return (PushNotifications) instance;
        }

        /**
         * Provider for NewsRepository, created on first request and returned unchanged afterwards.
         */
        private Provider<NewsRepository> newsRepositoryProvider() {
            Provider provider = this.newsRepositoryProvider;
            if (provider == null) {
                provider = new SwitchingProvider<>(0);
                this.newsRepositoryProvider = provider;
            }
            return provider;
        }

        /**
         * Static bridge to competitionRepositoryProvider on the given component.
         */
        static Provider competitionRepositoryProviderOf(ActivityRetainedComponentImpl component) {
            return component.competitionRepositoryProvider();
        }

        /**
         * Static bridge returning the component's FixtureRepository.
         */
        static FixtureRepository fixtureRepositoryOf(ActivityRetainedComponentImpl component) {
            return component.fixtureRepository();
        }

        /**
         * Lazily made Provider for PushNotifications; the unqualified field access here refers to
         * this retained component's slot.
         */
        private Provider<PushNotifications> pushNotificationsProvider() {
            Provider provider = pushNotificationsProvider;
            if (provider == null) {
                provider = new SwitchingProvider<>(12);
                pushNotificationsProvider = provider;
            }
            return provider;
        }

        /**
         * Memoized AdsConfig. After the first successful build, the slot never returns to the
         * sentinel state during this component's life.
         */
        private AdsConfig adsConfig() {
            Object instance = adsConfig;
            if (instance instanceof MemoizedSentinel) {
                synchronized (instance) {
                    Object current = adsConfig;
                    if (current instanceof MemoizedSentinel) {
                        current = AdsConfigFactory.provideAdsConfig();
                        adsConfig = DoubleCheck.reentrantCheck(adsConfig, current);
                    }
                    instance = current;
                }
            }
            return (AdsConfig) instance;
        }

        /**
         * Static bridge to resultRepository on the given component.
         */
        static ResultRepository resultRepositoryOf(ActivityRetainedComponentImpl component) {
            return component.resultRepository();
        }

        /**
         * Static bridge to fixtureRepositoryProvider on the given component.
         */
        static Provider fixtureRepositoryProviderOf(ActivityRetainedComponentImpl component) {
            return component.fixtureRepositoryProvider();
        }

        /**
         * Returns this retained component's single FavouriteStore, built on first call.
         */
        private FavouriteStore favouriteStore() {
            Object instance = this.favouriteStore;
            if (instance instanceof MemoizedSentinel) {
                synchronized (instance) {
                    Object current = this.favouriteStore;
                    if (current instanceof MemoizedSentinel) {
                        current = FavouriteStoreFactory.provideFavouriteStore();
                        this.favouriteStore = DoubleCheck.reentrantCheck(this.favouriteStore, current);
                    }
                    instance = current;
                }
            }
            return (FavouriteStore) instance;
        }

        /**
         * Provider for AdsConfig, made once and then reused.
         */
        private Provider<AdsConfig> adsConfigProvider() {
            Provider provider = adsConfigProvider;
            if (provider == null) {
                provider = new SwitchingProvider<>(24);
                adsConfigProvider = provider;
            }
            return provider;
        }

        /**
         * Static bridge to resultRepositoryProvider on the given component.
         */
        static Provider resultRepositoryProviderOf(ActivityRetainedComponentImpl component) {
            return component.resultRepositoryProvider();
        }

        /**
         * Static bridge to commentaryRepository on the given component.
         */
        static CommentaryRepository commentaryRepositoryOf(ActivityRetainedComponentImpl component) {
            return component.commentaryRepository();
        }

        /**
         * Provider for FavouriteStore, created lazily and stored in a volatile slot.
         */
        private Provider<FavouriteStore> favouriteStoreProvider() {
            Provider provider = this.favouriteStoreProvider;
            if (provider == null) {
                provider = new SwitchingProvider<>(31);
                this.favouriteStoreProvider = provider;
            }
            return provider;
        }

        /**
         * Memoized CacheOne. Its lock is separate from cacheThree's, so the two caches can be
         * built by different threads at the same time.
         */
        private CacheOne cacheOne() {
            Object instance = this.cacheOne;
            if (instance instanceof MemoizedSentinel) {
                synchronized (instance) {
                    Object current = this.cacheOne;
                    if (current instanceof MemoizedSentinel) {
                        current = CacheOneFactory.provideCacheOne();
                        this.cacheOne = DoubleCheck.reentrantCheck(this.cacheOne, current);
                    }
                    instance = current;
                }
            }
            return (CacheOne) instance;
        }

        /**
         * Static bridge giving outside callers the component's memoized StringConstantProvider.
         */
        static StringConstantProvider stringConstantProviderOf(ActivityRetainedComponentImpl component) {
            return component.stringConstantProvider();
        }

        /**
         * Static bridge exposing the lazily made commentary provider.
         */
        static Provider commentaryRepositoryProviderOf(ActivityRetainedComponentImpl component) {
            return component.commentaryRepositoryProvider();
        }

        /**
         * Builds the SportsCatalog once per retained component from an argument-free factory.
         */
        private SportsCatalog sportsCatalog() {
            Object instance = sportsCatalog;
            if (instance instanceof MemoizedSentinel) {
                synchronized (instance) {
                    Object current = sportsCatalog;
                    if (current instanceof MemoizedSentinel) {
                        current = SportsCatalogFactory.provideSportsCatalog();
                        sportsCatalog = DoubleCheck.reentrantCheck(sportsCatalog, current);
                    }
                    instance = current;
                }
            }
            return (SportsCatalog) instance;
        }

        /**
         * Provider for CacheOne, created on first call and reused.
         */
        private Provider<CacheOne> cacheOneProvider() {
            Provider provider = this.cacheOneProvider;
            if (provider == null) {
                provider = new SwitchingProvider<>(37);
                this.cacheOneProvider = provider;
            }
            return provider;
        }

        /**
         * Static bridge to the string-constant provider getter.
         */
        static Provider stringConstantProviderProviderOf(ActivityRetainedComponentImpl component) {
            return component.stringConstantProviderProvider();
        }

        /**
         * Static bridge returning the memoized Schedule of the given component.
         */
        static Schedule scheduleOf(ActivityRetainedComponentImpl component) {
            return component.schedule();
        }

        /**
         * Provider for SportsCatalog, created lazily without locking.
         */
        private Provider<SportsCatalog> sportsCatalogProvider() {
            Provider provider = sportsCatalogProvider;
            if (provider == null) {
                provider = new SwitchingProvider<>(13);
                sportsCatalogProvider = provider;
            }
            return provider;
        }

        /**
         * Memoized LineupItemMapper. A second call on the same component returns the first object
         * instead of calling the factory again.
         */
        private LineupItemMapper lineupItemMapper() {
            Object instance = lineupItemMapper;
            if (instance instanceof MemoizedSentinel) {
                synchronized (instance) {
                    Object current = lineupItemMapper;
                    if (current instanceof MemoizedSentinel) {
                        current = LineupItemMapperFactory.provideLineupItemMapper();
                        lineupItemMapper = DoubleCheck.reentrantCheck(lineupItemMapper, current);
                    }
                    instance = current;
                }
            }
            return (LineupItemMapper) instance;
        }

        /**
         * Static bridge returning the memoized String from stringValue; it can be null only if the
         * factory produced null.
         */
        static String stringValueOf(ActivityRetainedComponentImpl component) {
            return component.stringValue();
        }

        /**
         * Static bridge to scheduleProvider on the given component.
         */
        static Provider scheduleProviderOf(ActivityRetainedComponentImpl component) {
            return component.scheduleProvider();
        }

        /**
         * Memoized Config for this retained component, built by an argument-free factory on first
         * call.
         */
        private Config config() {
            Object instance = this.config;
            if (instance instanceof MemoizedSentinel) {
                synchronized (instance) {
                    Object current = this.config;
                    if (current instanceof MemoizedSentinel) {
                        current = ConfigFactory.provideConfig();
                        this.config = DoubleCheck.reentrantCheck(this.config, current);
                    }
                    instance = current;
                }
            }
            return (Config) instance;
        }

        /**
         * Memoized RemoteFlags, created on first call with the same double-checked steps as the
         * other instance getters.
         */
        private RemoteFlags remoteFlags() {
            Object instance = remoteFlags;
            if (instance instanceof MemoizedSentinel) {
                synchronized (instance) {
                    Object current = remoteFlags;
                    if (current instanceof MemoizedSentinel) {
                        current = RemoteFlagsFactory.provideRemoteFlags();
                        remoteFlags = DoubleCheck.reentrantCheck(remoteFlags, current);
                    }
                    instance = current;
                }
            }
            return (RemoteFlags) instance;
        }

        /**
         * Static bridge returning the component's CacheThree.
         */
        static CacheThree cacheThreeOf(ActivityRetainedComponentImpl component) {
            return component.cacheThree();
        }

        /**
         * Static bridge returning the component's RmBinding.
         */
        static RmBinding rmBindingOf(ActivityRetainedComponentImpl component) {
            return component.rmBinding();
        }

        /**
         * Provider for Config, made once and kept for reuse.
         */
        private Provider<Config> configProvider() {
            Provider provider = this.configProvider;
            if (provider == null) {
                provider = new SwitchingProvider<>(3);
                this.configProvider = provider;
            }
            return provider;
        }

        /**
         * Builds the StandingsMapper once per retained component.
         */
        private StandingsMapper standingsMapper() {
            Object instance = this.standingsMapper;
            if (instance instanceof MemoizedSentinel) {
                synchronized (instance) {
                    Object current = this.standingsMapper;
                    if (current instanceof MemoizedSentinel) {
                        current = StandingsMapperFactory.provideStandingsMapper();
                        this.standingsMapper = DoubleCheck.reentrantCheck(this.standingsMapper, current);
                    }
                    instance = current;
                }
            }
            return (StandingsMapper) instance;
        }

        /**
         * Static bridge to cacheThreeProvider on the given component.
         */
        static Provider cacheThreeProviderOf(ActivityRetainedComponentImpl component) {
            return component.cacheThreeProvider();
        }

        /**
         * Static bridge to rmBindingProvider on the given component.
         */
        static Provider rmBindingProviderOf(ActivityRetainedComponentImpl component) {
            return component.rmBindingProvider();
        }

        /**
         * Memoized CoreHelper for this retained component.
         */
        private CoreHelper coreHelper() {
            Object instance = this.coreHelper;
            if (instance instanceof MemoizedSentinel) {
                synchronized (instance) {
                    Object current = this.coreHelper;
                    if (current instanceof MemoizedSentinel) {
                        current = CoreHelperFactory.provideCoreHelper();
                        this.coreHelper = DoubleCheck.reentrantCheck(this.coreHelper, current);
                    }
                    instance = current;
                }
            }
            return (CoreHelper) instance;
        }

        /**
         * Provider for StandingsMapper, created lazily without locking.
         */
        private Provider<StandingsMapper> standingsMapperProvider() {
            Provider provider = standingsMapperProvider;
            if (provider == null) {
                provider = new SwitchingProvider<>(38);
                standingsMapperProvider = provider;
            }
            return provider;
        }

        /**
         * Static bridge returning the component's ReactionRepository.
         */
        static ReactionRepository reactionRepositoryOf(ActivityRetainedComponentImpl component) {
            return component.reactionRepository();
        }

        /**
         * Static bridge returning the component's SessionHolder.
         */
        static SessionHolder sessionHolderOf(ActivityRetainedComponentImpl component) {
            return component.sessionHolder();
        }

        /**
         * Provider for CoreHelper, created once and reused.
         */
        private Provider<CoreHelper> coreHelperProvider() {
            Provider provider = this.coreHelperProvider;
            if (provider == null) {
                provider = new SwitchingProvider<>(35);
                this.coreHelperProvider = provider;
            }
            return provider;
        }

        /**
         * Memoized HeadToHeadDataMapper, built on first request.
         */
        private HeadToHeadDataMapper headToHeadDataMapper() {
            Object instance = this.headToHeadDataMapper;
            if (instance instanceof MemoizedSentinel) {
                synchronized (instance) {
                    Object current = this.headToHeadDataMapper;
                    if (current instanceof MemoizedSentinel) {
                        current = HeadToHeadDataMapperFactory.provideHeadToHeadDataMapper();
                        this.headToHeadDataMapper = DoubleCheck.reentrantCheck(this.headToHeadDataMapper, current);
                    }
                    instance = current;
                }
            }
            return (HeadToHeadDataMapper) instance;
        }

        /**
         * Static bridge to reactionRepositoryProvider on the given component.
         */
        static Provider reactionRepositoryProviderOf(ActivityRetainedComponentImpl component) {
            return component.reactionRepositoryProvider();
        }

        /**
         * Static bridge to sessionHolderProvider on the given component.
         */
        static Provider sessionHolderProviderOf(ActivityRetainedComponentImpl component) {
            return component.sessionHolderProvider();
        }

        /**
         * Memoized ColorScheme. A racing second thread waits on this slot's sentinel, then returns
         * the scheme the first thread stored.
         */
        private ColorScheme colorScheme() {
            Object instance = colorScheme;
            if (instance instanceof MemoizedSentinel) {
                synchronized (instance) {
                    Object current = colorScheme;
                    if (current instanceof MemoizedSentinel) {
                        current = ColorSchemeFactory.provideColorScheme();
                        colorScheme = DoubleCheck.reentrantCheck(colorScheme, current);
                    }
                    instance = current;
                }
            }
            return (ColorScheme) instance;
        }

        /**
         * Memoized BannerRepository for this retained component.
         */
        private BannerRepository bannerRepository() {
            Object instance = bannerRepository;
            if (instance instanceof MemoizedSentinel) {
                synchronized (instance) {
                    Object current = bannerRepository;
                    if (current instanceof MemoizedSentinel) {
                        current = BannerRepositoryFactory.provideBannerRepository();
                        bannerRepository = DoubleCheck.reentrantCheck(bannerRepository, current);
                    }
                    instance = current;
                }
            }
            return (BannerRepository) instance;
        }

        /**
         * Static bridge returning the component's LocalIndex, which is built from the app context
         * module.
         */
        static LocalIndex localIndexOf(ActivityRetainedComponentImpl component) {
            return component.localIndex();
        }

        /**
         * Static bridge returning the component's NewsRepository.
         */
        static NewsRepository newsRepositoryOf(ActivityRetainedComponentImpl component) {
            return component.newsRepository();
        }

        /**
         * Provider for ColorScheme, created on first call.
         */
        private Provider<ColorScheme> colorSchemeProvider() {
            Provider provider = colorSchemeProvider;
            if (provider == null) {
                provider = new SwitchingProvider<>(15);
                colorSchemeProvider = provider;
            }
            return provider;
        }

        /**
         * Provider for HeadToHeadDataMapper, created lazily and reused.
         */
        private Provider<HeadToHeadDataMapper> headToHeadDataMapperProvider() {
            Provider provider = this.headToHeadDataMapperProvider;
            if (provider == null) {
                provider = new SwitchingProvider<>(6);
                this.headToHeadDataMapperProvider = provider;
            }
            return provider;
        }

        /**
         * Static bridge returning the component's PushNotifications.
         */
        static PushNotifications pushNotificationsOf(ActivityRetainedComponentImpl component) {
            return component.pushNotifications();
        }

        /**
         * Static bridge to newsRepositoryProvider on the given component.
         */
        static Provider newsRepositoryProviderOf(ActivityRetainedComponentImpl component) {
            return component.newsRepositoryProvider();
        }

        /**
         * Memoized ProfileCache, built once per retained component.
         */
        private ProfileCache profileCache() {
            Object instance = profileCache;
            if (instance instanceof MemoizedSentinel) {
                synchronized (instance) {
                    Object current = profileCache;
                    if (current instanceof MemoizedSentinel) {
                        current = ProfileCacheFactory.provideProfileCache();
                        profileCache = DoubleCheck.reentrantCheck(profileCache, current);
                    }
                    instance = current;
                }
            }
            return (ProfileCache) instance;
        }

        /**
         * Provider for BannerRepository, created lazily without locking.
         */
        private Provider<BannerRepository> bannerRepositoryProvider() {
            Provider provider = bannerRepositoryProvider;
            if (provider == null) {
                provider = new SwitchingProvider<>(39);
                bannerRepositoryProvider = provider;
            }
            return provider;
        }

        /**
         * Static bridge to pushNotificationsProvider on the given component.
         */
        static Provider pushNotificationsProviderOf(ActivityRetainedComponentImpl component) {
            return component.pushNotificationsProvider();
        }

        /**
         * Static bridge returning the component's AdsConfig.
         */
        static AdsConfig adsConfigOf(ActivityRetainedComponentImpl component) {
            return component.adsConfig();
        }

        /**
         * Memoized LocalDataSourceProvider, built on first request from an argument-free factory.
         */
        private LocalDataSourceProvider localDataSourceProvider() {
            Object instance = localDataSourceProvider;
            if (instance instanceof MemoizedSentinel) {
                synchronized (instance) {
                    Object current = localDataSourceProvider;
                    if (current instanceof MemoizedSentinel) {
                        current = LocalDataSourceProviderFactory.provideLocalDataSourceProvider();
                        localDataSourceProvider = DoubleCheck.reentrantCheck(localDataSourceProvider, current);
                    }
                    instance = current;
                }
            }
            return (LocalDataSourceProvider) instance;
        }

        /**
         * Returns a String built once and cached, like stringValue but from LocalStoreFactory. As
         * with stringValue, a null result would be cached rather than retried.
         */
        private String localStoreName() {
            Object instance = localStoreName;
            if (instance instanceof MemoizedSentinel) {
                synchronized (instance) {
                    Object current = localStoreName;
                    if (current instanceof MemoizedSentinel) {
                        current = LocalStoreFactory.provideLocalStoreName();
                        // Stores the name in place of the sentinel, so later calls return it from
                        // the unlocked read at the top.
                        localStoreName = DoubleCheck.reentrantCheck(localStoreName, current);
                    }
                    instance = current;
                }
            }
            return (String) instance;
        }
    }
}
