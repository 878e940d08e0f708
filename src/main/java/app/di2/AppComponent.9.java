/*
 * Builds the app's object graph as nested Dagger and Hilt components. The application component
 * holds app-wide bindings. Inside it, an activity-retained component holds mappers and
 * repositories, and inside that, an activity component builds view model factories, fills activity
 * fields, and creates fragment and view components. Each nested class is non-static, so it reaches
 * every enclosing level through AppComponent.this or ActivityRetainedComponentImpl.this. Bindings
 * are created lazily: Provider fields stay null until a getter stores a SwitchingProvider with a
 * fixed id, and Object fields hold MemoizedSentinel until their value is built. Each getter's id
 * and the matching switch case in SwitchingProvider.get() must stay in step.
 */
package app.di2;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import viewmodel.hilt.FragmentFactoryProvider;
import androidx.lifecycle.ViewModelProvider;
import com.google.common.collect.ImmutableSet;
import com.fenvidor.smx.misc.video.SMVideoActivity;
import com.normeto.sportmob.app.ui.boot.BootActivity;
import com.normeto.sportmob.app.ui.common.webview.CommonWebViewActivity;
import com.normeto.sportmob.app.ui.landing.LandingSubscriptionActivity;
import com.normeto.sportmob.app.ui.league.LeagueActivity;
import com.normeto.sportmob.app.ui.selvanor.activity.SmSelvaNorActivity;
import com.normeto.sportmob.app.ui.selvanor.tabs.stats.showmore.AllPlayerStatFragment;
import com.normeto.sportmob.app.ui.selvanor.tabs.stats.showmore.activity.PellaVanActivity;
import com.normeto.sportmob.app.ui.main.SmxMainActivity;
import com.normeto.sportmob.app.ui.main.login.SmxLoginActivity;
import com.normeto.sportmob.app.ui.main.login.facebook.FacebookLoginActivity;
import com.normeto.sportmob.app.ui.main.login.twitter.TwitterLoginActivity;
import com.normeto.sportmob.app.ui.main.search.activity.SearchActivity;
import com.normeto.sportmob.app.ui.main.tabs.oblatec.bookmark.OblaTecBookmarkFragment;
import com.normeto.sportmob.app.ui.main.tabs.prediction.welnevex.WelneVexActivity;
import com.normeto.sportmob.app.ui.main.tabs.prediction.mytickets.MyTicketsActivity;
import com.normeto.sportmob.app.ui.main.tabs.prediction.lorrolia.LorroLiaActivity;
import com.normeto.sportmob.app.ui.main.tabs.prediction.solvivio.PredictionSolviVioActivity;
import com.normeto.sportmob.app.ui.matchdetail.MatchDetailActivity;
import com.normeto.sportmob.app.ui.news.NewsActivity;
import com.normeto.sportmob.app.ui.playerdetail.PlayerDetailActivity;
import com.normeto.sportmob.app.ui.profile.ProfileActivity;
import com.normeto.sportmob.app.ui.profile.datepicker.DatePickerDialog;
import com.normeto.sportmob.app.ui.teamdetail.SMTeamDetailActivity;
import com.lanravia.medal.misc.webview.BothOrientationWebViewActivity;
import com.lanravia.medal.misc.webview.LandScapeWebViewActivity;
import app.di2.FragmentComponentBuilder;
import app.di2.ViewComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;
import java.util.Set;
import javax.inject.Provider;

import app.di3.AdapterFactory;
import app.di3.DependencyFactory;
import app.di3.ShareServiceFactory;
import app.di3.UiModule;
import app.di3.DefaultModelFactory;
import app.di3.MatchStateFactory;

import quanolin.CommentaryViewModelFactory;

/**
 * Application-level component built around one ApplicationContextModule. The nested components
 * read its bindings through static access methods such as accessLeagueRepository and
 * accessAdsManager, each called with AppComponent.this, so every component created inside one
 * instance draws on that instance's bindings.
 */
public final class AppComponent extends GlideAwareBase {
    /**
     * Lazily created providers for app-level bindings. A null field means no provider has been
     * made yet. The fields are volatile so a provider stored by one thread is visible to reads on
     * other threads.
     */
    private volatile Provider<app.links.model.IndexableItemMapper> indexableItemMapperProvider;
    private volatile Provider<session.SessionManager> sessionManagerProvider;
    private volatile Provider<analytics.AnalyticsTracker> analyticsTrackerProvider;
    private volatile Provider<teamform.TeamFormRepository> teamFormRepositoryProvider;
    private volatile Provider<teamform.TeamFormMapper> teamFormMapperProvider;
    private volatile Provider<history.HistoryMapper> historyMapperProvider;
    private volatile Provider<lorrolia.LorroLiaMapper> lorroLiaMapperProvider;
    private volatile Provider<teamname.TeamNameMapper> teamNameMapperProvider;
    private volatile Provider<livebroadcast.LiveBroadCastMapper> liveBroadCastMapperProvider;
    private volatile Provider<playerdetail.PlayerAboutTabRepository> playerAboutTabRepositoryProvider;
    private volatile Provider<searchoffline.SearchOfflineHelper> searchOfflineHelperProvider;
    private volatile Provider<playerdetail.PlayerStatRepository> playerStatRepositoryProvider;
    /**
     * Each of these fields starts as a MemoizedSentinel, Dagger's marker for a scoped value that
     * has not been created yet. The type is Object so one field can hold either the sentinel or
     * the built value.
     */
    private volatile Object retrofit = new MemoizedSentinel();
    private volatile Object okHttpClient = new MemoizedSentinel();
    private volatile Object gson = new MemoizedSentinel();
    private volatile Object sharedPreferences = new MemoizedSentinel();
    private volatile Object database = new MemoizedSentinel();
    private volatile Object adsManager = new MemoizedSentinel();
    private volatile Object billingManager = new MemoizedSentinel();
    private volatile Object pushHelper = new MemoizedSentinel();
    private volatile Object remoteConfig = new MemoizedSentinel();
    private volatile Object settingsRepository = new MemoizedSentinel();
    private volatile Object leagueRepository = new MemoizedSentinel();
    private volatile Object matchRepository = new MemoizedSentinel();
    private volatile Object imageLoader = new MemoizedSentinel();
    private volatile Object favoriteRepository = new MemoizedSentinel();
    private volatile Object userRepository = new MemoizedSentinel();
    private volatile Object searchRepository = new MemoizedSentinel();
    private volatile Object predictionRepository = new MemoizedSentinel();
    private volatile Object playerRepository = new MemoizedSentinel();
    /**
     * Source of the Application object: fragmentViewModelFactory reads it through accessAppModule
     * and passes it to ApplicationContextModule_ProvideApplicationFactory.provideApplication.
     */
    private final ApplicationContextModule appModule;

    /**
     * The constructor is private, so instances are only made from inside this class. It stores
     * only the module; every Provider field starts null and every Object field starts as its
     * sentinel until first use.
     */
    private AppComponent(ApplicationContextModule appModule) {
        this.appModule = appModule;
    }

    /**
     * Activity-retained level, one per instance of the enclosing AppComponent, whose bindings it
     * reaches through AppComponent.this. Its own mappers and repositories follow the same
     * null-provider and sentinel patterns as the outer class. The activity component nested inside
     * reads them through static access methods on this class.
     */
    private final class ActivityRetainedComponentImpl extends AppActivityRetainedComponent {
        private volatile Provider<app.pribemex.LeagueStatMapper> leagueStatMapperProvider;
        private volatile Provider<overview.OverviewMediaItemsMapper> overviewMediaItemsMapperProvider;
        private volatile Provider<headtohead.HeadToHeadDataMapper> headToHeadDataMapperProvider;
        private volatile Provider<app.lineup2.LineupItemMapper> lineupItemMapperProvider;
        private volatile Provider<favorite.FavoriteItemMapper> favoriteItemMapperProvider;
        private volatile Provider<teamdetail.TeamDetailMapper> teamDetailMapperProvider;
        private volatile Provider<teamnews.TeamNewsMapper> teamNewsMapperProvider;
        private volatile Provider<app.favorite.teamtab.FavoriteListMapper> favoriteListMapperProvider;
        private volatile Provider<playerdetail.PlayerDetailMapper> playerDetailMapperProvider;
        private volatile Provider<matchtab.MatchTabAdapterPageableItemMapper> matchTabAdapterPageableItemMapperProvider;
        private volatile Provider<notification.NotificationRepository> notificationRepositoryProvider;
        private volatile Provider<search4.SearchResultsMapper> searchResultsMapperProvider;
        private volatile Provider<matchdetail.statistics.StatsMapper> statsMapperProvider;
        private volatile Provider<search.tabs.SearchMatchMapper> searchMatchMapperProvider;
        private volatile Provider<comments.CommentMapper> commentMapperProvider;
        /**
         * matchDetailHelper, matchMapper, liveUpdateSource, prizeRepository, loginManager and
         * leagueMapper are the retained-level values that the activity component below reads
         * through accessMatchDetailHelper, accessMatchMapper and similar bridges. Each starts as a
         * sentinel until first built.
         */
        private volatile Object matchDetailHelper = new MemoizedSentinel();
        private volatile Object matchMapper = new MemoizedSentinel();
        private volatile Object liveUpdateSource = new MemoizedSentinel();
        private volatile Object prizeRepository = new MemoizedSentinel();
        private volatile Object loginManager = new MemoizedSentinel();
        private volatile Object leagueMapper = new MemoizedSentinel();
        private volatile Object teamSquadRepository = new MemoizedSentinel();
        private volatile Object playerStatsRepository = new MemoizedSentinel();
        private volatile Object newsFeedRepository = new MemoizedSentinel();
        private volatile Object standingsRepository = new MemoizedSentinel();
        private volatile Object fixturesRepository = new MemoizedSentinel();
        private volatile Object mediaRepository = new MemoizedSentinel();
        private volatile Object commentsRepository = new MemoizedSentinel();
        private volatile Object predictionsRepository = new MemoizedSentinel();
        private volatile Object ticketsRepository = new MemoizedSentinel();

        /**
         * Activity-level component tied to one Activity. It builds view model factories from
         * bindings at all three levels, sets injected fields on specific activity types, and
         * creates the builders for fragment and view components.
         */
        private final class ActivityComponentImpl extends AppActivityComponent {
            private volatile Provider<boot.BootViewModelFactory> bootViewModelFactoryProvider;
            private volatile Provider<welnevex.WelneVexViewModelFactory> welneVexViewModelFactoryProvider;
            private volatile Provider<prediction.mytickets.MyTicketsViewModelFactory> myTicketsViewModelFactoryProvider;
            private volatile Provider<app.lorrolia.base.LorroLiaViewModelFactory> lorroLiaViewModelFactoryProvider;
            private volatile Provider<selvanor.LeagueViewModelFactory> leagueViewModelFactoryProvider;
            private volatile Provider<app.pellavan.AllPlayerStatViewModelFactory> allPlayerStatViewModelFactoryProvider;
            private volatile Provider<landing.AnimationLandingViewModelFactory> animationLandingViewModelFactoryProvider;
            private volatile Provider<webview.WebViewViewModelFactory> webViewViewModelFactoryProvider;
            private volatile Provider<app.search2.SearchViewModelFactory> searchViewModelFactoryProvider;
            private volatile Provider<app.news.inject.RichNewsViewModelFactory> richNewsViewModelFactoryProvider;
            private volatile Provider<teamdetail.TeamDetailViewModelFactory> teamDetailViewModelFactoryProvider;
            private volatile Provider<playerdetail.PlayerDetailViewModelFactory> playerDetailViewModelFactoryProvider;
            /**
             * Holds a boxed Boolean because Provider needs a reference type. Case 9 wraps
             * isTabletMode in Boolean.valueOf to fill it.
             */
            private volatile Provider<Boolean> tabletModeProvider;
            private volatile Provider<settings.SettingsConfig> settingsConfigProvider;
            private volatile Provider<matchlist.MatchListViewModelFactory> matchListViewModelFactoryProvider;
            private volatile Provider<playerlist.PlayerListViewModelFactory> playerListViewModelFactoryProvider;
            private volatile Provider<login.LoginViewModelFactory> loginViewModelFactoryProvider;
            private volatile Provider<explore.ExploreViewModelFactory> exploreViewModelFactoryProvider;
            private volatile Provider<app.ui.favorite.SmxHomeFavoriteViewModelFactory> smxHomeFavoriteViewModelFactoryProvider;
            private volatile Provider<selvanor.LeagueStandingViewModelFactory> leagueStandingViewModelFactoryProvider;
            private volatile Provider<twitterlogin.TwitterLoginViewModelFactory> twitterLoginViewModelFactoryProvider;
            private volatile Provider<leagues.SmxHomeLeagueViewModelFactory> smxHomeLeagueViewModelFactoryProvider;
            private volatile Provider<app.match.calendar.CalendarViewModelFactory> calendarViewModelFactoryProvider;
            private volatile Provider<homenews.HomeNewsViewModelFactory> homeNewsViewModelFactoryProvider;
            private volatile Provider<CommentaryViewModelFactory> commentaryViewModelFactoryProvider;
            private volatile Provider<app.notification.sound2.NotificationSettingViewModelFactory> notificationSettingViewModelFactoryProvider;
            private volatile Provider<oblatec.OblaTecTabViewModelFactory> oblaTecTabViewModelFactoryProvider;
            /**
             * The view model factory map starts as a sentinel. FragmentComponentImpl reads it
             * through accessViewModelFactoryMap when building a fragment's
             * ViewModelProvider.Factory.
             */
            private volatile Object viewModelMap = new MemoizedSentinel();
            /**
             * The Activity this component was created for. It is final, so one component never
             * switches to a different activity.
             */
            private final Activity activity;

            private ActivityComponentImpl(Activity activity) {
                this.activity = activity;
            }

            /**
             * Builds a new factory on every call from the app-level league repository. Nothing is
             * cached here, so any reuse has to come from whoever holds the result.
             */
            private selvanor.LeagueStandingViewModelFactory leagueStandingViewModelFactory() {
                return selvanor.LeagueStandingViewModelFactoryProvider.create(AppComponent.accessLeagueRepository(AppComponent.this));
            }

            /**
             * Sets the match detail helper that comes from the retained component, not from this
             * activity level. It returns the same activity it was given so the public inject
             * method can simply delegate.
             */
            private MatchDetailActivity injectMatchDetailActivityMembers(MatchDetailActivity activity) {
                app.matchdetail.di.MatchDetailActivityMembersInjector.injectMatchDetailHelper(activity, ActivityRetainedComponentImpl.accessMatchDetailHelper(ActivityRetainedComponentImpl.this));
                return activity;
            }

            /**
             * Static bridge that takes the component as an argument and calls its private
             * webViewViewModelFactory(). Case 52 of SwitchingProvider uses it with
             * ActivityComponentImpl.this.
             */
            static webview.WebViewViewModelFactory accessWebViewViewModelFactory(ActivityComponentImpl component) {
                return component.webViewViewModelFactory();
            }

            /**
             * Mixes three levels. The match repository, settings repository, team-name mapper and
             * context come from AppComponent. The match mapper and live update source come from
             * the retained component. adapterConfig() comes from this component. A new factory is
             * built on each call; provider id 11 selects accessMatchListViewModelFactory in the
             * switch.
             */
            private matchlist.MatchListViewModelFactory matchListViewModelFactory() {
                return matchlist.MatchListViewModelFactoryProvider.create(AppComponent.accessMatchRepository(AppComponent.this), ActivityRetainedComponentImpl.accessMatchMapper(ActivityRetainedComponentImpl.this), AppComponent.accessSettingsRepository(AppComponent.this), AppComponent.accessTeamNameMapper(AppComponent.this), AppComponent.accessContext(AppComponent.this),
                        adapterConfig(), ActivityRetainedComponentImpl.accessLiveUpdateSource(ActivityRetainedComponentImpl.this));
            }

            /**
             * Its only input is the prize repository from the retained level. A new factory is
             * made per call.
             */
            private app.lorrolia.base.LorroLiaViewModelFactory lorroLiaViewModelFactory() {
                return prize.LorroLiaViewModelFactoryProvider.create(ActivityRetainedComponentImpl.accessPrizeRepository(ActivityRetainedComponentImpl.this));
            }

            /**
             * Reads the volatile field once into a local and creates a SwitchingProvider only if
             * the field is null, then stores it. There is no lock, so two threads can each create
             * a provider. Both behave alike because a SwitchingProvider holds nothing but its id
             * and builds nothing until get() is called.
             */
            private Provider<selvanor.LeagueStandingViewModelFactory> getLeagueStandingViewModelFactoryProvider() {
                Provider provider = this.leagueStandingViewModelFactoryProvider;
                if (provider == null) {
                    // Id 67 must select the case that returns the league standing factory. The
                    // cast in get() is unchecked, so a mismatched id would only surface as a
                    // ClassCastException where the value is used.
                    provider = new SwitchingProvider<>(67);
                    this.leagueStandingViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Sets the video configuration from the application level. It returns the activity for
             * the delegating inject method.
             */
            private SMVideoActivity injectSMVideoActivityMembers(SMVideoActivity activity) {
                com.fenvidor.smx.misc.video.SMVideoActivityInjector.injectVideoConfig(activity, AppComponent.accessVideoConfig(AppComponent.this));
                return activity;
            }

            /**
             * Static bridge to the private liveScoreViewModelFactory(); case 53 of
             * SwitchingProvider calls it.
             */
            static livescore.LiveScoreViewModelFactory accessLiveScoreViewModelFactory(ActivityComponentImpl component) {
                return component.liveScoreViewModelFactory();
            }

            /**
             * Same lazy pattern with id 11. The raw Provider local is assigned to a typed field,
             * so the id is the only thing linking the field's declared type to what get() returns.
             */
            private Provider<matchlist.MatchListViewModelFactory> getMatchListViewModelFactoryProvider() {
                Provider provider = this.matchListViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(11);
                    this.matchListViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Same lazy pattern with id 38, which selects accessLorroLiaViewModelFactory. The
             * field is read without this., which refers to the same field.
             */
            private Provider<app.lorrolia.base.LorroLiaViewModelFactory> getLorroLiaViewModelFactoryProvider() {
                Provider provider = lorroLiaViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(38);
                    lorroLiaViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Id 61 selects case 61, which returns DefaultModelFactory.provide() cast to the
             * provider's type.
             */
            private Provider<settings.SettingsConfig> getSettingsConfigProvider() {
                Provider provider = this.settingsConfigProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(61);
                    this.settingsConfigProvider = provider;
                }
                return provider;
            }

            /**
             * Sets five fields on the main activity. The navigator is built by mainNavigator() on
             * the application component; the ads, billing, analytics and push instances come from
             * that component's access methods.
             */
            private SmxMainActivity injectSmxMainActivityMembers(SmxMainActivity activity) {
                main.SmxMainActivityInjector.injectMainNavigator(activity, AppComponent.this.mainNavigator());
                main.SmxMainActivityInjector.injectAdsManager(activity, AppComponent.accessAdsManager(AppComponent.this));
                main.SmxMainActivityInjector.injectBillingManager(activity, AppComponent.accessBillingManager(AppComponent.this));
                main.SmxMainActivityInjector.injectAnalyticsTracker(activity, AppComponent.accessAnalyticsTracker(AppComponent.this));
                main.SmxMainActivityInjector.injectPushHelper(activity, AppComponent.accessPushHelper(AppComponent.this));
                return activity;
            }

            /**
             * Static bridge to solviVioViewModelFactory(); case 54 calls it.
             */
            static solvivio.SolviVioViewModelFactory accessSolviVioViewModelFactory(ActivityComponentImpl component) {
                return component.solviVioViewModelFactory();
            }

            /**
             * Like matchListViewModelFactory, but it takes the player repository and adds remote
             * config, with no live update source. The match mapper still comes from the retained
             * level, and adapterConfig() from this component.
             */
            private playerlist.PlayerListViewModelFactory playerListViewModelFactory() {
                return playerlist.PlayerListViewModelFactoryProvider.create(AppComponent.accessPlayerRepository(AppComponent.this), ActivityRetainedComponentImpl.accessMatchMapper(ActivityRetainedComponentImpl.this), AppComponent.accessSettingsRepository(AppComponent.this), AppComponent.accessTeamNameMapper(AppComponent.this), AppComponent.accessContext(AppComponent.this),
                        AppComponent.accessRemoteConfig(AppComponent.this), adapterConfig());
            }

            /**
             * Takes the same app-level league repository as leagueStandingViewModelFactory, so
             * both factories read the same source.
             */
            private selvanor.LeagueViewModelFactory leagueViewModelFactory() {
                return selvanor.LeagueViewModelFactoryProvider.create(AppComponent.accessLeagueRepository(AppComponent.this));
            }

            /**
             * Its only input is the application context, so it needs nothing from the retained
             * level.
             */
            private app.quicksetup2.QuickSetupViewModelFactory quickSetupViewModelFactory() {
                return quicksetup.QuickSetupViewModelFactoryProvider.create(AppComponent.accessContext(AppComponent.this));
            }

            /**
             * Static bridge to leaderboardViewModelFactory(); case 55 calls it.
             */
            static leaderboard.LeaderboardViewModelFactory accessLeaderboardViewModelFactory(ActivityComponentImpl component) {
                return component.leaderboardViewModelFactory();
            }

            /**
             * Lazy provider with id 12, which selects accessPlayerListViewModelFactory in the
             * switch.
             */
            private Provider<playerlist.PlayerListViewModelFactory> getPlayerListViewModelFactoryProvider() {
                Provider provider = this.playerListViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(12);
                    this.playerListViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Lazy provider with id 39, which selects accessLeagueViewModelFactory.
             */
            private Provider<selvanor.LeagueViewModelFactory> getLeagueViewModelFactoryProvider() {
                Provider provider = leagueViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(39);
                    leagueViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Lazy provider with id 68, which selects accessQuickSetupViewModelFactory.
             */
            private Provider<app.quicksetup2.QuickSetupViewModelFactory> getQuickSetupViewModelFactoryProvider() {
                Provider provider = this.quickSetupViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(68);
                    this.quickSetupViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Static bridge to profileViewModelFactory(); case 56 calls it.
             */
            static profile2.ProfileViewModelFactory accessProfileViewModelFactory(ActivityComponentImpl component) {
                return component.profileViewModelFactory();
            }

            /**
             * Combines the app-level user repository with the login manager held by the retained
             * component.
             */
            private login.LoginViewModelFactory loginViewModelFactory() {
                return login.LoginViewModelFactoryProvider.create(AppComponent.accessUserRepository(AppComponent.this), ActivityRetainedComponentImpl.accessLoginManager(ActivityRetainedComponentImpl.this));
            }

            /**
             * Its repository comes from onBoardingRepository(), called unqualified, so Java
             * resolves it in this class or an enclosing component.
             */
            private app.onboarding.ui.OnBoardingViewModelFactory onBoardingViewModelFactory() {
                return app.onboarding.ui.OnBoardingViewModelFactoryProvider.create(onBoardingRepository());
            }

            /**
             * Combines the league API, favorite repository and team-name mapper from AppComponent
             * with the league mapper from the retained level.
             */
            private leagues.SmxHomeLeagueViewModelFactory smxHomeLeagueViewModelFactory() {
                return leagues.SmxHomeLeagueViewModelFactoryProvider.create(AppComponent.accessLeagueApi(AppComponent.this), AppComponent.accessFavoriteRepository(AppComponent.this), AppComponent.accessTeamNameMapper(AppComponent.this), ActivityRetainedComponentImpl.accessLeagueMapper(ActivityRetainedComponentImpl.this));
            }

            /**
             * Static bridge to teamViewModelFactory(); case 57 calls it.
             */
            static team.TeamViewModelFactory accessTeamViewModelFactory(ActivityComponentImpl component) {
                return component.teamViewModelFactory();
            }

            /**
             * Lazy provider with id 13, which selects accessLoginViewModelFactory.
             */
            private Provider<login.LoginViewModelFactory> getLoginViewModelFactoryProvider() {
                Provider provider = this.loginViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(13);
                    this.loginViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Lazy provider with id 40, which selects accessOnBoardingViewModelFactory.
             */
            private Provider<app.onboarding.ui.OnBoardingViewModelFactory> getOnBoardingViewModelFactoryProvider() {
                Provider provider = onBoardingViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(40);
                    onBoardingViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Lazy provider with id 69, which selects accessSmxHomeLeagueViewModelFactory.
             */
            private Provider<leagues.SmxHomeLeagueViewModelFactory> getSmxHomeLeagueViewModelFactoryProvider() {
                Provider provider = this.smxHomeLeagueViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(69);
                    this.smxHomeLeagueViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Static bridge to videoViewModelFactory(); case 59 calls it.
             */
            static videos.VideoViewModelFactory accessVideoViewModelFactory(ActivityComponentImpl component) {
                return component.videoViewModelFactory();
            }

            /**
             * Built from the app-level search repository only.
             */
            private explore.ExploreViewModelFactory exploreViewModelFactory() {
                return explore.ExploreViewModelFactoryProvider.create(AppComponent.accessSearchRepository(AppComponent.this));
            }

            /**
             * Built from the app-level prediction repository only.
             */
            private app.prediction3.PredictionViewModelFactory predictionViewModelFactory() {
                return prediction.PredictionViewModelFactoryProvider.create(AppComponent.accessPredictionRepository(AppComponent.this));
            }

            /**
             * Combines the app-level news repository with the application context.
             */
            private homenews.HomeNewsViewModelFactory homeNewsViewModelFactory() {
                return homenews.HomeNewsViewModelFactoryProvider.create(AppComponent.accessNewsRepository(AppComponent.this), AppComponent.accessContext(AppComponent.this));
            }

            /**
             * The body is empty, so this activity gets no fields from this component. The method
             * exists because it overrides one declared by AppActivityComponent, as do the other
             * empty inject methods below.
             */
            @Override
            public void injectNewsActivity(NewsActivity activity) {}

            @Override
            public void injectLandingSubscriptionActivity(LandingSubscriptionActivity activity) {}

            @Override
            public void injectSMTeamDetailActivity(SMTeamDetailActivity activity) {}

            @Override
            public void injectSmxLoginActivity(SmxLoginActivity activity) {}

            /**
             * Delegates to the members method, which sets the video configuration.
             */
            @Override
            public void injectSMVideoActivity(SMVideoActivity activity) {
                injectSMVideoActivityMembers(activity);
            }

            @Override
            public void injectSearchActivity(SearchActivity activity) {}

            @Override
            public void injectPellaVanActivity(PellaVanActivity activity) {}

            /**
             * Delegates to injectBootActivityMembers, which fills this activity's fields.
             */
            @Override
            public void injectBootActivity(BootActivity activity) {
                injectBootActivityMembers(activity);
            }

            @Override
            public void injectMyTicketsActivity(MyTicketsActivity activity) {}

            /**
             * Returns a new builder on each call, so a view set on one builder never leaks into
             * another.
             */
            @Override
            public ViewComponentBuilder viewComponentBuilder() {
                return new ViewComponentBuilderImpl();
            }

            /**
             * Delegates to injectMatchDetailActivityMembers, which sets the retained-level helper.
             */
            @Override
            public void injectMatchDetailActivity(MatchDetailActivity activity) {
                injectMatchDetailActivityMembers(activity);
            }

            @Override
            public void injectWelneVexActivity(WelneVexActivity activity) {}

            /**
             * Delegates to injectLandScapeWebViewActivityMembers, which fills this activity's
             * fields.
             */
            @Override
            public void injectLandScapeWebViewActivity(LandScapeWebViewActivity activity) {
                injectLandScapeWebViewActivityMembers(activity);
            }

            @Override
            public void injectProfileActivity(ProfileActivity activity) {}

            /**
             * Wraps the single activityViewModelFactory() in an ImmutableSet, so callers always
             * see exactly one element. Guava's ImmutableSet.of rejects null with a
             * NullPointerException, so that factory must not be null.
             */
            @Override
            public Set<ViewModelProvider.Factory> getActivityViewModelFactory() {
                return ImmutableSet.of(activityViewModelFactory());
            }

            /**
             * Delegates to injectBothOrientationWebViewActivityMembers, which fills this
             * activity's fields.
             */
            @Override
            public void injectBothOrientationWebViewActivity(BothOrientationWebViewActivity activity) {
                injectBothOrientationWebViewActivityMembers(activity);
            }

            @Override
            public void injectLeagueActivity(LeagueActivity activity) {}

            @Override
            public void injectCommonWebViewActivity(CommonWebViewActivity activity) {}

            @Override
            public void injectLorroLiaActivity(LorroLiaActivity activity) {}

            @Override
            public void injectTwitterLoginActivity(TwitterLoginActivity activity) {}

            /**
             * Delegates to injectSmxMainActivityMembers, which sets the navigator and the four
             * app-level services.
             */
            @Override
            public void injectSmxMainActivity(SmxMainActivity activity) {
                injectSmxMainActivityMembers(activity);
            }

            @Override
            public void injectPredictionSolviVioActivity(PredictionSolviVioActivity activity) {}

            @Override
            public void injectPlayerDetailActivity(PlayerDetailActivity activity) {}

            @Override
            public void injectFacebookLoginActivity(FacebookLoginActivity activity) {}

            /**
             * Returns a new fragment component builder on each call, so builder state is never
             * shared between fragments.
             */
            @Override
            public FragmentComponentBuilder fragmentComponentBuilder() {
                return new FragmentComponentBuilderImpl();
            }

            @Override
            public void injectSmSelvaNorActivity(SmSelvaNorActivity activity) {}

            // Creates the activity-scoped binding selected by its id on each get().
            private final class SwitchingProvider<T> implements Provider<T> {
                /**
                 * Chooses the binding in get(). It is fixed at construction and is the only state
                 * a SwitchingProvider holds.
                 */
                private final int id;

                SwitchingProvider(int id) {
                    this.id = id;
                }

                /**
                 * Each call runs the selected case again. For example, id 11 reaches the match
                 * list bridge, and matchListViewModelFactory() builds a new factory every time, so
                 * repeated get() calls on that provider return separate factories. The result is
                 * cast to T without any check.
                 */
                @Override
                public T get() {
                    switch (id) {
                        case 0:
                            return (T) ActivityComponentImpl.accessSplashViewModelFactory(ActivityComponentImpl.this);
                        case 1:
                            return (T) landing.AnimationLandingViewModelFactoryProvider.create();
                        case 2:
                            return (T) search.SearchViewModelFactoryProvider.create();
                        case 3:
                            return (T) ActivityComponentImpl.accessNewsDetailViewModelFactory(ActivityComponentImpl.this);
                        case 4:
                            return (T) ActivityComponentImpl.accessTeamMatchesViewModelFactory(ActivityComponentImpl.this);
                        case 5:
                            return (T) ActivityComponentImpl.accessTeamSquadViewModelFactory(ActivityComponentImpl.this);
                        case 6:
                            return (T) ActivityComponentImpl.accessTransferViewModelFactory(ActivityComponentImpl.this);
                        case 7:
                            return (T) ActivityComponentImpl.accessStandingsViewModelFactory(ActivityComponentImpl.this);
                        case 8:
                            return (T) ActivityComponentImpl.accessTopScorersViewModelFactory(ActivityComponentImpl.this);
                        case 9:
                            // Boxes the boolean from isTabletMode so it fits Provider<Boolean>,
                            // the type of tabletModeProvider.
                            return (T) Boolean.valueOf(ActivityComponentImpl.isTabletMode(ActivityComponentImpl.this));
                        case 10:
                            return (T) ActivityComponentImpl.accessMatchEventsViewModelFactory(ActivityComponentImpl.this);
                        case 11:
                            return (T) ActivityComponentImpl.accessMatchListViewModelFactory(ActivityComponentImpl.this);
                        case 12:
                            return (T) ActivityComponentImpl.accessPlayerListViewModelFactory(ActivityComponentImpl.this);
                        case 13:
                            return (T) ActivityComponentImpl.accessLoginViewModelFactory(ActivityComponentImpl.this);
                        case 14:
                            return (T) ActivityComponentImpl.accessLineupViewModelFactory(ActivityComponentImpl.this);
                        case 15:
                            return (T) facebooklogin.FacebookLoginViewModelFactoryProvider.create();
                        case 16:
                            return (T) subscription.SubscriptionPopUpViewModelFactoryProvider.create();
                        case 17:
                            return (T) twitterlogin.TwitterLoginViewModelFactoryProvider.create();
                        case 18:
                            return (T) ActivityComponentImpl.accessHeadToHeadViewModelFactory(ActivityComponentImpl.this);
                        case 19:
                            return (T) ActivityComponentImpl.accessMatchStatsViewModelFactory(ActivityComponentImpl.this);
                        case 20:
                            return (T) ActivityComponentImpl.accessMatchMediaViewModelFactory(ActivityComponentImpl.this);
                        case 21:
                            return (T) ActivityComponentImpl.accessPlayerStatsViewModelFactory(ActivityComponentImpl.this);
                        case 22:
                            return (T) ActivityComponentImpl.accessPlayerCareerViewModelFactory(ActivityComponentImpl.this);
                        case 23:
                            return (T) ActivityComponentImpl.accessPlayerTransfersViewModelFactory(ActivityComponentImpl.this);
                        case 24:
                            return (T) ActivityComponentImpl.accessMediaViewModelFactory(ActivityComponentImpl.this);
                        case 25:
                            return (T) ActivityComponentImpl.accessOblaTecTabViewModelFactory(ActivityComponentImpl.this);
                        case 26:
                            return (T) MatchStateFactory.provide();
                        case 27:
                            return (T) ActivityComponentImpl.accessTeamFormViewModelFactory(ActivityComponentImpl.this);
                        case 28:
                            return (T) ActivityComponentImpl.accessMatchPredictionViewModelFactory(ActivityComponentImpl.this);
                        case 29:
                            return (T) ActivityComponentImpl.accessKnockoutViewModelFactory(ActivityComponentImpl.this);
                        case 30:
                            return (T) ActivityComponentImpl.accessFixturesViewModelFactory(ActivityComponentImpl.this);
                        case 31:
                            return (T) ActivityComponentImpl.accessSeasonViewModelFactory(ActivityComponentImpl.this);
                        case 32:
                            return (T) ActivityComponentImpl.accessCommentsViewModelFactory(ActivityComponentImpl.this);
                        case 33:
                            return (T) ActivityComponentImpl.accessGalleryViewModelFactory(ActivityComponentImpl.this);
                        case 34:
                            // Reads the span count from the UiModule singleton instance and boxes
                            // it as an Integer.
                            return (T) Integer.valueOf(UiModule.INSTANCE.gridSpanCount());
                        case 35:
                            return (T) ActivityComponentImpl.accessVideoListViewModelFactory(ActivityComponentImpl.this);
                        case 36:
                            return (T) ActivityComponentImpl.accessHighlightsViewModelFactory(ActivityComponentImpl.this);
                        case 37:
                            return (T) ActivityComponentImpl.accessMyTicketsViewModelFactory(ActivityComponentImpl.this);
                        case 38:
                            return (T) ActivityComponentImpl.accessLorroLiaViewModelFactory(ActivityComponentImpl.this);
                        case 39:
                            return (T) ActivityComponentImpl.accessLeagueViewModelFactory(ActivityComponentImpl.this);
                        case 40:
                            return (T) ActivityComponentImpl.accessOnBoardingViewModelFactory(ActivityComponentImpl.this);
                        case 41:
                            return (T) app.di3.PushNotificationFactory.provide();
                        case 42:
                            return (T) ActivityComponentImpl.accessWelneVexViewModelFactory(ActivityComponentImpl.this);
                        case 43:
                            return (T) ActivityComponentImpl.accessBookmarkViewModelFactory(ActivityComponentImpl.this);
                        case 44:
                            return (T) ActivityComponentImpl.accessCalendarViewModelFactory(ActivityComponentImpl.this);
                        case 45:
                            return (T) ActivityComponentImpl.accessRichNewsViewModelFactory(ActivityComponentImpl.this);
                        case 46:
                            return (T) ActivityComponentImpl.accessSmxHomeFavoriteViewModelFactory(ActivityComponentImpl.this);
                        case 47:
                            return (T) ActivityComponentImpl.accessExploreViewModelFactory(ActivityComponentImpl.this);
                        case 48:
                            return (T) ActivityComponentImpl.accessHomeNewsViewModelFactory(ActivityComponentImpl.this);
                        case 49:
                            return (T) ActivityComponentImpl.accessCommentaryViewModelFactory(ActivityComponentImpl.this);
                        case 50:
                            return (T) ActivityComponentImpl.accessNotificationSettingViewModelFactory(ActivityComponentImpl.this);
                        case 51:
                            return (T) ActivityComponentImpl.accessSquadViewModelFactory(ActivityComponentImpl.this);
                        case 52:
                            return (T) ActivityComponentImpl.accessWebViewViewModelFactory(ActivityComponentImpl.this);
                        case 53:
                            return (T) ActivityComponentImpl.accessLiveScoreViewModelFactory(ActivityComponentImpl.this);
                        case 54:
                            return (T) ActivityComponentImpl.accessSolviVioViewModelFactory(ActivityComponentImpl.this);
                        case 55:
                            return (T) ActivityComponentImpl.accessLeaderboardViewModelFactory(ActivityComponentImpl.this);
                        case 56:
                            return (T) ActivityComponentImpl.accessProfileViewModelFactory(ActivityComponentImpl.this);
                        case 57:
                            return (T) ActivityComponentImpl.accessTeamViewModelFactory(ActivityComponentImpl.this);
                        case 58:
                            return (T) app.di3.TeamFormFactory.provide();
                        case 59:
                            return (T) ActivityComponentImpl.accessVideoViewModelFactory(ActivityComponentImpl.this);
                        case 60:
                            return (T) ActivityComponentImpl.accessBracketViewModelFactory(ActivityComponentImpl.this);
                        case 61:
                            // The value behind getSettingsConfigProvider, whose id is 61.
                            return (T) DefaultModelFactory.provide();
                        case 62:
                            return (T) ActivityComponentImpl.accessLandingLuckyViewModelFactory(ActivityComponentImpl.this);
                        case 63:
                            return (T) AdapterFactory.provide();
                        case 64:
                            return (T) ActivityComponentImpl.accessBottomSheetSearchViewModelFactory(ActivityComponentImpl.this);
                        case 65:
                            return (T) ActivityComponentImpl.accessAllPlayerStatViewModelFactory(ActivityComponentImpl.this);
                        case 66:
                            return (T) ActivityComponentImpl.accessNewsWebViewViewModelFactory(ActivityComponentImpl.this);
                        case 67:
                            // The value behind getLeagueStandingViewModelFactoryProvider, whose id
                            // is 67.
                            return (T) ActivityComponentImpl.accessLeagueStandingViewModelFactory(ActivityComponentImpl.this);
                        case 68:
                            return (T) ActivityComponentImpl.accessQuickSetupViewModelFactory(ActivityComponentImpl.this);
                        case 69:
                            return (T) ActivityComponentImpl.accessSmxHomeLeagueViewModelFactory(ActivityComponentImpl.this);
                        case 70:
                            return (T) ActivityComponentImpl.accessTeamDetailViewModelFactory(ActivityComponentImpl.this);
                        case 71:
                            return (T) ActivityComponentImpl.accessPlayerDetailViewModelFactory(ActivityComponentImpl.this);
                        case 72:
                            return (T) ActivityComponentImpl.accessBootViewModelFactory(ActivityComponentImpl.this);
                        case 73:
                            return (T) ActivityComponentImpl.accessMatchDetailViewModelFactory(ActivityComponentImpl.this);
                        case 74:
                            return (T) ActivityComponentImpl.accessPredictionViewModelFactory(ActivityComponentImpl.this);
                        case 75:
                            return (T) ActivityComponentImpl.accessLandingViewModelFactory(ActivityComponentImpl.this);
                        case 76:
                            return (T) ActivityComponentImpl.accessMainViewModelFactory(ActivityComponentImpl.this);
                        case 77:
                            return (T) ActivityComponentImpl.accessNewsViewModelFactory(ActivityComponentImpl.this);
                        case 78:
                            return (T) ActivityComponentImpl.accessSelvaNorViewModelFactory(ActivityComponentImpl.this);
                        case 79:
                            return (T) DependencyFactory.provide();
                        case 80:
                            return (T) ActivityComponentImpl.accessSearchResultsViewModelFactory(ActivityComponentImpl.this);
                        case 81:
                            return (T) sharing.SharingViewModelFactoryProvider.create();
                        case 82:
                            return (T) ActivityComponentImpl.accessTransferNewsViewModelFactory(ActivityComponentImpl.this);
                        case 83:
                            return (T) ActivityComponentImpl.accessGroupStageViewModelFactory(ActivityComponentImpl.this);
                        case 84:
                            return (T) ActivityComponentImpl.accessTopAssistsViewModelFactory(ActivityComponentImpl.this);
                        case 85:
                            return (T) ActivityComponentImpl.accessCoachViewModelFactory(ActivityComponentImpl.this);
                        case 86:
                            return (T) ActivityComponentImpl.accessStadiumViewModelFactory(ActivityComponentImpl.this);
                        case 87:
                            return (T) ActivityComponentImpl.accessLiveTableViewModelFactory(ActivityComponentImpl.this);
                        case 88:
                            return (T) polls.PollViewModelFactoryProvider.create();
                        case 89:
                            return (T) ActivityComponentImpl.accessQuizViewModelFactory(ActivityComponentImpl.this);
                        case 90:
                            return (T) ShareServiceFactory.provide();
                        case 91:
                            return (T) ActivityComponentImpl.accessRecentSearchViewModelFactory(ActivityComponentImpl.this);
                        // Any id without a case fails here; for example, new
                        // SwitchingProvider<>(92).get() throws AssertionError(92). That way a bad
                        // id is caught at first use instead of returning null.
                        default:
                            throw new AssertionError(id);
                    }
                }
            }

            /**
             * View-level component with no bindings of its own. The constructor takes the view but
             * does not keep it.
             */
            private final class ViewComponentImpl extends AppViewComponent {
                private ViewComponentImpl(View view) {}
            }

            /**
             * Builder whose view field stays null until view(View) is called.
             */
            private final class ViewComponentBuilderImpl implements ViewComponentBuilder {
                private View view;

                /**
                 * checkBuilderRequirement throws IllegalStateException if view(...) was never
                 * called, so build() must come after view(...).
                 */
                @Override
                public AppViewComponent build() {
                    Preconditions.checkBuilderRequirement(view, View.class);
                    return new ViewComponentImpl(view);
                }

                /**
                 * checkNotNull throws NullPointerException for a null view before anything is
                 * stored. It returns this so calls can chain, and a second call replaces the
                 * earlier view.
                 */
                @Override
                public ViewComponentBuilderImpl view(View view) {
                    this.view = Preconditions.checkNotNull(view);
                    return this;
                }
            }

            /**
             * Fragment-level component that keeps its Fragment. Because it is non-static, it
             * reaches the activity, retained and application levels through their qualified this
             * references.
             */
            private final class FragmentComponentImpl extends AppFragmentComponent {
                private final Fragment fragment;

                private FragmentComponentImpl(Fragment fragment) {
                    this.fragment = fragment;
                }

                /**
                 * Builds a new use case per call around AppComponent.this.contentRepository().
                 * updateContentUseCase below takes its repository from the same method.
                 */
                private content.LoadContentUseCase loadContentUseCase() {
                    return new content.LoadContentUseCase(AppComponent.this.contentRepository());
                }

                private content.UpdateContentUseCase updateContentUseCase() {
                    return new content.UpdateContentUseCase(AppComponent.this.contentRepository());
                }

                /**
                 * Passes three inputs to FragmentFactoryProvider.provideFactory: the fragment, the
                 * Application taken from appModule, and the view model factory map of the
                 * enclosing activity component. Fragments in one activity therefore use that
                 * activity's map.
                 */
                private ViewModelProvider.Factory fragmentViewModelFactory() {
                    return FragmentFactoryProvider.provideFactory(fragment, ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.accessAppModule(AppComponent.this)), ActivityComponentImpl.accessViewModelFactoryMap(ActivityComponentImpl.this));
                }

                /**
                 * Sets only the app-level ads manager and returns the fragment.
                 */
                private AllPlayerStatFragment injectAllPlayerStatFragmentMembers(AllPlayerStatFragment fragment) {
                    app.pellavan.AllPlayerStatMembersInjector.injectAdsManager(fragment, AppComponent.accessAdsManager(AppComponent.this));
                    return fragment;
                }

                /**
                 * Takes the date formatter from dateFormatter() on the application component.
                 */
                private DatePickerDialog injectDatePickerDialogMembers(DatePickerDialog dialog) {
                    app.datepicker.DatePickerDialogMembersInjector.injectDateFormatter(dialog, AppComponent.this.dateFormatter());
                    return dialog;
                }

                /**
                 * This and the next three methods use the shared BaseTabFragmentInjector. For team
                 * overview, team news, team stats and player overview fragments, it sets only the
                 * ads manager from the application component.
                 */
                private teamdetail.TeamOverviewFragment injectTeamOverviewFragmentMembers(teamdetail.TeamOverviewFragment fragment) {
                    tabs.BaseTabFragmentInjector.injectAdsManager(fragment, AppComponent.accessAdsManager(AppComponent.this));
                    return fragment;
                }

                private teamnews.TeamNewsFragment injectTeamNewsFragmentMembers(teamnews.TeamNewsFragment fragment) {
                    tabs.BaseTabFragmentInjector.injectAdsManager(fragment, AppComponent.accessAdsManager(AppComponent.this));
                    return fragment;
                }

                private teamstats.TeamStatsFragment injectTeamStatsFragmentMembers(teamstats.TeamStatsFragment fragment) {
                    tabs.BaseTabFragmentInjector.injectAdsManager(fragment, AppComponent.accessAdsManager(AppComponent.this));
                    return fragment;
                }

                private playerdetail.PlayerOverviewFragment injectPlayerOverviewFragmentMembers(playerdetail.PlayerOverviewFragment fragment) {
                    tabs.BaseTabFragmentInjector.injectAdsManager(fragment, AppComponent.accessAdsManager(AppComponent.this));
                    return fragment;
                }

                /**
                 * The bookmark fragment has its own injector, but like the tab fragments it
                 * receives only the app-level ads manager.
                 */
                private OblaTecBookmarkFragment injectOblaTecBookmarkFragmentMembers(OblaTecBookmarkFragment fragment) {
                    bookmark.OblaTecBookmarkMembersInjector.injectAdsManager(fragment, AppComponent.accessAdsManager(AppComponent.this));
                    return fragment;
                }

                /**
                 * The match list fragment gets the ads manager through its own injector and
                 * nothing else from this component.
                 */
                private matchlist.MatchListFragment injectMatchListFragmentMembers(matchlist.MatchListFragment fragment) {
                    matchlist.MatchListFragmentInjector.injectAdsManager(fragment, AppComponent.accessAdsManager(AppComponent.this));
                    return fragment;
                }
            }
        }
    }
}
