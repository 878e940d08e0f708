/*
 * Wires the app's object graph in three nested scopes: one app-wide AppComponent, an
 * activity-retained component built from it, and an activity component built from that. Each inner
 * class is non-static, so a lower scope reaches the scopes above it through AppComponent.this and
 * ActivityRetainedComponentImpl.this and builds its objects from theirs. Providers are created
 * lazily and cached in volatile fields. A single-instance value is held in an Object field that
 * starts as a MemoizedSentinel and is replaced once under double-checked locking. The only way in
 * is Builder, then build; retained and activity components come from their own builders in that
 * order.
 */
package app.di2;

import android.app.Activity;
import android.content.Context;
import config.ConfigModule_ProvideStringFactory;
import app.di2.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import predictions.PredictionsViewModel;

import wallpapers.WallpapersViewModel;

/**
 * Root scope of the graph; the constructor is private, so instances come only from Builder, and
 * app-wide single instances live in this object's fields for as long as it exists.
 */
public final class AppComponent extends AppComponentGlide {
    /**
     * Provider fields start null and are meant to be filled on first request; they are volatile so
     * a provider stored by one thread is seen fully built by others.
     */
    private volatile Provider<app.source.ContentSource> contentSourceProvider;
    private volatile Provider<app.links.model.IndexableItemMapper> indexableItemMapperProvider;
    private volatile Provider<feed.FeedSource> feedSourceProvider;
    private volatile Provider<favorite.FavoriteRepository> favoriteRepositoryProvider;
    private volatile Provider<analytics.AnalyticsTracker> analyticsTrackerProvider;
    private volatile Provider<app.soltarix.OblaTecFeed> oblaTecFeedProvider;
    private volatile Provider<app.favorite4.FavoriteManager> favoriteManagerProvider;
    private volatile Provider<app.repository.matchdetail.LineupDataSource> lineupDataSourceProvider;
    private volatile Provider<app.soltarix.OblaTecRepository> oblaTecRepositoryProvider;
    private volatile Provider<app.locale.StringFormatter> stringFormatterProvider;
    private volatile Provider<league.SelvaNorService> selvaNorServiceProvider;
    private volatile Provider<app.repository.matchdetail.WidgetDataSource> widgetDataSourceProvider;
    private volatile Provider<app.repository.matchdetail.MatchTabsDataSource> matchTabsDataSourceProvider;
    private volatile Provider<app.repository.matchdetail.CompareDataSource> compareDataSourceProvider;
    private volatile Provider<app.news.repository.HomeNewsDataSource> homeNewsDataSourceProvider;
    private volatile Provider<app.team.data.TeamOverviewSource> teamOverviewSourceProvider;
    private volatile Provider<app.data.login.SearchRepository> searchRepositoryProvider;
    private volatile Provider<app.subscription.billing.HistoryRepository> historyRepositoryProvider;
    private volatile Provider<playerdetail.PlayerAboutTabRepository> playerAboutTabRepositoryProvider;
    private volatile Provider<playerdetail.PlayerStatRepository> playerStatRepositoryProvider;
    /**
     * Context provider, lazily held like the others; the context itself would come from
     * applicationContextModule, the only constructor input.
     */
    private volatile Provider<Context> contextProvider;
    private volatile Provider<app.team.data.TeamPlayersSource> teamPlayersSourceProvider;
    /**
     * Each of these fields starts as its own sentinel object, meaning "not created yet"; the
     * declared type is Object so the same field can hold the sentinel first and the real instance
     * afterwards, the pattern shown in configString below.
     */
    private volatile Object database = new MemoizedSentinel();
    private volatile Object httpClient = new MemoizedSentinel();
    private volatile Object apiClient = new MemoizedSentinel();
    private volatile Object jsonParser = new MemoizedSentinel();
    private volatile Object preferences = new MemoizedSentinel();
    private volatile Object remoteConfig = new MemoizedSentinel();
    private volatile Object homeNewsService = new MemoizedSentinel();
    private volatile Object analytics = new MemoizedSentinel();
    private volatile Object scheduler = new MemoizedSentinel();
    private volatile Object billing = new MemoizedSentinel();
    private volatile Object userSession = new MemoizedSentinel();
    private volatile Object apiService = new MemoizedSentinel();
    private volatile Object imageLoader = new MemoizedSentinel();
    private volatile Object crashReporter = new MemoizedSentinel();
    private volatile Object adsManager = new MemoizedSentinel();
    private volatile Object notificationManager = new MemoizedSentinel();
    private volatile Object localeManager = new MemoizedSentinel();
    private volatile Object connectivityMonitor = new MemoizedSentinel();
    private volatile Object bootService = new MemoizedSentinel();
    private volatile Object deviceInfo = new MemoizedSentinel();
    private volatile Object lifecycleObserver = new MemoizedSentinel();
    /**
     * The one required input, fixed at construction; Builder.build guarantees it is non-null.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Stores only the module; every other field is left at its null or sentinel start, so nothing
     * is created until it is first asked for.
     */
    private AppComponent(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
    }

    /**
     * Returns a new retained component on every build call; as an inner class, each one shares
     * this AppComponent's app-wide instances while holding its own retained-scope state.
     */
    private final class ActivityRetainedBuilder implements ActivityRetainedComponentBuilder {
        @Override
        public AppActivityRetainedComponent build() {
            return new ActivityRetainedComponentImpl();
        }
    }

    /**
     * Collects the application context module and produces the root component; build fails if the
     * module was never given.
     */
    public static final class Builder {
        private ApplicationContextModule applicationContextModule;

        private Builder() {}

        /**
         * A null module is rejected at once with a NullPointerException from checkNotNull rather
         * than at build time; calling this again replaces the stored module.
         */
        public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
            this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
            return this;
        }

        /**
         * checkBuilderRequirement throws IllegalStateException when the module is still null.
         * Every call creates a separate AppComponent, so two builds give two graphs that share no
         * single instances.
         */
        public AppComponentGlide build() {
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            return new AppComponent(applicationContextModule);
        }
    }

    /**
     * Retained scope, one level below AppComponent; its fields hold state that outlives a single
     * activity instance but belongs to this component object, while app-wide objects are reached
     * through AppComponent.this.
     */
    private final class ActivityRetainedComponentImpl extends AppActivityRetainedComponent {
        /**
         * Lazily created repository providers for this scope; pollsRepositoryProvider below shows
         * how such a field is filled with a RetainedSwitchingProvider keyed by an id.
         */
        private volatile Provider<rewards.RewardsRepository> rewardsRepositoryProvider;
        private volatile Provider<weekly.WeeklyRepository> weeklyRepositoryProvider;
        private volatile Provider<polls.PollsRepository> pollsRepositoryProvider;
        private volatile Provider<onboarding.OnboardingRepository> onboardingRepositoryProvider;
        private volatile Provider<trivia.TriviaRepository> triviaRepositoryProvider;
        private volatile Provider<venues.VenuesRepository> venuesRepositoryProvider;
        private volatile Provider<profile.ProfileRepository> profileRepositoryProvider;
        private volatile Provider<jerseys.JerseysRepository> jerseysRepositoryProvider;
        private volatile Provider<knockouts.KnockoutsRepository> knockoutsRepositoryProvider;
        private volatile Provider<predictions.PredictionsRepository> predictionsRepositoryProvider;
        private volatile Provider<achievements.AchievementsRepository> achievementsRepositoryProvider;
        private volatile Provider<dashboard.DashboardRepository> dashboardRepositoryProvider;
        private volatile Provider<boosts.BoostsRepository> boostsRepositoryProvider;
        private volatile Provider<entries.EntriesRepository> entriesRepositoryProvider;
        private volatile Provider<fixtures.FixturesRepository> fixturesRepositoryProvider;
        private volatile Provider<points.PointsRepository> pointsRepositoryProvider;
        private volatile Provider<quickpicks.QuickPicksRepository> quickPicksRepositoryProvider;
        /**
         * Per-component single instances, each starting as its own sentinel; two retained
         * components therefore hold separate values for the same field.
         */
        private volatile Object sessionState = new MemoizedSentinel();
        private volatile Object selectionState = new MemoizedSentinel();
        private volatile Object filterState = new MemoizedSentinel();
        private volatile Object paginationState = new MemoizedSentinel();
        private volatile Object searchState = new MemoizedSentinel();
        private volatile Object navigationState = new MemoizedSentinel();
        private volatile Object draftState = new MemoizedSentinel();
        private volatile Object scoreState = new MemoizedSentinel();
        private volatile Object lineupState = new MemoizedSentinel();
        private volatile Object favoritesState = new MemoizedSentinel();
        private volatile Object notificationState = new MemoizedSentinel();
        private volatile Object subscriptionState = new MemoizedSentinel();
        private volatile Object loginState = new MemoizedSentinel();
        private volatile Object predictionState = new MemoizedSentinel();
        private volatile Object leagueState = new MemoizedSentinel();
        private volatile Object teamState = new MemoizedSentinel();
        private volatile Object playerState = new MemoizedSentinel();
        private volatile Object newsState = new MemoizedSentinel();
        private volatile Object videoState = new MemoizedSentinel();
        private volatile Object commentState = new MemoizedSentinel();
        private volatile Object pollState = new MemoizedSentinel();
        private volatile Object rewardState = new MemoizedSentinel();
        /**
         * Holds the sentinel until configString() runs once, then the String from ConfigModule for
         * the rest of this component's life.
         */
        private volatile Object configString = new MemoizedSentinel();

        /**
         * Collects the Activity for a new activity component; only build consumes it.
         */
        private final class ActivityBuilder implements ActivityComponentBuilder {
            private Activity activity;

            /**
             * Rejects a null activity straight away with NullPointerException; a later call
             * replaces the stored activity.
             */
            @Override
            public ActivityBuilder activity(Activity activity) {
                this.activity = Preconditions.checkNotNull(activity);
                return this;
            }

            /**
             * Throws IllegalStateException when activity was never set; otherwise each call
             * returns a fresh activity component holding that activity and tied to this retained
             * component.
             */
            @Override
            public AppActivityComponent build() {
                Preconditions.checkBuilderRequirement(activity, Activity.class);
                return new ActivityComponentImpl(activity);
            }
        }

        /**
         * Builds the provider on first use and caches it. The null check is not locked, so two
         * threads arriving together may each create one and the later write wins; both hold only
         * the id 16, so they behave the same.
         */
        private Provider<polls.PollsRepository> pollsRepositoryProvider() {
            Provider<polls.PollsRepository> provider = pollsRepositoryProvider;
            if (provider == null) {
                // Id 16 selects case 16 in RetainedSwitchingProvider.get, which calls
                // pollsRepository().
                provider = new RetainedSwitchingProvider<>(16);
                pollsRepositoryProvider = provider;
            }
            return provider;
        }

        // Double-checked, scoped to this component
        private String configString() {
            // Reads the volatile field once so the fast path, after the value exists, costs a
            // single volatile read and no lock.
            Object local = configString;
            if (local instanceof MemoizedSentinel) {
                // Locks on the field's own sentinel, so threads first calling different scoped
                // accessors never wait on each other; once the field is replaced, later callers
                // skip this block.
                synchronized (local) {
                    // Re-reads inside the lock because another thread may have finished creating
                    // the value while this one waited; without this check the factory could run
                    // twice.
                    Object current = configString;
                    if (current instanceof MemoizedSentinel) {
                        // Only reached by the first thread to get the lock while the sentinel is
                        // still there.
                        current = ConfigModule_ProvideStringFactory.provideString();
                        // reentrantCheck stores the new value but throws IllegalStateException if
                        // the field was already set to a different object, which happens when
                        // creating the value led back into this accessor.
                        configString = DoubleCheck.reentrantCheck(configString, current);
                    }
                    // Covers both outcomes: the value just created or the one another thread
                    // stored, so the return below never sees the sentinel.
                    local = current;
                }
            }
            // Safe to cast at this point because local is the value from the sentinel branch or a
            // non-sentinel read of the field, which only ever holds a String here.
            return (String) local;
        }

        /**
         * Hands out a new, empty ActivityBuilder on every call; the caller must set activity
         * before build.
         */
        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityBuilder();
        }

        // Creates the binding selected by id on each call
        private final class RetainedSwitchingProvider<T> implements Provider<T> {
            /**
             * Fixed at construction; it alone decides which creation method get calls.
             */
            private final int id;

            RetainedSwitchingProvider(int id) {
                this.id = id;
            }

            /**
             * Nothing is cached here: every get runs the selected method again, so whether callers
             * share an instance depends on that method, not on this provider.
             */
            @Override
            public T get() {
                // Ids 0 through 40 each map to one repository method; for example a provider made
                // with 16 returns pollsRepository() on each get.
                switch (id) {
                    case 0:
                        // The cast to T is unchecked, so an id must be paired with a field whose
                        // type matches what its case returns; a wrong pairing only fails later as
                        // a ClassCastException at the caller.
                        return (T) ActivityRetainedComponentImpl.this.kickoffRepository();
                    case 1:
                        return (T) ActivityRetainedComponentImpl.this.matchRepository();
                    case 2:
                        return (T) ActivityRetainedComponentImpl.this.leagueRepository();
                    case 3:
                        return (T) ActivityRetainedComponentImpl.this.matchCenterRepository();
                    case 4:
                        return (T) ActivityRetainedComponentImpl.this.announcementsRepository();
                    case 5:
                        return (T) ActivityRetainedComponentImpl.this.teamRepository();
                    case 6:
                        return (T) ActivityRetainedComponentImpl.this.coachesRepository();
                    case 7:
                        return (T) ActivityRetainedComponentImpl.this.playerRepository();
                    case 8:
                        return (T) ActivityRetainedComponentImpl.this.dashboardRepository();
                    case 9:
                        return (T) ActivityRetainedComponentImpl.this.newsRepository();
                    case 10:
                        return (T) ActivityRetainedComponentImpl.this.videoRepository();
                    case 11:
                        return (T) ActivityRetainedComponentImpl.this.highlightsRepository();
                    case 12:
                        return (T) ActivityRetainedComponentImpl.this.commentRepository();
                    case 13:
                        return (T) ActivityRetainedComponentImpl.this.notificationsRepository();
                    case 14:
                        return (T) ActivityRetainedComponentImpl.this.userRepository();
                    case 15:
                        return (T) ActivityRetainedComponentImpl.this.wallpapersRepository();
                    case 16:
                        return (T) ActivityRetainedComponentImpl.this.pollsRepository();
                    case 17:
                        return (T) ActivityRetainedComponentImpl.this.onboardingRepository();
                    case 18:
                        return (T) ActivityRetainedComponentImpl.this.subscriptionRepository();
                    case 19:
                        return (T) ActivityRetainedComponentImpl.this.overviewRepository();
                    case 20:
                        return (T) ActivityRetainedComponentImpl.this.searchHistoryRepository();
                    case 21:
                        return (T) ActivityRetainedComponentImpl.this.statsRepository();
                    case 22:
                        return (T) ActivityRetainedComponentImpl.this.scheduleRepository();
                    case 23:
                        return (T) ActivityRetainedComponentImpl.this.unlocksRepository();
                    case 24:
                        return (T) ActivityRetainedComponentImpl.this.podcastsRepository();
                    case 25:
                        return (T) ActivityRetainedComponentImpl.this.faqRepository();
                    case 26:
                        return (T) ActivityRetainedComponentImpl.this.leaderboardRepository();
                    case 27:
                        return (T) ActivityRetainedComponentImpl.this.loginRepository();
                    case 28:
                        return (T) ActivityRetainedComponentImpl.this.settingsRepository();
                    case 29:
                        return (T) ActivityRetainedComponentImpl.this.profileRepository();
                    case 30:
                        return (T) ActivityRetainedComponentImpl.this.jerseysRepository();
                    case 31:
                        return (T) ActivityRetainedComponentImpl.this.knockoutsRepository();
                    case 32:
                        return (T) ActivityRetainedComponentImpl.this.predictionsRepository();
                    case 33:
                        return (T) ActivityRetainedComponentImpl.this.adsRepository();
                    case 34:
                        return (T) ActivityRetainedComponentImpl.this.boostsRepository();
                    case 35:
                        return (T) ActivityRetainedComponentImpl.this.fixturesRepository();
                    case 36:
                        return (T) ActivityRetainedComponentImpl.this.pointsRepository();
                    case 37:
                        return (T) ActivityRetainedComponentImpl.this.quickPicksRepository();
                    case 38:
                        return (T) ActivityRetainedComponentImpl.this.rewardsRepository();
                    case 39:
                        return (T) ActivityRetainedComponentImpl.this.archiveRepository();
                    case 40:
                        return (T) ActivityRetainedComponentImpl.this.weeklyRepository();
                    // An id outside 0 to 40 is a wiring error and fails at the first get with the
                    // id as the message, not at construction.
                    default:
                        throw new AssertionError(id);
                }
            }
        }

        /**
         * Lowest scope, one per Activity from ActivityBuilder; view model methods here pull
         * dependencies from the scopes above through AppComponent.this and
         * ActivityRetainedComponentImpl.this.
         */
        private final class ActivityComponentImpl extends AppActivityComponent {
            private volatile Provider<onboarding.OnboardingViewModel> onboardingViewModelProvider;
            private volatile Provider<points.PointsViewModel> pointsViewModelProvider;
            private volatile Provider<transfers.TransfersViewModel> transfersViewModelProvider;
            private volatile Provider<options.OptionsEditViewModel> optionsEditViewModelProvider;
            private volatile Provider<opinions.OpinionsViewModel> opinionsViewModelProvider;
            private volatile Provider<bookmarks.BookmarksViewModel> bookmarksViewModelProvider;
            private volatile Provider<help.HelpViewModel> helpViewModelProvider;
            private volatile Provider<bookmarks.BookmarkEditViewModel> bookmarkEditViewModelProvider;
            private volatile Provider<overview.OverviewViewModel> overviewViewModelProvider;
            private volatile Provider<kickoff.KickoffViewModel> kickoffViewModelProvider;
            private volatile Provider<injuries.InjuriesViewModel> injuriesViewModelProvider;
            private volatile Provider<stadiums.StadiumsViewModel> stadiumsViewModelProvider;
            private volatile Provider<squads.SquadsViewModel> squadsViewModelProvider;
            private volatile Provider<podcasts.PodcastsViewModel> podcastsViewModelProvider;
            private volatile Provider<downloads.DownloadsViewModel> downloadsViewModelProvider;
            private volatile Provider<picks.PicksViewModel> picksViewModelProvider;
            private volatile Provider<editorials.EditorialsViewModel> editorialsViewModelProvider;
            private volatile Provider<referrals.ReferralsViewModel> referralsViewModelProvider;
            /**
             * Lazily cached provider of an Integer, filled by intValueProvider() with id 34.
             */
            private volatile Provider<Integer> intValueProvider;
            private volatile Provider<rewards.RewardsViewModel> rewardsViewModelProvider;
            private volatile Provider<upcoming.UpcomingViewModel> upcomingViewModelProvider;
            private volatile Provider<archive.ArchiveViewModel> archiveViewModelProvider;
            private volatile Provider<odds.OddsViewModel> oddsViewModelProvider;
            private volatile Provider<weekly.WeeklyViewModel> weeklyViewModelProvider;
            private volatile Provider<previews.PreviewsViewModel> previewsViewModelProvider;
            private volatile Provider<formations.FormationsViewModel> formationsViewModelProvider;
            private volatile Provider<transfers.TransferDetailViewModel> transferDetailViewModelProvider;
            private volatile Provider<checkin.CheckInViewModel> checkInViewModelProvider;
            private volatile Provider<topscorers.TopScorersViewModel> topScorersViewModelProvider;
            private volatile Provider<checkin.CheckInHistoryViewModel> checkInHistoryViewModelProvider;
            private volatile Provider<livescores.LiveScoresViewModel> liveScoresViewModelProvider;
            private volatile Provider<trending.TrendingViewModel> trendingViewModelProvider;
            private volatile Provider<bookmarks.BookmarksListViewModel> bookmarksListViewModelProvider;
            private volatile Provider<tips.TipsViewModel> tipsViewModelProvider;
            private volatile Provider<projections.ProjectionsViewModel> projectionsViewModelProvider;
            private volatile Provider<unlocks.UnlocksViewModel> unlocksViewModelProvider;
            private volatile Provider<reactions.ReactionsViewModel> reactionsViewModelProvider;
            private volatile Provider<results.ResultsViewModel> resultsViewModelProvider;
            private volatile Provider<faq.FaqViewModel> faqViewModelProvider;
            private volatile Provider<questions.QuestionsViewModel> questionsViewModelProvider;
            private volatile Provider<questions.QuestionDetailViewModel> questionDetailViewModelProvider;
            private volatile Provider<trivia.TriviaViewModel> triviaViewModelProvider;
            private volatile Provider<quests.QuestsViewModel> questsViewModelProvider;
            private volatile Provider<leaderboard.LeaderboardViewModel> leaderboardViewModelProvider;
            private volatile Provider<challenges.ChallengesViewModel> challengesViewModelProvider;
            private volatile Provider<regions.RegionsViewModel> regionsViewModelProvider;
            private volatile Provider<venues.VenuesViewModel> venuesViewModelProvider;
            private volatile Provider<shop.ShopViewModel> shopViewModelProvider;
            private volatile Provider<columns.ColumnsViewModel> columnsViewModelProvider;
            private volatile Provider<votes.VotesViewModel> votesViewModelProvider;
            private volatile Provider<lobby.LobbyViewModel> lobbyViewModelProvider;
            private volatile Provider<matchcenter.MatchCenterViewModel> matchCenterViewModelProvider;
            private volatile Provider<jackpots.JackpotsViewModel> jackpotsViewModelProvider;
            private volatile Provider<announcements.AnnouncementsViewModel> announcementsViewModelProvider;
            private volatile Provider<rankings.RankingsViewModel> rankingsViewModelProvider;
            private volatile Provider<banners.BannersViewModel> bannersViewModelProvider;
            private volatile Provider<videos.VideosViewModel> videosViewModelProvider;
            private volatile Provider<coaches.CoachesViewModel> coachesViewModelProvider;
            private volatile Provider<videos.VideoPlayerViewModel> videoPlayerViewModelProvider;
            private volatile Provider<versus.VersusViewModel> versusViewModelProvider;
            /**
             * Boolean provider cached like the view model providers; it stays null until something
             * fills it.
             */
            private volatile Provider<Boolean> flagProvider;
            private volatile Provider<versus.VersusDetailViewModel> versusDetailViewModelProvider;
            private volatile Provider<dashboard.DashboardViewModel> dashboardViewModelProvider;
            private volatile Provider<explore.ExploreViewModel> exploreViewModelProvider;
            private volatile Provider<entries.EntriesViewModel> entriesViewModelProvider;
            private volatile Provider<seasons.SeasonsViewModel> seasonsViewModelProvider;
            private volatile Provider<insights.InsightsViewModel> insightsViewModelProvider;
            private volatile Provider<seasons.SeasonDetailViewModel> seasonDetailViewModelProvider;
            private volatile Provider<journal.JournalViewModel> journalViewModelProvider;
            private volatile Provider<kits.KitsViewModel> kitsViewModelProvider;
            private volatile Provider<highlights.HighlightsViewModel> highlightsViewModelProvider;
            private volatile Provider<memberships.MembershipsViewModel> membershipsViewModelProvider;
            private volatile Provider<standings.StandingsViewModel> standingsViewModelProvider;
            private volatile Provider<homefeed.HomeFeedViewModel> homeFeedViewModelProvider;
            private volatile Provider<alerts.AlertsViewModel> alertsViewModelProvider;
            private volatile Provider<livescores.LiveScoreDetailViewModel> liveScoreDetailViewModelProvider;
            private volatile Provider<blog.BlogViewModel> blogViewModelProvider;
            private volatile Provider<referees.RefereesViewModel> refereesViewModelProvider;
            private volatile Provider<clubs.ClubsViewModel> clubsViewModelProvider;
            private volatile Provider<knockouts.KnockoutsViewModel> knockoutsViewModelProvider;
            private volatile Provider<events.EventsViewModel> eventsViewModelProvider;
            private volatile Provider<brackets.BracketsViewModel> bracketsViewModelProvider;
            private volatile Provider<goals.GoalsViewModel> goalsViewModelProvider;
            private volatile Provider<PredictionsViewModel> predictionsViewModelProvider;
            private volatile Provider<notifications.NotificationsViewModel> notificationsViewModelProvider;
            private volatile Provider<achievements.AchievementsViewModel> achievementsViewModelProvider;
            private volatile Provider<social.SocialViewModel> socialViewModelProvider;
            private volatile Provider<boosts.BoostsViewModel> boostsViewModelProvider;
            private volatile Provider<WallpapersViewModel> wallpapersViewModelProvider;
            private volatile Provider<episodes.EpisodesViewModel> episodesViewModelProvider;
            private volatile Provider<polls.PollsViewModel> pollsViewModelProvider;
            private volatile Provider<options.OptionsViewModel> optionsViewModelProvider;
            /**
             * Sentinel until first use, then one value per activity component, following the same
             * double-checked pattern as configString.
             */
            private volatile Object activityNavigator = new MemoizedSentinel();
            /**
             * Non-null, because ActivityBuilder checks it before constructing this component.
             */
            private final Activity activity;

            /**
             * Only stores the activity; all providers and scoped values are created later on
             * demand.
             */
            private ActivityComponentImpl(Activity activity) {
                this.activity = activity;
            }

            /**
             * Creates the provider with id 14 on first call and caches it; the unlocked null check
             * can let concurrent first calls each make one, and the last write stays.
             */
            private Provider<standings.StandingsViewModel> standingsViewModelProvider() {
                Provider<standings.StandingsViewModel> provider = this.standingsViewModelProvider;
                if (provider == null) {
                    // Id 14 is the key an ActivitySwitchingProvider uses to choose its binding;
                    // the getters here use ids 14 to 20, 42 to 47 and 70 to 75.
                    provider = new ActivitySwitchingProvider<>(14);
                    this.standingsViewModelProvider = provider;
                }
                return provider;
            }

            /**
             * Same lazy pattern with id 42, cached in projectionsViewModelProvider.
             */
            private Provider<projections.ProjectionsViewModel> projectionsViewModelProvider() {
                Provider<projections.ProjectionsViewModel> provider = projectionsViewModelProvider;
                if (provider == null) {
                    provider = new ActivitySwitchingProvider<>(42);
                    projectionsViewModelProvider = provider;
                }
                return provider;
            }

            /**
             * Same lazy pattern with id 70, cached in bracketsViewModelProvider.
             */
            private Provider<brackets.BracketsViewModel> bracketsViewModelProvider() {
                Provider<brackets.BracketsViewModel> provider = this.bracketsViewModelProvider;
                if (provider == null) {
                    provider = new ActivitySwitchingProvider<>(70);
                    this.bracketsViewModelProvider = provider;
                }
                return provider;
            }

            /**
             * Caches an ActivitySwitchingProvider with id 34, typed as Provider<Integer> through
             * the field it is stored in.
             */
            private Provider<Integer> intValueProvider() {
                Provider<Integer> provider = intValueProvider;
                if (provider == null) {
                    provider = new ActivitySwitchingProvider<>(34);
                    intValueProvider = provider;
                }
                return provider;
            }

            /**
             * Calls the factory's newInstance on every call, so nothing is cached here; the API
             * comes from the app scope and the source from the retained scope.
             */
            private unlocks.UnlocksViewModel unlocksViewModel() {
                return unlocks.UnlocksViewModel_Factory.newInstance(AppComponent.this.unlocksApi(), ActivityRetainedComponentImpl.this.unlocksSource());
            }

            /**
             * Same two-scope split as unlocksViewModel: API from AppComponent, source from the
             * retained component, a new view model per call.
             */
            private PredictionsViewModel predictionsViewModel() {
                return predictions.PredictionsViewModel_Factory.newInstance(AppComponent.this.predictionsApi(), ActivityRetainedComponentImpl.this.predictionsSource());
            }

            /**
             * Lazy provider with id 15, stored in alertsViewModelProvider.
             */
            private Provider<alerts.AlertsViewModel> alertsViewModelProvider() {
                Provider<alerts.AlertsViewModel> provider = this.alertsViewModelProvider;
                if (provider == null) {
                    provider = new ActivitySwitchingProvider<>(15);
                    this.alertsViewModelProvider = provider;
                }
                return provider;
            }

            /**
             * Lazy provider with id 43, stored in unlocksViewModelProvider.
             */
            private Provider<unlocks.UnlocksViewModel> unlocksViewModelProvider() {
                Provider<unlocks.UnlocksViewModel> provider = unlocksViewModelProvider;
                if (provider == null) {
                    provider = new ActivitySwitchingProvider<>(43);
                    unlocksViewModelProvider = provider;
                }
                return provider;
            }

            /**
             * Lazy provider with id 71, stored in predictionsViewModelProvider.
             */
            private Provider<PredictionsViewModel> predictionsViewModelProvider() {
                Provider<PredictionsViewModel> provider = this.predictionsViewModelProvider;
                if (provider == null) {
                    provider = new ActivitySwitchingProvider<>(71);
                    this.predictionsViewModelProvider = provider;
                }
                return provider;
            }

            /**
             * Lazy provider with id 16, stored in blogViewModelProvider; this id belongs to the
             * activity-level provider, separate from id 16 in RetainedSwitchingProvider.
             */
            private Provider<blog.BlogViewModel> blogViewModelProvider() {
                Provider<blog.BlogViewModel> provider = this.blogViewModelProvider;
                if (provider == null) {
                    provider = new ActivitySwitchingProvider<>(16);
                    this.blogViewModelProvider = provider;
                }
                return provider;
            }

            /**
             * Both arguments come from the app scope, so this view model depends on nothing
             * retained or activity-specific.
             */
            private reactions.ReactionsViewModel reactionsViewModel() {
                return reactions.ReactionsViewModel_Factory.newInstance(AppComponent.this.reactionsApi(), AppComponent.this.reactionsCache());
            }

            /**
             * Takes three arguments in the factory's order: app-level API, retained source, then
             * the app-level eventLogger, which notificationsViewModel also uses.
             */
            private achievements.AchievementsViewModel achievementsViewModel() {
                return achievements.AchievementsViewModel_Factory.newInstance(AppComponent.this.achievementsApi(), ActivityRetainedComponentImpl.this.achievementsSource(), AppComponent.this.eventLogger());
            }

            /**
             * Lazy provider with id 17, stored in clubsViewModelProvider.
             */
            private Provider<clubs.ClubsViewModel> clubsViewModelProvider() {
                Provider<clubs.ClubsViewModel> provider = this.clubsViewModelProvider;
                if (provider == null) {
                    provider = new ActivitySwitchingProvider<>(17);
                    this.clubsViewModelProvider = provider;
                }
                return provider;
            }

            /**
             * Lazy provider with id 44, stored in reactionsViewModelProvider.
             */
            private Provider<reactions.ReactionsViewModel> reactionsViewModelProvider() {
                Provider<reactions.ReactionsViewModel> provider = reactionsViewModelProvider;
                if (provider == null) {
                    provider = new ActivitySwitchingProvider<>(44);
                    reactionsViewModelProvider = provider;
                }
                return provider;
            }

            /**
             * Lazy provider with id 72, stored in achievementsViewModelProvider.
             */
            private Provider<achievements.AchievementsViewModel> achievementsViewModelProvider() {
                Provider<achievements.AchievementsViewModel> provider = this.achievementsViewModelProvider;
                if (provider == null) {
                    provider = new ActivitySwitchingProvider<>(72);
                    this.achievementsViewModelProvider = provider;
                }
                return provider;
            }

            /**
             * Built only from the retained-scope events source; a new instance on each call.
             */
            private events.EventsViewModel eventsViewModel() {
                return events.EventsViewModel_Factory.newInstance(ActivityRetainedComponentImpl.this.eventsSource());
            }

            /**
             * Passes resultsSourceProvider() from the retained scope, not a source instance as the
             * other view models do, together with the app-level results API.
             */
            private results.ResultsViewModel resultsViewModel() {
                return results.ResultsViewModel_Factory.newInstance(AppComponent.this.resultsApi(), ActivityRetainedComponentImpl.this.resultsSourceProvider());
            }

            /**
             * Built from the retained-scope boosts source alone.
             */
            private boosts.BoostsViewModel boostsViewModel() {
                return boosts.BoostsViewModel_Factory.newInstance(ActivityRetainedComponentImpl.this.boostsSource());
            }

            /**
             * Lazy provider with id 18, stored in eventsViewModelProvider.
             */
            private Provider<events.EventsViewModel> eventsViewModelProvider() {
                Provider<events.EventsViewModel> provider = this.eventsViewModelProvider;
                if (provider == null) {
                    provider = new ActivitySwitchingProvider<>(18);
                    this.eventsViewModelProvider = provider;
                }
                return provider;
            }

            /**
             * Lazy provider with id 45, stored in resultsViewModelProvider.
             */
            private Provider<results.ResultsViewModel> resultsViewModelProvider() {
                Provider<results.ResultsViewModel> provider = resultsViewModelProvider;
                if (provider == null) {
                    provider = new ActivitySwitchingProvider<>(45);
                    resultsViewModelProvider = provider;
                }
                return provider;
            }

            /**
             * Lazy provider with id 73, stored in boostsViewModelProvider.
             */
            private Provider<boosts.BoostsViewModel> boostsViewModelProvider() {
                Provider<boosts.BoostsViewModel> provider = this.boostsViewModelProvider;
                if (provider == null) {
                    provider = new ActivitySwitchingProvider<>(73);
                    this.boostsViewModelProvider = provider;
                }
                return provider;
            }

            /**
             * Built from the app-level goals API alone; a new instance on each call.
             */
            private goals.GoalsViewModel goalsViewModel() {
                return goals.GoalsViewModel_Factory.newInstance(AppComponent.this.goalsApi());
            }

            /**
             * App-level FAQ API plus retained FAQ source, in that order.
             */
            private faq.FaqViewModel faqViewModel() {
                return faq.FaqViewModel_Factory.newInstance(AppComponent.this.faqApi(), ActivityRetainedComponentImpl.this.faqSource());
            }

            /**
             * Four arguments, app scope first (API, media player) then retained scope (episodes
             * and playback sources); the order must match the factory's parameters.
             */
            private episodes.EpisodesViewModel episodesViewModel() {
                return episodes.EpisodesViewModel_Factory.newInstance(AppComponent.this.episodesApi(), AppComponent.this.mediaPlayer(), ActivityRetainedComponentImpl.this.episodesSource(), ActivityRetainedComponentImpl.this.playbackSource());
            }

            /**
             * Lazy provider with id 19, stored in goalsViewModelProvider.
             */
            private Provider<goals.GoalsViewModel> goalsViewModelProvider() {
                Provider<goals.GoalsViewModel> provider = this.goalsViewModelProvider;
                if (provider == null) {
                    provider = new ActivitySwitchingProvider<>(19);
                    this.goalsViewModelProvider = provider;
                }
                return provider;
            }

            /**
             * Lazy provider with id 46, stored in faqViewModelProvider.
             */
            private Provider<faq.FaqViewModel> faqViewModelProvider() {
                Provider<faq.FaqViewModel> provider = faqViewModelProvider;
                if (provider == null) {
                    provider = new ActivitySwitchingProvider<>(46);
                    faqViewModelProvider = provider;
                }
                return provider;
            }

            /**
             * Lazy provider with id 74, stored in episodesViewModelProvider.
             */
            private Provider<episodes.EpisodesViewModel> episodesViewModelProvider() {
                Provider<episodes.EpisodesViewModel> provider = this.episodesViewModelProvider;
                if (provider == null) {
                    provider = new ActivitySwitchingProvider<>(74);
                    this.episodesViewModelProvider = provider;
                }
                return provider;
            }

            /**
             * Uses the app-level eventLogger and notification settings with the retained
             * notifications source, in the factory's order.
             */
            private notifications.NotificationsViewModel notificationsViewModel() {
                return notifications.NotificationsViewModel_Factory.newInstance(AppComponent.this.eventLogger(), ActivityRetainedComponentImpl.this.notificationsSource(), AppComponent.this.notificationSettings());
            }

            /**
             * Built from the retained questions source only.
             */
            private questions.QuestionsViewModel questionsViewModel() {
                return questions.QuestionsViewModel_Factory.newInstance(ActivityRetainedComponentImpl.this.questionsSource());
            }

            /**
             * Built from AppComponent's preferences() alone.
             */
            private options.OptionsViewModel optionsViewModel() {
                return options.OptionsViewModel_Factory.newInstance(AppComponent.this.preferences());
            }

            /**
             * Lazy provider with id 20, stored in notificationsViewModelProvider.
             */
            private Provider<notifications.NotificationsViewModel> notificationsViewModelProvider() {
                Provider<notifications.NotificationsViewModel> provider = this.notificationsViewModelProvider;
                if (provider == null) {
                    provider = new ActivitySwitchingProvider<>(20);
                    this.notificationsViewModelProvider = provider;
                }
                return provider;
            }

            /**
             * Lazy provider with id 47, stored in questionsViewModelProvider.
             */
            private Provider<questions.QuestionsViewModel> questionsViewModelProvider() {
                Provider<questions.QuestionsViewModel> provider = questionsViewModelProvider;
                if (provider == null) {
                    provider = new ActivitySwitchingProvider<>(47);
                    questionsViewModelProvider = provider;
                }
                return provider;
            }

            /**
             * Lazy provider with id 75, stored in optionsViewModelProvider; like the other
             * getters, the first call creates it and later calls return the cached one.
             */
            private Provider<options.OptionsViewModel> optionsViewModelProvider() {
                Provider<options.OptionsViewModel> provider = this.optionsViewModelProvider;
                if (provider == null) {
                    provider = new ActivitySwitchingProvider<>(75);
                    this.optionsViewModelProvider = provider;
                }
                return provider;
            }
        }
    }
}
