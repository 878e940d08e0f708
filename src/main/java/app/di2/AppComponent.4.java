/*
 * Holds the application-wide dependency graph and builds each dependency lazily. AppComponent
 * keeps one module object, volatile provider slots that start as null, and instance slots that
 * start as a sentinel object. Builder collects the module and checks it before the component is
 * constructed. ActivityComponentBuilder then creates an ActivityComponentImpl bound to that
 * AppComponent, which repeats the same two lazy schemes for activity-level mappers and builders.
 * Its ActivityBuilder turns a given Activity into an ActivityInjector, and static access methods
 * let code holding a component reach that component's private getters.
 */
package app.di2;

import ads3.StickyFooterAdUnits;
import ads3.StickyFooterAltAdUnits;
import analytics.AnalyticsTracker;
import android.app.Activity;
import app.calendar4.CalendarDataSource;
import competition.CompetitionMapper;
import app.match.detail.ContentTypeRegistry;
import app.matchdetail.events.EventTimelineBuilder;
import favorite.FavoriteRepository;
import favoriteitems.FavoriteItemMapper;
import favoriteplayer.FavoritePlayerMapper;
import app.favorite4.FavoriteManager;
import feed.FeedMapper;
import app.soltarix.CommentRepository;
import app.soltarix.OblaTecFeed;
import app.soltarix.OblaTecRepository;
import funcornercomments.OblaTecCommentSource;
import bookmark.OblaTecListManager;
import oblatec.OblaTecListUpdater;
import highlights.HighlightsRepository;
import app.league.LeagueDataSource;
import app.talsavel.SelvaNorStatRepository;
import app.talsavel.LeagueHistoryRepository;
import ixtatec.IxtaTecResultMapper;
import league.team.LeagueTeamMapper;
import app.links.model.IndexableItemMapper;
import app.locale.StringFormatter;
import app.match.detail2.MatchDetailRepository;
import app.match.calendar.CalendarMatchMapper;
import quanolin.CommentaryItemMapper;
import app.repository.matchdetail.AboutDataSource;
import app.repository.matchdetail.LineupDataSource;
import app.repository.matchdetail.MatchTabsDataSource;
import app.repository.matchdetail.StatDataSource;
import matches.MatchesMapper;
import app.matchlist.tab.MatchItemMapper;
import app.media.MediaMapper;
import app.di3.AdsRepositoryFactory;
import app.di3.AdsSlotFactory;
import app.di3.AnalyticsFactory;
import app.di3.AnalyticsTrackerFactory;
import app.di3.AppProvider1;
import app.di3.CacheFourFactory;
import app.di3.CacheTwoFactory;
import app.di3.ConfigStringFactory;
import app.di3.CrashReporterFactory;
import app.di3.FeatureHelperFactory;
import app.di3.FileStoreFactory;
import app.di3.OblaTecCacheFactory;
import app.di3.LiveScoreFactory;
import app.di3.LoggerFactory;
import app.di3.ModuleBindingProviderFactory;
import app.di3.ModuleEntryProviderFactory;
import app.di3.NavigatorBProviderFactory;
import app.di3.OddsRepositoryFactory;
import app.di3.PlayerDataFactory;
import app.di3.RemoteConfigFactory;
import app.di3.SessionTrackerFactory;
import app.di3.StandingsRepositoryFactory;
import app.di3.ViewHolderFactory;
import newssearch.NewsItemMapper;
import overview.OverviewMapper;
import app.player.PlayerDetailRepository;
import app.playerdetail.di.FavoriteHandler;
import app.playerdetail.di.PlayerDetailAnalytics;
import app.player.profile.PlayerProfileMapper;
import app.search.tab.PlayerResultMapper;
import app.playerstats.PlayerStatsMapper;
import app.profile.repository.ProfileRepository;
import ranking.RankingItemsBuilder;
import ranking.RankingMapper;
import app.data.remote.ConfigDataSource;
import app.data.remote.DetailDataSource;
import results.ResultsMapper;
import search.SearchDataSource;
import search4.SearchResultsMapper;
import search.tabs.SearchMatchMapper;
import app.settings.LanguageManager;
import app.source.ContentSource;
import matchdetail.statistics.StatsMapper;
import playerdetail.PlayerStatRepository;
import app.team.data.TeamOverviewSource;
import app.teamdetail.overview.TeamOverviewItemsMapper;
import app.team.adapter.TeamPlayerMapper;
import app.league3.TrophyItemsBuilder;
import watch.WatchItemMapper;

public final class AppComponent extends GlideAwareBase {
    /**
     * Provider slots stay null until something first asks for them, and volatile makes a provider
     * written by one thread visible to readers on other threads.
     */
    private volatile x70.a_2<ProfileRepository> profileRepositoryProvider;
    private volatile x70.a_2<SelvaNorStatRepository> selvaNorStatRepositoryProvider;
    private volatile x70.a_2<remote.SearchDataSource> remoteSearchDataSourceProvider;
    private volatile x70.a_2<SearchDataSource> searchDataSourceProvider;
    private volatile x70.a_2<ContentSource> contentSourceProvider;
    private volatile x70.a_2<IndexableItemMapper> indexableItemMapperProvider;
    private volatile x70.a_2<HighlightsRepository> highlightsRepositoryProvider;
    private volatile x70.a_2<FavoriteRepository> favoriteRepositoryProvider;
    private volatile x70.a_2<AnalyticsTracker> analyticsTrackerProvider;
    private volatile x70.a_2<LeagueDataSource> leagueDataSourceProvider;
    private volatile x70.a_2<OblaTecFeed> oblaTecFeedProvider;
    private volatile x70.a_2<CalendarDataSource> calendarDataSourceProvider;
    private volatile x70.a_2<LanguageManager> languageManagerProvider;
    private volatile x70.a_2<AboutDataSource> aboutDataSourceProvider;
    private volatile x70.a_2<FavoriteManager> favoriteManagerProvider;
    private volatile x70.a_2<LineupDataSource> lineupDataSourceProvider;
    private volatile x70.a_2<MatchDetailRepository> matchDetailRepositoryProvider;
    private volatile x70.a_2<CommentRepository> commentRepositoryProvider;
    private volatile x70.a_2<StatDataSource> statDataSourceProvider;
    private volatile x70.a_2<OblaTecRepository> oblaTecRepositoryProvider;
    private volatile x70.a_2<DetailDataSource> detailDataSourceProvider;
    private volatile x70.a_2<StringFormatter> stringFormatterProvider;
    private volatile x70.a_2<LeagueHistoryRepository> leagueHistoryRepositoryProvider;
    private volatile x70.a_2<MatchTabsDataSource> matchTabsDataSourceProvider;
    private volatile x70.a_2<ConfigDataSource> configDataSourceProvider;
    private volatile x70.a_2<TeamOverviewSource> teamOverviewSourceProvider;
    private volatile x70.a_2<PlayerDetailRepository> playerDetailRepositoryProvider;
    private volatile x70.a_2<PlayerStatRepository> playerStatRepositoryProvider;
    // Lazily created singletons; the sentinel marks a value that has not been created yet.
    private volatile Object appInstance = new b60.d_2();
    private volatile Object sharedInstance = new b60.d_2();
    private volatile Object cachedInstance = new b60.d_2();
    private volatile Object selvaNorStatRepository = new b60.d_2();
    private volatile Object searchDataSource = new b60.d_2();
    private volatile Object favoriteRepository = new b60.d_2();
    private volatile Object oblaTecFeed = new b60.d_2();
    private volatile Object commentRepository = new b60.d_2();
    private volatile Object scopedInstance = new b60.d_2();
    private volatile Object remoteSearchDataSource = new b60.d_2();
    private volatile Object highlightsRepository = new b60.d_2();
    private volatile Object leagueDataSource = new b60.d_2();
    private volatile Object calendarDataSource = new b60.d_2();
    /**
     * The module handed over by Builder; it is final and set only in the constructor.
     * ActivityComponentImpl reaches it through AppComponent.accessAppModule when a factory needs
     * it as an argument.
     */
    private final z50.a_2 appModule;

    /**
     * Private, so a component can only be created from code inside AppComponent, as Builder.build
     * does after running its check on the module.
     */
    private AppComponent(z50.a_2 appModule) {
        this.appModule = appModule;
    }

    /**
     * Produces activity-level components. ActivityComponentImpl is a non-static inner class, so
     * each one built here is tied to this AppComponent and can use its module.
     */
    private final class ActivityComponentBuilder implements w50.b_2 {
        @Override
        public PartialBase build() {
            // Each call builds a new ActivityComponentImpl. Its lazily created mappers are
            // therefore shared only within that one instance, not across separate builds.
            return new ActivityComponentImpl();
        }
    }

    /**
     * Collects the single module a component needs; call module before build.
     */
    public static final class Builder {
        private z50.a_2 module;

        /**
         * Private constructor, so a Builder can only be obtained from code inside AppComponent.
         */
        private Builder() {}

        public Builder module(z50.a_2 module) {
            // The module is passed through b60.e_2.b before it is stored; calling module again
            // replaces the earlier value, and the builder is returned for chaining.
            this.module = b60.e_2.b(module);
            return this;
        }

        public GlideAwareBase build() {
            // The stored module and its expected class go to b60.e_2.a before the component is
            // constructed. This step runs even when module was never called and the field is still
            // null.
            b60.e_2.a(module, z50.a_2.class);
            return new AppComponent(module);
        }
    }

    /**
     * Holds activity-level bindings with the same two lazy schemes as the outer class: provider
     * slots filled on first request, and instance slots replaced once their value is built.
     * Getters that need app-level state reach the enclosing AppComponent through
     * AppComponent.this.
     */
    private final class ActivityComponentImpl extends PartialBase {
        /**
         * Each provider slot is null until its getter first runs; after that the getter returns
         * the stored provider.
         */
        private volatile x70.a_2<IxtaTecResultMapper> ixtaTecResultMapperProvider;
        private volatile x70.a_2<LeagueTeamMapper> leagueTeamMapperProvider;
        private volatile x70.a_2<CommentaryItemMapper> commentaryItemMapperProvider;
        private volatile x70.a_2<TrophyItemsBuilder> trophyItemsBuilderProvider;
        private volatile x70.a_2<WatchItemMapper> watchItemMapperProvider;
        private volatile x70.a_2<MediaMapper> mediaMapperProvider;
        private volatile x70.a_2<MatchItemMapper> matchItemMapperProvider;
        private volatile x70.a_2<PlayerStatsMapper> playerStatsMapperProvider;
        private volatile x70.a_2<SearchMatchMapper> searchMatchMapperProvider;
        private volatile x70.a_2<NewsItemMapper> newsItemMapperProvider;
        private volatile x70.a_2<StickyFooterAdUnits> stickyFooterAdUnitsProvider;
        private volatile x70.a_2<FavoriteItemMapper> favoriteItemMapperProvider;
        private volatile x70.a_2<CalendarMatchMapper> calendarMatchMapperProvider;
        private volatile x70.a_2<StatsMapper> statsMapperProvider;
        /**
         * Each instance slot starts with its own sentinel object. The getters lock on that
         * sentinel, so building one value does not block building another. Once a slot has been
         * replaced, later reads skip the lock.
         */
        private volatile Object contentTypeRegistry = new b60.d_2();
        private volatile Object rankingMapper = new b60.d_2();
        private volatile Object favoriteItemMapper = new b60.d_2();
        private volatile Object ixtaTecResultMapper = new b60.d_2();
        private volatile Object commentaryItemMapper = new b60.d_2();
        private volatile Object watchItemMapper = new b60.d_2();
        private volatile Object mediaMapper = new b60.d_2();
        private volatile Object matchItemMapper = new b60.d_2();
        private volatile Object playerStatsMapper = new b60.d_2();
        private volatile Object searchMatchMapper = new b60.d_2();
        private volatile Object overviewMapper = new b60.d_2();
        private volatile Object newsItemMapper = new b60.d_2();
        private volatile Object playerProfileMapper = new b60.d_2();
        private volatile Object calendarMatchMapper = new b60.d_2();
        private volatile Object statsMapper = new b60.d_2();
        private volatile Object leagueTeamMapper = new b60.d_2();
        private volatile Object trophyItemsBuilder = new b60.d_2();
        private volatile Object resultsMapper = new b60.d_2();
        private volatile Object searchResultMapper = new b60.d_2();
        private volatile Object configString = new b60.d_2();
        private volatile Object competitionMapper = new b60.d_2();
        private volatile Object rankingItemsBuilder = new b60.d_2();
        private volatile Object feedMapper = new b60.d_2();
        private volatile Object favoriteHandler = new b60.d_2();
        private volatile Object matchesMapper = new b60.d_2();
        private volatile Object matchQuery = new b60.d_2();

        /**
         * Collects the Activity an injector is built for; call a before build.
         */
        private final class ActivityBuilder implements w50.a_2 {
            private Activity activity;

            @Override
            public ActivityBuilder a(Activity activity) {
                // The activity passes through b60.e_2.b before it is stored. A second call
                // replaces the first activity, and the builder itself is returned so calls can be
                // chained.
                this.activity = b60.e_2.b(activity);
                return this;
            }

            @Override
            public MultiInterfaceBase build() {
                // Runs b60.e_2.a on the stored activity with Activity.class, so this step happens
                // even if a was never called.
                b60.e_2.a(activity, Activity.class);
                // Each build returns a new ActivityInjector for the stored activity; nothing is
                // cached in the builder.
                return new ActivityInjector(activity);
            }
        }

        /**
         * Static bridge: it takes the component as an argument and calls its private getter, so
         * any caller holding an ActivityComponentImpl gets that component's single lazily built
         * mapper.
         */
        static IxtaTecResultMapper accessIxtaTecResultMapper(ActivityComponentImpl component) {
            return component.ixtaTecResultMapper();
        }

        /**
         * Returns the component's live-score provider rather than a built value, so the caller
         * decides when to request it.
         */
        static x70.a_2 accessLiveScoreProvider(ActivityComponentImpl component) {
            return component.liveScoreProvider();
        }

        /**
         * On the first call this builds a SwitchingProvider constructed with 29 and keeps it in
         * the slot; later calls return that same provider. No lock is taken, so concurrent first
         * calls may each build one, and the last write stays in the field.
         */
        private x70.a_2<StickyFooterAdUnits> stickyFooterAdUnitsProvider() {
            x70.a_2 provider = this.stickyFooterAdUnitsProvider;
            if (provider == null) {
                provider = new SwitchingProvider<>(29);
                this.stickyFooterAdUnitsProvider = provider;
            }
            return provider;
        }

        /**
         * Same unlocked scheme as the sticky-footer provider, but the SwitchingProvider is
         * constructed with 40.
         */
        private x70.a_2<TrophyItemsBuilder> trophyItemsBuilderProvider() {
            x70.a_2 provider = this.trophyItemsBuilderProvider;
            if (provider == null) {
                provider = new SwitchingProvider<>(40);
                this.trophyItemsBuilderProvider = provider;
            }
            return provider;
        }

        /**
         * Static bridge returning the given component's provider for the result mapper, not a
         * built instance.
         */
        static x70.a_2 accessIxtaTecResultMapperProvider(ActivityComponentImpl component) {
            return component.ixtaTecResultMapperProvider();
        }

        /**
         * Static bridge to the component's ranking mapper getter.
         */
        static RankingMapper accessRankingMapper(ActivityComponentImpl component) {
            return component.rankingMapper();
        }

        /**
         * Double-checked creation. The volatile slot is read once, and if it still holds a
         * sentinel the thread locks on that sentinel and reads the slot again. Only then does it
         * call RemoteConfigFactory.provide and store the value that b60.b_2.b returns for the old
         * slot and the new instance. A thread that was waiting on the lock re-reads the slot and
         * skips the factory once the slot no longer holds a sentinel.
         */
        private ContentTypeRegistry contentTypeRegistry() {
            Object instance = this.contentTypeRegistry;
            if (instance instanceof b60.d_2) {
                // The lock is the sentinel object just read from the slot, not this component, so
                // getters for other slots are not held up.
                synchronized (instance) {
                    // Re-read under the lock, because another thread may have filled the slot
                    // while this one waited.
                    instance = this.contentTypeRegistry;
                    if (instance instanceof b60.d_2) {
                        instance = RemoteConfigFactory.provide();
                        this.contentTypeRegistry = b60.b_2.b(this.contentTypeRegistry, instance);
                    }
                }
            }
            // The slot is typed Object, so the stored value is cast back to the declared return
            // type on every call.
            return (ContentTypeRegistry) instance;
        }

        /**
         * Lazy String built by ConfigStringFactory.provide under the same sentinel lock. Every
         * caller of this component receives the value stored on the first successful call.
         */
        private String configString() {
            Object instance = this.configString;
            if (instance instanceof b60.d_2) {
                synchronized (instance) {
                    instance = this.configString;
                    if (instance instanceof b60.d_2) {
                        instance = ConfigStringFactory.provide();
                        this.configString = b60.b_2.b(this.configString, instance);
                    }
                }
            }
            return (String) instance;
        }

        /**
         * Static bridge to the component's matches mapper; the next method returns the same
         * component's ranking items builder.
         */
        static MatchesMapper accessMatchesMapper(ActivityComponentImpl component) {
            return component.matchesMapper();
        }

        static RankingItemsBuilder accessRankingItemsBuilder(ActivityComponentImpl component) {
            return component.rankingItemsBuilder();
        }

        /**
         * Built by AppProvider1.provide the first time it is requested and kept in the slot for
         * this component; accessMatchItemMapper hands it to callers holding the component.
         */
        private MatchItemMapper matchItemMapper() {
            Object instance = this.matchItemMapper;
            if (instance instanceof b60.d_2) {
                synchronized (instance) {
                    instance = this.matchItemMapper;
                    if (instance instanceof b60.d_2) {
                        instance = AppProvider1.provide();
                        this.matchItemMapper = b60.b_2.b(this.matchItemMapper, instance);
                    }
                }
            }
            return (MatchItemMapper) instance;
        }

        /**
         * Returns a provider rather than an instance, so the caller can defer building the matches
         * mapper.
         */
        static x70.a_2 accessMatchesMapperProvider(ActivityComponentImpl component) {
            return component.matchesMapperProvider();
        }

        static ResultsMapper accessResultsMapper(ActivityComponentImpl component) {
            return component.resultsMapper();
        }

        /**
         * Unlocked provider getter; the first call stores a SwitchingProvider constructed with 17,
         * and later calls reuse it.
         */
        private x70.a_2<MatchItemMapper> matchItemMapperProvider() {
            x70.a_2 provider = this.matchItemMapperProvider;
            if (provider == null) {
                provider = new SwitchingProvider<>(17);
                this.matchItemMapperProvider = provider;
            }
            return provider;
        }

        /**
         * Static bridge to the feed mapper getter; accessFeedMapperProvider below returns the
         * provider form instead.
         */
        static FeedMapper accessFeedMapper(ActivityComponentImpl component) {
            return component.feedMapper();
        }

        static x70.a_2 accessResultsMapperProvider(ActivityComponentImpl component) {
            return component.resultsMapperProvider();
        }

        /**
         * Built by OddsRepositoryFactory.provide on first request, under the lock on this slot's
         * sentinel, then cast to SearchMatchMapper on each call.
         */
        private SearchMatchMapper searchMatchMapper() {
            Object instance = this.searchMatchMapper;
            if (instance instanceof b60.d_2) {
                synchronized (instance) {
                    instance = this.searchMatchMapper;
                    if (instance instanceof b60.d_2) {
                        instance = OddsRepositoryFactory.provide();
                        this.searchMatchMapper = b60.b_2.b(this.searchMatchMapper, instance);
                    }
                }
            }
            return (SearchMatchMapper) instance;
        }

        static x70.a_2 accessFeedMapperProvider(ActivityComponentImpl component) {
            return component.feedMapperProvider();
        }

        static CompetitionMapper accessCompetitionMapper(ActivityComponentImpl component) {
            return component.competitionMapper();
        }

        /**
         * First call stores a SwitchingProvider constructed with 19; later calls return the stored
         * one.
         */
        private x70.a_2<SearchMatchMapper> searchMatchMapperProvider() {
            x70.a_2 provider = this.searchMatchMapperProvider;
            if (provider == null) {
                provider = new SwitchingProvider<>(19);
                this.searchMatchMapperProvider = provider;
            }
            return provider;
        }

        /**
         * Static bridges to the watch item and league team mappers of the given component.
         */
        static WatchItemMapper accessWatchItemMapper(ActivityComponentImpl component) {
            return component.watchItemMapper();
        }

        static LeagueTeamMapper accessLeagueTeamMapper(ActivityComponentImpl component) {
            return component.leagueTeamMapper();
        }

        /**
         * Built by PlayerDataFactory.provide on first request; concurrent first callers wait on
         * this slot's sentinel and then find the filled slot on the re-read.
         */
        private StatsMapper statsMapper() {
            Object instance = this.statsMapper;
            if (instance instanceof b60.d_2) {
                synchronized (instance) {
                    instance = this.statsMapper;
                    if (instance instanceof b60.d_2) {
                        instance = PlayerDataFactory.provide();
                        this.statsMapper = b60.b_2.b(this.statsMapper, instance);
                    }
                }
            }
            return (StatsMapper) instance;
        }

        static x70.a_2 accessWatchItemMapperProvider(ActivityComponentImpl component) {
            return component.watchItemMapperProvider();
        }

        static x70.a_2 accessLeagueTeamMapperProvider(ActivityComponentImpl component) {
            return component.leagueTeamMapperProvider();
        }

        /**
         * Provider getter that stores a SwitchingProvider constructed with 36 on the first call.
         */
        private x70.a_2<StatsMapper> statsMapperProvider() {
            x70.a_2 provider = this.statsMapperProvider;
            if (provider == null) {
                provider = new SwitchingProvider<>(36);
                this.statsMapperProvider = provider;
            }
            return provider;
        }

        /**
         * Static bridge to the overview mapper; the next method returns the component's odds
         * provider.
         */
        static OverviewMapper accessOverviewMapper(ActivityComponentImpl component) {
            return component.overviewMapper();
        }

        static x70.a_2 accessOddsProvider(ActivityComponentImpl component) {
            return component.oddsProvider();
        }

        /**
         * Built by AdsRepositoryFactory.provide the first time and then cast to
         * FavoriteItemMapper, so the stored value must be of that type for the cast to succeed.
         */
        private FavoriteItemMapper favoriteItemMapper() {
            Object instance = this.favoriteItemMapper;
            if (instance instanceof b60.d_2) {
                synchronized (instance) {
                    instance = this.favoriteItemMapper;
                    if (instance instanceof b60.d_2) {
                        instance = AdsRepositoryFactory.provide();
                        this.favoriteItemMapper = b60.b_2.b(this.favoriteItemMapper, instance);
                    }
                }
            }
            return (FavoriteItemMapper) instance;
        }

        static MediaMapper accessMediaMapper(ActivityComponentImpl component) {
            return component.mediaMapper();
        }

        /**
         * Static bridges returning the component's app version name and, below, its build flavor
         * string.
         */
        static String accessAppVersionName(ActivityComponentImpl component) {
            return component.appVersionName();
        }

        /**
         * Stores a SwitchingProvider constructed with 4 on the first call, without locking.
         */
        private x70.a_2<FavoriteItemMapper> favoriteItemMapperProvider() {
            x70.a_2 provider = this.favoriteItemMapperProvider;
            if (provider == null) {
                provider = new SwitchingProvider<>(4);
                this.favoriteItemMapperProvider = provider;
            }
            return provider;
        }

        static x70.a_2 accessMediaMapperProvider(ActivityComponentImpl component) {
            return component.mediaMapperProvider();
        }

        static String accessBuildFlavor(ActivityComponentImpl component) {
            return component.buildFlavor();
        }

        /**
         * Built by ViewHolderFactory.provide on first request and kept for the life of this
         * component.
         */
        private CalendarMatchMapper calendarMatchMapper() {
            Object instance = this.calendarMatchMapper;
            if (instance instanceof b60.d_2) {
                synchronized (instance) {
                    instance = this.calendarMatchMapper;
                    if (instance instanceof b60.d_2) {
                        instance = ViewHolderFactory.provide();
                        this.calendarMatchMapper = b60.b_2.b(this.calendarMatchMapper, instance);
                    }
                }
            }
            return (CalendarMatchMapper) instance;
        }

        static StickyFooterAdUnits accessStickyFooterAdUnits(ActivityComponentImpl component) {
            return component.stickyFooterAdUnits();
        }

        static TrophyItemsBuilder accessTrophyItemsBuilder(ActivityComponentImpl component) {
            return component.trophyItemsBuilder();
        }

        /**
         * Stores a SwitchingProvider constructed with 32 on the first call and reuses it
         * afterwards.
         */
        private x70.a_2<CalendarMatchMapper> calendarMatchMapperProvider() {
            x70.a_2 provider = this.calendarMatchMapperProvider;
            if (provider == null) {
                provider = new SwitchingProvider<>(32);
                this.calendarMatchMapperProvider = provider;
            }
            return provider;
        }

        /**
         * Static bridges returning the provider forms of the sticky-footer ad units and the trophy
         * items builder.
         */
        static x70.a_2 accessStickyFooterAdUnitsProvider(ActivityComponentImpl component) {
            return component.stickyFooterAdUnitsProvider();
        }

        static x70.a_2 accessTrophyItemsBuilderProvider(ActivityComponentImpl component) {
            return component.trophyItemsBuilderProvider();
        }

        /**
         * Built by LiveScoreFactory.provide on first request under this slot's own sentinel lock,
         * then cast to NewsItemMapper.
         */
        private NewsItemMapper newsItemMapper() {
            Object instance = this.newsItemMapper;
            if (instance instanceof b60.d_2) {
                synchronized (instance) {
                    instance = this.newsItemMapper;
                    if (instance instanceof b60.d_2) {
                        instance = LiveScoreFactory.provide();
                        this.newsItemMapper = b60.b_2.b(this.newsItemMapper, instance);
                    }
                }
            }
            return (NewsItemMapper) instance;
        }

        /**
         * Static bridges to the content type registry and the config string, each built once per
         * component by its getter.
         */
        static ContentTypeRegistry accessContentTypeRegistry(ActivityComponentImpl component) {
            return component.contentTypeRegistry();
        }

        static String accessConfigString(ActivityComponentImpl component) {
            return component.configString();
        }

        /**
         * Stores a SwitchingProvider constructed with 21 on the first call.
         */
        private x70.a_2<NewsItemMapper> newsItemMapperProvider() {
            x70.a_2 provider = this.newsItemMapperProvider;
            if (provider == null) {
                provider = new SwitchingProvider<>(21);
                this.newsItemMapperProvider = provider;
            }
            return provider;
        }

        static MatchItemMapper accessMatchItemMapper(ActivityComponentImpl component) {
            return component.matchItemMapper();
        }

        /**
         * Built by LoggerFactory.provide the first time and then served from the slot without
         * locking.
         */
        private PlayerProfileMapper playerProfileMapper() {
            Object instance = this.playerProfileMapper;
            if (instance instanceof b60.d_2) {
                synchronized (instance) {
                    instance = this.playerProfileMapper;
                    if (instance instanceof b60.d_2) {
                        instance = LoggerFactory.provide();
                        this.playerProfileMapper = b60.b_2.b(this.playerProfileMapper, instance);
                    }
                }
            }
            return (PlayerProfileMapper) instance;
        }

        /**
         * Built by NavigatorBProviderFactory.provide on first request; like the other instance
         * getters, it locks only while the slot still holds a sentinel.
         */
        private StickyFooterAltAdUnits stickyFooterAltAdUnits() {
            Object instance = this.stickyFooterAltAdUnits;
            if (instance instanceof b60.d_2) {
                synchronized (instance) {
                    instance = this.stickyFooterAltAdUnits;
                    if (instance instanceof b60.d_2) {
                        instance = NavigatorBProviderFactory.provide();
                        this.stickyFooterAltAdUnits = b60.b_2.b(this.stickyFooterAltAdUnits, instance);
                    }
                }
            }
            return (StickyFooterAltAdUnits) instance;
        }

        static x70.a_2 accessMatchItemMapperProvider(ActivityComponentImpl component) {
            return component.matchItemMapperProvider();
        }

        /**
         * Stores a SwitchingProvider constructed with 25; the alternate sticky-footer provider
         * below uses 22.
         */
        private x70.a_2<PlayerProfileMapper> playerProfileMapperProvider() {
            x70.a_2 provider = this.playerProfileMapperProvider;
            if (provider == null) {
                provider = new SwitchingProvider<>(25);
                this.playerProfileMapperProvider = provider;
            }
            return provider;
        }

        private x70.a_2<StickyFooterAltAdUnits> stickyFooterAltAdUnitsProvider() {
            x70.a_2 provider = this.stickyFooterAltAdUnitsProvider;
            if (provider == null) {
                provider = new SwitchingProvider<>(22);
                this.stickyFooterAltAdUnitsProvider = provider;
            }
            return provider;
        }

        static SearchMatchMapper accessSearchMatchMapper(ActivityComponentImpl component) {
            return component.searchMatchMapper();
        }

        /**
         * Built by AnalyticsFactory.provide on first request and cast to CommentaryItemMapper on
         * every call.
         */
        private CommentaryItemMapper commentaryItemMapper() {
            Object instance = this.commentaryItemMapper;
            if (instance instanceof b60.d_2) {
                synchronized (instance) {
                    instance = this.commentaryItemMapper;
                    if (instance instanceof b60.d_2) {
                        instance = AnalyticsFactory.provide();
                        this.commentaryItemMapper = b60.b_2.b(this.commentaryItemMapper, instance);
                    }
                }
            }
            return (CommentaryItemMapper) instance;
        }

        /**
         * Built by FileStoreFactory.provide the first time; a thread that loses the race waits on
         * this slot's sentinel and then reuses the stored value.
         */
        private TeamOverviewItemsMapper teamOverviewItemsMapper() {
            Object instance = this.teamOverviewItemsMapper;
            if (instance instanceof b60.d_2) {
                synchronized (instance) {
                    instance = this.teamOverviewItemsMapper;
                    if (instance instanceof b60.d_2) {
                        instance = FileStoreFactory.provide();
                        this.teamOverviewItemsMapper = b60.b_2.b(this.teamOverviewItemsMapper, instance);
                    }
                }
            }
            return (TeamOverviewItemsMapper) instance;
        }

        static x70.a_2 accessSearchMatchMapperProvider(ActivityComponentImpl component) {
            return component.searchMatchMapperProvider();
        }

        /**
         * Stores a SwitchingProvider constructed with 14; the team overview provider below uses
         * 23.
         */
        private x70.a_2<CommentaryItemMapper> commentaryItemMapperProvider() {
            x70.a_2 provider = this.commentaryItemMapperProvider;
            if (provider == null) {
                provider = new SwitchingProvider<>(14);
                this.commentaryItemMapperProvider = provider;
            }
            return provider;
        }

        private x70.a_2<TeamOverviewItemsMapper> teamOverviewItemsMapperProvider() {
            x70.a_2 provider = this.teamOverviewItemsMapperProvider;
            if (provider == null) {
                provider = new SwitchingProvider<>(23);
                this.teamOverviewItemsMapperProvider = provider;
            }
            return provider;
        }

        static StatsMapper accessStatsMapper(ActivityComponentImpl component) {
            return component.statsMapper();
        }

        /**
         * Built by ModuleBindingProviderFactory.provide on first request and kept for this
         * component.
         */
        private EventTimelineBuilder eventTimelineBuilder() {
            Object instance = this.eventTimelineBuilder;
            if (instance instanceof b60.d_2) {
                synchronized (instance) {
                    instance = this.eventTimelineBuilder;
                    if (instance instanceof b60.d_2) {
                        instance = ModuleBindingProviderFactory.provide();
                        this.eventTimelineBuilder = b60.b_2.b(this.eventTimelineBuilder, instance);
                    }
                }
            }
            return (EventTimelineBuilder) instance;
        }

        /**
         * Built by SessionTrackerFactory.provide on first request and cast to FavoriteHandler.
         */
        private FavoriteHandler favoriteHandler() {
            Object instance = this.favoriteHandler;
            if (instance instanceof b60.d_2) {
                synchronized (instance) {
                    instance = this.favoriteHandler;
                    if (instance instanceof b60.d_2) {
                        instance = SessionTrackerFactory.provide();
                        this.favoriteHandler = b60.b_2.b(this.favoriteHandler, instance);
                    }
                }
            }
            return (FavoriteHandler) instance;
        }

        static x70.a_2 accessStatsMapperProvider(ActivityComponentImpl component) {
            return component.statsMapperProvider();
        }

        /**
         * Stores a SwitchingProvider constructed with 33 on the first call.
         */
        private x70.a_2<EventTimelineBuilder> eventTimelineBuilderProvider() {
            x70.a_2 provider = this.eventTimelineBuilderProvider;
            if (provider == null) {
                provider = new SwitchingProvider<>(33);
                this.eventTimelineBuilderProvider = provider;
            }
            return provider;
        }

        /**
         * Unlike the other instance getters shown, its factory takes an argument: the module of
         * the enclosing AppComponent. It can therefore only be built through a component created
         * with that module.
         */
        private PlayerDetailAnalytics playerDetailAnalytics() {
            Object instance = this.playerDetailAnalytics;
            if (instance instanceof b60.d_2) {
                synchronized (instance) {
                    instance = this.playerDetailAnalytics;
                    if (instance instanceof b60.d_2) {
                        // AppComponent.this names the outer component this activity component was
                        // built from, and accessAppModule reads its module for the factory.
                        instance = AnalyticsTrackerFactory.provide(AppComponent.accessAppModule(AppComponent.this));
                        this.playerDetailAnalytics = b60.b_2.b(this.playerDetailAnalytics, instance);
                    }
                }
            }
            return (PlayerDetailAnalytics) instance;
        }

        static FavoriteItemMapper accessFavoriteItemMapper(ActivityComponentImpl component) {
            return component.favoriteItemMapper();
        }

        /**
         * Built by FeatureHelperFactory.provide on first request under the sentinel lock.
         */
        private SearchResultsMapper searchResultsMapper() {
            Object instance = this.searchResultsMapper;
            if (instance instanceof b60.d_2) {
                synchronized (instance) {
                    instance = this.searchResultsMapper;
                    if (instance instanceof b60.d_2) {
                        instance = FeatureHelperFactory.provide();
                        this.searchResultsMapper = b60.b_2.b(this.searchResultsMapper, instance);
                    }
                }
            }
            return (SearchResultsMapper) instance;
        }

        /**
         * Stores a SwitchingProvider constructed with 26; the search results provider below uses
         * 1.
         */
        private x70.a_2<PlayerDetailAnalytics> playerDetailAnalyticsProvider() {
            x70.a_2 provider = this.playerDetailAnalyticsProvider;
            if (provider == null) {
                provider = new SwitchingProvider<>(26);
                this.playerDetailAnalyticsProvider = provider;
            }
            return provider;
        }

        static x70.a_2 accessFavoriteItemMapperProvider(ActivityComponentImpl component) {
            return component.favoriteItemMapperProvider();
        }

        private x70.a_2<SearchResultsMapper> searchResultsMapperProvider() {
            x70.a_2 provider = this.searchResultsMapperProvider;
            if (provider == null) {
                provider = new SwitchingProvider<>(1);
                this.searchResultsMapperProvider = provider;
            }
            return provider;
        }

        /**
         * Built by StandingsRepositoryFactory.provide on first request and cast to
         * PlayerResultMapper.
         */
        private PlayerResultMapper playerResultMapper() {
            Object instance = this.playerResultMapper;
            if (instance instanceof b60.d_2) {
                synchronized (instance) {
                    instance = this.playerResultMapper;
                    if (instance instanceof b60.d_2) {
                        instance = StandingsRepositoryFactory.provide();
                        this.playerResultMapper = b60.b_2.b(this.playerResultMapper, instance);
                    }
                }
            }
            return (PlayerResultMapper) instance;
        }

        static CalendarMatchMapper accessCalendarMatchMapper(ActivityComponentImpl component) {
            return component.calendarMatchMapper();
        }

        /**
         * Same lazy pattern, returned cast to OblaTecListUpdater.
         */
        private OblaTecListUpdater oblaTecListUpdater() {
            // Its factory is OblaTecCacheFactory.provide, called at most once per component while
            // the slot is replaced with a non-sentinel value.
            Object instance = this.oblaTecListUpdater;
            if (instance instanceof b60.d_2) {
                synchronized (instance) {
                    instance = this.oblaTecListUpdater;
                    if (instance instanceof b60.d_2) {
                        instance = OblaTecCacheFactory.provide();
                        this.oblaTecListUpdater = b60.b_2.b(this.oblaTecListUpdater, instance);
                    }
                }
            }
            return (OblaTecListUpdater) instance;
        }

        /**
         * Stores a SwitchingProvider constructed with 27; the list updater provider below uses 10.
         */
        private x70.a_2<PlayerResultMapper> playerResultMapperProvider() {
            x70.a_2 provider = this.playerResultMapperProvider;
            if (provider == null) {
                provider = new SwitchingProvider<>(27);
                this.playerResultMapperProvider = provider;
            }
            return provider;
        }

        static x70.a_2 accessCalendarMatchMapperProvider(ActivityComponentImpl component) {
            return component.calendarMatchMapperProvider();
        }

        private x70.a_2<OblaTecListUpdater> oblaTecListUpdaterProvider() {
            x70.a_2 provider = this.oblaTecListUpdaterProvider;
            if (provider == null) {
                provider = new SwitchingProvider<>(10);
                this.oblaTecListUpdaterProvider = provider;
            }
            return provider;
        }

        /**
         * Built by CrashReporterFactory.provide the first time and served from the slot after
         * that.
         */
        private PlayerStatsMapper playerStatsMapper() {
            Object instance = this.playerStatsMapper;
            if (instance instanceof b60.d_2) {
                synchronized (instance) {
                    instance = this.playerStatsMapper;
                    if (instance instanceof b60.d_2) {
                        instance = CrashReporterFactory.provide();
                        this.playerStatsMapper = b60.b_2.b(this.playerStatsMapper, instance);
                    }
                }
            }
            return (PlayerStatsMapper) instance;
        }

        static NewsItemMapper accessNewsItemMapper(ActivityComponentImpl component) {
            return component.newsItemMapper();
        }

        /**
         * Same lazy pattern, returned cast to OblaTecListManager.
         */
        private OblaTecListManager oblaTecListManager() {
            // Its factory is CacheFourFactory.provide, reached only while the slot still holds a
            // sentinel on both the read before the lock and the re-read under it.
            Object instance = this.oblaTecListManager;
            if (instance instanceof b60.d_2) {
                synchronized (instance) {
                    instance = this.oblaTecListManager;
                    if (instance instanceof b60.d_2) {
                        instance = CacheFourFactory.provide();
                        this.oblaTecListManager = b60.b_2.b(this.oblaTecListManager, instance);
                    }
                }
            }
            return (OblaTecListManager) instance;
        }

        /**
         * Stores a SwitchingProvider constructed with 18; the list manager provider below uses 8.
         */
        private x70.a_2<PlayerStatsMapper> playerStatsMapperProvider() {
            x70.a_2 provider = this.playerStatsMapperProvider;
            if (provider == null) {
                provider = new SwitchingProvider<>(18);
                this.playerStatsMapperProvider = provider;
            }
            return provider;
        }

        static x70.a_2 accessNewsItemMapperProvider(ActivityComponentImpl component) {
            return component.newsItemMapperProvider();
        }

        private x70.a_2<OblaTecListManager> oblaTecListManagerProvider() {
            x70.a_2 provider = this.oblaTecListManagerProvider;
            if (provider == null) {
                provider = new SwitchingProvider<>(8);
                this.oblaTecListManagerProvider = provider;
            }
            return provider;
        }

        /**
         * Built by AdsSlotFactory.provide on first request and cast to FavoritePlayerMapper.
         */
        private FavoritePlayerMapper favoritePlayerMapper() {
            Object instance = this.favoritePlayerMapper;
            if (instance instanceof b60.d_2) {
                synchronized (instance) {
                    instance = this.favoritePlayerMapper;
                    if (instance instanceof b60.d_2) {
                        instance = AdsSlotFactory.provide();
                        this.favoritePlayerMapper = b60.b_2.b(this.favoritePlayerMapper, instance);
                    }
                }
            }
            return (FavoritePlayerMapper) instance;
        }

        static PlayerProfileMapper accessPlayerProfileMapper(ActivityComponentImpl component) {
            return component.playerProfileMapper();
        }

        static StickyFooterAltAdUnits accessStickyFooterAltAdUnits(ActivityComponentImpl component) {
            return component.stickyFooterAltAdUnits();
        }

        /**
         * Same lazy pattern, returned cast to OblaTecCommentSource.
         */
        private OblaTecCommentSource oblaTecCommentSource() {
            // Its factory is ModuleEntryProviderFactory.provide, guarded by the lock on this
            // slot's own sentinel.
            Object instance = this.oblaTecCommentSource;
            if (instance instanceof b60.d_2) {
                synchronized (instance) {
                    instance = this.oblaTecCommentSource;
                    if (instance instanceof b60.d_2) {
                        instance = ModuleEntryProviderFactory.provide();
                        this.oblaTecCommentSource = b60.b_2.b(this.oblaTecCommentSource, instance);
                    }
                }
            }
            return (OblaTecCommentSource) instance;
        }

        /**
         * Stores a SwitchingProvider constructed with 5; the comment source provider below uses 9.
         */
        private x70.a_2<FavoritePlayerMapper> favoritePlayerMapperProvider() {
            x70.a_2 provider = this.favoritePlayerMapperProvider;
            if (provider == null) {
                provider = new SwitchingProvider<>(5);
                this.favoritePlayerMapperProvider = provider;
            }
            return provider;
        }

        static x70.a_2 accessPlayerProfileMapperProvider(ActivityComponentImpl component) {
            return component.playerProfileMapperProvider();
        }

        static x70.a_2 accessStickyFooterAltAdUnitsProvider(ActivityComponentImpl component) {
            return component.stickyFooterAltAdUnitsProvider();
        }

        private x70.a_2<OblaTecCommentSource> oblaTecCommentSourceProvider() {
            x70.a_2 provider = this.oblaTecCommentSourceProvider;
            if (provider == null) {
                provider = new SwitchingProvider<>(9);
                this.oblaTecCommentSourceProvider = provider;
            }
            return provider;
        }

        /**
         * Built by CacheTwoFactory.provide on first request and then served from the slot without
         * locking.
         */
        private TeamPlayerMapper teamPlayerMapper() {
            Object instance = this.teamPlayerMapper;
            if (instance instanceof b60.d_2) {
                synchronized (instance) {
                    instance = this.teamPlayerMapper;
                    if (instance instanceof b60.d_2) {
                        instance = CacheTwoFactory.provide();
                        this.teamPlayerMapper = b60.b_2.b(this.teamPlayerMapper, instance);
                    }
                }
            }
            return (TeamPlayerMapper) instance;
        }

        /**
         * Static bridges to the commentary item mapper and the team overview items mapper, each
         * returning the single instance this component built.
         */
        static CommentaryItemMapper accessCommentaryItemMapper(ActivityComponentImpl component) {
            return component.commentaryItemMapper();
        }

        static TeamOverviewItemsMapper accessTeamOverviewItemsMapper(ActivityComponentImpl component) {
            return component.teamOverviewItemsMapper();
        }
    }
}
