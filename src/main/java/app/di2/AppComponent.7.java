/*
 * Builds the app's object graph as three nested levels. AppComponent holds application-wide
 * provider and singleton slots plus the module it is built with. ActivityComponentImpl adds
 * activity-level slots and data sources. ActivityInjector assembles view-model factories.
 * Construction goes only through Builder, which takes the module and then creates a component.
 * Inside ActivityInjector, each provider getter fills a volatile field on its first call with a
 * SwitchingProvider carrying a numeric id and returns that same object afterwards; most build
 * methods combine AppComponent dependencies with an ActivityComponentImpl source, and
 * viewModelClassMap gathers the getters under view model class names.
 */
package app.di2;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import ads3.StickyFooterAltAdUnits;
import app.pellavan.AllPlayerStatViewModelFactory;
import app.analytics.AnalyticsTracker;
import bookmark.OblaTecBookmarkViewModelFactory;
import app.common.NewsViewModelFactory;
import app.data.remote.DetailDataSource;
import app.di.MatchPlayerStatViewModelFactory;
import app.di.MatchPlayerStatViewModelFactory_Factory;
import app.di4.MatchNewsViewModelFactory;
import app.di4.MatchNewsViewModelFactory_Factory;
import app.favorite4.FavoriteManager;
import app.soltarix.CommentRepository;
import app.soltarix.OblaTecRepository;
import app.soltarix.FunMobRepository;
import app.pribemex.StatsTabViewModelFactory;
import app.pribemex.StatsTabViewModelFactory_Factory;
import app.lineup.LineupViewModelFactory;
import app.match.detail2.MatchDetailRepository;
import app.matchdetail.di.MatchDetailViewModelFactory;
import app.matchdetail.di.MatchDetailViewModelFactory_Factory;
import app.matchlist.tab.MatchListTabViewModelFactory;
import app.matchlist.tab.MatchListTabViewModelFactory_Factory;
import app.media.MatchDetailMediaViewModelFactory;
import app.media.MatchDetailMediaViewModelFactory_Factory;
import app.media.MediaMapper;
import app.news.fragment2.NewsDetailTabViewModelFactory;
import app.news.inject.RichNewsViewModelFactory;
import app.news.repository.DetailNewsDataSource;
import app.news.repository.MatchDataSource;
import app.news.repository.SportsDataSource;
import app.notification.sound.SoundSettings;
import app.notification.sound2.NotificationSettingViewModelFactory;
import app.page.request.PageFetcher;
import app.playerdetail.di.PlayerDetailViewModelFactory;
import app.playerdetail.di.PlayerDetailViewModelFactory_Factory;
import app.prediction.PredictionMapper;
import app.lorrolia.base.LorroLiaViewModelFactory;
import app.lorrolia.base.LorroLiaViewModelFactory_Factory;
import app.profile.repository.ProfileRepository;
import app.quicksetup2.QuickSetupItemFactory;
import app.repository.matchdetail.CompareDataSource;
import app.repository.matchdetail.LineupDataSource;
import app.repository.matchdetail.MatchTabsDataSource;
import app.repository.matchdetail.StatDataSource;
import app.search.di.BottomSheetSearchViewModelFactory;
import app.search.tab.PlayerTabSearchViewModelFactory;
import app.search.tab.PlayerTabSearchViewModelFactory_Factory;
import app.settings.LanguageManager;
import app.standings2.StandingsMapper;
import app.subscription.model.SkusDataMapper;
import app.subscription.model.SubscriptionViewModelFactory;
import app.subscription.model.SubscriptionViewModelFactory_Factory;
import app.team.adapter.PlayersTabViewModelFactory;
import app.teamdetail.players.PlayersTabViewModelFactory_Factory;
import app.transfer.PlayerTransferTabViewModel_Factory;
import app.transfer.PlayerTransferTabViewModel_Factory_Factory;
import app.ui.history.HistoryMapper;
import newssearch.NewsTabSearchViewModelFactory;
import app.ui.search.SearchResultMapper;
import app.welcome.LanguageMapper;
import app.welcome.WelcomeViewModelFactory;
import app.winners.WinnersViewModelFactory;
import league.team.LeagueTeamMapper;
import login.phone.PhoneLoginViewModelFactory;
import quanolin.CommentaryViewModelFactory;
import quanolin.CommentaryViewModelFactory_Factory;
import matchdetail.statistics.StatisticsViewModelFactory;
import matchdetail.statistics.StatisticsViewModelFactoryProvider;
import news.NewsWebViewViewModelFactory;
import prediction.mytickets.MyTicketsViewModelFactory;
import app.playerstats.PlayerStatTabViewModelFactory;
import score.PlayerStatTabViewModelFactory_Factory;
import app.playerstats.PlayerStatsMapper;
import search.tabs.SearchMatchMapper;
import search4.SearchResultsMapper;
import brasanex.DeviceSecurityChecks;
import brasanex.SplashUriParser;
import brasanex.SplashViewModelFactory;
import brasanex.SplashViewModelFactory_Factory;
import subscription.SubscriptionPopUpViewModelFactory;
import app.comments.CommentsViewModelFactory;
import team.CommentsViewModelFactory_Factory;
import twitterlogin.TwitterLoginViewModelFactory;

/**
 * Root component. Builder.build also returns it typed as GlideAwareBase, so callers see it through
 * that base type. Each instance owns its own provider and singleton slots, so the application-wide
 * objects are shared only while a single AppComponent is in use; a second component would build
 * its own set.
 */
public final class AppComponent extends GlideAwareBase {
    /**
     * Provider slots for application-wide repositories, data sources, settings and the Context.
     * They are volatile, so a reference written by one thread is visible to the others without
     * locking. Each slot starts out null.
     */
    private volatile x70.a_2<ProfileRepository> profileRepositoryProvider;
    private volatile x70.a_2<AnalyticsTracker> analyticsTrackerProvider;
    private volatile x70.a_2<LanguageManager> languageManagerProvider;
    private volatile x70.a_2<FavoriteManager> favoriteManagerProvider;
    private volatile x70.a_2<LineupDataSource> lineupDataSourceProvider;
    private volatile x70.a_2<MatchDetailRepository> matchDetailRepositoryProvider;
    private volatile x70.a_2<CommentRepository> commentRepositoryProvider;
    private volatile x70.a_2<StatDataSource> statDataSourceProvider;
    private volatile x70.a_2<OblaTecRepository> oblaTecRepositoryProvider;
    private volatile x70.a_2<DetailDataSource> detailDataSourceProvider;
    private volatile x70.a_2<FunMobRepository> funMobRepositoryProvider;
    private volatile x70.a_2<SportsDataSource> sportsDataSourceProvider;
    private volatile x70.a_2<MatchTabsDataSource> matchTabsDataSourceProvider;
    private volatile x70.a_2<CompareDataSource> compareDataSourceProvider;
    private volatile x70.a_2<MatchDataSource> matchDataSourceProvider;
    private volatile x70.a_2<DetailNewsDataSource> detailNewsDataSourceProvider;
    private volatile x70.a_2<SoundSettings> soundSettingsProvider;
    private volatile x70.a_2<Context> contextProvider;

    // Application-scoped instances, created on first use
    private volatile Object singletonAlpha = new b60.d_2();
    /**
     * Typed as Object so the same slot can first hold its b60.d_2 value and later an instance of
     * an unrelated type. The slot belongs to this component instance, not to the class, so it is
     * not shared across components.
     */
    private volatile Object singletonBeta = new b60.d_2();
    private volatile Object singletonGamma = new b60.d_2();
    private volatile Object singletonDelta = new b60.d_2();
    private volatile Object singletonEpsilon = new b60.d_2();
    private volatile Object singletonZeta = new b60.d_2();
    private volatile Object singletonEta = new b60.d_2();
    private volatile Object singletonTheta = new b60.d_2();
    private volatile Object singletonIota = new b60.d_2();
    private volatile Object singletonKappa = new b60.d_2();
    private volatile Object singletonLambda = new b60.d_2();
    private volatile Object singletonMu = new b60.d_2();

    /**
     * Final and set once by the private constructor, so the module cannot be swapped after a
     * component exists. Builder is the only path that supplies it.
     */
    private final z50.a_2 module;

    /**
     * Private, so instances come only from code inside AppComponent, which in practice means
     * Builder.build.
     */
    private AppComponent(z50.a_2 module) {
        this.module = module;
    }

    /**
     * Collects the single module input and then creates the component. It holds no other
     * configuration, so module and then build is the whole call sequence.
     */
    public static final class Builder {

        /**
         * Null until module is called. It holds whatever b60.e_2.b returned for the argument, not
         * necessarily the argument itself.
         */
        private z50.a_2 module;

        /**
         * Private, so a Builder can only be created from code within AppComponent's body.
         */
        private Builder() {
        }

        /**
         * Returns this so the call can be chained into build. Calling it again replaces the
         * earlier value, so the last module passed wins.
         */
        public Builder module(z50.a_2 appModule) {
            this.module = b60.e_2.b(appModule);
            return this;
        }

        /**
         * The b60.e_2.a call runs on the stored module before construction. Each call creates a
         * fresh AppComponent, so two build calls on one Builder give two components that share the
         * module field value but have separate, independently filled singleton slots.
         */
        public GlideAwareBase build() {
            b60.e_2.a(module, z50.a_2.class);
            return new AppComponent(module);
        }
    }

    /**
     * Inner (non-static) class, so every instance is bound to one AppComponent and can reach its
     * dependency methods through AppComponent.this. Its own mapper providers and activity-scoped
     * slots live per instance; two activity components under one AppComponent do not share them.
     */
    private final class ActivityComponentImpl extends PartialBase {
        /**
         * Mapper and ad-unit provider slots at the activity level. Like the application-level
         * slots, they are volatile and start out null.
         */
        private volatile x70.a_2<SearchResultMapper> searchResultMapperProvider;
        private volatile x70.a_2<LeagueTeamMapper> leagueTeamMapperProvider;
        private volatile x70.a_2<MediaMapper> mediaMapperProvider;
        private volatile x70.a_2<PlayerStatsMapper> playerStatsMapperProvider;
        private volatile x70.a_2<SearchMatchMapper> searchMatchMapperProvider;
        private volatile x70.a_2<PredictionMapper> predictionMapperProvider;
        private volatile x70.a_2<StickyFooterAltAdUnits> stickyFooterAltAdUnitsProvider;
        private volatile x70.a_2<SkusDataMapper> skusDataMapperProvider;
        private volatile x70.a_2<SearchResultsMapper> searchResultsMapperProvider;
        private volatile x70.a_2<HistoryMapper> historyMapperProvider;
        private volatile x70.a_2<StandingsMapper> standingsMapperProvider;

        // Activity-scoped instances, created on first use
        private volatile Object activityScopedAlpha = new b60.d_2();
        /**
         * Same slot scheme as the application-level singletons, but kept per ActivityComponentImpl
         * instance. An object placed here lives as long as this activity component, not as long as
         * AppComponent.
         */
        private volatile Object activityScopedBeta = new b60.d_2();
        private volatile Object activityScopedGamma = new b60.d_2();
        private volatile Object activityScopedDelta = new b60.d_2();
        private volatile Object activityScopedEpsilon = new b60.d_2();
        private volatile Object activityScopedZeta = new b60.d_2();
        private volatile Object activityScopedEta = new b60.d_2();
        private volatile Object activityScopedTheta = new b60.d_2();
        private volatile Object activityScopedIota = new b60.d_2();
        private volatile Object activityScopedKappa = new b60.d_2();
        private volatile Object activityScopedLambda = new b60.d_2();
        private volatile Object activityScopedMu = new b60.d_2();
        private volatile Object activityScopedNu = new b60.d_2();
        private volatile Object activityScopedXi = new b60.d_2();
        private volatile Object activityScopedOmicron = new b60.d_2();
        private volatile Object activityScopedPi = new b60.d_2();

        /**
         * Inner class of ActivityComponentImpl, so it can reach both enclosing instances:
         * AppComponent.this for app-wide dependencies and ActivityComponentImpl.this for activity
         * sources. Each build method assembles one factory from those parts. Each provider getter
         * caches one provider per field.
         */
        private final class ActivityInjector extends MultiInterfaceBase {
            /**
             * Factory provider slots. Each is null until its getter first runs, and then it keeps
             * that getter's SwitchingProvider for the life of this injector.
             */
            private volatile x70.a_2<StatisticsViewModelFactory> statisticsViewModelFactoryProvider;
            private volatile x70.a_2<MatchDetailViewModelFactory> matchDetailViewModelFactoryProvider;
            private volatile x70.a_2<SplashUriParser> splashUriParserProvider;
            private volatile x70.a_2<MyTicketsViewModelFactory> myTicketsViewModelFactoryProvider;
            private volatile x70.a_2<NewsDetailTabViewModelFactory> newsDetailTabViewModelFactoryProvider;
            private volatile x70.a_2<NewsTabSearchViewModelFactory> newsTabSearchViewModelFactoryProvider;
            private volatile x70.a_2<TwitterLoginViewModelFactory> twitterLoginViewModelFactoryProvider;
            private volatile x70.a_2<NewsViewModelFactory> newsViewModelFactoryProvider;
            private volatile x70.a_2<LanguageMapper> languageMapperProvider;
            private volatile x70.a_2<NewsWebViewViewModelFactory> newsWebViewViewModelFactoryProvider;
            private volatile x70.a_2<WelcomeViewModelFactory> welcomeViewModelFactoryProvider;
            private volatile x70.a_2<NotificationSettingViewModelFactory> notificationSettingViewModelFactoryProvider;
            private volatile x70.a_2<WinnersViewModelFactory> winnersViewModelFactoryProvider;
            private volatile x70.a_2<DeviceSecurityChecks> deviceSecurityChecksProvider;
            private volatile x70.a_2<PhoneLoginViewModelFactory> phoneLoginViewModelFactoryProvider;
            private volatile x70.a_2<PlayerDetailViewModelFactory> playerDetailViewModelFactoryProvider;
            private volatile x70.a_2<PlayerStatTabViewModelFactory> playerStatTabViewModelFactoryProvider;
            private volatile x70.a_2<AllPlayerStatViewModelFactory> allPlayerStatViewModelFactoryProvider;
            private volatile x70.a_2<PlayerTransferTabViewModel_Factory> playerTransferTabViewModelFactoryProvider;
            private volatile x70.a_2<LorroLiaViewModelFactory> lorroLiaViewModelFactoryProvider;
            private volatile x70.a_2<BottomSheetSearchViewModelFactory> bottomSheetSearchViewModelFactoryProvider;
            private volatile x70.a_2<QuickSetupItemFactory> quickSetupItemFactoryProvider;
            private volatile x70.a_2<PageFetcher> pageFetcherProvider;
            private volatile x70.a_2<OblaTecBookmarkViewModelFactory> oblaTecBookmarkViewModelFactoryProvider;
            private volatile x70.a_2<RichNewsViewModelFactory> richNewsViewModelFactoryProvider;
            private volatile x70.a_2<CommentaryViewModelFactory> commentaryViewModelFactoryProvider;
            private volatile x70.a_2<CommentsViewModelFactory> commentsViewModelFactoryProvider;
            private volatile x70.a_2<LineupViewModelFactory> lineupViewModelFactoryProvider;
            /**
             * One slot scoped to this injector instance, using the same initial b60.d_2 value as
             * the outer scoped slots.
             */
            private volatile Object injectorScopedInstance = new b60.d_2();

            /**
             * Inner class, so each instance is tied to the ActivityInjector that created it and,
             * through it, to the activity and app components.
             */
            private final class ViewComponentImpl extends SimpleBase {
                private ViewComponentImpl(View view) {
                }
            }

            // View model class names mapped to the providers of their factories
            private Map<String, x70.a_2<n0.b_2<? extends ViewModel>>> viewModelClassMap() {
                // Keys are fully qualified class-name strings, not Class objects. A view model
                // that is moved or renamed without changing its key here can no longer be reached
                // through this map. The two MatchTabViewModel keys are distinct only because their
                // packages differ (selvanor and teamdetail). Guava's build() throws
                // IllegalArgumentException on a duplicate key, so a repeated name fails when the
                // map is built, not at compile time. The map holds 82 entries, which matches the
                // expected size. That size is only a capacity hint: a wrong number costs resizing,
                // not correctness, but it should be raised along with new entries. The raw Map
                // cast drops the compile-time check on the value types. A new map is built on
                // every call.
                return (Map) ImmutableMap.builderWithExpectedSize(82).
                        put("com.normeto.sportmob.app.ui.selvanor.tabs.stats.showmore.AllPlayerStatViewModel", getAllPlayerStatProvider()).put("com.normeto.sportmob.app.ui.landing.animation.AnimationLandingViewModel", getAnimationLandingProvider()).put("com.normeto.sportmob.app.ui.tlp.core.BaseTLPViewModel", getBaseTlpProvider()).put("com.normeto.sportmob.app.ui.main.tabs.favorite.search.BottomSheetSearchViewModel", getBottomSheetSearchProvider()).put("com.normeto.sportmob.app.ui.main.tabs.favorite.tabs.league.FavoriteLeagueTabViewModel", getFavoriteLeagueTabProvider()).put("com.normeto.sportmob.app.ui.main.tabs.favorite.tabs.match.FavoriteMatchTabViewModel", getFavoriteMatchTabProvider()).put("com.normeto.sportmob.app.ui.main.tabs.favorite.tabs.player.FavoritePlayerTabViewModel", getFavoritePlayerTabProvider()).put("com.normeto.sportmob.app.ui.main.tabs.favorite.tabs.team.FavoriteTeamTabViewModel", getFavoriteTeamTabProvider()).put("com.normeto.sportmob.app.ui.main.tabs.oblatec.bookmark.OblaTecBookmarkViewModel", getOblaTecBookmarkProvider()).put("com.normeto.sportmob.app.ui.main.tabs.oblatec.comment.OblaTecCommentViewModel", getOblaTecCommentProvider()).put("com.normeto.sportmob.app.ui.main.tabs.oblatec.tab.OblaTecTabViewModel", getOblaTecTabProvider()).put("com.normeto.sportmob.app.ui.main.tabs.oblatec.video.FunMobVideoViewModel", getFunMobVideoProvider()).put("com.normeto.sportmob.app.ui.selvanor.tabs.history.HistoryTabViewModel", getHistoryTabProvider()).put("com.normeto.sportmob.app.ui.main.tabs.news.HomeNewsViewModel", getHomeNewsProvider()).put("com.normeto.sportmob.app.ui.landing.lucky.LandingLuckyViewModel", getLandingLuckyProvider()).put("com.normeto.sportmob.app.ui.landing.noads.LorbeBexViewModel", getLorbeBexProvider()).put("com.normeto.sportmob.app.ui.landing.prize.ObvaZoViewModel", getObvaZoProvider()).put("com.normeto.sportmob.app.ui.selvanor.SelvaNorSharedViewModel", getSelvaNorSharedProvider()).put("com.normeto.sportmob.app.ui.selvanor.fragment.SelvaNorViewModel", getSelvaNorProvider()).put("com.normeto.sportmob.app.ui.main.search.tabs.league.LeagueTabSearchViewModel", getLeagueTabSearchProvider()).put("com.normeto.sportmob.app.ui.matchdetail.tabs.commentary.MatchDetailCommentaryViewModel", getMatchDetailCommentaryProvider()).put("com.normeto.sportmob.app.ui.matchdetail.tabs.comments.MatchDetailCommentsViewModel", getMatchDetailCommentsProvider()).put("com.normeto.sportmob.app.ui.matchdetail.tabs.media.MatchDetailMediaViewModel", getMatchDetailMediaProvider()).put("com.normeto.sportmob.app.ui.commondetails.matches.MatchListTabViewModel", getMatchListTabProvider()).put("com.normeto.sportmob.app.ui.matchdetail.tabs.news.MatchNewsViewModel", getMatchNewsProvider()).put("com.normeto.sportmob.app.ui.matchdetail.tabs.lineup.matchplayerstats.MatchPlayerStatViewModel", getMatchPlayerStatProvider()).put("com.normeto.sportmob.app.ui.main.search.tabs.match.MatchTabSearchViewModel", getMatchTabSearchProvider()).put("com.normeto.sportmob.app.ui.selvanor.tabs.match.MatchTabViewModel", getLeagueMatchTabProvider()).put("com.normeto.sportmob.app.ui.teamdetail.tabs.match.MatchTabViewModel", getTeamMatchTabProvider()).put("com.normeto.sportmob.app.ui.main.tabs.prediction.welnevex.WelneVexViewModel", getWelneVexProvider()).put("com.normeto.sportmob.app.ui.main.tabs.prediction.mytickets.MyTicketsViewModel", getMyTicketsProvider()).put("com.normeto.sportmob.app.ui.news.comment.NewsCommentViewModel", getNewsCommentProvider()).put("com.normeto.sportmob.app.ui.commondetails.news.NewsDetailTabViewModel", getNewsDetailTabProvider()).put("com.normeto.sportmob.app.ui.main.search.tabs.news.NewsTabSearchViewModel", getNewsTabSearchProvider()).put("com.normeto.sportmob.app.ui.main.tabs.news.child.NewsViewModel", getNewsChildProvider()).put("com.normeto.sportmob.app.ui.news.NewsWebViewViewModel", getNewsWebViewProvider()).put("com.normeto.sportmob.app.ui.main.drawer.notification.NotificationSettingViewModel", getNotificationSettingProvider()).put("com.normeto.sportmob.app.ui.boot.onboarding.success.OnBoardingSuccessViewModel", getOnBoardingSuccessProvider()).put("com.normeto.sportmob.app.ui.boot.onboarding.OnBoardingViewModel", getOnBoardingProvider()).put("com.normeto.sportmob.app.ui.teamdetail.tabs.overview.OverviewTabViewModel", getOverviewTabProvider()).put("com.normeto.sportmob.app.ui.main.login.phone.PhoneLoginViewModel", getPhoneLoginProvider()).put("com.normeto.sportmob.app.ui.boot.onboarding.plan.PlansViewModel", getPlansProvider()).put("com.normeto.sportmob.app.ui.playerdetail.tabs.about.PlayerAboutTabViewModel", getPlayerAboutTabProvider()).put("com.normeto.sportmob.app.ui.playerdetail.PlayerDetailSharedViewModel", getPlayerDetailSharedProvider()).put("com.normeto.sportmob.app.ui.playerdetail.PlayerDetailViewModel", getPlayerDetailProvider()).put("com.normeto.sportmob.app.ui.playerdetail.tabs.stats.PlayerStatTabViewModel", getPlayerStatTabProvider()).put("com.normeto.sportmob.app.ui.main.search.tabs.player.PlayerTabSearchViewModel", getPlayerTabSearchProvider()).put("com.normeto.sportmob.app.ui.playerdetail.tabs.transfer.PlayerTransferTabViewModel", getPlayerTransferTabProvider()).put("com.normeto.sportmob.app.ui.teamdetail.tabs.players.PlayersTabViewModel", getPlayersTabProvider()).put("com.normeto.sportmob.app.ui.main.tabs.prediction.lorrolia.LorroLiaViewModel", getLorroLiaProvider()).put("com.normeto.sportmob.app.ui.main.tabs.prediction.solvivio.PredictionSolviVioViewModel", getPredictionSolviVioProvider()).put("com.normeto.sportmob.app.ui.main.tabs.prediction.prediction.PredictionViewModel", getPredictionProvider()).put("com.normeto.sportmob.app.ui.profile.ProfileViewModel", getProfileProvider()).put("com.normeto.sportmob.app.ui.boot.quicksetup.QuickSetupViewModel", getQuickSetupProvider()).put("com.normeto.sportmob.app.ui.news.content.RichNewsViewModel", getRichNewsProvider()).put("com.normeto.sportmob.app.ui.boot.quicksetup.search.SearchDialogViewModel", getSearchDialogProvider()).put("com.normeto.sportmob.app.ui.main.search.suggestion.SearchSuggestionViewModel", getSearchSuggestionProvider()).put("com.normeto.sportmob.app.ui.main.search.tabs.SearchTabViewModel", getSearchTabProvider()).put("com.normeto.sportmob.app.ui.main.search.SearchViewModel", getSearchProvider()).put("com.normeto.sportmob.app.ui.main.drawer.notification.SelectSoundViewModel", getSelectSoundProvider()).put("com.normeto.sportmob.app.ui.main.tabs.favorite.SmxHomeFavoriteViewModel", getSmxHomeFavoriteProvider()).put("com.normeto.sportmob.app.ui.main.tabs.leagues.SmxHomeLeagueViewModel", getSmxHomeLeagueProvider()).put("com.normeto.sportmob.app.ui.main.login.SmxLoginViewModel", getSmxLoginProvider()).put("com.normeto.sportmob.app.ui.main.tabs.matches.child.SmxMatchCalendarViewModel", getSmxMatchCalendarProvider()).put("com.normeto.sportmob.app.ui.matchdetail.tabs.event.SmxMatchDetailEventViewModel", getSmxMatchDetailEventProvider()).put("com.normeto.sportmob.app.ui.matchdetail.tabs.headtohead.SmxMatchDetailHeadToHeadViewModel", getSmxMatchDetailHeadToHeadProvider()).put("com.normeto.sportmob.app.ui.matchdetail.tabs.lineup.SmxMatchDetailLineUpViewModel", getSmxMatchDetailLineUpProvider()).put("com.normeto.sportmob.app.ui.matchdetail.SmxMatchDetailSharedViewModel", getSmxMatchDetailSharedProvider()).put("com.normeto.sportmob.app.ui.matchdetail.tabs.statistics.SmxMatchDetailStatisticsViewModel", getSmxMatchDetailStatisticsProvider()).put("com.normeto.sportmob.app.ui.matchdetail.SmxMatchDetailViewModel", getSmxMatchDetailProvider()).put("com.normeto.sportmob.app.ui.boot.splash.SplashViewModel", getSplashProvider()).put("com.normeto.sportmob.app.ui.selvanor.tabs.stats.StatsTabViewModel", getStatsTabProvider()).put("com.normeto.sportmob.app.ui.main.subscription.SubscriptionPopUpViewModel", getSubscriptionPopUpProvider()).put("com.normeto.sportmob.app.ui.subscribe.SubscriptionViewModel", getSubscriptionProvider()).put("com.normeto.sportmob.app.ui.commondetails.table.TableViewModel", getTableProvider()).put("com.normeto.sportmob.app.ui.teamdetail.TeamDetailViewModel", getTeamDetailProvider()).put("com.normeto.sportmob.app.ui.main.search.tabs.team.TeamTabSearchViewModel", getTeamTabSearchProvider()).put("com.normeto.sportmob.app.ui.selvanor.tabs.team.TeamTabViewModel", getTeamTabProvider()).put("com.normeto.sportmob.app.ui.teamdetail.tabs.trophy.TrophyTabViewModel", getTrophyTabProvider()).put("com.normeto.sportmob.app.ui.main.login.twitter.TwitterLoginViewModel", getTwitterLoginProvider()).put("com.normeto.sportmob.app.ui.boot.welcome.WelcomeViewModel", getWelcomeProvider()).put("com.normeto.sportmob.app.ui.main.tabs.prediction.mytickets.winners.WinnersViewModel", getWinnersProvider()).build();
            }

            /**
             * Uses only an AppComponent dependency and no activity source. The factory therefore
             * does not depend on which ActivityComponentImpl is asking, apart from the shared
             * AppComponent.
             */
            private PlayerDetailViewModelFactory buildPlayerDetailFactory() {
                return PlayerDetailViewModelFactory_Factory.newInstance(AppComponent.this.playerDetailDependency());
            }

            /**
             * Arguments go in newInstance's positional order: the app-level statistics dependency
             * first, then the activity's statistics source. A new factory object comes back on
             * every call; this method caches nothing itself.
             */
            private StatisticsViewModelFactory buildStatisticsFactory() {
                return StatisticsViewModelFactoryProvider.newInstance(
                        AppComponent.this.statisticsDependency(),
                        ActivityComponentImpl.this.statisticsSource());
            }

            /**
             * The order here is reversed compared with most builders: the activity source comes
             * first and the app dependency second. Swapping them to match the others would not
             * follow this newInstance's parameter list.
             */
            private CommentaryViewModelFactory buildCommentaryFactory() {
                return CommentaryViewModelFactory_Factory.newInstance(
                        ActivityComponentImpl.this.commentarySource(),
                        AppComponent.this.commentaryDependency());
            }

            // Each provider getter lazily creates a switching provider for its binding id
            private x70.a_2<PlayerDetailViewModelFactory> getPlayerDetailProvider() {
                // Reads the volatile field once into a local, so the null check and the return
                // both use the same read even if another thread writes the field in between.
                x70.a_2 provider = this.playerDetailViewModelFactoryProvider;
                // No lock is taken. Two threads calling at the same moment can each see null and
                // each create a provider. The later write stays in the field, and each caller
                // returns the one it made.
                if (provider == null) {
                    // Id 48 selects the binding for this provider. Worked case: the first call
                    // finds null, creates SwitchingProvider(48) and stores it, and every later
                    // call returns that stored object.
                    provider = new SwitchingProvider<>(48);
                    // Storing the provider is what makes later calls skip creation. Without this
                    // write, every call would allocate a new provider.
                    this.playerDetailViewModelFactoryProvider = provider;
                }
                // Returns the local, not a fresh read of the field, so the caller gets exactly the
                // object checked or created above.
                return provider;
            }

            /**
             * The map registers this under the SmxMatchDetailStatisticsViewModel key, but it
             * returns a StatisticsViewModelFactory provider with id 76, cached in
             * statisticsViewModelFactoryProvider. A new lookup for that view model must go through
             * this getter, not a separate one.
             */
            private x70.a_2<StatisticsViewModelFactory> getSmxMatchDetailStatisticsProvider() {
                x70.a_2 provider = this.statisticsViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(76);
                    this.statisticsViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Id 21, cached in commentaryViewModelFactoryProvider, and listed in the map under
             * MatchDetailCommentaryViewModel. It follows the same create-once pattern as the
             * getter above.
             */
            private x70.a_2<CommentaryViewModelFactory> getMatchDetailCommentaryProvider() {
                x70.a_2 provider = this.commentaryViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(21);
                    this.commentaryViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Shares ActivityComponentImpl.playerStatsSource() with buildMatchPlayerStatFactory. A
             * change to that source affects both the player stat tab factory and the match player
             * stat factory.
             */
            private PlayerStatTabViewModelFactory buildPlayerStatTabFactory() {
                return PlayerStatTabViewModelFactory_Factory.newInstance(
                        AppComponent.this.playerStatsDependency(),
                        ActivityComponentImpl.this.playerStatsSource());
            }

            /**
             * Takes four arguments in fixed order: the match detail dependency, the activity
             * source, the common dependency and the match-and-players dependency.
             * buildPlayersTabFactory passes the same third and fourth dependencies, so those two
             * are shared across both factories.
             */
            private MatchDetailViewModelFactory buildMatchDetailFactory() {
                return MatchDetailViewModelFactory_Factory.newInstance(
                        AppComponent.this.matchDetailDependency(),
                        ActivityComponentImpl.this.matchDetailSource(),
                        AppComponent.this.commonDependency(),
                        AppComponent.this.matchAndPlayersDependency());
            }

            /**
             * Combines two app-level dependencies around one activity comments source, in the
             * order newInstance expects: comments dependency, source, extra dependency.
             */
            private CommentsViewModelFactory buildCommentsFactory() {
                return CommentsViewModelFactory_Factory.newInstance(
                        AppComponent.this.commentsDependency(),
                        ActivityComponentImpl.this.commentsSource(),
                        AppComponent.this.commentsExtraDependency());
            }

            /**
             * Id 49, listed in the map under PlayerStatTabViewModel. The provider is cached per
             * injector, so repeated map builds reuse the same provider object.
             */
            private x70.a_2<PlayerStatTabViewModelFactory> getPlayerStatTabProvider() {
                x70.a_2 provider = this.playerStatTabViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(49);
                    this.playerStatTabViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Id 77. It is listed under the SmxMatchDetailViewModel key but yields a
             * MatchDetailViewModelFactory provider, so the map key and the factory type carry
             * different names.
             */
            private x70.a_2<MatchDetailViewModelFactory> getSmxMatchDetailProvider() {
                x70.a_2 provider = this.matchDetailViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(77);
                    this.matchDetailViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Id 22, listed under MatchDetailCommentsViewModel. The first call creates the
             * provider and later calls return the cached one.
             */
            private x70.a_2<CommentsViewModelFactory> getMatchDetailCommentsProvider() {
                x70.a_2 provider = this.commentsViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(22);
                    this.commentsViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Uses newsAndSearchDependency, which buildMatchNewsFactory also uses, plus the shared
             * commonDependency. Its one activity-specific input is playerSearchSource.
             */
            private PlayerTabSearchViewModelFactory buildPlayerSearchFactory() {
                return PlayerTabSearchViewModelFactory_Factory.newInstance(
                        AppComponent.this.newsAndSearchDependency(),
                        ActivityComponentImpl.this.playerSearchSource(),
                        AppComponent.this.commonDependency());
            }

            /**
             * Id 79. Unlike the other getters here, this one is not a map entry:
             * buildSplashFactory consumes it, so the parser is reachable only through the splash
             * factory.
             */
            private x70.a_2<SplashUriParser> getSplashUriParserProvider() {
                x70.a_2 provider = this.splashUriParserProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(79);
                    this.splashUriParserProvider = provider;
                }
                return provider;
            }

            /**
             * As in buildCommentaryFactory, the activity source comes first and the app dependency
             * second, matching this newInstance's parameter order.
             */
            private MatchDetailMediaViewModelFactory buildMediaFactory() {
                return MatchDetailMediaViewModelFactory_Factory.newInstance(
                        ActivityComponentImpl.this.mediaSource(),
                        AppComponent.this.mediaDependency());
            }

            /**
             * Id 50, listed under PlayerTabSearchViewModel. The field is checked for null and
             * written without a lock, in the same way as the other getters.
             */
            private x70.a_2<PlayerTabSearchViewModelFactory> getPlayerTabSearchProvider() {
                x70.a_2 provider = this.playerTabSearchViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(50);
                    this.playerTabSearchViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Passes the cached provider from getSplashUriParserProvider rather than a parser
             * instance. Every splash factory built under this injector therefore receives that
             * same provider object once it has been cached.
             */
            private SplashViewModelFactory buildSplashFactory() {
                return SplashViewModelFactory_Factory.newInstance(
                        AppComponent.this.splashDependency(), splashSource(), getSplashUriParserProvider());
            }

            /**
             * Id 23, listed under MatchDetailMediaViewModel. The first call stores the provider in
             * matchDetailMediaViewModelFactoryProvider, and later calls return it.
             */
            private x70.a_2<MatchDetailMediaViewModelFactory> getMatchDetailMediaProvider() {
                x70.a_2 provider = this.matchDetailMediaViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(23);
                    this.matchDetailMediaViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Built from two app-level dependencies and no activity source, so it does not depend
             * on which ActivityComponentImpl is asking, apart from the shared AppComponent.
             */
            private PlayerTransferTabViewModel_Factory buildPlayerTransferTabFactory() {
                return PlayerTransferTabViewModel_Factory_Factory.newInstance(
                        AppComponent.this.transferDependency(),
                        AppComponent.this.transferExtraDependency());
            }

            /**
             * Id 78, listed under SplashViewModel. It is separate from the id 79 parser provider,
             * which this factory receives inside buildSplashFactory.
             */
            private x70.a_2<SplashViewModelFactory> getSplashProvider() {
                x70.a_2 provider = this.splashViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(78);
                    this.splashViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Pairs the app-level match list dependency with the activity's matchListSource. A new
             * factory is returned on every call.
             */
            private MatchListTabViewModelFactory buildMatchListTabFactory() {
                return MatchListTabViewModelFactory_Factory.newInstance(
                        AppComponent.this.matchListDependency(),
                        ActivityComponentImpl.this.matchListSource());
            }

            /**
             * Id 51, typed with PlayerTransferTabViewModel_Factory and listed under
             * PlayerTransferTabViewModel. The field and getter names follow the map key, not the
             * type name.
             */
            private x70.a_2<PlayerTransferTabViewModel_Factory> getPlayerTransferTabProvider() {
                x70.a_2 provider = this.playerTransferTabViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(51);
                    this.playerTransferTabViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Pairs the app-level stats tab dependency with the activity's statsTabSource, in that
             * order.
             */
            private StatsTabViewModelFactory buildStatsTabFactory() {
                return StatsTabViewModelFactory_Factory.newInstance(
                        AppComponent.this.statsTabDependency(),
                        ActivityComponentImpl.this.statsTabSource());
            }

            /**
             * Id 24, listed under the commondetails MatchListTabViewModel key. It follows the same
             * create-once pattern as the other getters.
             */
            private x70.a_2<MatchListTabViewModelFactory> getMatchListTabProvider() {
                x70.a_2 provider = this.matchListTabViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(24);
                    this.matchListTabViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Takes the same four-argument shape as buildMatchDetailFactory. The second argument
             * is the activity's playersTabSource, while commonDependency and
             * matchAndPlayersDependency are shared with that builder.
             */
            private PlayersTabViewModelFactory buildPlayersTabFactory() {
                return PlayersTabViewModelFactory_Factory.newInstance(
                        AppComponent.this.playersTabDependency(),
                        ActivityComponentImpl.this.playersTabSource(),
                        AppComponent.this.commonDependency(),
                        AppComponent.this.matchAndPlayersDependency());
            }

            /**
             * Id 80, listed under the selvanor StatsTabViewModel key. The first call creates and
             * stores the provider, and later calls return it.
             */
            private x70.a_2<StatsTabViewModelFactory> getStatsTabProvider() {
                x70.a_2 provider = this.statsTabViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(80);
                    this.statsTabViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * matchNewsSource is called without a qualifier, unlike most sources here. Java
             * resolves it through the enclosing classes, so the method name alone decides which
             * one runs.
             */
            private MatchNewsViewModelFactory buildMatchNewsFactory() {
                return MatchNewsViewModelFactory_Factory.newInstance(
                        AppComponent.this.newsAndSearchDependency(), matchNewsSource());
            }

            /**
             * Id 52, listed under the teamdetail PlayersTabViewModel key. The provider is cached
             * in playersTabViewModelFactoryProvider.
             */
            private x70.a_2<PlayersTabViewModelFactory> getPlayersTabProvider() {
                x70.a_2 provider = this.playersTabViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(52);
                    this.playersTabViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Id 81, listed under SubscriptionPopUpViewModel. It has the same null check and
             * unlocked store as the other getters.
             */
            private x70.a_2<SubscriptionPopUpViewModelFactory> getSubscriptionPopUpProvider() {
                x70.a_2 provider = this.subscriptionPopUpViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(81);
                    this.subscriptionPopUpViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Id 25, listed under MatchNewsViewModel. The first call creates the provider and
             * later calls return the cached object.
             */
            private x70.a_2<MatchNewsViewModelFactory> getMatchNewsProvider() {
                x70.a_2 provider = this.matchNewsViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(25);
                    this.matchNewsViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Needs only the app-level lorroLiaDependency, so the factory has no activity-specific
             * input.
             */
            private LorroLiaViewModelFactory buildLorroLiaFactory() {
                return LorroLiaViewModelFactory_Factory.newInstance(
                        AppComponent.this.lorroLiaDependency());
            }

            /**
             * Pairs the app-level subscription dependency with the activity's subscriptionSource.
             * A new factory is returned on every call.
             */
            private SubscriptionViewModelFactory buildSubscriptionFactory() {
                return SubscriptionViewModelFactory_Factory.newInstance(
                        AppComponent.this.subscriptionDependency(),
                        ActivityComponentImpl.this.subscriptionSource());
            }

            /**
             * Reuses playerStatsSource, the same activity source that buildPlayerStatTabFactory
             * uses, but pairs it with the distinct matchPlayerStatDependency.
             */
            private MatchPlayerStatViewModelFactory buildMatchPlayerStatFactory() {
                return MatchPlayerStatViewModelFactory_Factory.newInstance(
                        AppComponent.this.matchPlayerStatDependency(),
                        ActivityComponentImpl.this.playerStatsSource());
            }

            /**
             * Id 53, listed under LorroLiaViewModel. Like every getter in this class, it allocates
             * a provider only while its field is still null.
             */
            private x70.a_2<LorroLiaViewModelFactory> getLorroLiaProvider() {
                x70.a_2 provider = this.lorroLiaViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(53);
                    this.lorroLiaViewModelFactoryProvider = provider;
                }
                return provider;
            }
        }
    }
}
