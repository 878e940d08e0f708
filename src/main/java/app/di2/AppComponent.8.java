/*
 * Wires an Android app's object graph in three nested levels. AppComponent keeps app-wide slots,
 * each ActivityComponentImpl built by ActivityComponentBuilder keeps activity-wide slots, and
 * ActivityInjectorImpl inside it builds the ...Delegate objects and fills activity fields. Each
 * delegate method calls its Factory.newInstance with arguments pulled from both outer levels
 * through static access helpers. The get...Provider methods return a SwitchingProvider created on
 * first call and cached in a field, and some delegates receive these provider objects instead of
 * built values. Value slots start out holding a b60.d_2 instance, and flag() shows how one is
 * replaced by its computed value under a lock.
 */
package app.di2;

import android.view.View;
import com.normeto.sportmob.app.ui.boot.BootActivity;
import com.lanravia.medal.misc.webview.BothOrientationWebViewActivity;
import com.lanravia.medal.misc.webview.LandScapeWebViewActivity;
import modules.AppModule_ProvideVersusConfigFactory;
import modules.FlagModule;

/**
 * Root of the graph. The inner classes reach its slots and accessors through AppComponent.this, so
 * every ActivityComponentImpl made from one AppComponent draws on the same app-wide state.
 */
public final class AppComponent extends GlideAwareBase {
    /**
     * Declared volatile, so a value one thread writes is seen by readers on other threads without
     * taking a lock.
     */
    private volatile x70.a_2<fixtures.FixturesRepository> fixturesRepositoryProvider;
    private volatile x70.a_2<leagues.LeaguesRepository> leaguesRepositoryProvider;
    private volatile x70.a_2<ads.AdsRepository> adsRepositoryProvider;
    private volatile x70.a_2<highlights.HighlightsRepository> highlightsRepositoryProvider;
    private volatile x70.a_2<app.league.ThemeRepository> themeRepositoryProvider;
    private volatile x70.a_2<transfers.TransfersRepository> transfersRepositoryProvider;
    private volatile x70.a_2<videos.VideosRepository> videosRepositoryProvider;
    private volatile x70.a_2<account.AccountRepository> accountRepositoryProvider;
    private volatile x70.a_2<app.profile.repository.ProfileRepository> profileRepositoryProvider;
    private volatile x70.a_2<account.SessionRepository> sessionRepositoryProvider;
    private volatile x70.a_2<coins.CoinsRepository> coinsRepositoryProvider;
    private volatile x70.a_2<account.SubscriptionRepository> subscriptionRepositoryProvider;
    private volatile x70.a_2<events.EventsRepository> eventsRepositoryProvider;
    private volatile x70.a_2<settings.SettingsRepository> settingsRepositoryProvider;
    private volatile x70.a_2<players.PlayersRepository> playersRepositoryProvider;
    /**
     * Each app-wide value slot starts with its own new b60.d_2 instance rather than null. Under
     * the convention flag() follows, a slot still holding that type counts as not yet computed,
     * and that instance is the lock used to fill that one slot. Separate slots therefore never
     * contend for the same lock.
     */
    private volatile Object fixturesRepository = new b60.d_2();
    private volatile Object leaguesRepository = new b60.d_2();
    private volatile Object adsRepository = new b60.d_2();
    private volatile Object highlightsRepository = new b60.d_2();
    private volatile Object themeRepository = new b60.d_2();
    private volatile Object transfersRepository = new b60.d_2();
    private volatile Object videosRepository = new b60.d_2();
    private volatile Object accountRepository = new b60.d_2();
    private volatile Object profileRepository = new b60.d_2();
    private volatile Object sessionRepository = new b60.d_2();
    private volatile Object coinsRepository = new b60.d_2();
    private volatile Object subscriptionRepository = new b60.d_2();
    private volatile Object eventsRepository = new b60.d_2();
    private volatile Object settingsRepository = new b60.d_2();

    /**
     * Non-static inner class, so every ActivityComponentImpl it builds is tied to the AppComponent
     * that owns this builder.
     */
    private final class ActivityComponentBuilder implements w50.b_2 {
        @Override
        public ActivityComponentBase build() {
            // Builds a new ActivityComponentImpl on every call. Two calls give two independent
            // sets of activity-level slots, each starting unfilled.
            return new ActivityComponentImpl();
        }
    }

    /**
     * Collects the single module argument and then creates the AppComponent. It keeps no other
     * state.
     */
    public static final class Builder {
        private z50.a_2 module;

        /**
         * Private, so only code inside AppComponent can create a Builder.
         */
        private Builder() {}

        public Builder module(z50.a_2 module) {
            // Stores the result of b60.e_2.b applied to the argument and returns this for
            // chaining. A second call replaces the module stored earlier.
            this.module = b60.e_2.b(module);
            return this;
        }

        public GlideAwareBase build3() {
            // Passes whatever module is stored, which is null if module(...) was never called, to
            // b60.e_2.a together with z50.a_2.class before anything is constructed.
            b60.e_2.a(module, z50.a_2.class);
            // Returned as GlideAwareBase, so callers only see the base type's members.
            return new AppComponent(module);
        }
    }

    /**
     * One instance per ActivityComponentBuilder.build() call. Because it is inner, its accessors
     * can read AppComponent.this as well as its own slots.
     */
    private final class ActivityComponentImpl extends ActivityComponentBase {
        /**
         * Activity-level provider slots, also volatile so that unlocked reads see another thread's
         * write.
         */
        private volatile x70.a_2<search.api.SearchDataSource> searchDataSourceProvider;
        private volatile x70.a_2<news.NewsDataSource> newsDataSourceProvider;
        private volatile x70.a_2<predictions.PredictionsDataSource> predictionsDataSourceProvider;
        private volatile x70.a_2<comments.CommentsDataSource> commentsDataSourceProvider;
        private volatile x70.a_2<matches.MatchesDataSource> matchesDataSourceProvider;
        private volatile x70.a_2<teams.TeamsDataSource> teamsDataSourceProvider;
        private volatile x70.a_2<lineups.LineupsDataSource> lineupsDataSourceProvider;
        private volatile x70.a_2<quiz.QuizDataSource> quizDataSourceProvider;
        /**
         * Activity-level value slots, each seeded with its own b60.d_2 instance in the same way as
         * AppComponent's slots. Two ActivityComponentImpl instances therefore never share a slot
         * or its lock.
         */
        private volatile Object searchDataSource = new b60.d_2();
        private volatile Object newsDataSource = new b60.d_2();
        private volatile Object predictionsDataSource = new b60.d_2();
        private volatile Object commentsDataSource = new b60.d_2();
        private volatile Object matchesDataSource = new b60.d_2();
        private volatile Object teamsDataSource = new b60.d_2();
        private volatile Object lineupsDataSource = new b60.d_2();
        private volatile Object quizDataSource = new b60.d_2();
        private volatile Object contentSource = new b60.d_2();
        private volatile Object penaltySource = new b60.d_2();
        private volatile Object oddsSource = new b60.d_2();
        private volatile Object leaderboardSource = new b60.d_2();
        private volatile Object refereeSource = new b60.d_2();
        private volatile Object liveSource = new b60.d_2();
        private volatile Object voteSource = new b60.d_2();
        private volatile Object matchdaySource = new b60.d_2();
        private volatile Object widgetSource = new b60.d_2();
        private volatile Object analysisSource = new b60.d_2();
        private volatile Object rewardSource = new b60.d_2();
        private volatile Object broadcastSource = new b60.d_2();

        /**
         * Innermost level. As an inner class of an inner class it can reach both
         * ActivityComponentImpl.this and AppComponent.this, and every delegate method below
         * depends on that.
         */
        private final class ActivityInjectorImpl extends ActivityInjectorBase {
            /**
             * Provider slots start null. The matching get...Provider method below fills each one
             * on its first call.
             */
            private volatile x70.a_2<onboarding.OnboardingDelegate> onboardingDelegateProvider;
            private volatile x70.a_2<home.HomeDelegate> homeDelegateProvider;
            private volatile x70.a_2<odds.OddsDelegate> oddsDelegateProvider;
            private volatile x70.a_2<injuries.InjuriesDelegate> injuriesDelegateProvider;
            private volatile x70.a_2<stats.StatsDelegate> statsDelegateProvider;
            private volatile x70.a_2<predictions.PredictionsDelegate> predictionsDelegateProvider;
            private volatile x70.a_2<penalties.PenaltiesDelegate> penaltiesDelegateProvider;
            private volatile x70.a_2<rankings.RankingsDelegate> rankingsDelegateProvider;
            private volatile x70.a_2<referees.RefereesDelegate> refereesDelegateProvider;
            private volatile x70.a_2<live.LiveDelegate> liveDelegateProvider;
            private volatile x70.a_2<polls.PollsDelegate> pollsDelegateProvider;
            private volatile x70.a_2<teams.TeamSquadDelegate> teamSquadDelegateProvider;
            private volatile x70.a_2<teams.TeamFixturesDelegate> teamFixturesDelegateProvider;
            private volatile x70.a_2<inbox.InboxDelegate> inboxDelegateProvider;
            private volatile x70.a_2<lineups.LineupsDelegate> lineupsDelegateProvider;
            private volatile x70.a_2<leaderboard.LeaderboardDelegate> leaderboardDelegateProvider;
            private volatile x70.a_2<jackpot.JackpotDelegate> jackpotDelegateProvider;
            private volatile x70.a_2<schedule.ScheduleDelegate> scheduleDelegateProvider;
            private volatile x70.a_2<quiz.QuizDelegate> quizDelegateProvider;
            private volatile x70.a_2<knockout.KnockoutDelegate> knockoutDelegateProvider;
            private volatile x70.a_2<lobby.LobbyDelegate> lobbyDelegateProvider;
            private volatile x70.a_2<jerseys.JerseysDelegate> jerseysDelegateProvider;
            private volatile x70.a_2<kickoff.KickoffDelegate> kickoffDelegateProvider;
            private volatile x70.a_2<draft.DraftDelegate> draftDelegateProvider;
            private volatile x70.a_2<rewards.RewardsDelegate> rewardsDelegateProvider;
            private volatile x70.a_2<standings.StandingsDelegate> standingsDelegateProvider;
            private volatile x70.a_2<bracket.BracketDelegate> bracketDelegateProvider;

            /**
             * Receives a View in its constructor but keeps nothing from it, so it holds no state
             * of its own.
             */
            private final class ViewComponentImpl extends ViewComponentBase {
                private ViewComponentImpl(View view) {}
            }

            /**
             * Reads the volatile slot once into a local, creates a SwitchingProvider with 82 only
             * if that read was null, stores it, and returns the local. No lock is taken, so two
             * threads making the first call together can each create one, and the slot keeps
             * whichever write landed last. Every getter in this class has this shape, and no two
             * of them pass the same number.
             */
            private x70.a_2<predictions.PredictionsDelegate> getPredictionsDelegateProvider() {
                x70.a_2 provider = predictionsDelegateProvider;
                // The slot is null only until the first call; once it is non-null, creation is
                // skipped entirely.
                if (provider == null) {
                    provider = new SwitchingProvider<>(82);
                    // Stored before returning so the next call reuses this object. Without this
                    // write, every call would create a new provider.
                    predictionsDelegateProvider = provider;
                }
                return provider;
            }

            /**
             * Static bridge that lets callers holding an ActivityInjectorImpl reach the private
             * injuriesDelegate(). Nothing is cached on the way, so each call goes through the
             * factory again.
             */
            static injuries.InjuriesDelegate accessInjuriesDelegate(ActivityInjectorImpl component) {
                return component.injuriesDelegate();
            }

            /**
             * Same uncached forwarding, this time to widgetsDelegate().
             */
            static widgets.WidgetsDelegate accessWidgetsDelegate(ActivityInjectorImpl component) {
                return component.widgetsDelegate();
            }

            /**
             * Same lazy shape as getPredictionsDelegateProvider, passing 27.
             */
            private x70.a_2<home.HomeDelegate> getHomeDelegateProvider() {
                x70.a_2 provider = homeDelegateProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(27);
                    homeDelegateProvider = provider;
                }
                return provider;
            }

            /**
             * Builds a LobbyDelegate from the app-level content repository and the activity-level
             * content source. The arguments are positional, so their order has to match the
             * parameters of newInstance.
             */
            private lobby.LobbyDelegate lobbyDelegate() {
                return lobby.LobbyDelegate_Factory.newInstance(AppComponent.accessContentRepository(AppComponent.this), ActivityComponentImpl.accessContentSource(ActivityComponentImpl.this));
            }

            /**
             * Pairs the app-level penalty store with the activity-level penalty source. The method
             * runs again on every call, so no PenaltiesDelegate instance is kept here.
             */
            private penalties.PenaltiesDelegate penaltiesDelegate() {
                return penalties.PenaltiesDelegate_Factory.newInstance(AppComponent.accessPenaltyStore(AppComponent.this), ActivityComponentImpl.accessPenaltySource(ActivityComponentImpl.this));
            }

            /**
             * Bridge to squadsDelegate(), uncached like the others.
             */
            static squads.SquadsDelegate accessSquadsDelegate(ActivityInjectorImpl component) {
                return component.squadsDelegate();
            }

            /**
             * Bridge to chatDelegate(). Each call also goes through two provider getters, and the
             * first such call creates those providers.
             */
            static chat.ChatDelegate accessChatDelegate(ActivityInjectorImpl component) {
                return component.chatDelegate();
            }

            /**
             * Takes three arguments: the match repository and event logger from AppComponent, with
             * the odds source from ActivityComponentImpl in the middle position.
             */
            private odds.OddsDelegate oddsDelegate() {
                return odds.OddsDelegate_Factory.newInstance(AppComponent.accessMatchRepository(AppComponent.this), ActivityComponentImpl.accessOddsSource(ActivityComponentImpl.this), AppComponent.accessEventLogger(AppComponent.this));
            }

            /**
             * Lazy getter, passing 54.
             */
            private x70.a_2<lobby.LobbyDelegate> getLobbyDelegateProvider() {
                x70.a_2 provider = lobbyDelegateProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(54);
                    lobbyDelegateProvider = provider;
                }
                return provider;
            }

            /**
             * Lazy getter, passing 83.
             */
            private x70.a_2<penalties.PenaltiesDelegate> getPenaltiesDelegateProvider() {
                x70.a_2 provider = penaltiesDelegateProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(83);
                    penaltiesDelegateProvider = provider;
                }
                return provider;
            }

            /**
             * Bridge to discoverDelegate().
             */
            static discover.DiscoverDelegate accessDiscoverDelegate(ActivityInjectorImpl component) {
                return component.discoverDelegate();
            }

            /**
             * Bridge to historyDelegate().
             */
            static history.HistoryDelegate accessHistoryDelegate(ActivityInjectorImpl component) {
                return component.historyDelegate();
            }

            /**
             * Lazy getter, passing 28.
             */
            private x70.a_2<odds.OddsDelegate> getOddsDelegateProvider() {
                x70.a_2 provider = oddsDelegateProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(28);
                    oddsDelegateProvider = provider;
                }
                return provider;
            }

            /**
             * Takes the same two inputs as lobbyDelegate, discoverDelegate and editorialDelegate:
             * the app-level content repository and the activity-level content source.
             */
            private jerseys.JerseysDelegate jerseysDelegate() {
                return jerseys.JerseysDelegate_Factory.newInstance(AppComponent.accessContentRepository(AppComponent.this), ActivityComponentImpl.accessContentSource(ActivityComponentImpl.this));
            }

            /**
             * Needs only the app-level ranking repository, so nothing activity-specific goes into
             * a RankingsDelegate.
             */
            private rankings.RankingsDelegate rankingsDelegate() {
                return rankings.RankingsDelegate_Factory.newInstance(AppComponent.accessRankingRepository(AppComponent.this));
            }

            /**
             * Bridge to editorialDelegate().
             */
            static editorial.EditorialDelegate accessEditorialDelegate(ActivityInjectorImpl component) {
                return component.editorialDelegate();
            }

            /**
             * Takes the app-level leaderboard repository plus the activity-level leaderboard
             * source.
             */
            private leaderboard.LeaderboardDelegate leaderboardDelegate() {
                return leaderboard.LeaderboardDelegate_Factory.newInstance(AppComponent.accessLeaderboardRepository(AppComponent.this), ActivityComponentImpl.accessLeaderboardSource(ActivityComponentImpl.this));
            }

            /**
             * Built from the app-level squad repository alone, the same single input that
             * squadsDelegate() uses.
             */
            private injuries.InjuriesDelegate injuriesDelegate() {
                return injuries.InjuriesDelegate_Factory.newInstance(AppComponent.accessSquadRepository(AppComponent.this));
            }

            /**
             * Lazy getter, passing 55.
             */
            private x70.a_2<jerseys.JerseysDelegate> getJerseysDelegateProvider() {
                x70.a_2 provider = jerseysDelegateProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(55);
                    jerseysDelegateProvider = provider;
                }
                return provider;
            }

            /**
             * Lazy getter, passing 84.
             */
            private x70.a_2<rankings.RankingsDelegate> getRankingsDelegateProvider() {
                x70.a_2 provider = rankingsDelegateProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(84);
                    rankingsDelegateProvider = provider;
                }
                return provider;
            }

            /**
             * Bridge to updatesDelegate().
             */
            static updates.UpdatesDelegate accessUpdatesDelegate(ActivityInjectorImpl component) {
                return component.updatesDelegate();
            }

            /**
             * Lazy getter, passing 0. Zero is an ordinary argument here; the null check on the
             * slot, not the number, decides whether a provider already exists.
             */
            private x70.a_2<leaderboard.LeaderboardDelegate> getLeaderboardDelegateProvider() {
                x70.a_2 provider = leaderboardDelegateProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(0);
                    leaderboardDelegateProvider = provider;
                }
                return provider;
            }

            /**
             * Takes the same single app-level input as injuriesDelegate(), but produces a
             * different delegate type.
             */
            private squads.SquadsDelegate squadsDelegate() {
                return squads.SquadsDelegate_Factory.newInstance(AppComponent.accessSquadRepository(AppComponent.this));
            }

            /**
             * Takes only the app-level kickoff repository.
             */
            private kickoff.KickoffDelegate kickoffDelegate() {
                return kickoff.KickoffDelegate_Factory.newInstance(AppComponent.accessKickoffRepository(AppComponent.this));
            }

            /**
             * Same shape as oddsDelegate: match repository and event logger from AppComponent,
             * with the referee source from the activity level in the middle position.
             */
            private referees.RefereesDelegate refereesDelegate() {
                return referees.RefereesDelegate_Factory.newInstance(AppComponent.accessMatchRepository(AppComponent.this), ActivityComponentImpl.accessRefereeSource(ActivityComponentImpl.this), AppComponent.accessEventLogger(AppComponent.this));
            }

            /**
             * Bridge to outcomesDelegate().
             */
            static outcomes.OutcomesDelegate accessOutcomesDelegate(ActivityInjectorImpl component) {
                return component.outcomesDelegate();
            }

            /**
             * Lazy getter, passing 1.
             */
            private x70.a_2<schedule.ScheduleDelegate> getScheduleDelegateProvider() {
                x70.a_2 provider = scheduleDelegateProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(1);
                    scheduleDelegateProvider = provider;
                }
                return provider;
            }

            /**
             * Lazy getter, passing 29.
             */
            private x70.a_2<injuries.InjuriesDelegate> getInjuriesDelegateProvider() {
                x70.a_2 provider = injuriesDelegateProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(29);
                    injuriesDelegateProvider = provider;
                }
                return provider;
            }

            /**
             * Lazy getter, passing 56.
             */
            private x70.a_2<kickoff.KickoffDelegate> getKickoffDelegateProvider() {
                x70.a_2 provider = kickoffDelegateProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(56);
                    kickoffDelegateProvider = provider;
                }
                return provider;
            }

            /**
             * Lazy getter, passing 85.
             */
            private x70.a_2<referees.RefereesDelegate> getRefereesDelegateProvider() {
                x70.a_2 provider = refereesDelegateProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(85);
                    refereesDelegateProvider = provider;
                }
                return provider;
            }

            /**
             * Bridge to versusConfig(), which builds the config again on every call.
             */
            static versus.VersusConfig accessVersusConfig(ActivityInjectorImpl component) {
                return component.versusConfig();
            }

            /**
             * Lazy getter, passing 2.
             */
            private x70.a_2<extras.ExtrasDelegate> getExtrasDelegateProvider() {
                x70.a_2 provider = extrasDelegateProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(2);
                    extrasDelegateProvider = provider;
                }
                return provider;
            }

            /**
             * Lazy getter, passing 30.
             */
            private x70.a_2<squads.SquadsDelegate> getSquadsDelegateProvider() {
                x70.a_2 provider = squadsDelegateProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(30);
                    squadsDelegateProvider = provider;
                }
                return provider;
            }

            /**
             * Hands three things to n0.e_2.b: the activity, the value z50.b_2.b derives from
             * AppComponent's application context module, and viewModelKeySet(). Nothing is stored,
             * so every call repeats the whole step.
             */
            private androidx.lifecycle.x0_2.b_2 viewModelFactory() {
                return n0.e_2.b(activity, z50.b_2.b(AppComponent.accessApplicationContextModule(AppComponent.this)), viewModelKeySet());
            }

            /**
             * The live delegate takes five arguments. Four come from AppComponent: the live
             * repository, event logger, user session and language settings. The live source from
             * ActivityComponentImpl sits in second place.
             */
            private live.LiveDelegate liveDelegate() {
                return live.LiveDelegate_Factory.newInstance(AppComponent.accessLiveRepository(AppComponent.this), ActivityComponentImpl.accessLiveSource(ActivityComponentImpl.this), AppComponent.accessEventLogger(AppComponent.this), AppComponent.accessUserSession(AppComponent.this), AppComponent.accessLanguageSettings(AppComponent.this));
            }

            /**
             * Bridge to newsDelegate().
             */
            static news.NewsDelegate accessNewsDelegate(ActivityInjectorImpl component) {
                return component.newsDelegate();
            }

            /**
             * Lazy getter, passing 41. It is shared by venuesDelegate and chatDelegate, which both
             * receive this same cached provider once it exists.
             */
            private x70.a_2<bookmarks.BookmarksSource> getBookmarksSourceProvider() {
                x70.a_2 provider = bookmarksSourceProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(41);
                    bookmarksSourceProvider = provider;
                }
                return provider;
            }

            /**
             * Takes the content repository and content source, like the other content-backed
             * delegates.
             */
            private discover.DiscoverDelegate discoverDelegate() {
                return discover.DiscoverDelegate_Factory.newInstance(AppComponent.accessContentRepository(AppComponent.this), ActivityComponentImpl.accessContentSource(ActivityComponentImpl.this));
            }

            /**
             * Lazy getter, passing 58. venuesDelegate is its only shown consumer.
             */
            private x70.a_2<venues.VenuesSource> getVenuesSourceProvider() {
                x70.a_2 provider = venuesSourceProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(58);
                    venuesSourceProvider = provider;
                }
                return provider;
            }

            /**
             * Lazy getter, passing 86.
             */
            private x70.a_2<live.LiveDelegate> getLiveDelegateProvider() {
                x70.a_2 provider = liveDelegateProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(86);
                    liveDelegateProvider = provider;
                }
                return provider;
            }

            /**
             * Bridge to tournamentsDelegate().
             */
            static tournaments.TournamentsDelegate accessTournamentsDelegate(ActivityInjectorImpl component) {
                return component.tournamentsDelegate();
            }

            /**
             * The match repository and event logger come from AppComponent. The vote source and
             * the stats tracker come from ActivityComponentImpl; keepersDelegate uses the same
             * stats-tracker accessor.
             */
            private votes.VotesDelegate votesDelegate() {
                return votes.VotesDelegate_Factory.newInstance(AppComponent.accessMatchRepository(AppComponent.this), ActivityComponentImpl.accessVoteSource(ActivityComponentImpl.this), AppComponent.accessEventLogger(AppComponent.this), ActivityComponentImpl.accessStatsTracker(ActivityComponentImpl.this));
            }

            /**
             * Lazy getter, passing 31.
             */
            private x70.a_2<discover.DiscoverDelegate> getDiscoverDelegateProvider() {
                x70.a_2 provider = discoverDelegateProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(31);
                    discoverDelegateProvider = provider;
                }
                return provider;
            }

            /**
             * Lazy getter, passing 63; youthDelegate consumes it.
             */
            private x70.a_2<youth.YouthSource> getYouthSourceProvider() {
                x70.a_2 provider = youthSourceProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(63);
                    youthSourceProvider = provider;
                }
                return provider;
            }

            // Double-checked lazy initialization of the activity-scoped flag.
            private boolean flag() {
                // Fast path: a single volatile read with no lock. Once the slot holds the computed
                // Boolean, the instanceof test fails and the method returns at once.
                Object flag = this.flagInstance;
                // A slot still holding a b60.d_2 has not been computed yet. That seed object
                // itself is the lock, and every thread racing on the first call saw the same
                // object.
                if (flag instanceof b60.d_2) {
                    synchronized (flag) {
                        // Re-read under the lock because another thread may have finished
                        // computing while this one waited. Without this second check, the flag
                        // would be computed twice.
                        Object current = this.flagInstance;
                        if (current instanceof b60.d_2) {
                            // Computes the value from AppComponent's device info through
                            // FlagModule.INSTANCE.
                            current = FlagModule.INSTANCE.provideFlag(AppComponent.accessDeviceInfo(AppComponent.this));
                            // The slot receives whatever b60.b_2.b returns for the old slot
                            // content and the new value. The method itself carries on with the
                            // freshly computed value.
                            this.flagInstance = b60.b_2.b(this.flagInstance, current);
                        }
                        Object previous = flag;
                        flag = current;
                    }
                }
                // Casts to Boolean and unboxes to boolean, so a null from provideFlag would throw
                // NullPointerException here. Example: if the first call computes true, it returns
                // true, and later calls skip the lock and return whatever the slot then holds.
                return (Boolean) flag;
            }

            /**
             * Bridge to tipsDelegate().
             */
            static tips.TipsDelegate accessTipsDelegate(ActivityInjectorImpl component) {
                return component.tipsDelegate();
            }

            /**
             * Lazy getter, passing 3.
             */
            private x70.a_2<votes.VotesDelegate> getVotesDelegateProvider() {
                x70.a_2 provider = votesDelegateProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(3);
                    votesDelegateProvider = provider;
                }
                return provider;
            }

            /**
             * Again takes the content repository and content source.
             */
            private editorial.EditorialDelegate editorialDelegate() {
                return editorial.EditorialDelegate_Factory.newInstance(AppComponent.accessContentRepository(AppComponent.this), ActivityComponentImpl.accessContentSource(ActivityComponentImpl.this));
            }

            /**
             * Two of its four arguments are provider objects rather than built sources, so
             * building a VenuesDelegate only creates or reuses those providers. The venue
             * repository and user session come from AppComponent.
             */
            private venues.VenuesDelegate venuesDelegate() {
                return venues.VenuesDelegate_Factory.newInstance(AppComponent.accessVenueRepository(AppComponent.this), getVenuesSourceProvider(), getBookmarksSourceProvider(), AppComponent.accessUserSession(AppComponent.this));
            }

            /**
             * Lazy getter for the Boolean provider, passing 9. draftDelegate receives this
             * provider rather than a call to flag().
             */
            private x70.a_2<Boolean> getFlagProvider() {
                x70.a_2 provider = flagProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(9);
                    flagProvider = provider;
                }
                return provider;
            }

            /**
             * Bridge to standingsTableDelegate().
             */
            static standings.StandingsTableDelegate accessStandingsTableDelegate(ActivityInjectorImpl component) {
                return component.standingsTableDelegate();
            }

            /**
             * The activity-level matchday source sits between three AppComponent values: the
             * matchday repository, the event logger and the language settings. analysisDelegate,
             * broadcastDelegate and coachesDelegate use this exact shape with different sources.
             */
            private matchday.MatchdayDelegate matchdayDelegate() {
                return matchday.MatchdayDelegate_Factory.newInstance(AppComponent.accessMatchdayRepository(AppComponent.this), ActivityComponentImpl.accessMatchdaySource(ActivityComponentImpl.this), AppComponent.accessEventLogger(AppComponent.this), AppComponent.accessLanguageSettings(AppComponent.this));
            }

            /**
             * Lazy getter, passing 32.
             */
            private x70.a_2<editorial.EditorialDelegate> getEditorialDelegateProvider() {
                x70.a_2 provider = editorialDelegateProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(32);
                    editorialDelegateProvider = provider;
                }
                return provider;
            }

            /**
             * Lazy getter, passing 57.
             */
            private x70.a_2<venues.VenuesDelegate> getVenuesDelegateProvider() {
                x70.a_2 provider = venuesDelegateProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(57);
                    venuesDelegateProvider = provider;
                }
                return provider;
            }

            /**
             * Takes the widget repository from AppComponent and the widget source from
             * ActivityComponentImpl.
             */
            private widgets.WidgetsDelegate widgetsDelegate() {
                return widgets.WidgetsDelegate_Factory.newInstance(AppComponent.accessWidgetRepository(AppComponent.this), ActivityComponentImpl.accessWidgetSource(ActivityComponentImpl.this));
            }

            /**
             * Bridge to userDelegate().
             */
            static user.UserDelegate accessUserDelegate(ActivityInjectorImpl component) {
                return component.userDelegate();
            }

            /**
             * Lazy getter, passing 4.
             */
            private x70.a_2<matchday.MatchdayDelegate> getMatchdayDelegateProvider() {
                x70.a_2 provider = matchdayDelegateProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(4);
                    matchdayDelegateProvider = provider;
                }
                return provider;
            }

            /**
             * Takes the update repository plus updatesSource(), which is called directly on this
             * injector rather than through ActivityComponentImpl.
             */
            private updates.UpdatesDelegate updatesDelegate() {
                return updates.UpdatesDelegate_Factory.newInstance(AppComponent.accessUpdateRepository(AppComponent.this), updatesSource());
            }

            /**
             * Takes six positional arguments drawn from all three levels. AppComponent supplies
             * the reward and match repositories and the event logger, ActivityComponentImpl
             * supplies the reward source, and this injector supplies the versus-config provider
             * and a rewardsSource() result. Only the config arrives as a provider object rather
             * than a value.
             */
            private rewards.RewardsDelegate rewardsDelegate() {
                return rewards.RewardsDelegate_Factory.newInstance(AppComponent.accessRewardRepository(AppComponent.this), getVersusConfigProvider(), rewardsSource(), ActivityComponentImpl.accessRewardSource(ActivityComponentImpl.this), AppComponent.accessEventLogger(AppComponent.this), AppComponent.accessMatchRepository(AppComponent.this));
            }

            /**
             * Lazy getter, passing 87.
             */
            private x70.a_2<widgets.WidgetsDelegate> getWidgetsDelegateProvider() {
                x70.a_2 provider = widgetsDelegateProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(87);
                    widgetsDelegateProvider = provider;
                }
                return provider;
            }

            /**
             * Bridge to pollsDelegate().
             */
            static polls.PollsDelegate accessPollsDelegate(ActivityInjectorImpl component) {
                return component.pollsDelegate();
            }

            /**
             * Same shape as matchdayDelegate, with the activity-level analysis source.
             */
            private analysis.AnalysisDelegate analysisDelegate() {
                return analysis.AnalysisDelegate_Factory.newInstance(AppComponent.accessMatchdayRepository(AppComponent.this), ActivityComponentImpl.accessAnalysisSource(ActivityComponentImpl.this), AppComponent.accessEventLogger(AppComponent.this), AppComponent.accessLanguageSettings(AppComponent.this));
            }

            /**
             * Lazy getter, passing 33.
             */
            private x70.a_2<updates.UpdatesDelegate> getUpdatesDelegateProvider() {
                x70.a_2 provider = updatesDelegateProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(33);
                    updatesDelegateProvider = provider;
                }
                return provider;
            }

            /**
             * Lazy getter, passing 59.
             */
            private x70.a_2<rewards.RewardsDelegate> getRewardsDelegateProvider() {
                x70.a_2 provider = rewardsDelegateProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(59);
                    rewardsDelegateProvider = provider;
                }
                return provider;
            }

            /**
             * Lazy getter, passing 88.
             */
            private x70.a_2<formations.FormationsDelegate> getFormationsDelegateProvider() {
                x70.a_2 provider = formationsDelegateProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(88);
                    formationsDelegateProvider = provider;
                }
                return provider;
            }

            /**
             * Bridge to notificationsDelegate().
             */
            static notifications.NotificationsDelegate accessNotificationsDelegate(ActivityInjectorImpl component) {
                return component.notificationsDelegate();
            }

            /**
             * Lazy getter, passing 5.
             */
            private x70.a_2<analysis.AnalysisDelegate> getAnalysisDelegateProvider() {
                x70.a_2 provider = analysisDelegateProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(5);
                    analysisDelegateProvider = provider;
                }
                return provider;
            }

            /**
             * Lazy getter, passing 26; tournamentsDelegate consumes it.
             */
            private x70.a_2<tournaments.TournamentsSource> getTournamentsSourceProvider() {
                x70.a_2 provider = tournamentsSourceProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(26);
                    tournamentsSourceProvider = provider;
                }
                return provider;
            }

            /**
             * Takes the venue and youth repositories from AppComponent and the youth source
             * provider from this injector.
             */
            private youth.YouthDelegate youthDelegate() {
                return youth.YouthDelegate_Factory.newInstance(AppComponent.accessVenueRepository(AppComponent.this), AppComponent.accessYouthRepository(AppComponent.this), getYouthSourceProvider());
            }

            /**
             * Lazy getter, passing 90; chatDelegate consumes it.
             */
            private x70.a_2<chat.ChatMessagesSource> getChatMessagesSourceProvider() {
                x70.a_2 provider = chatMessagesSourceProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(90);
                    chatMessagesSourceProvider = provider;
                }
                return provider;
            }

            /**
             * Bridge to reactionsDelegate().
             */
            static reactions.ReactionsDelegate accessReactionsDelegate(ActivityInjectorImpl component) {
                return component.reactionsDelegate();
            }

            /**
             * Matchday shape, with the broadcast source.
             */
            private broadcast.BroadcastDelegate broadcastDelegate() {
                return broadcast.BroadcastDelegate_Factory.newInstance(AppComponent.accessMatchdayRepository(AppComponent.this), ActivityComponentImpl.accessBroadcastSource(ActivityComponentImpl.this), AppComponent.accessEventLogger(AppComponent.this), AppComponent.accessLanguageSettings(AppComponent.this));
            }

            /**
             * Takes only the app-level outcome repository.
             */
            private outcomes.OutcomesDelegate outcomesDelegate() {
                return outcomes.OutcomesDelegate_Factory.newInstance(AppComponent.accessOutcomeRepository(AppComponent.this));
            }

            /**
             * Lazy getter, passing 62.
             */
            private x70.a_2<youth.YouthDelegate> getYouthDelegateProvider() {
                x70.a_2 provider = youthDelegateProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(62);
                    youthDelegateProvider = provider;
                }
                return provider;
            }

            /**
             * Takes the language settings and remote config from AppComponent, plus the
             * chat-messages and bookmarks provider objects from this injector. Nothing comes from
             * ActivityComponentImpl.
             */
            private chat.ChatDelegate chatDelegate() {
                return chat.ChatDelegate_Factory.newInstance(AppComponent.accessLanguageSettings(AppComponent.this), AppComponent.accessRemoteConfig(AppComponent.this), getChatMessagesSourceProvider(), getBookmarksSourceProvider());
            }

            /**
             * Bridge to rulesDelegate().
             */
            static rules.RulesDelegate accessRulesDelegate(ActivityInjectorImpl component) {
                return component.rulesDelegate();
            }

            /**
             * Lazy getter, passing 6.
             */
            private x70.a_2<broadcast.BroadcastDelegate> getBroadcastDelegateProvider() {
                x70.a_2 provider = broadcastDelegateProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(6);
                    broadcastDelegateProvider = provider;
                }
                return provider;
            }

            /**
             * Lazy getter, passing 35.
             */
            private x70.a_2<outcomes.OutcomesDelegate> getOutcomesDelegateProvider() {
                x70.a_2 provider = outcomesDelegateProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(35);
                    outcomesDelegateProvider = provider;
                }
                return provider;
            }

            /**
             * Same four-part shape as votesDelegate: match repository, activity-level keeper
             * source, event logger, then the activity-level stats tracker.
             */
            private keepers.KeepersDelegate keepersDelegate() {
                return keepers.KeepersDelegate_Factory.newInstance(AppComponent.accessMatchRepository(AppComponent.this), ActivityComponentImpl.accessKeeperSource(ActivityComponentImpl.this), AppComponent.accessEventLogger(AppComponent.this), ActivityComponentImpl.accessStatsTracker(ActivityComponentImpl.this));
            }

            /**
             * Lazy getter, passing 89.
             */
            private x70.a_2<chat.ChatDelegate> getChatDelegateProvider() {
                x70.a_2 provider = chatDelegateProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(89);
                    chatDelegateProvider = provider;
                }
                return provider;
            }

            /**
             * Bridge to commentsDelegate().
             */
            static comments.CommentsDelegate accessCommentsDelegate(ActivityInjectorImpl component) {
                return component.commentsDelegate();
            }

            /**
             * Matchday shape, with the coach source.
             */
            private coaches.CoachesDelegate coachesDelegate() {
                return coaches.CoachesDelegate_Factory.newInstance(AppComponent.accessMatchdayRepository(AppComponent.this), ActivityComponentImpl.accessCoachSource(ActivityComponentImpl.this), AppComponent.accessEventLogger(AppComponent.this), AppComponent.accessLanguageSettings(AppComponent.this));
            }

            /**
             * Not memoized: each call passes AppComponent's versus settings to
             * AppModule_ProvideVersusConfigFactory again.
             */
            private versus.VersusConfig versusConfig() {
                return AppModule_ProvideVersusConfigFactory.provideVersusConfig(AppComponent.accessVersusSettings(AppComponent.this));
            }

            /**
             * Lazy getter, passing 64.
             */
            private x70.a_2<keepers.KeepersDelegate> getKeepersDelegateProvider() {
                x70.a_2 provider = keepersDelegateProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(64);
                    keepersDelegateProvider = provider;
                }
                return provider;
            }

            /**
             * Takes only the content repository, without the content source the other content
             * delegates also receive.
             */
            private history.HistoryDelegate historyDelegate() {
                return history.HistoryDelegate_Factory.newInstance(AppComponent.accessContentRepository(AppComponent.this));
            }

            /**
             * Bridge to teamSquadDelegate().
             */
            static teams.TeamSquadDelegate accessTeamSquadDelegate(ActivityInjectorImpl component) {
                return component.teamSquadDelegate();
            }

            /**
             * Lazy getter, passing 7.
             */
            private x70.a_2<coaches.CoachesDelegate> getCoachesDelegateProvider() {
                x70.a_2 provider = coachesDelegateProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(7);
                    coachesDelegateProvider = provider;
                }
                return provider;
            }

            /**
             * Lazy getter, passing 60; rewardsDelegate is its shown consumer.
             */
            private x70.a_2<versus.VersusConfig> getVersusConfigProvider() {
                x70.a_2 provider = versusConfigProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(60);
                    versusConfigProvider = provider;
                }
                return provider;
            }

            /**
             * Takes only the match repository and the event logger.
             */
            private moments.MomentsDelegate momentsDelegate() {
                return moments.MomentsDelegate_Factory.newInstance(AppComponent.accessMatchRepository(AppComponent.this), AppComponent.accessEventLogger(AppComponent.this));
            }

            /**
             * Lazy getter, passing 91.
             */
            private x70.a_2<history.HistoryDelegate> getHistoryDelegateProvider() {
                x70.a_2 provider = historyDelegateProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(91);
                    historyDelegateProvider = provider;
                }
                return provider;
            }

            /**
             * Bridge to teamFixturesDelegate().
             */
            static teams.TeamFixturesDelegate accessTeamFixturesDelegate(ActivityInjectorImpl component) {
                return component.teamFixturesDelegate();
            }

            /**
             * Takes seven arguments, the most of any delegate here. Five are app-level values, the
             * flag provider comes from this injector, and the activity-level draft navigator comes
             * last. The flag is passed as a provider object, not as the result of flag().
             */
            private draft.DraftDelegate draftDelegate() {
                return draft.DraftDelegate_Factory.newInstance(AppComponent.accessDraftRepository(AppComponent.this), ActivityComponentImpl.accessDraftSource(ActivityComponentImpl.this), AppComponent.accessRemoteConfig(AppComponent.this), AppComponent.accessUserSession(AppComponent.this), AppComponent.accessLanguageSettings(AppComponent.this),
                        getFlagProvider(), ActivityComponentImpl.accessDraftNavigator(ActivityComponentImpl.this));
            }

            /**
             * Same shape as oddsDelegate: match repository, activity-level news source, then event
             * logger.
             */
            private news.NewsDelegate newsDelegate() {
                return news.NewsDelegate_Factory.newInstance(AppComponent.accessMatchRepository(AppComponent.this), ActivityComponentImpl.accessNewsSource(ActivityComponentImpl.this), AppComponent.accessEventLogger(AppComponent.this));
            }

            /**
             * Lazy getter, passing 65.
             */
            private x70.a_2<moments.MomentsDelegate> getMomentsDelegateProvider() {
                x70.a_2 provider = momentsDelegateProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(65);
                    momentsDelegateProvider = provider;
                }
                return provider;
            }

            /**
             * Fills the activity's app config from AppModule_ProvideAppConfigFactory and returns
             * the same activity object, so the call can be used inline.
             */
            private BootActivity injectBootActivity(BootActivity activity) {
                base.BaseActivity_MembersInjector.injectAppConfig(activity, modules.AppModule_ProvideAppConfigFactory.provideAppConfig());
                return activity;
            }

            /**
             * Bridge to inboxDelegate().
             */
            static inbox.InboxDelegate accessInboxDelegate(ActivityInjectorImpl component) {
                return component.inboxDelegate();
            }

            /**
             * Lazy getter, passing 8.
             */
            private x70.a_2<draft.DraftDelegate> getDraftDelegateProvider() {
                x70.a_2 provider = draftDelegateProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(8);
                    draftDelegateProvider = provider;
                }
                return provider;
            }

            /**
             * Lazy getter, passing 36.
             */
            private x70.a_2<news.NewsDelegate> getNewsDelegateProvider() {
                x70.a_2 provider = newsDelegateProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(36);
                    newsDelegateProvider = provider;
                }
                return provider;
            }

            /**
             * Takes only the app-level match repository.
             */
            private headlines.HeadlinesDelegate headlinesDelegate() {
                return headlines.HeadlinesDelegate_Factory.newInstance(AppComponent.accessMatchRepository(AppComponent.this));
            }

            /**
             * Sets the web view settings from AppComponent. LandScapeWebViewActivity gets the same
             * settings through its own members injector.
             */
            private BothOrientationWebViewActivity injectBothOrientationWebViewActivity(BothOrientationWebViewActivity activity) {
                com.lanravia.medal.misc.webview.BothOrientationWebViewActivity_MembersInjector.injectWebViewSettings(activity, AppComponent.accessWebViewSettings(AppComponent.this));
                return activity;
            }

            /**
             * Bridge to lineupsDelegate().
             */
            static lineups.LineupsDelegate accessLineupsDelegate(ActivityInjectorImpl component) {
                return component.lineupsDelegate();
            }

            /**
             * Takes the entry repository from AppComponent and the entry source from
             * ActivityComponentImpl.
             */
            private entries.EntriesDelegate entriesDelegate() {
                return entries.EntriesDelegate_Factory.newInstance(AppComponent.accessEntryRepository(AppComponent.this), ActivityComponentImpl.accessEntrySource(ActivityComponentImpl.this));
            }

            /**
             * The tournament repository and language settings come from AppComponent, with the
             * tournaments source provider from this injector between them.
             */
            private tournaments.TournamentsDelegate tournamentsDelegate() {
                return tournaments.TournamentsDelegate_Factory.newInstance(AppComponent.accessTournamentRepository(AppComponent.this), getTournamentsSourceProvider(), AppComponent.accessLanguageSettings(AppComponent.this));
            }

            /**
             * Lazy getter, passing 66.
             */
            private x70.a_2<headlines.HeadlinesDelegate> getHeadlinesDelegateProvider() {
                x70.a_2 provider = headlinesDelegateProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(66);
                    headlinesDelegateProvider = provider;
                }
                return provider;
            }

            /**
             * Mirrors injectBothOrientationWebViewActivity; both activities read their settings
             * from the same AppComponent accessor.
             */
            private LandScapeWebViewActivity injectLandScapeWebViewActivity(LandScapeWebViewActivity activity) {
                com.lanravia.medal.misc.webview.LandScapeWebViewActivity_MembersInjector.injectWebViewSettings(activity, AppComponent.accessWebViewSettings(AppComponent.this));
                return activity;
            }

            /**
             * Bridge to jackpotDelegate().
             */
            static jackpot.JackpotDelegate accessJackpotDelegate(ActivityInjectorImpl component) {
                return component.jackpotDelegate();
            }

            /**
             * Lazy getter, passing 10.
             */
            private x70.a_2<entries.EntriesDelegate> getEntriesDelegateProvider() {
                x70.a_2 provider = entriesDelegateProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(10);
                    entriesDelegateProvider = provider;
                }
                return provider;
            }

            /**
             * Lazy getter, passing 37.
             */
            private x70.a_2<tournaments.TournamentsDelegate> getTournamentsDelegateProvider() {
                x70.a_2 provider = tournamentsDelegateProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(37);
                    tournamentsDelegateProvider = provider;
                }
                return provider;
            }
        }
    }
}
