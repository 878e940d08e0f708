package app.di2;

import android.content.Context;
import com.fenvidor.smx.content.home.NavigationBarModel;
import com.normeto.sportmob.app.app.HiltSportMobApp;
import com.normeto.sportmob.app.data.api.FavoriteService;
import com.normeto.sportmob.app.data.api.OblaTecService;
import com.normeto.sportmob.app.data.api.HomeCalendarService;
import com.normeto.sportmob.app.data.api.PlayerDetailService;
import com.normeto.sportmob.app.data.api.TableService;
import com.normeto.sportmob.app.data.api.TeamDetailService;
import com.normeto.sportmob.app.ui.news.io.impl.news.retrofit.NewsService;
import api.ApiConfig;
import app.di3.ProvideApiConfigFactory;
import app.di3.ProvideAppDefaultsFactory;
import app.di3.ProvideAppSettingsFactory;
import app.di3.ProvideBootDataSourceFactory;
import app.di3.ProvideCalendarDataSourceFactory;
import app.di3.ProvideCompetitionDataSourceFactory;
import app.di3.ProvideFavoriteDataSourceFactory;
import app.di3.ProvideFavoriteServiceFactory;
import app.di3.ProvideOblaTecActionDataSourceFactory;
import app.di3.ProvideOblaTecDataSourceFactory;
import app.di3.ProvideOblaTecDetailDataSourceFactory;
import app.di3.ProvideOblaTecListDataSourceFactory;
import app.di3.ProvideOblaTecServiceFactory;
import app.di3.ProvideHomeCalendarServiceFactory;
import app.di3.ProvideHomeNewsDataSourceFactory;
import app.di3.ProvideHomeNewsFeedDataSourceFactory;
import app.di3.ProvideSelvaNorDataSourceFactory;
import app.di3.ProvideLeagueTableDataSourceFactory;
import app.di3.ProvideLikeDataSourceFactory;
import app.di3.ProvideMatchDetailDataSourceFactory;
import app.di3.ProvideNavigationBarModelFactory;
import app.di3.ProvideNewsDataSourceFactory;
import app.di3.ProvideNewsServiceFactory;
import app.di3.ProvideOkHttpClientFactory;
import app.di3.ProvidePlayerDataSourceFactory;
import app.di3.ProvidePlayerDetailDataSourceFactory;
import app.di3.ProvidePlayerDetailServiceFactory;
import app.di3.ProvidePlayerStatsDataSourceFactory;
import app.di3.ProvideStartupHandlerFactory;
import app.di3.ProvideStartupSettingsFactory;
import app.di3.ProvideTableDataSourceFactory;
import app.di3.ProvideTableServiceFactory;
import app.di3.ProvideTeamDataSourceFactory;
import app.di3.ProvideTeamDetailDataSourceFactory;
import app.di3.ProvideTeamDetailServiceFactory;
import app.di3.ProvideTeamSquadDataSourceFactory;
import application.HiltSportMobAppMembersInjector;
import applog.AppLog;
import boot.BootConfigDataSource;
import boot.BootDataSource;
import boot.BootDetailDataSource;
import app.calendar4.CalendarDataSource;
import competition.CompetitionDataSource;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;
import defaults.AppDefaults;
import eventlog.EventLogger;
import favorite.FavoriteDataSource;
import fixture.FixtureDataSource;
import oblatec.OblaTecActionDataSource;
import oblatec.OblaTecDataSource;
import oblatec.OblaTecDetailDataSource;
import oblatec.OblaTecListDataSource;
import home.HomeDataSource;
import homecalendar.HomeCalendarDataSource;
import homefeed.HomeFeedDataSource;
import javax.inject.Provider;
import league.LeagueDetailDataSource;
import league.LeagueSearchDataSource;
import league.LeagueTableDataSource;
import lifecycle.LifecycleHandler;
import like.LikeDataSource;
import live.LiveDataSource;
import match.MatchCommentaryDataSource;
import app.news.repository.MatchDataSource;
import match.MatchDetailDataSource;
import match.MatchEventsDataSource;
import match.MatchHeadToHeadDataSource;
import match.MatchLineupDataSource;
import match.MatchStatsDataSource;
import network.NetworkSettings;
import app.news.repository.HomeNewsDataSource;
import news.HomeNewsFeedDataSource;
import news.NewsDataSource;
import news.NewsDetailDataSource;
import notification.NotificationHandler;
import okhttp3.OkHttpClient;
import player.PlayerDataSource;
import playerdetail.PlayerCareerDataSource;
import playerdetail.PlayerDetailDataSource;
import playerdetail.PlayerStatsDataSource;
import preferences.PreferenceStore;
import settings.AppSettings;
import standing.StandingDataSource;
import startup.StartupHandler;
import table.TableDataSource;
import team.TeamDataSource;
import teamdetail.TeamDetailDataSource;
import teamdetail.TeamMatchesDataSource;
import teamdetail.TeamOverviewDataSource;
import teamdetail.TeamSquadDataSource;
import tracking.EventTracker;
import transfer.TransferDataSource;

/**
 * Application-wide object graph. Bindings backed by a memoized-sentinel field are built at most
 * once per component. Unscoped bindings are built again on every request.
 */
public final class AppComponent extends GlideAwareBase {

    /**
     * Hands out activity-retained components. Each build() creates a new ActivityComponentImpl,
     * and nothing is cached here.
     */
    private final class ActivityComponentBuilder implements ActivityRetainedComponentBuilder {

        @Override
        public PartialBase build() {
            return new ActivityComponentImpl();
        }

    }

    /**
     * Collects the one module the component cannot exist without.
     */
    public static final class Builder {
        private ApplicationContextModule module;

        private Builder() {
        }

        public Builder module(ApplicationContextModule module) {
            // A null module is rejected here with a NullPointerException, so it never gets as far
            // as build3().
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public GlideAwareBase build3() {
            // Throws IllegalStateException if module(...) was never called, so no component is
            // built without its application context module.
            Preconditions.checkBuilderRequirement(module, ApplicationContextModule.class);
            return new AppComponent(module);
        }

    }

    /**
     * These provider fields stay null until first requested. Each accessor below fills its own
     * field lazily.
     */
    private volatile Provider<TransferDataSource> transferDataSourceProvider;
    private volatile Provider<LeagueSearchDataSource> searchDataSourceProvider;
    private volatile Provider<BootConfigDataSource> bootConfigDataSourceProvider;
    private volatile Provider<StandingDataSource> standingDataSourceProvider;
    private volatile Provider<LikeDataSource> likeDataSourceProvider;
    private volatile Provider<AppLog> appLogProvider;
    private volatile Provider<NetworkSettings> networkSettingsProvider;
    private volatile Provider<FavoriteDataSource> favoriteDataSourceProvider;
    private volatile Provider<PreferenceStore> preferenceStoreProvider;
    private volatile Provider<HomeCalendarDataSource> homeCalendarDataSourceProvider;
    private volatile Provider<OblaTecDataSource> oblaTecDataSourceProvider;
    private volatile Provider<CalendarDataSource> calendarDataSourceProvider;
    private volatile Provider<EventTracker> eventTrackerProvider;
    private volatile Provider<MatchStatsDataSource> matchStatsDataSourceProvider;
    private volatile Provider<LifecycleHandler> lifecycleHandlerProvider;
    private volatile Provider<MatchDataSource> matchDataSourceProvider;
    private volatile Provider<LiveDataSource> liveDataSourceProvider;
    private volatile Provider<OblaTecListDataSource> oblaTecListDataSourceProvider;
    private volatile Provider<MatchHeadToHeadDataSource> matchHeadToHeadDataSourceProvider;
    private volatile Provider<OblaTecDetailDataSource> oblaTecDetailDataSourceProvider;
    private volatile Provider<BootDetailDataSource> detailDataSourceProvider;
    private volatile Provider<OblaTecActionDataSource> oblaTecActionDataSourceProvider;
    private volatile Provider<EventLogger> eventLoggerProvider;
    private volatile Provider<TableDataSource> tableDataSourceProvider;
    private volatile Provider<LeagueDetailDataSource> selvaNorDataSourceProvider;
    private volatile Provider<TeamDataSource> teamDataSourceProvider;
    private volatile Provider<LeagueTableDataSource> leagueTableDataSourceProvider;
    private volatile Provider<HomeNewsFeedDataSource> homeNewsFeedDataSourceProvider;
    private volatile Provider<TeamSquadDataSource> teamSquadDataSourceProvider;
    private volatile Provider<HomeDataSource> homeDataSourceProvider;
    private volatile Provider<MatchLineupDataSource> matchLineupDataSourceProvider;
    private volatile Provider<MatchEventsDataSource> matchEventsDataSourceProvider;
    private volatile Provider<MatchCommentaryDataSource> quanoLinDataSourceProvider;
    private volatile Provider<TeamOverviewDataSource> teamOverviewDataSourceProvider;
    private volatile Provider<MatchDetailDataSource> matchDetailDataSourceProvider;
    private volatile Provider<FixtureDataSource> fixtureDataSourceProvider;
    private volatile Provider<NewsDetailDataSource> newsDetailDataSourceProvider;
    private volatile Provider<NewsDataSource> newsDataSourceProvider;
    private volatile Provider<HomeNewsDataSource> homeNewsDataSourceProvider;
    private volatile Provider<NotificationHandler> notificationHandlerProvider;
    private volatile Provider<BootDataSource> bootDataSourceProvider;
    private volatile Provider<TeamDetailDataSource> teamDetailDataSourceProvider;
    private volatile Provider<HomeFeedDataSource> homeFeedDataSourceProvider;
    private volatile Provider<CompetitionDataSource> competitionDataSourceProvider;
    private volatile Provider<PlayerDetailDataSource> playerDetailDataSourceProvider;
    private volatile Provider<PlayerDataSource> playerDataSourceProvider;
    private volatile Provider<PlayerStatsDataSource> playerStatsDataSourceProvider;
    private volatile Provider<PlayerCareerDataSource> playerCareerDataSourceProvider;
    private volatile Provider<Context> contextProvider;
    private volatile Provider<TeamMatchesDataSource> teamMatchesDataSourceProvider;
    // Scoped instances, created lazily with double-checked locking.
    private volatile Object retrofit = new MemoizedSentinel();
    private volatile Object gson = new MemoizedSentinel();
    private volatile Object localLikeDataBase = new MemoizedSentinel();
    private volatile Object appDatabase = new MemoizedSentinel();
    private volatile Object sharedPreferences = new MemoizedSentinel();
    private volatile Object httpCache = new MemoizedSentinel();
    private volatile Object navigationBarModel = new MemoizedSentinel();
    private volatile Object networkInterceptor = new MemoizedSentinel();
    private volatile Object appSettings = new MemoizedSentinel();
    private volatile Object eventTracker = new MemoizedSentinel();
    private volatile Object lifecycleHandler = new MemoizedSentinel();
    private volatile Object appInitializer = new MemoizedSentinel();
    private volatile Object activityLifecycleCallbacks = new MemoizedSentinel();
    private volatile Object apiEnvironment = new MemoizedSentinel();
    private volatile Object authService = new MemoizedSentinel();
    private volatile Object languageManager = new MemoizedSentinel();
    private volatile Object startupHandler = new MemoizedSentinel();
    private volatile Object themeManager = new MemoizedSentinel();
    private volatile Object userSession = new MemoizedSentinel();
    private volatile Object homeNewsService = new MemoizedSentinel();
    private volatile Object matchDetailService = new MemoizedSentinel();
    private volatile Object bootService = new MemoizedSentinel();
    private volatile Object selvaNorService = new MemoizedSentinel();
    private volatile Object appDefaults = new MemoizedSentinel();
    private volatile Object okHttpClient = new MemoizedSentinel();
    private volatile Object competitionService = new MemoizedSentinel();
    private volatile Object searchService = new MemoizedSentinel();
    private volatile Object transferService = new MemoizedSentinel();
    private volatile Object favoriteService = new MemoizedSentinel();
    private volatile Object oblaTecService = new MemoizedSentinel();
    private volatile Object notificationService = new MemoizedSentinel();
    private volatile Object subscriptionService = new MemoizedSentinel();
    private volatile Object configService = new MemoizedSentinel();
    private volatile Object userService = new MemoizedSentinel();
    private volatile Object teamDetailService = new MemoizedSentinel();
    private volatile Object adsService = new MemoizedSentinel();
    private volatile Object analyticsService = new MemoizedSentinel();
    private volatile Object newsService = new MemoizedSentinel();
    private volatile Object predictionService = new MemoizedSentinel();
    private volatile Object videoService = new MemoizedSentinel();
    private volatile Object liveScoreService = new MemoizedSentinel();
    private volatile Object playerDetailService = new MemoizedSentinel();
    private volatile Object standingService = new MemoizedSentinel();
    private volatile Object fixtureService = new MemoizedSentinel();
    private volatile Object commentService = new MemoizedSentinel();
    private volatile Object profileService = new MemoizedSentinel();
    private volatile Object homeCalendarService = new MemoizedSentinel();
    private volatile Object tableService = new MemoizedSentinel();
    /**
     * The only source of the application Context used below, by okHttpClient() and
     * startupHandler().
     */
    private final ApplicationContextModule appModule;

    /**
     * Private so that only the Builder, with its module check, can create the component.
     */
    private AppComponent(ApplicationContextModule appModule) {
        this.appModule = appModule;
    }

    /**
     * Scoped: one FavoriteService per component, created on first use from retrofitService().
     */
    private FavoriteService favoriteService() {
        // Fast path. After the first build the field no longer holds the sentinel, so later
        // callers skip the lock entirely.
        Object local = favoriteService;
        if (local instanceof MemoizedSentinel) {
            // The lock is this field's own sentinel object. Building this binding therefore blocks
            // callers of no other scoped binding.
            synchronized (local) {
                // Re-read under the lock, because another thread may have stored the instance
                // while this one waited.
                local = favoriteService;
                if (local instanceof MemoizedSentinel) {
                    local = ProvideFavoriteServiceFactory.provideFavoriteService(retrofitService());
                    // Java monitors are reentrant. If the factory call came back into this method
                    // on the same thread and already stored a different instance, Dagger throws
                    // IllegalStateException rather than keep two. Otherwise the new instance is
                    // stored.
                    favoriteService = DoubleCheck.reentrantCheck(favoriteService, local);
                }
            }
        }
        // The field only ever holds the sentinel or the factory result. Once past the checks, the
        // cast matches what was stored.
        return (FavoriteService) local;
    }

    /**
     * This field is filled without a lock. Two racing threads may each create a provider; the last
     * write wins, and both carry id 18.
     */
    private Provider<TeamOverviewDataSource> teamOverviewDataSourceProvider() {
        Provider<TeamOverviewDataSource> provider = teamOverviewDataSourceProvider;
        if (provider == null) {
            // The id is the provider's only argument, so it alone decides what get() yields. It
            // must stay paired with TeamOverviewDataSource.
            provider = new SwitchingProvider<>(18);
            teamOverviewDataSourceProvider = provider;
        }
        return provider;
    }

    /**
     * Unscoped: every call goes back to the factory. Only competitionService() underneath is
     * cached.
     */
    private CompetitionDataSource competitionDataSource() {
        return ProvideCompetitionDataSourceFactory.provideCompetitionDataSource(competitionService());
    }

    private Provider<LifecycleHandler> lifecycleHandlerProvider() {
        Provider<LifecycleHandler> provider = lifecycleHandlerProvider;
        if (provider == null) {
            provider = new SwitchingProvider<>(7);
            lifecycleHandlerProvider = provider;
        }
        return provider;
    }

    /**
     * Not cached. It is rebuilt from apiEnvironment() on every call, including the call made while
     * constructing the startup handler.
     */
    private ApiConfig apiConfig() {
        return ProvideApiConfigFactory.provideApiConfig(apiEnvironment());
    }

    /**
     * Same lazy, lock-free pattern as teamOverviewDataSourceProvider(). Id 28 must stay tied to
     * CompetitionDataSource.
     */
    private Provider<CompetitionDataSource> competitionDataSourceProvider() {
        Provider<CompetitionDataSource> provider = competitionDataSourceProvider;
        if (provider == null) {
            provider = new SwitchingProvider<>(28);
            competitionDataSourceProvider = provider;
        }
        return provider;
    }

    private FavoriteDataSource favoriteDataSource() {
        return ProvideFavoriteDataSourceFactory.provideFavoriteDataSource(favoriteService());
    }

    /**
     * The factory takes no dependencies, so no other lock is taken while this one is held.
     */
    private NavigationBarModel navigationBarModel() {
        Object local = navigationBarModel;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = navigationBarModel;
                if (local instanceof MemoizedSentinel) {
                    local = ProvideNavigationBarModelFactory.provideNavigationBarModel();
                    navigationBarModel = DoubleCheck.reentrantCheck(navigationBarModel, local);
                }
            }
        }
        return (NavigationBarModel) local;
    }

    /**
     * Shares homeNewsService() with homeNewsDataSource(). Both data sources sit on the same scoped
     * service.
     */
    private HomeNewsFeedDataSource homeNewsFeedDataSource() {
        return ProvideHomeNewsFeedDataSourceFactory.provideHomeNewsFeedDataSource(homeNewsService());
    }

    private Provider<FavoriteDataSource> favoriteDataSourceProvider() {
        Provider<FavoriteDataSource> provider = favoriteDataSourceProvider;
        if (provider == null) {
            provider = new SwitchingProvider<>(3);
            favoriteDataSourceProvider = provider;
        }
        return provider;
    }

    private NewsDataSource newsDataSource() {
        return ProvideNewsDataSourceFactory.provideNewsDataSource(newsService());
    }

    private Provider<HomeNewsFeedDataSource> homeNewsFeedDataSourceProvider() {
        Provider<HomeNewsFeedDataSource> provider = homeNewsFeedDataSourceProvider;
        if (provider == null) {
            provider = new SwitchingProvider<>(13);
            homeNewsFeedDataSourceProvider = provider;
        }
        return provider;
    }

    /**
     * Same double-checked pattern, with no dependencies. One AppSettings per component.
     */
    private AppSettings appSettings() {
        Object local = appSettings;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = appSettings;
                if (local instanceof MemoizedSentinel) {
                    local = ProvideAppSettingsFactory.provideAppSettings();
                    appSettings = DoubleCheck.reentrantCheck(appSettings, local);
                }
            }
        }
        return (AppSettings) local;
    }

    private Provider<NewsDataSource> newsDataSourceProvider() {
        Provider<NewsDataSource> provider = newsDataSourceProvider;
        if (provider == null) {
            provider = new SwitchingProvider<>(22);
            newsDataSourceProvider = provider;
        }
        return provider;
    }

    /**
     * Unscoped data source over the scoped tableService().
     */
    private TableDataSource tableDataSource() {
        return ProvideTableDataSourceFactory.provideTableDataSource(tableService());
    }

    private OblaTecDataSource oblaTecDataSource() {
        return ProvideOblaTecDataSourceFactory.provideOblaTecDataSource(oblaTecService());
    }

    /**
     * Needs two dependencies, resolved in argument order: retrofitService() first, then
     * localLikeDataBase(). If the first throws, the database is never touched.
     */
    private LikeDataSource likeDataSource() {
        return ProvideLikeDataSourceFactory.provideLikeDataSource(retrofitService(), localLikeDataBase());
    }

    private Provider<TableDataSource> tableDataSourceProvider() {
        Provider<TableDataSource> provider = tableDataSourceProvider;
        if (provider == null) {
            provider = new SwitchingProvider<>(46);
            tableDataSourceProvider = provider;
        }
        return provider;
    }

    private Provider<OblaTecDataSource> oblaTecDataSourceProvider() {
        Provider<OblaTecDataSource> provider = oblaTecDataSourceProvider;
        if (provider == null) {
            provider = new SwitchingProvider<>(5);
            oblaTecDataSourceProvider = provider;
        }
        return provider;
    }

    private Provider<LikeDataSource> likeDataSourceProvider() {
        Provider<LikeDataSource> provider = likeDataSourceProvider;
        if (provider == null) {
            provider = new SwitchingProvider<>(37);
            likeDataSourceProvider = provider;
        }
        return provider;
    }

    /**
     * Same locking as favoriteService(). Like the other API services here, it is created from
     * retrofitService().
     */
    private TableService tableService() {
        Object local = tableService;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = tableService;
                if (local instanceof MemoizedSentinel) {
                    local = ProvideTableServiceFactory.provideTableService(retrofitService());
                    tableService = DoubleCheck.reentrantCheck(tableService, local);
                }
            }
        }
        return (TableService) local;
    }

    /**
     * The list, detail, action and plain fun-corner data sources are all built over the one scoped
     * oblaTecService().
     */
    private OblaTecListDataSource oblaTecListDataSource() {
        return ProvideOblaTecListDataSourceFactory.provideOblaTecListDataSource(oblaTecService());
    }

    private NewsService newsService() {
        Object local = newsService;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = newsService;
                if (local instanceof MemoizedSentinel) {
                    local = ProvideNewsServiceFactory.provideNewsService(retrofitService());
                    newsService = DoubleCheck.reentrantCheck(newsService, local);
                }
            }
        }
        return (NewsService) local;
    }

    /**
     * The team, team detail and team squad data sources all wrap the same scoped
     * teamDetailService().
     */
    private TeamDataSource teamDataSource() {
        return ProvideTeamDataSourceFactory.provideTeamDataSource(teamDetailService());
    }

    private Provider<OblaTecListDataSource> oblaTecListDataSourceProvider() {
        Provider<OblaTecListDataSource> provider = oblaTecListDataSourceProvider;
        if (provider == null) {
            provider = new SwitchingProvider<>(8);
            oblaTecListDataSourceProvider = provider;
        }
        return provider;
    }

    private Provider<NotificationHandler> notificationHandlerProvider() {
        Provider<NotificationHandler> provider = notificationHandlerProvider;
        if (provider == null) {
            provider = new SwitchingProvider<>(24);
            notificationHandlerProvider = provider;
        }
        return provider;
    }

    private Provider<TeamDataSource> teamDataSourceProvider() {
        Provider<TeamDataSource> provider = teamDataSourceProvider;
        if (provider == null) {
            provider = new SwitchingProvider<>(47);
            teamDataSourceProvider = provider;
        }
        return provider;
    }

    private OblaTecDetailDataSource oblaTecDetailDataSource() {
        return ProvideOblaTecDetailDataSourceFactory.provideOblaTecDetailDataSource(oblaTecService());
    }

    /**
     * Built while this field's lock is held. networkInterceptor() and httpCache() then take their
     * own locks. If either called back into okHttpClient() on this thread, the check at the end
     * would find a stored client and throw.
     */
    private OkHttpClient okHttpClient() {
        Object local = okHttpClient;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = okHttpClient;
                if (local instanceof MemoizedSentinel) {
                    // The Context comes straight from the module on every call. It is not memoized
                    // here, but this whole block runs only once per component.
                    local = ProvideOkHttpClientFactory.provideOkHttpClient(
                            ApplicationContextModule_ProvideContextFactory.provideContext(appModule),
                            networkInterceptor(), httpCache());
                    okHttpClient = DoubleCheck.reentrantCheck(okHttpClient, local);
                }
            }
        }
        return (OkHttpClient) local;
    }

    private TeamDetailService teamDetailService() {
        Object local = teamDetailService;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = teamDetailService;
                if (local instanceof MemoizedSentinel) {
                    local = ProvideTeamDetailServiceFactory.provideTeamDetailService(retrofitService());
                    teamDetailService = DoubleCheck.reentrantCheck(teamDetailService, local);
                }
            }
        }
        return (TeamDetailService) local;
    }

    private Provider<OblaTecDetailDataSource> oblaTecDetailDataSourceProvider() {
        Provider<OblaTecDetailDataSource> provider = oblaTecDetailDataSourceProvider;
        if (provider == null) {
            provider = new SwitchingProvider<>(9);
            oblaTecDetailDataSourceProvider = provider;
        }
        return provider;
    }

    /**
     * Unscoped wrapper over bootService(). A new BootDataSource is returned on every call.
     */
    private BootDataSource bootDataSource() {
        return ProvideBootDataSourceFactory.provideBootDataSource(bootService());
    }

    /**
     * The league table and league detail data sources share the scoped selvaNorService().
     */
    private LeagueTableDataSource leagueTableDataSource() {
        return ProvideLeagueTableDataSourceFactory.provideLeagueTableDataSource(selvaNorService());
    }

    private OblaTecService oblaTecService() {
        Object local = oblaTecService;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = oblaTecService;
                if (local instanceof MemoizedSentinel) {
                    local = ProvideOblaTecServiceFactory.provideOblaTecService(retrofitService());
                    oblaTecService = DoubleCheck.reentrantCheck(oblaTecService, local);
                }
            }
        }
        return (OblaTecService) local;
    }

    private Provider<BootDataSource> bootDataSourceProvider() {
        Provider<BootDataSource> provider = bootDataSourceProvider;
        if (provider == null) {
            provider = new SwitchingProvider<>(25);
            bootDataSourceProvider = provider;
        }
        return provider;
    }

    private Provider<LeagueTableDataSource> leagueTableDataSourceProvider() {
        Provider<LeagueTableDataSource> provider = leagueTableDataSourceProvider;
        if (provider == null) {
            provider = new SwitchingProvider<>(48);
            leagueTableDataSourceProvider = provider;
        }
        return provider;
    }

    private OblaTecActionDataSource oblaTecActionDataSource() {
        return ProvideOblaTecActionDataSourceFactory.provideOblaTecActionDataSource(oblaTecService());
    }

    private TeamDetailDataSource teamDetailDataSource() {
        return ProvideTeamDetailDataSourceFactory.provideTeamDetailDataSource(teamDetailService());
    }

    private TeamSquadDataSource teamSquadDataSource() {
        return ProvideTeamSquadDataSourceFactory.provideTeamSquadDataSource(teamDetailService());
    }

    private Provider<OblaTecActionDataSource> oblaTecActionDataSourceProvider() {
        Provider<OblaTecActionDataSource> provider = oblaTecActionDataSourceProvider;
        if (provider == null) {
            provider = new SwitchingProvider<>(10);
            oblaTecActionDataSourceProvider = provider;
        }
        return provider;
    }

    private Provider<TeamDetailDataSource> teamDetailDataSourceProvider() {
        Provider<TeamDetailDataSource> provider = teamDetailDataSourceProvider;
        if (provider == null) {
            provider = new SwitchingProvider<>(26);
            teamDetailDataSourceProvider = provider;
        }
        return provider;
    }

    private Provider<TeamSquadDataSource> teamSquadDataSourceProvider() {
        Provider<TeamSquadDataSource> provider = teamSquadDataSourceProvider;
        if (provider == null) {
            provider = new SwitchingProvider<>(49);
            teamSquadDataSourceProvider = provider;
        }
        return provider;
    }

    /**
     * Same double-checked pattern, with no dependencies. One AppDefaults per component.
     */
    private AppDefaults appDefaults() {
        Object local = appDefaults;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = appDefaults;
                if (local instanceof MemoizedSentinel) {
                    local = ProvideAppDefaultsFactory.provideAppDefaults();
                    appDefaults = DoubleCheck.reentrantCheck(appDefaults, local);
                }
            }
        }
        return (AppDefaults) local;
    }

    /**
     * The player detail, player and player stats data sources all share the scoped
     * playerDetailService().
     */
    private PlayerDetailDataSource playerDetailDataSource() {
        return ProvidePlayerDetailDataSourceFactory.providePlayerDetailDataSource(playerDetailService());
    }

    /**
     * Built under this field's lock, and apiConfig() then reaches apiEnvironment(), which takes a
     * second lock. Constructing the API environment must therefore not request the startup
     * handler.
     */
    private StartupHandler startupHandler() {
        Object local = startupHandler;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = startupHandler;
                if (local instanceof MemoizedSentinel) {
                    // Startup settings come straight from their factory, uncached. Because the
                    // handler itself is scoped, that factory runs once per component on this path.
                    local = ProvideStartupHandlerFactory.provideStartupHandler(
                            ApplicationContextModule_ProvideContextFactory.provideContext(appModule),
                            apiConfig(), ProvideStartupSettingsFactory.provideStartupSettings());
                    startupHandler = DoubleCheck.reentrantCheck(startupHandler, local);
                }
            }
        }
        return (StartupHandler) local;
    }

    private LeagueDetailDataSource selvaNorDataSource() {
        return ProvideSelvaNorDataSourceFactory.provideSelvaNorDataSource(selvaNorService());
    }

    private Provider<PlayerDetailDataSource> playerDetailDataSourceProvider() {
        Provider<PlayerDetailDataSource> provider = playerDetailDataSourceProvider;
        if (provider == null) {
            provider = new SwitchingProvider<>(29);
            playerDetailDataSourceProvider = provider;
        }
        return provider;
    }

    /**
     * Sets members on an app instance created elsewhere and returns that same instance. Members
     * are set one at a time in this order, so if one getter throws, the members after it stay
     * unset.
     */
    private HiltSportMobApp injectHiltSportMobApp(HiltSportMobApp app) {
        HiltSportMobAppMembersInjector.injectEventTracker(app, eventTracker());
        HiltSportMobAppMembersInjector.injectLifecycleHandler(app, lifecycleHandler());
        HiltSportMobAppMembersInjector.injectAppInitializer(app, appInitializer());
        HiltSportMobAppMembersInjector.injectStartupHandler(app, startupHandler());
        HiltSportMobAppMembersInjector.injectActivityLifecycleCallbacks(app, activityLifecycleCallbacks());
        return app;
    }

    private Provider<LeagueDetailDataSource> selvaNorDataSourceProvider() {
        Provider<LeagueDetailDataSource> provider = selvaNorDataSourceProvider;
        if (provider == null) {
            provider = new SwitchingProvider<>(12);
            selvaNorDataSourceProvider = provider;
        }
        return provider;
    }

    private PlayerDataSource playerDataSource() {
        return ProvidePlayerDataSourceFactory.providePlayerDataSource(playerDetailService());
    }

    /**
     * Unscoped calendar data source over the scoped homeCalendarService().
     */
    private CalendarDataSource calendarDataSource() {
        return ProvideCalendarDataSourceFactory.provideCalendarDataSource(homeCalendarService());
    }

    private Provider<PlayerDataSource> playerDataSourceProvider() {
        Provider<PlayerDataSource> provider = playerDataSourceProvider;
        if (provider == null) {
            provider = new SwitchingProvider<>(30);
            playerDataSourceProvider = provider;
        }
        return provider;
    }

    private Provider<CalendarDataSource> calendarDataSourceProvider() {
        Provider<CalendarDataSource> provider = calendarDataSourceProvider;
        if (provider == null) {
            provider = new SwitchingProvider<>(40);
            calendarDataSourceProvider = provider;
        }
        return provider;
    }

    private PlayerDetailService playerDetailService() {
        Object local = playerDetailService;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = playerDetailService;
                if (local instanceof MemoizedSentinel) {
                    local = ProvidePlayerDetailServiceFactory.providePlayerDetailService(retrofitService());
                    playerDetailService = DoubleCheck.reentrantCheck(playerDetailService, local);
                }
            }
        }
        return (PlayerDetailService) local;
    }

    /**
     * Same double-checked pattern, built from retrofitService(). It is the single
     * HomeCalendarService behind every calendarDataSource() call.
     */
    private HomeCalendarService homeCalendarService() {
        Object local = homeCalendarService;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = homeCalendarService;
                if (local instanceof MemoizedSentinel) {
                    local = ProvideHomeCalendarServiceFactory.provideHomeCalendarService(retrofitService());
                    homeCalendarService = DoubleCheck.reentrantCheck(homeCalendarService, local);
                }
            }
        }
        return (HomeCalendarService) local;
    }

    private PlayerStatsDataSource playerStatsDataSource() {
        return ProvidePlayerStatsDataSourceFactory.providePlayerStatsDataSource(playerDetailService());
    }

    /**
     * A new HomeNewsDataSource on every call. The service beneath it is built once.
     */
    private HomeNewsDataSource homeNewsDataSource() {
        return ProvideHomeNewsDataSourceFactory.provideHomeNewsDataSource(homeNewsService());
    }

    private Provider<PlayerStatsDataSource> playerStatsDataSourceProvider() {
        Provider<PlayerStatsDataSource> provider = playerStatsDataSourceProvider;
        if (provider == null) {
            provider = new SwitchingProvider<>(31);
            playerStatsDataSourceProvider = provider;
        }
        return provider;
    }

    private Provider<HomeNewsDataSource> homeNewsDataSourceProvider() {
        Provider<HomeNewsDataSource> provider = homeNewsDataSourceProvider;
        if (provider == null) {
            provider = new SwitchingProvider<>(23);
            homeNewsDataSourceProvider = provider;
        }
        return provider;
    }

    /**
     * Unscoped. Each call wraps the component's one matchDetailService().
     */
    private MatchDetailDataSource matchDetailDataSource() {
        return ProvideMatchDetailDataSourceFactory.provideMatchDetailDataSource(matchDetailService());
    }
}
