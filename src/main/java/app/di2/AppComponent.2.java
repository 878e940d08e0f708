/*
 * Wires the app's data layer by building and handing out shared services, repositories and data
 * sources. Private getters either keep one object for the component's life, build a new object on
 * each call, or cache a SwitchingProvider created with a fixed number. Kept objects sit in
 * volatile Object slots and are built on first use under double-checked locking. Most API services
 * are built from the single object retrofitService() holds, and per-call repositories and data
 * sources wrap those kept services, so many repositories share one service. Static access methods
 * pass private members to other code in the package, and the Builder supplies the application
 * context module that context-based bindings read.
 */
package app.di2;

import analytics.AnalyticsTracker;
import android.content.Context;
import android.content.SharedPreferences;
import app.context.AppStateMonitor;
import com.normeto.sportmob.app.data.api.BootService;
import com.normeto.sportmob.app.data.api.HomeNewsService;
import com.normeto.sportmob.app.data.api.SelvaNorService;
import com.normeto.sportmob.app.data.api.LeagueService;
import com.normeto.sportmob.app.data.api.LoginService;
import com.normeto.sportmob.app.data.api.MatchDetailService;
import com.normeto.sportmob.app.data.api.PredictionService;
import com.normeto.sportmob.app.data.api.ProfileService;
import com.normeto.sportmob.app.data.api.QuickSetupService;
import com.normeto.sportmob.app.data.api.RichNewsService;
import com.normeto.sportmob.app.data.api.SearchService;
import com.normeto.sportmob.app.data.db.comment.LocalLikeDataBase;
import com.normeto.sportmob.core.model.match.Match;
import config.RuntimeConfig;
import app.common.util.ConnectionInfo;
import content.ContentRepository;
import device.DeviceInfo;
import feature.FeatureRepository;
import fixture.FixtureRepository;
import app.league.LeagueDataSource;
import app.talsavel.SelvaNorRepository;
import app.links.model.IndexableItemMapper;
import app.data.live.LiveDataSource;
import login.LoginRepository;
import app.match.detail2.MatchDetailRepository;
import app.repository.matchdetail.CompareDataSource;
import app.repository.matchdetail.LineupDataSource;
import matchdetail.MatchInfoDataSource;
import matchdetail.MatchLiveDataSource;
import matchdetail.MatchOverviewDataSource;
import app.repository.matchdetail.MatchTabsDataSource;
import app.repository.matchdetail.WidgetDataSource;
import modules.AnalyticsTrackerFactory;
import modules.AppStateMonitorFactory;
import modules.BootRepositoryFactory;
import app.di3.BootServiceFactory;
import app.di3.HomeNewsServiceFactory;
import modules.IndexableItemMapperFactory;
import modules.LeagueDataSourceFactory;
import modules.LeagueDetailRepositoryFactory;
import app.di3.SelvaNorServiceFactory;
import app.di3.LeagueServiceFactory;
import modules.LineupDataSourceFactory;
import modules.LiveDataSourceFactory;
import modules.LocalLikeDataBaseFactory;
import modules.LoginRepositoryFactory;
import app.di3.LoginServiceFactory;
import app.di3.MatchDetailRepositoryFactory;
import modules.MatchDetailServiceFactory;
import modules.MatchTabsDataSourceFactory;
import modules.NetworkCacheFactory;
import modules.PlayerTransferTabRepositoryFactory;
import modules.PredictionRepositoryFactory;
import app.di3.PredictionServiceFactory;
import modules.PreferencesFactory;
import app.di3.ProfileRepositoryFactory;
import app.di3.ProfileServiceFactory;
import app.di3.QuickSetupRepositoryFactory;
import app.di3.QuickSetupServiceFactory;
import modules.RetrofitFactory;
import app.di3.RichNewsRepositoryFactory;
import app.di3.RichNewsServiceFactory;
import modules.RuntimeConfigFactory;
import app.di3.SearchRepositoryFactory;
import app.di3.SearchServiceFactory;
import modules.SettingsPreferencesFactory;
import modules.TeamOverviewSourceFactory;
import modules.TrackingProviderFactory;
import modules.WidgetDataSourceFactory;
import app.news.repository.DetailNewsDataSource;
import app.news.repository.HomeNewsDataSource;
import news.NewsFeedDataSource;
import news.RichNewsRepository;
import playerdetail.PlayerTransferTabRepository;
import prediction.PredictionRepository;
import app.profile.repository.ProfileRepository;
import app.data.login.SearchRepository;
import app.settings.LanguageManager;
import setup.BootRepository;
import setup.OnboardingRepository;
import setup.QuickSetupRepository;
import app.notification.sound.SoundSettings;
import stats.StatsRepository;
import team.TeamDetailSource;
import app.team.data.TeamMatchSource;
import app.team.data.TeamOverviewSource;
import app.team.data.TeamPlayersSource;
import tournament.TournamentRepository;
import tracking.TrackingProvider;

// Singleton bindings are created lazily: each slot starts as a sentinel and is filled once
// under a lock on that sentinel.
public final class AppComponent extends GlideAwareBase {
  /**
   * Provider slots start as null and are filled by the matching ...Provider() getter on its first
   * call. The fields are volatile, so a provider written by one thread is fully visible to another
   * thread that reads the field afterwards.
   */
  private volatile x70.a_2<ProfileRepository> profileRepositoryProvider;

  private volatile x70.a_2<QuickSetupRepository> quickSetupRepositoryProvider;

  private volatile x70.a_2<SearchRepository> searchRepositoryProvider;

  private volatile x70.a_2<IndexableItemMapper> indexableItemMapperProvider;

  private volatile x70.a_2<AnalyticsTracker> analyticsTrackerProvider;

  private volatile x70.a_2<LeagueDataSource> leagueDataSourceProvider;

  private volatile x70.a_2<LanguageManager> languageManagerProvider;

  private volatile x70.a_2<LineupDataSource> lineupDataSourceProvider;

  private volatile x70.a_2<MatchDetailRepository> matchDetailRepositoryProvider;

  private volatile x70.a_2<SelvaNorRepository> selvaNorRepositoryProvider;

  private volatile x70.a_2<WidgetDataSource> widgetDataSourceProvider;

  private volatile x70.a_2<MatchTabsDataSource> matchTabsDataSourceProvider;

  private volatile x70.a_2<MatchOverviewDataSource> matchOverviewDataSourceProvider;

  private volatile x70.a_2<TeamMatchSource> teamMatchSourceProvider;

  private volatile x70.a_2<CompareDataSource> compareDataSourceProvider;

  private volatile x70.a_2<PredictionRepository> predictionRepositoryProvider;

  private volatile x70.a_2<RichNewsRepository> richNewsRepositoryProvider;

  private volatile x70.a_2<DetailNewsDataSource> detailNewsDataSourceProvider;

  private volatile x70.a_2<HomeNewsDataSource> homeNewsDataSourceProvider;

  private volatile x70.a_2<SoundSettings> soundSettingsProvider;

  private volatile x70.a_2<TeamPlayersSource> teamPlayersSourceProvider;

  private volatile x70.a_2<LoginRepository> loginRepositoryProvider;

  private volatile x70.a_2<ContentRepository> contentRepositoryProvider;

  private volatile x70.a_2<PlayerTransferTabRepository> playerTransferTabRepositoryProvider;

  private volatile x70.a_2<Context> contextProvider;

  private volatile x70.a_2<TeamOverviewSource> teamOverviewSourceProvider;

  /**
   * Each slot gets its own newly created b60.d_2 object. A getter that finds a b60.d_2 in its slot
   * takes that as "not built yet" and locks on that same object, so each slot's lock is separate
   * from every other slot's. Once the built value replaces the sentinel, later calls skip the
   * lock.
   */
  private volatile Object lazyInstance = new b60.d_2();

  private volatile Object analyticsTracker = new b60.d_2();

  private volatile Object trackingProvider = new b60.d_2();

  private volatile Object sharedInstance = new b60.d_2();

  private volatile Object cachedInstance = new b60.d_2();

  private volatile Object scopedInstance = new b60.d_2();

  private volatile Object retainedInstance = new b60.d_2();

  private volatile Object storedInstance = new b60.d_2();

  private volatile Object appStateMonitor = new b60.d_2();

  private volatile Object liveDataSource = new b60.d_2();

  private volatile Object heldInstance = new b60.d_2();

  private volatile Object indexableItemMapper = new b60.d_2();

  private volatile Object memoizedInstance = new b60.d_2();

  private volatile Object singleInstance = new b60.d_2();

  private volatile Object preferences = new b60.d_2();

  private volatile Object appInstance = new b60.d_2();

  private volatile Object networkCache = new b60.d_2();

  private volatile Object retrofitService = new b60.d_2();

  private volatile Object selvaNorService = new b60.d_2();

  private volatile Object searchService = new b60.d_2();

  private volatile Object settingsPreferences = new b60.d_2();

  private volatile Object homeNewsService = new b60.d_2();

  private volatile Object matchDetailService = new b60.d_2();

  private volatile Object localLikeDataBase = new b60.d_2();

  private volatile Object globalInstance = new b60.d_2();

  private volatile Object predictionService = new b60.d_2();

  private volatile Object richNewsService = new b60.d_2();

  private volatile Object reusedInstance = new b60.d_2();

  private volatile Object bootService = new b60.d_2();

  private volatile Object loginService = new b60.d_2();

  private volatile Object boundInstance = new b60.d_2();

  private volatile Object savedInstance = new b60.d_2();

  private volatile Object profileService = new b60.d_2();

  private volatile Object quickSetupService = new b60.d_2();

  private volatile Object runtimeConfig = new b60.d_2();

  private volatile Object leagueService = new b60.d_2();

  /**
   * Set once in the constructor and never changed. The context-based bindings (both
   * SharedPreferences, the like-database, the item mapper and the network cache) all pass it
   * through z50.c_2.b before calling their factory.
   */
  private final z50.a_2 applicationContextModule;

  /**
   * Private, so the nested Builder is the only path that creates a component from the code shown.
   */
  private AppComponent(z50.a_2 applicationContextModule) {
    this.applicationContextModule = applicationContextModule;
  }

  /**
   * An inner, not static, class, so each instance is tied to the AppComponent that created it.
   */
  private final class RetainedComponentBuilder implements w50.b_2 {
    @Override
    public AppRetainedComponent build() {
      // Returns a new RetainedComponentImpl on every build() call; nothing here caches it.
      return new RetainedComponentImpl();
    }
  }

  /**
   * The constructor is private, so instances come from code inside AppComponent.
   */
  public static final class Builder {
    private z50.a_2 applicationContextModule;

    private Builder() {}

    public Builder applicationContextModule(z50.a_2 applicationContextModule) {
      // Stores whatever b60.e_2.b returns for the given module and returns this, so calls can be
      // chained before build().
      this.applicationContextModule = b60.e_2.b(applicationContextModule);
      return this;
    }

    public GlideAwareBase build() {
      // The module and its class are passed to b60.e_2.a before the component is created; build()
      // then hands the stored module to the private constructor.
      b60.e_2.a(applicationContextModule, z50.a_2.class);
      return new AppComponent(applicationContextModule);
    }
  }

  /**
   * Returns one HomeNewsService for the life of the component. Trace: on the first call the slot
   * holds sentinel S, so the thread locks S, re-reads S, and calls retrofitService(), which may
   * build the shared object under its own sentinel lock. The service is then built and stored. A
   * second thread that was waiting on S re-reads the slot, finds the service, and skips the
   * factory. Every call after that returns the stored service without locking.
   */
  private HomeNewsService homeNewsService() {
    Object local = homeNewsService;
    // The first read is done without a lock, so once the service exists the common path costs only
    // one volatile read and a type check.
    if (local instanceof b60.d_2) {
      // The lock is the sentinel object itself, which belongs only to this slot, so building this
      // service does not block threads that are building other slots.
      synchronized (local) {
        // The slot is read again under the lock because another thread may have stored the service
        // between the unlocked check and acquiring the lock; without this re-read the factory
        // could run twice.
        local = homeNewsService;
        if (local instanceof b60.d_2) {
          local = HomeNewsServiceFactory.provideHomeNewsService(retrofitService());
          // The value b60.b_2.b returns, given the slot's current content and the new service, is
          // what gets written to the volatile slot and seen by later callers.
          homeNewsService = b60.b_2.b(homeNewsService, local);
        }
      }
    }
    // The cast holds as long as the value stored in this slot is a HomeNewsService; the slot is
    // declared as Object so it can hold the sentinel first.
    return (HomeNewsService) local;
  }

  /**
   * Unlike the Object slots, this check has no lock. If two threads both see null, each creates
   * its own SwitchingProvider and the later write stays in the field, while the earlier caller
   * keeps the instance it created.
   */
  private x70.a_2<CompareDataSource> compareDataSourceProvider() {
    x70.a_2<CompareDataSource> result = compareDataSourceProvider;
    if (result == null) {
      // The number passed to the constructor is what sets this provider apart from the others
      // here; each provider getter in this class uses a different number.
      result = new SwitchingProvider<>(19);
      compareDataSourceProvider = result;
    }
    return result;
  }

  /**
   * Static package-level access to a private member. The parameter is the component to read from,
   * and the raw x70.a_2 return type drops the generic type argument.
   */
  static x70.a_2 accessLoginRepositoryProvider(AppComponent component) {
    return component.loginRepositoryProvider();
  }

  static x70.a_2 accessContentRepositoryProvider(AppComponent component) {
    return component.contentRepositoryProvider();
  }

  /**
   * One of two SharedPreferences slots. This one comes from PreferencesFactory, the other from
   * SettingsPreferencesFactory, so callers get different objects depending on which getter they
   * use.
   */
  private SharedPreferences preferences() {
    Object local = preferences;
    if (local instanceof b60.d_2) {
      synchronized (local) {
        local = preferences;
        if (local instanceof b60.d_2) {
          // The factory receives the value z50.c_2.b derives from the application context module.
          local = PreferencesFactory.providePreferences(z50.c_2.b(applicationContextModule));
          preferences = b60.b_2.b(preferences, local);
        }
      }
    }
    return (SharedPreferences) local;
  }

  /**
   * Not cached, so every call returns a new repository. Each call asks playerDetailService() for
   * the service it wraps.
   */
  private PlayerTransferTabRepository playerTransferTabRepository() {
    return PlayerTransferTabRepositoryFactory.providePlayerTransferTabRepository(playerDetailService());
  }

  static MatchTabsDataSource accessMatchTabsDataSource(AppComponent component) {
    return component.matchTabsDataSource();
  }

  static NewsFeedDataSource accessNewsFeedDataSource(AppComponent component) {
    return component.newsFeedDataSource();
  }

  /**
   * Provider numbered 6. The field stays null until this getter is first called.
   */
  private x70.a_2<LanguageManager> languageManagerProvider() {
    x70.a_2<LanguageManager> result = languageManagerProvider;
    if (result == null) {
      result = new SwitchingProvider<>(6);
      languageManagerProvider = result;
    }
    return result;
  }

  private x70.a_2<PlayerTransferTabRepository> playerTransferTabRepositoryProvider() {
    x70.a_2<PlayerTransferTabRepository> result = playerTransferTabRepositoryProvider;
    if (result == null) {
      result = new SwitchingProvider<>(32);
      playerTransferTabRepositoryProvider = result;
    }
    return result;
  }

  static x70.a_2 accessMatchTabsDataSourceProvider(AppComponent component) {
    return component.matchTabsDataSourceProvider();
  }

  static x70.a_2 accessNewsFeedDataSourceProvider(AppComponent component) {
    return component.newsFeedDataSourceProvider();
  }

  /**
   * A new repository on each call. Only selvaNorService() is held once.
   */
  private SelvaNorRepository selvaNorRepository() {
    return LeagueDetailRepositoryFactory.provideSelvaNorRepository(selvaNorService());
  }

  /**
   * Not cached: each call builds a new TeamOverviewSource around what teamDetailService() returns.
   */
  private TeamOverviewSource teamOverviewSource() {
    return TeamOverviewSourceFactory.provideTeamOverviewSource(teamDetailService());
  }

  static WidgetDataSource accessWidgetDataSource(AppComponent component) {
    return component.widgetDataSource();
  }

  static StatsRepository accessStatsRepository(AppComponent component) {
    return component.statsRepository();
  }

  private x70.a_2<SelvaNorRepository> selvaNorRepositoryProvider() {
    x70.a_2<SelvaNorRepository> result = selvaNorRepositoryProvider;
    if (result == null) {
      result = new SwitchingProvider<>(14);
      selvaNorRepositoryProvider = result;
    }
    return result;
  }

  private x70.a_2<TeamOverviewSource> teamOverviewSourceProvider() {
    x70.a_2<TeamOverviewSource> result = teamOverviewSourceProvider;
    if (result == null) {
      result = new SwitchingProvider<>(34);
      teamOverviewSourceProvider = result;
    }
    return result;
  }

  static x70.a_2 accessWidgetDataSourceProvider(AppComponent component) {
    return component.widgetDataSourceProvider();
  }

  static x70.a_2 accessStatsRepositoryProvider(AppComponent component) {
    return component.statsRepositoryProvider();
  }

  /**
   * Built once from the shared retrofitService() object. Every repository that
   * selvaNorRepository() creates wraps this same instance.
   */
  private SelvaNorService selvaNorService() {
    Object local = selvaNorService;
    if (local instanceof b60.d_2) {
      synchronized (local) {
        local = selvaNorService;
        if (local instanceof b60.d_2) {
          local = SelvaNorServiceFactory.provideSelvaNorService(retrofitService());
          selvaNorService = b60.b_2.b(selvaNorService, local);
        }
      }
    }
    return (SelvaNorService) local;
  }

  /**
   * A new PredictionRepository on every call, each wrapping the single PredictionService that
   * predictionService() keeps.
   */
  private PredictionRepository predictionRepository() {
    return PredictionRepositoryFactory.providePredictionRepository(predictionService());
  }

  static MatchDetailRepository accessMatchDetailRepository(AppComponent component) {
    return component.matchDetailRepository();
  }

  static FixtureRepository accessFixtureRepository(AppComponent component) {
    return component.fixtureRepository();
  }

  /**
   * Java evaluates the arguments left to right, so leagueService() may build its kept service, and
   * possibly the shared retrofit object, before leagueLocalSource() is called. The data source
   * itself is new on each call.
   */
  private LeagueDataSource leagueDataSource() {
    return LeagueDataSourceFactory.provideLeagueDataSource(leagueService(), leagueLocalSource());
  }

  private x70.a_2<PredictionRepository> predictionRepositoryProvider() {
    x70.a_2<PredictionRepository> result = predictionRepositoryProvider;
    if (result == null) {
      result = new SwitchingProvider<>(20);
      predictionRepositoryProvider = result;
    }
    return result;
  }

  static x70.a_2 accessMatchDetailRepositoryProvider(AppComponent component) {
    return component.matchDetailRepositoryProvider();
  }

  static x70.a_2 accessFixtureRepositoryProvider(AppComponent component) {
    return component.fixtureRepositoryProvider();
  }

  private x70.a_2<LeagueDataSource> leagueDataSourceProvider() {
    x70.a_2<LeagueDataSource> result = leagueDataSourceProvider;
    if (result == null) {
      result = new SwitchingProvider<>(39);
      leagueDataSourceProvider = result;
    }
    return result;
  }

  private PredictionService predictionService() {
    Object local = predictionService;
    if (local instanceof b60.d_2) {
      synchronized (local) {
        local = predictionService;
        if (local instanceof b60.d_2) {
          local = PredictionServiceFactory.providePredictionService(retrofitService());
          predictionService = b60.b_2.b(predictionService, local);
        }
      }
    }
    return (PredictionService) local;
  }

  static MatchLiveDataSource accessMatchLiveDataSource(AppComponent component) {
    return component.matchLiveDataSource();
  }

  static TournamentRepository accessTournamentRepository(AppComponent component) {
    return component.tournamentRepository();
  }

  /**
   * Built once from retrofitService() and shared by every LeagueDataSource this component creates.
   */
  private LeagueService leagueService() {
    Object local = leagueService;
    if (local instanceof b60.d_2) {
      synchronized (local) {
        local = leagueService;
        if (local instanceof b60.d_2) {
          local = LeagueServiceFactory.provideLeagueService(retrofitService());
          leagueService = b60.b_2.b(leagueService, local);
        }
      }
    }
    return (LeagueService) local;
  }

  static x70.a_2 accessMatchLiveDataSourceProvider(AppComponent component) {
    return component.matchLiveDataSourceProvider();
  }

  static x70.a_2 accessTournamentRepositoryProvider(AppComponent component) {
    return component.tournamentRepositoryProvider();
  }

  /**
   * A new LineupDataSource per call. It shares the single MatchDetailService with
   * widgetDataSource() and matchTabsDataSource().
   */
  private LineupDataSource lineupDataSource() {
    return LineupDataSourceFactory.provideLineupDataSource(matchDetailService());
  }

  private x70.a_2<ProfileRepository> profileRepositoryProvider() {
    x70.a_2<ProfileRepository> result = profileRepositoryProvider;
    if (result == null) {
      result = new SwitchingProvider<>(35);
      profileRepositoryProvider = result;
    }
    return result;
  }

  static MatchOverviewDataSource accessMatchOverviewDataSource(AppComponent component) {
    return component.matchOverviewDataSource();
  }

  static TeamDetailSource accessTeamDetailSource(AppComponent component) {
    return component.teamDetailSource();
  }

  private x70.a_2<LineupDataSource> lineupDataSourceProvider() {
    x70.a_2<LineupDataSource> result = lineupDataSourceProvider;
    if (result == null) {
      result = new SwitchingProvider<>(42);
      lineupDataSourceProvider = result;
    }
    return result;
  }

  private ProfileService profileService() {
    Object local = profileService;
    if (local instanceof b60.d_2) {
      synchronized (local) {
        local = profileService;
        if (local instanceof b60.d_2) {
          local = ProfileServiceFactory.provideProfileService(retrofitService());
          profileService = b60.b_2.b(profileService, local);
        }
      }
    }
    return (ProfileService) local;
  }

  /**
   * Returns the stored field directly, with no lazy step, because the module is fixed at
   * construction.
   */
  static z50.a_2 accessApplicationContextModule(AppComponent component) {
    return component.applicationContextModule;
  }

  static x70.a_2 accessMatchOverviewDataSourceProvider(AppComponent component) {
    return component.matchOverviewDataSourceProvider();
  }

  static x70.a_2 accessTeamDetailSourceProvider(AppComponent component) {
    return component.teamDetailSourceProvider();
  }

  /**
   * The slot is a plain Object and the cast to LiveDataSource<Match> cannot be checked at run
   * time, so the warning is suppressed.
   */
  @SuppressWarnings("unchecked")
  private LiveDataSource<Match> liveDataSource() {
    Object local = liveDataSource;
    if (local instanceof b60.d_2) {
      synchronized (local) {
        local = liveDataSource;
        if (local instanceof b60.d_2) {
          // Building this slot can start two further lazy builds while the lock on this slot is
          // held: languageManager(), and appStateMonitor(), which in turn needs connectionInfo().
          // The locks nest in that order for the first caller.
          local = LiveDataSourceFactory.provideLiveDataSource(languageManager(), appStateMonitor());
          liveDataSource = b60.b_2.b(liveDataSource, local);
        }
      }
    }
    return (LiveDataSource<Match>) local;
  }

  /**
   * A new repository per call, all sharing the single QuickSetupService.
   */
  private QuickSetupRepository quickSetupRepository() {
    return QuickSetupRepositoryFactory.provideQuickSetupRepository(quickSetupService());
  }

  static AnalyticsTracker accessAnalyticsTracker(AppComponent component) {
    return component.analyticsTracker();
  }

  static MatchInfoDataSource accessMatchInfoDataSource(AppComponent component) {
    return component.matchInfoDataSource();
  }

  /**
   * Kept once for the component's life. It is built from the value z50.c_2.b derives from the
   * application context module, and matchTabsDataSource() passes it to every MatchTabsDataSource
   * it builds.
   */
  private LocalLikeDataBase localLikeDataBase() {
    Object local = localLikeDataBase;
    if (local instanceof b60.d_2) {
      synchronized (local) {
        local = localLikeDataBase;
        if (local instanceof b60.d_2) {
          local = LocalLikeDataBaseFactory.provideLocalLikeDataBase(z50.c_2.b(applicationContextModule));
          localLikeDataBase = b60.b_2.b(localLikeDataBase, local);
        }
      }
    }
    return (LocalLikeDataBase) local;
  }

  private x70.a_2<QuickSetupRepository> quickSetupRepositoryProvider() {
    x70.a_2<QuickSetupRepository> result = quickSetupRepositoryProvider;
    if (result == null) {
      result = new SwitchingProvider<>(36);
      quickSetupRepositoryProvider = result;
    }
    return result;
  }

  static x70.a_2 accessAnalyticsTrackerProvider(AppComponent component) {
    return component.analyticsTrackerProvider();
  }

  static x70.a_2 accessMatchInfoDataSourceProvider(AppComponent component) {
    return component.matchInfoDataSourceProvider();
  }

  /**
   * The factory takes no arguments, so building this slot never triggers another lazy build.
   */
  private TrackingProvider trackingProvider() {
    Object local = trackingProvider;
    if (local instanceof b60.d_2) {
      synchronized (local) {
        local = trackingProvider;
        if (local instanceof b60.d_2) {
          local = TrackingProviderFactory.provideTrackingProvider();
          trackingProvider = b60.b_2.b(trackingProvider, local);
        }
      }
    }
    return (TrackingProvider) local;
  }

  /**
   * A new LoginRepository per call. Only loginService() is kept, so repositories created at
   * different times share one service.
   */
  private LoginRepository loginRepository() {
    return LoginRepositoryFactory.provideLoginRepository(loginService());
  }

  private QuickSetupService quickSetupService() {
    Object local = quickSetupService;
    if (local instanceof b60.d_2) {
      synchronized (local) {
        local = quickSetupService;
        if (local instanceof b60.d_2) {
          local = QuickSetupServiceFactory.provideQuickSetupService(retrofitService());
          quickSetupService = b60.b_2.b(quickSetupService, local);
        }
      }
    }
    return (QuickSetupService) local;
  }

  static IndexableItemMapper accessIndexableItemMapper(AppComponent component) {
    return component.indexableItemMapper();
  }

  static TeamMatchSource accessTeamMatchSource(AppComponent component) {
    return component.teamMatchSource();
  }

  /**
   * A single AnalyticsTracker built with no dependencies. It is separate from
   * analyticsTrackerProvider(), which hands out a SwitchingProvider numbered 4 instead of the
   * tracker itself.
   */
  private AnalyticsTracker analyticsTracker() {
    Object local = analyticsTracker;
    if (local instanceof b60.d_2) {
      synchronized (local) {
        local = analyticsTracker;
        if (local instanceof b60.d_2) {
          local = AnalyticsTrackerFactory.provideAnalyticsTracker();
          analyticsTracker = b60.b_2.b(analyticsTracker, local);
        }
      }
    }
    return (AnalyticsTracker) local;
  }

  private x70.a_2<LoginRepository> loginRepositoryProvider() {
    x70.a_2<LoginRepository> result = loginRepositoryProvider;
    if (result == null) {
      result = new SwitchingProvider<>(27);
      loginRepositoryProvider = result;
    }
    return result;
  }

  /**
   * Most API service slots here are built from this one object, so the first call to any of them
   * builds it. That happens while the service's own sentinel lock is held, so this lock is taken
   * inside another slot's lock on that path.
   */
  private nb0.u_2 retrofitService() {
    Object local = retrofitService;
    if (local instanceof b60.d_2) {
      synchronized (local) {
        local = retrofitService;
        if (local instanceof b60.d_2) {
          // httpClientProvider() and connectionInfo() are evaluated in this order and only on the
          // first build. appStateMonitor() also uses connectionInfo().
          local = RetrofitFactory.provideRetrofit(httpClientProvider(), connectionInfo());
          retrofitService = b60.b_2.b(retrofitService, local);
        }
      }
    }
    return (nb0.u_2) local;
  }

  static x70.a_2 accessIndexableItemMapperProvider(AppComponent component) {
    return component.indexableItemMapperProvider();
  }

  static x70.a_2 accessTeamMatchSourceProvider(AppComponent component) {
    return component.teamMatchSourceProvider();
  }

  private x70.a_2<AnalyticsTracker> analyticsTrackerProvider() {
    x70.a_2<AnalyticsTracker> result = analyticsTrackerProvider;
    if (result == null) {
      result = new SwitchingProvider<>(4);
      analyticsTrackerProvider = result;
    }
    return result;
  }

  private LoginService loginService() {
    Object local = loginService;
    if (local instanceof b60.d_2) {
      synchronized (local) {
        local = loginService;
        if (local instanceof b60.d_2) {
          local = LoginServiceFactory.provideLoginService(retrofitService());
          loginService = b60.b_2.b(loginService, local);
        }
      }
    }
    return (LoginService) local;
  }

  private RichNewsRepository richNewsRepository() {
    return RichNewsRepositoryFactory.provideRichNewsRepository(richNewsService());
  }

  static SharedPreferences accessSettingsPreferences(AppComponent component) {
    return component.settingsPreferences();
  }

  static DetailNewsDataSource accessDetailNewsDataSource(AppComponent component) {
    return component.detailNewsDataSource();
  }

  /**
   * Kept once and built from the value z50.c_2.b derives from the application context module.
   */
  private IndexableItemMapper indexableItemMapper() {
    Object local = indexableItemMapper;
    if (local instanceof b60.d_2) {
      synchronized (local) {
        local = indexableItemMapper;
        if (local instanceof b60.d_2) {
          local = IndexableItemMapperFactory.provideIndexableItemMapper(z50.c_2.b(applicationContextModule));
          indexableItemMapper = b60.b_2.b(indexableItemMapper, local);
        }
      }
    }
    return (IndexableItemMapper) local;
  }

  /**
   * A new data source per call that combines the kept MatchDetailService with the kept
   * LocalLikeDataBase. The service is resolved first because of left-to-right argument order.
   */
  private MatchTabsDataSource matchTabsDataSource() {
    return MatchTabsDataSourceFactory.provideMatchTabsDataSource(matchDetailService(), localLikeDataBase());
  }

  private x70.a_2<RichNewsRepository> richNewsRepositoryProvider() {
    x70.a_2<RichNewsRepository> result = richNewsRepositoryProvider;
    if (result == null) {
      result = new SwitchingProvider<>(21);
      richNewsRepositoryProvider = result;
    }
    return result;
  }

  static AppStateMonitor accessAppStateMonitor(AppComponent component) {
    return component.appStateMonitor();
  }

  static x70.a_2 accessDetailNewsDataSourceProvider(AppComponent component) {
    return component.detailNewsDataSourceProvider();
  }

  private x70.a_2<IndexableItemMapper> indexableItemMapperProvider() {
    x70.a_2<IndexableItemMapper> result = indexableItemMapperProvider;
    if (result == null) {
      result = new SwitchingProvider<>(2);
      indexableItemMapperProvider = result;
    }
    return result;
  }

  private x70.a_2<MatchTabsDataSource> matchTabsDataSourceProvider() {
    x70.a_2<MatchTabsDataSource> result = matchTabsDataSourceProvider;
    if (result == null) {
      result = new SwitchingProvider<>(16);
      matchTabsDataSourceProvider = result;
    }
    return result;
  }

  private RichNewsService richNewsService() {
    Object local = richNewsService;
    if (local instanceof b60.d_2) {
      synchronized (local) {
        local = richNewsService;
        if (local instanceof b60.d_2) {
          local = RichNewsServiceFactory.provideRichNewsService(retrofitService());
          richNewsService = b60.b_2.b(richNewsService, local);
        }
      }
    }
    return (RichNewsService) local;
  }

  static x70.a_2 accessContextProvider(AppComponent component) {
    return component.contextProvider();
  }

  static FeatureRepository accessFeatureRepository(AppComponent component) {
    return component.featureRepository();
  }

  /**
   * Kept separately from preferences(). This slot is filled by SettingsPreferencesFactory and is
   * reachable outside the class through accessSettingsPreferences.
   */
  private SharedPreferences settingsPreferences() {
    Object local = settingsPreferences;
    if (local instanceof b60.d_2) {
      synchronized (local) {
        local = settingsPreferences;
        if (local instanceof b60.d_2) {
          local = SettingsPreferencesFactory.provideSettingsPreferences(z50.c_2.b(applicationContextModule));
          settingsPreferences = b60.b_2.b(settingsPreferences, local);
        }
      }
    }
    return (SharedPreferences) local;
  }

  /**
   * A new WidgetDataSource per call around the shared MatchDetailService.
   */
  private WidgetDataSource widgetDataSource() {
    return WidgetDataSourceFactory.provideWidgetDataSource(matchDetailService());
  }

  private SearchRepository searchRepository() {
    return SearchRepositoryFactory.provideSearchRepository(searchService());
  }

  static s90.c_2 accessNetworkCache(AppComponent component) {
    return component.networkCache();
  }

  static x70.a_2 accessFeatureRepositoryProvider(AppComponent component) {
    return component.featureRepositoryProvider();
  }

  /**
   * Built once from connectionInfo(). liveDataSource() needs it, so the first live data source
   * request can trigger this build.
   */
  private AppStateMonitor appStateMonitor() {
    Object local = appStateMonitor;
    if (local instanceof b60.d_2) {
      synchronized (local) {
        local = appStateMonitor;
        if (local instanceof b60.d_2) {
          local = AppStateMonitorFactory.provideAppStateMonitor(connectionInfo());
          appStateMonitor = b60.b_2.b(appStateMonitor, local);
        }
      }
    }
    return (AppStateMonitor) local;
  }

  private x70.a_2<WidgetDataSource> widgetDataSourceProvider() {
    x70.a_2<WidgetDataSource> result = widgetDataSourceProvider;
    if (result == null) {
      result = new SwitchingProvider<>(15);
      widgetDataSourceProvider = result;
    }
    return result;
  }

  private x70.a_2<SearchRepository> searchRepositoryProvider() {
    x70.a_2<SearchRepository> result = searchRepositoryProvider;
    if (result == null) {
      result = new SwitchingProvider<>(1);
      searchRepositoryProvider = result;
    }
    return result;
  }

  static ConnectionInfo accessConnectionInfo(AppComponent component) {
    return component.connectionInfo();
  }

  static x70.a_2 accessSoundSettingsProvider(AppComponent component) {
    return component.soundSettingsProvider();
  }

  /**
   * Provider numbered 33. Like the other provider getters, it is created on the first call and
   * cached without a lock.
   */
  private x70.a_2<Context> contextProvider() {
    x70.a_2<Context> result = contextProvider;
    if (result == null) {
      result = new SwitchingProvider<>(33);
      contextProvider = result;
    }
    return result;
  }

  private SearchService searchService() {
    Object local = searchService;
    if (local instanceof b60.d_2) {
      synchronized (local) {
        local = searchService;
        if (local instanceof b60.d_2) {
          local = SearchServiceFactory.provideSearchService(retrofitService());
          searchService = b60.b_2.b(searchService, local);
        }
      }
    }
    return (SearchService) local;
  }

  static DeviceInfo accessDeviceInfo(AppComponent component) {
    return component.deviceInfo();
  }

  static OnboardingRepository accessOnboardingRepository(AppComponent component) {
    return component.onboardingRepository();
  }

  private BootService bootService() {
    Object local = bootService;
    if (local instanceof b60.d_2) {
      synchronized (local) {
        local = bootService;
        if (local instanceof b60.d_2) {
          local = BootServiceFactory.provideBootService(retrofitService());
          bootService = b60.b_2.b(bootService, local);
        }
      }
    }
    return (BootService) local;
  }

  private x70.a_2<MatchDetailRepository> matchDetailRepositoryProvider() {
    x70.a_2<MatchDetailRepository> result = matchDetailRepositoryProvider;
    if (result == null) {
      result = new SwitchingProvider<>(43);
      matchDetailRepositoryProvider = result;
    }
    return result;
  }

  /**
   * Kept once and built with no arguments, so its first build never nests another slot's lock.
   */
  private RuntimeConfig runtimeConfig() {
    Object local = runtimeConfig;
    if (local instanceof b60.d_2) {
      synchronized (local) {
        local = runtimeConfig;
        if (local instanceof b60.d_2) {
          local = RuntimeConfigFactory.provideRuntimeConfig();
          runtimeConfig = b60.b_2.b(runtimeConfig, local);
        }
      }
    }
    return (RuntimeConfig) local;
  }

  static x70.a_2 accessDeviceInfoProvider(AppComponent component) {
    return component.deviceInfoProvider();
  }

  static x70.a_2 accessOnboardingRepositoryProvider(AppComponent component) {
    return component.onboardingRepositoryProvider();
  }

  /**
   * Kept once and built from the value z50.c_2.b derives from the application context module. The
   * static accessNetworkCache passes it to code outside the class.
   */
  private s90.c_2 networkCache() {
    Object local = networkCache;
    if (local instanceof b60.d_2) {
      synchronized (local) {
        local = networkCache;
        if (local instanceof b60.d_2) {
          local = NetworkCacheFactory.provideNetworkCache(z50.c_2.b(applicationContextModule));
          networkCache = b60.b_2.b(networkCache, local);
        }
      }
    }
    return (s90.c_2) local;
  }

  /**
   * One MatchDetailService built from retrofitService() and shared by lineupDataSource(),
   * widgetDataSource() and matchTabsDataSource().
   */
  private MatchDetailService matchDetailService() {
    Object local = matchDetailService;
    if (local instanceof b60.d_2) {
      synchronized (local) {
        local = matchDetailService;
        if (local instanceof b60.d_2) {
          local = MatchDetailServiceFactory.provideMatchDetailService(retrofitService());
          matchDetailService = b60.b_2.b(matchDetailService, local);
        }
      }
    }
    return (MatchDetailService) local;
  }

  /**
   * A new BootRepository per call, each around the single BootService.
   */
  private BootRepository bootRepository() {
    return BootRepositoryFactory.provideBootRepository(bootService());
  }

  static x70.a_2 accessConnectionInfoProvider(AppComponent component) {
    return component.connectionInfoProvider();
  }

  /**
   * Static package-level access to teamPlayersSource(), which other code in the package uses to
   * reach the private getter.
   */
  static TeamPlayersSource accessTeamPlayersSource(AppComponent component) {
    return component.teamPlayersSource();
  }
}
