/*
 * Wires the app's object graph as three nested scopes plus a per-fragment injector. The outer
 * component holds app-wide providers and single-instance slots. An inner activity-level component
 * holds its own mappers, URLs, trackers and presenters. Inside that, an injector object holds
 * view-model factory providers, and its fragment subcomponent fills fragment fields through static
 * injector helpers. Each helper reads app-level values through the outer instance and
 * activity-level values through the activity instance. A component exists only after Builder has
 * been given an AppModule and build has been called.
 */
package app.di2;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import landing.AnimationLandingViewModelFactory;
import api.contest.ContestApi;
import app.pellavan.AllPlayerStatViewModelFactory;
import app.calendar4.CalendarDataSource;
import app.common.FooterListManager;
import app.common.NewsAnalyticsInjector;
import app.common.NewsListFragment;
import app.data.remote.SearchDataSource;
import app.di.FragmentMembersInjector;
import app.di.MatchPlayerStatCompareFragment;
import app.di.MatchPlayerStatViewModelFactory;
import app.di3.MovementMethodFactory;
import app.di3.OnBoardingViewsAdapter_Factory;
import app.di4.MatchNewsFragment;
import app.di4.MatchNewsFragmentMembersInjector;
import app.di4.MatchNewsViewModelFactory;
import app.favorite.FavoriteMatchItemMapper;
import app.favorite.FavoriteMatchTabFragment;
import app.favorite.player.FavoritePlayerTabFragment;
import app.favorite.teamtab.FavoriteTeamTabFragment;
import app.favorite.teamtab.FavoriteTeamTabViewModelFactory;
import app.favorite8.FavoriteLeagueItemMapper;
import app.favorite8.FavoriteLeagueTabFragment;
import app.favorite8.FavoriteLeagueTabViewModelFactory;
import app.oblatec.OblaTecFragment;
import app.oblatec.OblaTecInjector;
import app.oblatec.OblaTecItemMapper;
import headtohead.HeadToHeadFragment;
import app.ui.favorite.HomeFavoriteFragment;
import app.languagenews.LanguageNewsFragment;
import app.league3.TrophyTabFragment;
import app.league3.TrophyTabViewModelInitializer;
import app.selvanor.SelvaNorTracker;
import app.talsavel.SelvaNorStatRepository;
import app.lineup.MatchLineupFragment;
import app.lineup.MatchLineupFragmentInjector;
import app.match.detail2.MatchDetailRepository;
import app.match.calendar.ChildFragmentMembersInjector;
import app.match.calendar.SmxMatchCalendarFragment;
import app.matchdetail.di.MatchDetailFragmentMembersInjector;
import app.matchdetail.di.MatchDetailViewModelFactory;
import app.matchdetail.events.EventInjectorHelper;
import app.matchdetail.events.EventsFragment;
import app.matchlist.tab.MatchListTabFragment;
import app.matchlist.tab.MatchListTabViewModelFactory;
import app.binding.MatchTabFragment;
import app.news.NewsFragmentMembersInjector;
import app.news.NewsTabFragment;
import app.ui.newscomment.CommentFragmentMembersInjector;
import app.ui.newscomment.NewsCommentFragment;
import app.news.fragment2.DetailTabFieldInjector;
import app.news.fragment2.NewsDetailTabFragment;
import news.NewsWebViewFragment;
import app.news.inject.RichNewsFragment;
import app.news.inject.RichNewsFragmentInjector;
import app.teamdetail.overview.OverviewTabFragment;
import app.player.profile.PlayerAboutTabFragment;
import app.playerdetail.PlayerDetailFragmentInjector;
import app.prediction3.PredictionFragment;
import app.prediction3.PredictionViewModelFactory;
import app.predictioncategories.PredictionCategoriesFragment;
import app.profile.repository.ProfileRepository;
import app.repository.matchdetail.AboutDataSource;
import app.repository.matchdetail.LineupDataSource;
import app.repository.matchdetail.StatDataSource;
import app.search.di.BottomSheetSearchViewModelFactory;
import app.search.suggestion.SearchSuggestionFragmentMembersInjector;
import app.notification.sound2.NotificationSettingFragment;
import app.notification.sound2.NotificationSettingFragment_MembersInjector;
import app.notification.sound2.SelectSoundFragment_MembersInjector;
import app.notification.sound2.SoundPickerFragment;
import app.pribemex.StatsFragmentInjector;
import app.pribemex.StatsTabFragment;
import app.stats.StatsTabMapper;
import ui.subscribe.FavoriteDatabaseInjector;
import ui.subscribe.SubscribeListFragment;
import app.subscription.model.SubscriptionFragmentMembersInjector;
import app.teamabout.AboutTabFragment;
import app.teamdetail.TeamDetailFragmentInjector;
import app.provider.TeamMatchesTabFragment;
import app.teamtransfer.TeamTransferTabFragment;
import app.transfer.PlayerTransferTabFragment;
import app.transfer.PlayerTransferTabFragment_MembersInjector;
import app.ui.history.HistoryMapper;
import app.ui.history.HistoryTabFragment;
import app.ui.history.HistoryTabFragmentInjector;
import app.ui.search.SearchResultFragment;
import app.ui.search.SearchResultMapper;
import app.update2.UpdateRouter;
import app.winners.WinnersFragment;
import appmodule.AppModule;
import com.google.common.collect.ImmutableSet;
import com.fenvidor.smx.content.common.views.countdown.ClockDownView;
import com.fenvidor.smx.content.common.views.countdown.ClockDownViewInjector;
import com.fenvidor.smx.content.common.views.countdown.MatchDetailsLifecycleObserverImpl;
import com.normeto.sportmob.app.ui.boot.onboarding.OnBoardingFragment;
import com.normeto.sportmob.app.ui.boot.onboarding.success.OnBoardingSuccessFragment;
import com.normeto.sportmob.app.ui.boot.quicksetup.QuickSetupFragment;
import com.normeto.sportmob.app.ui.boot.quicksetup.search.SearchDialogFragment;
import com.normeto.sportmob.app.ui.boot.splash.SplashFragment;
import com.normeto.sportmob.app.ui.boot.welcome.WelcomeFragment;
import com.normeto.sportmob.app.ui.boot.welcome.chooselang.ChooseLanguageDialog;
import com.normeto.sportmob.app.ui.landing.EmptyFragment;
import com.normeto.sportmob.app.ui.landing.animation.AnimationLandingFragment;
import com.normeto.sportmob.app.ui.landing.lucky.LandingLuckyFragment;
import com.normeto.sportmob.app.ui.landing.noads.LorbeBexFragment;
import com.normeto.sportmob.app.ui.landing.prize.ObvaZoFragment;
import com.normeto.sportmob.app.ui.selvanor.fragment.SelvaNorFragment;
import com.normeto.sportmob.app.ui.selvanor.tabs.stats.showmore.AllPlayerStatFragment;
import com.normeto.sportmob.app.ui.main.login.SmxLoginFragment;
import com.normeto.sportmob.app.ui.main.login.facebook.FacebookLoginFragment;
import com.normeto.sportmob.app.ui.main.login.phone.PhoneLoginFragment;
import com.normeto.sportmob.app.ui.main.login.twitter.TwitterLoginFragment;
import com.normeto.sportmob.app.ui.main.root.RootFragment;
import com.normeto.sportmob.app.ui.main.search.SearchFragment;
import com.normeto.sportmob.app.ui.main.search.suggestion.SearchSuggestionFragment;
import com.normeto.sportmob.app.ui.main.subscription.SubscriptionPopUpFragment;
import com.normeto.sportmob.app.ui.main.tabs.favorite.search.BottomSheetSearchFragment;
import com.normeto.sportmob.app.ui.main.tabs.oblatec.bookmark.OblaTecBookmarkFragment;
import com.normeto.sportmob.app.ui.main.tabs.oblatec.comment.OblaTecCommentFragment;
import com.normeto.sportmob.app.ui.main.tabs.leagues.SmxHomeLeaguesFragment;
import com.normeto.sportmob.app.ui.main.tabs.prediction.welnevex.WelneVexFragment;
import com.normeto.sportmob.app.ui.main.tabs.prediction.mytickets.MyTicketsFragment;
import com.normeto.sportmob.app.ui.main.tabs.prediction.lorrolia.LorroLiaFragment;
import com.normeto.sportmob.app.ui.main.tabs.prediction.solvivio.PredictionSolviVioFragment;
import com.normeto.sportmob.app.ui.matchdetail.SmxMatchDetailFragment;
import com.normeto.sportmob.app.ui.news.fragment.NewsFragment;
import com.normeto.sportmob.app.ui.playerdetail.PlayerDetailFragment;
import com.normeto.sportmob.app.ui.profile.ProfileFragment;
import com.normeto.sportmob.app.ui.profile.ProfileUpdateDialog;
import com.normeto.sportmob.app.ui.profile.datepicker.DatePickerDialog;
import com.normeto.sportmob.app.ui.profile.logout.LogoutDialog;
import com.normeto.sportmob.app.ui.subscribe.SubscriptionFragment;
import com.normeto.sportmob.app.ui.teamdetail.TeamDetailFragment;
import componentbuilder.ActivityBuilderApi;
import componentbuilder.ActivityComponentBuilderApi;
import componentbuilder.ClockDownViewComponentBuilderApi;
import componentbuilder.FragmentComponentBuilderApi;
import componentbuilder.ViewComponentBuilderApi;
import oblatec.OblaTecListUpdater;
import oblatec.OblaTecTabFragment;
import oblatec.OblaTecTabViewModelFactory;
import homenews.HomeNewsAnalyticsInjector;
import homenews.HomeNewsFragment;
import homenews.HomeNewsViewModelFactory;
import inject.Provider;
import injection.Preconditions;
import injection.Sentinel;
import java.util.Set;
import league.team.LeagueTeamMapper;
import league.team.TeamTabViewModelFactory;
import selvanor.app.SelvaNorFragmentMembersInjector;
import selvanor.app.SelvaNorViewModelFactory;
import ixtatec.IxtaTecResultMapper;
import ixtatec.LeagueTabSearchFragment;
import ixtatec.LeagueTabSearchViewModelFactory;
import jaltavan.LandingLuckyViewModelInitializer;
import quanolin.CommentaryViewModelFactory;
import quanolin.MatchDetailCommentaryFragment;
import matchdetail.statistics.StatisticsFragment;
import matchdetail.statistics.StatisticsViewModelFactory;
import search.tabs.MatchTabSearchFragment;
import newssearch.NewsTabSearchFragment;
import app.onboarding.ui.OnBoardingFragmentMembersInjector;
import app.search.tab.PlayerSearchFragment;
import app.playerstats.PlayerStatTabFragment;
import score.PlayerStatTabFragmentInjector;
import search.api.SearchRepository;
import search4.SearchResultsMapper;
import brasanex.SplashUriParser;
import brasanex.SplashViewModelFactory;
import app.comments.CommentsViewModelFactory;
import app.comments.FragmentInjector;
import app.comments.MatchCommentsFragment;
import app.ui.search.TeamTabSearchFragment;
import twitterlogin.TwitterLoginViewModelFactory;
import viewmodel.SharedViewModelFactory;

/**
 * Root of the scope chain, one instance per build call; every nested component reaches back to it
 * through AppComponent.this to read app-level values, so those values are shared by all activities
 * created from the same root.
 */
public final class AppComponent extends GlideAwareBase {
  /**
   * Provider fields have no initializer, so each starts as null; volatile makes a provider written
   * by one thread visible to threads that read the field afterwards. The same holds for every
   * provider field below.
   */
  private volatile Provider<ProfileRepository> profileRepositoryProvider;

  private volatile Provider<SelvaNorStatRepository> selvaNorStatRepositoryProvider;

  private volatile Provider<SearchDataSource> searchDataSourceProvider;

  private volatile Provider<SearchRepository> searchRepositoryProvider;

  private volatile Provider<CalendarDataSource> calendarDataSourceProvider;

  private volatile Provider<AboutDataSource> aboutDataSourceProvider;

  private volatile Provider<LineupDataSource> lineupDataSourceProvider;

  private volatile Provider<MatchDetailRepository> matchDetailRepositoryProvider;

  private volatile Provider<StatDataSource> statDataSourceProvider;

  /**
   * Unlike the mappers and factories held further down, this provider and the others above it sit
   * at app level, so one provider object serves all activity components of this root.
   */
  private volatile Provider<ContestApi> contestApiProvider;

  // Scoped instances created on first use; a Sentinel marks a slot that is not filled yet.
  private volatile Object configCache = new Sentinel();

  /**
   * Begins as a Sentinel like the slots next to it, so it is in the same unfilled state as they
   * are until something stores a value in it.
   */
  private volatile Object cacheLock = new Sentinel();

  private volatile Object storageCache = new Sentinel();

  private volatile Object sessionCache = new Sentinel();

  private volatile Object bootCache = new Sentinel();

  private volatile Object analyticsCache = new Sentinel();

  private volatile Object httpCache = new Sentinel();

  private volatile Object settingsCache = new Sentinel();

  /**
   * App-level slot, so once it is filled the stored value is reused by every nested scope rather
   * than being kept per activity.
   */
  private volatile Object networkState = new Sentinel();

  private volatile Object databaseCache = new Sentinel();

  private volatile Object analyticsClient = new Sentinel();

  private volatile Object networkBinding = new Sentinel();

  private volatile Object preferencesCache = new Sentinel();

  private volatile Object navigatorCache = new Sentinel();

  private volatile Object userCache = new Sentinel();

  private volatile Object contentCache = new Sentinel();

  private volatile Object localeCache = new Sentinel();

  private volatile Object oblaTecServiceCache = new Sentinel();

  private volatile Object subscriptionCache = new Sentinel();

  /**
   * Last of the app-level slots; the activity component below declares its own set, so values
   * cached here and there live for different spans.
   */
  private volatile Object billingCache = new Sentinel();

  /**
   * Final and set only in the constructor, so the module cannot be swapped after the component
   * exists; Builder.build runs its requirement check on it before the constructor is reached.
   */
  private final AppModule appModule;

  /**
   * Private, so only code inside this class can create a component; the creation path shown is
   * Builder.build.
   */
  private AppComponent(AppModule appModule) {
    this.appModule = appModule;
  }

  /**
   * Non-static inner class, so each activity component is bound to the root that created it and
   * reads app values through AppComponent.this. Its accessor helpers such as toonsUrlOf are called
   * with the component passed in explicitly, which lets nested classes reach this instance's
   * slots.
   */
  private final class ActivityComponentImpl extends PartialBase {
    /**
     * Activity-level providers start null and are kept per activity component, so two activities
     * do not share these mapper or tracker providers.
     */
    private volatile Provider<SelvaNorTracker> selvaNorTrackerProvider;

    private volatile Provider<SearchResultMapper> searchResultMapperProvider;

    private volatile Provider<IxtaTecResultMapper> ixtaTecResultMapperProvider;

    private volatile Provider<LeagueTeamMapper> leagueTeamMapperProvider;

    private volatile Provider<StatsTabMapper> statsTabMapperProvider;

    private volatile Provider<SearchResultsMapper> searchResultsMapperProvider;

    private volatile Provider<FavoriteLeagueItemMapper> favoriteLeagueItemMapperProvider;

    private volatile Provider<FavoriteMatchItemMapper> favoriteMatchItemMapperProvider;

    private volatile Provider<OblaTecItemMapper> oblaTecItemMapperProvider;

    private volatile Provider<OblaTecListUpdater> oblaTecListUpdaterProvider;

    private volatile Provider<HistoryMapper> historyMapperProvider;

    /**
     * Activity-level slots also start as a Sentinel, but each activity component has its own
     * copies, so a value stored here lives only as long as this component.
     */
    private volatile Object lifecycleCache = new Sentinel();

    /**
     * This slot and the next three hold the tab URLs that injectOblaTecFragment reads through
     * toonsUrlOf, viralUrlOf, gameUrlOf and tikTokUrlOf, so all OblaTec fragments of one activity
     * get the same four URLs.
     */
    private volatile Object toonsUrlCache = new Sentinel();

    private volatile Object viralUrlCache = new Sentinel();

    private volatile Object gameUrlCache = new Sentinel();

    private volatile Object tikTokUrlCache = new Sentinel();

    private volatile Object presenterCache = new Sentinel();

    private volatile Object trackerCache = new Sentinel();

    /**
     * Read through matchIndexerOf when a SmxMatchDetailFragment is injected, so match detail
     * screens in one activity share whatever value lands in this slot.
     */
    private volatile Object matchIndexerCache = new Sentinel();

    private volatile Object teamTrackerCache = new Sentinel();

    private volatile Object teamPresenterCache = new Sentinel();

    private volatile Object leagueCache = new Sentinel();

    private volatile Object playerCache = new Sentinel();

    private volatile Object matchCache = new Sentinel();

    private volatile Object teamCache = new Sentinel();

    private volatile Object newsCache = new Sentinel();

    private volatile Object predictionCache = new Sentinel();

    private volatile Object favoriteCache = new Sentinel();

    /**
     * Last of the per-activity slots; fields from here up keep values for this activity component
     * only, unlike the root's slots, which live as long as the root does.
     */
    private volatile Object searchCache = new Sentinel();

    /**
     * Inner to the activity component, so it sees both the activity instance and the root. It
     * holds providers of view-model factories and other helpers that the fragment subcomponent
     * below draws on.
     */
    private final class ActivityInjector extends MultiInterfaceBase {
      private volatile Provider<MatchListTabViewModelFactory> matchListTabViewModelFactoryProvider;

      private volatile Provider<StatisticsViewModelFactory> statisticsViewModelFactoryProvider;

      private volatile Provider<FooterListManager> footerListManagerProvider;

      private volatile Provider<MatchDetailViewModelFactory> matchDetailViewModelFactoryProvider;

      private volatile Provider<MatchNewsViewModelFactory> matchNewsViewModelFactoryProvider;

      private volatile Provider<SplashUriParser> splashUriParserProvider;

      private volatile Provider<MatchPlayerStatViewModelFactory>
          matchPlayerStatViewModelFactoryProvider;

      private volatile Provider<SplashViewModelFactory> splashViewModelFactoryProvider;

      /**
       * Typed providers of Integer and, further down, of Boolean; like the other providers here
       * they start null.
       */
      private volatile Provider<Integer> integerProvider;

      private volatile Provider<TeamTabViewModelFactory> teamTabViewModelFactoryProvider;

      private volatile Provider<TrophyTabViewModelInitializer>
          trophyTabViewModelInitializerProvider;

      private volatile Provider<TwitterLoginViewModelFactory> twitterLoginViewModelFactoryProvider;

      private volatile Provider<app.welcome.LanguageMapper> languageMapperProvider;

      private volatile Provider<app.welcome.WelcomeViewModelFactory> welcomeViewModelFactoryProvider;

      private volatile Provider<AllPlayerStatViewModelFactory> allPlayerStatViewModelFactoryProvider;

      private volatile Provider<AnimationLandingViewModelFactory>
          animationLandingViewModelFactoryProvider;

      private volatile Provider<BottomSheetSearchViewModelFactory>
          bottomSheetSearchViewModelFactoryProvider;

      /**
       * One provider of the shared factory per injector object; fragments injected through the
       * same injector therefore go through the same provider field.
       */
      private volatile Provider<SharedViewModelFactory> sharedViewModelFactoryProvider;

      private volatile Provider<FavoriteLeagueTabViewModelFactory>
          favoriteLeagueTabViewModelFactoryProvider;

      private volatile Provider<PredictionViewModelFactory> predictionViewModelFactoryProvider;

      private volatile Provider<FavoriteTeamTabViewModelFactory>
          favoriteTeamTabViewModelFactoryProvider;

      private volatile Provider<Boolean> lazyFlag;

      private volatile Provider<OblaTecTabViewModelFactory> oblaTecTabViewModelFactoryProvider;

      private volatile Provider<HomeNewsViewModelFactory> homeNewsViewModelFactoryProvider;

      private volatile Provider<LandingLuckyViewModelInitializer>
          landingLuckyViewModelInitializerProvider;

      private volatile Provider<SelvaNorViewModelFactory> selvaNorViewModelFactoryProvider;

      private volatile Provider<LeagueTabSearchViewModelFactory>
          leagueTabSearchViewModelFactoryProvider;

      private volatile Provider<CommentaryViewModelFactory> commentaryViewModelFactoryProvider;

      private volatile Provider<CommentsViewModelFactory> commentsViewModelFactoryProvider;

      /**
       * Three levels deep: code here can use AppComponent.this for app-level values and
       * ActivityComponentImpl.this for activity-level ones. Public inject overloads pick a
       * fragment type and delegate to a private helper; overloads with empty bodies set nothing.
       */
      private final class FragmentSubcomponent extends FullFeatureBase {

        /**
         * Each private helper follows one pattern: call static setters on the fragment with values
         * read from an enclosing scope, then return the same instance it was given. Many helpers
         * take their value from analyticsOf on the root.
         */
        private HistoryTabFragment injectHistoryTabFragment(HistoryTabFragment instance) {
          HistoryTabFragmentInjector.injectAnalytics(instance, analyticsOf(AppComponent.this));
          return instance;
        }

        /**
         * Mixes scopes: analytics comes from the root, while the four tab URLs come from the
         * activity component. Two OblaTec fragments in the same activity therefore get identical
         * URLs, and fragments in different activities may differ.
         */
        private OblaTecFragment injectOblaTecFragment(OblaTecFragment instance) {
          OblaTecInjector.setAnalytics(instance, analyticsOf(AppComponent.this));
          OblaTecInjector.setToonsTabUrl(
              instance, ActivityComponentImpl.toonsUrlOf(ActivityComponentImpl.this));
          OblaTecInjector.setViralTabUrl(
              instance, ActivityComponentImpl.viralUrlOf(ActivityComponentImpl.this));
          OblaTecInjector.setGameTabUrl(
              instance, ActivityComponentImpl.gameUrlOf(ActivityComponentImpl.this));
          OblaTecInjector.setTikTokTabUrl(
              instance, ActivityComponentImpl.tikTokUrlOf(ActivityComponentImpl.this));
          return instance;
        }

        /**
         * Only the analytics value is set here; the fragment gets it from the root, so home news
         * in every activity sees the same app-level object.
         */
        private HomeNewsFragment injectHomeNewsFragment(HomeNewsFragment instance) {
          HomeNewsAnalyticsInjector.injectAnalytics(instance, analyticsOf(AppComponent.this));
          return instance;
        }

        /**
         * Four values from two scopes: the presenter and the third value come from the activity
         * component, analytics and the secondary value from the root. Moving a value to the other
         * scope changes how long it lives and who shares it.
         */
        private SelvaNorFragment injectSelvaNorFragment(SelvaNorFragment instance) {
          SelvaNorFragmentMembersInjector.injectPresenter(
              instance, ActivityComponentImpl.presenterOf(ActivityComponentImpl.this));
          SelvaNorFragmentMembersInjector.injectAnalytics(
              instance, analyticsOf(AppComponent.this));
          SelvaNorFragmentMembersInjector.injectThird(
              instance, ActivityComponentImpl.thirdOf(ActivityComponentImpl.this));
          SelvaNorFragmentMembersInjector.injectSecondary(
              instance, commonOf(AppComponent.this));
          return instance;
        }

        /**
         * Besides analytics, the rating field is filled from getNavigator on the root, so the
         * fragment gets the app-level navigator rather than an activity-level one.
         */
        private MatchCommentsFragment injectMatchCommentsFragment(MatchCommentsFragment instance) {
          FragmentInjector.injectAnalytics(instance, analyticsOf(AppComponent.this));
          FragmentInjector.injectRating(instance, AppComponent.this.getNavigator());
          return instance;
        }

        private MatchNewsFragment injectMatchNewsFragment(MatchNewsFragment instance) {
          MatchNewsFragmentMembersInjector.injectAnalytics(instance, analyticsOf(AppComponent.this));
          return instance;
        }

        /**
         * The injector passed in comes from injectorOf on the root, so this fragment can reach the
         * app-level injector for whatever it sets up itself.
         */
        private MatchPlayerStatCompareFragment injectMatchPlayerStatCompareFragment(
            MatchPlayerStatCompareFragment instance) {
          FragmentMembersInjector.injectFragmentInjector(instance, injectorOf(AppComponent.this));
          return instance;
        }

        /**
         * Unlike most helpers, which call analyticsOf, this one reads the value through
         * getAnalyticsClient on the root.
         */
        private NewsCommentFragment injectNewsCommentFragment(NewsCommentFragment instance) {
          CommentFragmentMembersInjector.injectDependency(
              instance, AppComponent.this.getAnalyticsClient());
          return instance;
        }

        private NewsListFragment injectNewsListFragment(NewsListFragment instance) {
          NewsAnalyticsInjector.injectAnalytics(instance, analyticsOf(AppComponent.this));
          return instance;
        }

        private NewsTabFragment injectNewsTabFragment(NewsTabFragment instance) {
          NewsFragmentMembersInjector.injectTracker(instance, analyticsOf(AppComponent.this));
          return instance;
        }

        /**
         * Reached from the public inject(NewsDetailTabFragment) overload below, which calls only
         * this helper.
         */
        private NewsDetailTabFragment injectNewsDetailTabFragment(NewsDetailTabFragment instance) {
          DetailTabFieldInjector.injectDetailField(instance, analyticsOf(AppComponent.this));
          return instance;
        }

        private NotificationSettingFragment injectNotificationSettingFragment(
            NotificationSettingFragment instance) {
          NotificationSettingFragment_MembersInjector.injectPreferenceStore(
              instance, analyticsOf(AppComponent.this));
          return instance;
        }

        /**
         * The adapter comes from a static factory method, not from a scope slot, so this helper
         * does not depend on any enclosing component's state.
         */
        private OnBoardingFragment injectOnBoardingFragment(OnBoardingFragment instance) {
          OnBoardingFragmentMembersInjector.injectDependency(
              instance, OnBoardingViewsAdapter_Factory.provideAdapter());
          return instance;
        }

        /**
         * The tracker is per activity through trackerOf, while the indexing value is app-wide
         * through commonOf.
         */
        private PlayerDetailFragment injectPlayerDetailFragment(PlayerDetailFragment instance) {
          PlayerDetailFragmentInjector.injectTracker(
              instance, ActivityComponentImpl.trackerOf(ActivityComponentImpl.this));
          PlayerDetailFragmentInjector.injectAppIndexingService(
              instance, commonOf(AppComponent.this));
          return instance;
        }

        private PlayerStatTabFragment injectPlayerStatTabFragment(PlayerStatTabFragment instance) {
          PlayerStatTabFragmentInjector.injectAnalytics(instance, analyticsOf(AppComponent.this));
          return instance;
        }

        private PlayerTransferTabFragment injectPlayerTransferTabFragment(
            PlayerTransferTabFragment instance) {
          PlayerTransferTabFragment_MembersInjector.injectAnalytics(
              instance, analyticsOf(AppComponent.this));
          return instance;
        }

        /**
         * The database comes from favoriteDatabaseOf on the root, so every subscribe list shares
         * the app-level database object.
         */
        private SubscribeListFragment injectSubscribeListFragment(SubscribeListFragment instance) {
          FavoriteDatabaseInjector.injectDatabase(instance, favoriteDatabaseOf(AppComponent.this));
          return instance;
        }

        /**
         * Three setters: two values come from root accessors, and the movement method comes from a
         * static factory, so it takes no component state.
         */
        private RichNewsFragment injectRichNewsFragment(RichNewsFragment instance) {
          RichNewsFragmentInjector.injectConfig(instance, analyticsOf(AppComponent.this));
          RichNewsFragmentInjector.injectSettings(instance, preferencesOf(AppComponent.this));
          RichNewsFragmentInjector.injectMovementMethod(
              instance, MovementMethodFactory.provideMovementMethod());
          return instance;
        }

        private SearchSuggestionFragment injectSearchSuggestionFragment(
            SearchSuggestionFragment instance) {
          SearchSuggestionFragmentMembersInjector.injectFactory(
              instance, analyticsOf(AppComponent.this));
          return instance;
        }

        private SoundPickerFragment injectSoundPickerFragment(SoundPickerFragment instance) {
          SelectSoundFragment_MembersInjector.injectPreferenceStore(
              instance, analyticsOf(AppComponent.this));
          return instance;
        }

        /**
         * Both values come from the root: analytics through analyticsOf and settings through
         * settingsOf.
         */
        private SmxMatchCalendarFragment injectSmxMatchCalendarFragment(
            SmxMatchCalendarFragment instance) {
          ChildFragmentMembersInjector.injectAnalytics(instance, analyticsOf(AppComponent.this));
          ChildFragmentMembersInjector.injectSettings(instance, settingsOf(AppComponent.this));
          return instance;
        }

        /**
         * All three values are app-level, so the events fragment needs nothing from the activity
         * component.
         */
        private EventsFragment injectEventsFragment(EventsFragment instance) {
          EventInjectorHelper.injectTrackingManager(instance, analyticsOf(AppComponent.this));
          EventInjectorHelper.injectLocalizer(instance, settingsOf(AppComponent.this));
          EventInjectorHelper.injectPreferences(instance, commonOf(AppComponent.this));
          return instance;
        }

        /**
         * The match indexer is activity-level through matchIndexerOf; the other two values come
         * from root accessors.
         */
        private SmxMatchDetailFragment injectSmxMatchDetailFragment(
            SmxMatchDetailFragment instance) {
          MatchDetailFragmentMembersInjector.injectMatchIndexer(
              instance, ActivityComponentImpl.matchIndexerOf(ActivityComponentImpl.this));
          MatchDetailFragmentMembersInjector.injectAppIndexingService(
              instance, commonOf(AppComponent.this));
          MatchDetailFragmentMembersInjector.injectAnalytics(
              instance, settingsOf(AppComponent.this));
          return instance;
        }

        private MatchLineupFragment injectMatchLineupFragment(MatchLineupFragment instance) {
          MatchLineupFragmentInjector.injectAnalytics(instance, analyticsOf(AppComponent.this));
          return instance;
        }

        private StatsTabFragment injectStatsTabFragment(StatsTabFragment instance) {
          StatsFragmentInjector.injectAnalytics(instance, analyticsOf(AppComponent.this));
          return instance;
        }

        private SubscriptionFragment injectSubscriptionFragment(SubscriptionFragment instance) {
          SubscriptionFragmentMembersInjector.injectFactory(instance, analyticsOf(AppComponent.this));
          return instance;
        }

        /**
         * Tracker and presenter come from the activity component, so team detail screens in one
         * activity share them; the indexing value comes from the root.
         */
        private TeamDetailFragment injectTeamDetailFragment(TeamDetailFragment instance) {
          TeamDetailFragmentInjector.injectTracker(
              instance, ActivityComponentImpl.teamDetailTrackerOf(ActivityComponentImpl.this));
          TeamDetailFragmentInjector.injectPresenter(
              instance, ActivityComponentImpl.teamDetailPresenterOf(ActivityComponentImpl.this));
          TeamDetailFragmentInjector.injectAppIndexingService(
              instance, commonOf(AppComponent.this));
          return instance;
        }

        /**
         * Empty override: calling it sets no fields on the fragment. The other empty overrides
         * below behave the same way.
         */
        @Override
        public void inject(NewsFragment fragment) {
        }

        @Override
        public void inject(OverviewTabFragment fragment) {
        }

        @Override
        public void inject(TrophyTabFragment fragment) {
        }

        /**
         * Builds a new router on every call from createUpdateSource and createUpdateTarget;
         * nothing is cached, so two calls yield two distinct routers.
         */
        @Override
        public UpdateRouter updateRouter() {
          return new UpdateRouter(createUpdateSource(), createUpdateTarget());
        }

        @Override
        public void inject(MatchTabFragment fragment) {
        }

        @Override
        public void inject(PlayerAboutTabFragment fragment) {
        }

        @Override
        public void inject(SearchResultFragment fragment) {
        }

        @Override
        public void inject(OblaTecCommentFragment fragment) {
        }

        @Override
        public void inject(TeamTransferTabFragment fragment) {
        }

        @Override
        public void inject(PredictionFragment fragment) {
        }

        /**
         * Delegates to the private helper; the helper returns the same fragment, so ignoring its
         * return value loses nothing.
         */
        @Override
        public void inject(NewsDetailTabFragment fragment) {
          injectNewsDetailTabFragment(fragment);
        }

        @Override
        public void inject(SelvaNorFragment fragment) {
          injectSelvaNorFragment(fragment);
        }

        @Override
        public void inject(QuickSetupFragment fragment) {
        }

        /**
         * Forwards to its helper in the same way as the other non-empty overrides; the helper sets
         * the fields on the fragment passed in.
         */
        @Override
        public void inject(OblaTecTabFragment fragment) {
          injectOblaTecTabFragment(fragment);
        }

        @Override
        public void inject(FavoriteMatchTabFragment fragment) {
          injectFavoriteMatchTabFragment(fragment);
        }

        @Override
        public void inject(NewsCommentFragment fragment) {
          injectNewsCommentFragment(fragment);
        }

        @Override
        public void inject(MyTicketsFragment fragment) {
        }

        @Override
        public void inject(WelcomeFragment fragment) {
        }

        @Override
        public void inject(PredictionCategoriesFragment fragment) {
        }

        @Override
        public void inject(LogoutDialog dialog) {
        }

        @Override
        public void inject(PhoneLoginFragment fragment) {
        }

        @Override
        public void inject(AboutTabFragment fragment) {
        }

        /**
         * Delegates so the list fragment receives analytics from the root through
         * injectNewsListFragment.
         */
        @Override
        public void inject(NewsListFragment fragment) {
          injectNewsListFragment(fragment);
        }

        @Override
        public void inject(SmxHomeLeaguesFragment fragment) {
        }

        @Override
        public void inject(SplashFragment fragment) {
        }

        @Override
        public void inject(FacebookLoginFragment fragment) {
        }

        /**
         * Wraps one factory in an immutable set, so callers get a set of size one that they cannot
         * add to. A new factory is requested on every call, and ImmutableSet.of throws
         * NullPointerException if that factory is null.
         */
        @Override
        public Set<ViewModelProvider.Factory> viewModelFactories() {
          return ImmutableSet.of(createViewModelFactory());
        }

        @Override
        public void inject(StatsTabFragment fragment) {
          injectStatsTabFragment(fragment);
        }

        @Override
        public void inject(WelneVexFragment fragment) {
        }

        @Override
        public void inject(ObvaZoFragment fragment) {
        }

        @Override
        public void inject(MatchTabSearchFragment fragment) {
        }

        @Override
        public void inject(LanguageNewsFragment fragment) {
        }

        @Override
        public void inject(StatisticsFragment fragment) {
        }

        @Override
        public void inject(NewsTabFragment fragment) {
          injectNewsTabFragment(fragment);
        }

        @Override
        public void inject(PredictionSolviVioFragment fragment) {
        }

        /**
         * Delegates to injectPlayerDetailFragment, which combines an activity-level tracker with
         * an app-level indexing value.
         */
        @Override
        public void inject(PlayerDetailFragment fragment) {
          injectPlayerDetailFragment(fragment);
        }

        @Override
        public void inject(FavoritePlayerTabFragment fragment) {
          injectFavoritePlayerTabFragment(fragment);
        }

        /**
         * Delegates to injectOblaTecFragment, so this fragment receives the four activity-level
         * tab URLs and app-level analytics.
         */
        @Override
        public void inject(OblaTecFragment fragment) {
          injectOblaTecFragment(fragment);
        }

        @Override
        public void inject(SmxLoginFragment fragment) {
        }

        @Override
        public void inject(FavoriteTeamTabFragment fragment) {
          injectFavoriteTeamTabFragment(fragment);
        }

        @Override
        public void inject(PlayerStatTabFragment fragment) {
          injectPlayerStatTabFragment(fragment);
        }

        @Override
        public void inject(OblaTecBookmarkFragment fragment) {
          injectOblaTecBookmarkFragment(fragment);
        }

        @Override
        public void inject(ChooseLanguageDialog dialog) {
        }

        /**
         * Forwards to its helper like the other delegating overrides, passing the same fragment it
         * received.
         */
        @Override
        public void inject(FavoriteLeagueTabFragment fragment) {
          injectFavoriteLeagueTabFragment(fragment);
        }

        @Override
        public void inject(NewsTabSearchFragment fragment) {
        }

        @Override
        public void inject(LorbeBexFragment fragment) {
        }

      }
    }
  }

  /**
   * Collects the one required AppModule; the private constructor means instances come from inside
   * the enclosing class.
   */
  public static final class Builder {
    private AppModule module;

    private Builder() {
    }

    /**
     * Stores the module after passing it through Preconditions.checkNotNull and returns this so
     * calls can be chained; calling it again replaces the earlier module.
     */
    public Builder module(AppModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Checks the module with checkBuilderRequirement before constructing, so a builder that never
     * received a module does not reach the constructor. Each call returns a new component with its
     * own unfilled slots, so components built from one builder share no cached instances. Callers
     * see the result only as GlideAwareBase.
     */
    public GlideAwareBase build() {
      Preconditions.checkBuilderRequirement(module, AppModule.class);
      return new AppComponent(module);
    }
  }
}
