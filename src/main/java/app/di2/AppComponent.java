/*
 * Builds and holds the app's object graph in the shape of a Hilt component tree. The root holds
 * app-wide singletons. Inner classes form an activity-retained component, with activity, fragment
 * and view components nested inside it, so each level reads the root's providers directly.
 * Singletons live either in DoubleCheck providers set up in the constructor or in volatile fields
 * behind a per-field lock; both are built on first use, so the network chain (OkHttpClient,
 * Retrofit, then each service interface) appears only when a service is first needed. Screens get
 * fields through the inject methods and view models through a class-name-to-creator map. A
 * component must come from builder(), with the module set before build3().
 */
package app.di2;

import ads3.StickyFooterAdUnits;
import ads3.StickyFooterAltAdUnits;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.method.MovementMethod;
import android.view.View;
import androidx.core.util.Supplier;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import api.contest.ContestApi;
import app.binding.MatchTabFragment;
import app.binding.MatchTabViewModelCreatorProvider;
import app.boot.BootActivityFieldInjector;
import app.calendar3.HomeCalendarFragment;
import app.calendar4.CalendarDataSource;
import app.comments.CommentListUpdater;
import app.comments.MatchCommentsFragment;
import app.comments.ModuleProvider;
import app.common.FooterListManager;
import app.common.NewsAnalyticsInjector;
import app.common.NewsListFragment;
import app.common.NewsViewModelFactoryProvider;
import app.common.util.ConnectionInfo;
import app.context.AppComponentImpl;
import app.context.AppInjector;
import app.context.AppStateMonitor;
import app.context.StaticLinkProvider;
import app.data.live.LiveDataSource;
import app.data.remote.ConfigDataSource;
import app.data.remote.DetailDataSource;
import app.datepicker.DatePickerDialogMembersInjector;
import app.deeplink.DeepLinkHandler;
import app.deeplink.IntentUriTracker;
import app.deeplink.TrackingMapper;
import app.di.FragmentMembersInjector;
import app.di.MatchPlayerStatCompareFragment;
import app.di.MatchPlayerStatFactoryProvider;
import app.di3.AdapterFactory;
import app.di3.AdsConfigFactory;
import app.di3.AdsSlotFactory;
import app.di3.AnalyticsFactory;
import app.di3.AnalyticsTrackerFactory;
import app.di3.ApiKeyFactory;
import app.di3.AppConfigFactory;
import app.di3.AppModule;
import app.di3.AppProvider0;
import app.di3.AppProvider1;
import app.di3.AuthRepositoryFactory;
import app.di3.AuthRepositoryProviderFactory;
import app.di3.BannerRepositoryFactory;
import app.di3.BootDataFactory;
import app.di3.BootRepositoryFactory;
import app.di3.BootServiceFactory;
import app.di3.CacheFourFactory;
import app.di3.CacheOneFactory;
import app.di3.CacheThreeFactory;
import app.di3.CacheTwoFactory;
import app.di3.ColorSchemeFactory;
import app.di3.CommentLikeFactory;
import app.di3.CommentRepositoryFactory;
import app.di3.ConductorNavigatorProviderFactory;
import app.di3.ConfigFactory;
import app.di3.ConfigStringFactory;
import app.di3.ConsentManagerFactory;
import app.di3.ContestApiFactory;
import app.di3.CoreHelperFactory;
import app.di3.CrashReporterFactory;
import app.di3.DefaultModelFactory;
import app.di3.DependencyFactory;
import app.di3.DomainModule;
import app.di3.FavoriteDatabaseFactory;
import app.di3.FavoriteRepositoryFactory;
import app.di3.FavoriteRepositoryProviderFactory;
import app.di3.FavoriteServiceFactory;
import app.di3.FavouriteStoreFactory;
import app.di3.FeatureHelperFactory;
import app.di3.FileStoreFactory;
import app.di3.HeadToHeadDataMapperFactory;
import app.di3.HomeCalendarRepositoryFactory;
import app.di3.HomeCalendarServiceFactory;
import app.di3.HomeNewsRepositoryFactory;
import app.di3.HomeNewsRepositoryProviderFactory;
import app.di3.HomeNewsServiceFactory;
import app.di3.HttpCacheFactory;
import app.di3.HttpCallFactoryProvider;
import app.di3.ImageLoaderFactory;
import app.di3.LanguageMapperFactory;
import app.di3.LanguageSystemFactory;
import app.di3.LeagueRepositoryFactory;
import app.di3.LeagueServiceFactory;
import app.di3.LikeDataBaseFactory;
import app.di3.LikeRepositoryProviderFactory;
import app.di3.LineupItemMapperFactory;
import app.di3.LiveScoreFactory;
import app.di3.LocalDataSourceProviderFactory;
import app.di3.LocalIndexFactory;
import app.di3.LoggerFactory;
import app.di3.LoginServiceFactory;
import app.di3.MatchDetailFactory;
import app.di3.MatchDetailFeedProviderFactory;
import app.di3.MatchDetailHelperFactory;
import app.di3.MatchDetailRepositoryFactory;
import app.di3.MatchDetailServiceFactory;
import app.di3.MatchRepositoryFactory;
import app.di3.MatchStateFactory;
import app.di3.MatchStatsHelperFactory;
import app.di3.MedalUniverseAppProviderFactory;
import app.di3.ModuleBindingProviderFactory;
import app.di3.MovementMethodFactory;
import app.di3.NavigationBarFactory;
import app.di3.NewsHelperFactory;
import app.di3.NewsRepositoryFactory;
import app.di3.NewsServiceFactory;
import app.di3.OblaTecCacheFactory;
import app.di3.OblaTecFeedFactory;
import app.di3.OblaTecModule;
import app.di3.OblaTecRepositoryFactory;
import app.di3.OblaTecServiceFactory;
import app.di3.OddsRepositoryFactory;
import app.di3.PlayerDataFactory;
import app.di3.PlayerDetailServiceFactory;
import app.di3.PlayerProfileFactory;
import app.di3.PlayerServiceFactory;
import app.di3.PlayerStatsFactory;
import app.di3.PredictionRepositoryFactory;
import app.di3.PredictionServiceFactory;
import app.di3.ProfileCacheFactory;
import app.di3.ProfileRepositoryFactory;
import app.di3.ProfileServiceFactory;
import app.di3.PushNotificationFactory;
import app.di3.QuickSetupCacheFactory;
import app.di3.QuickSetupRepositoryFactory;
import app.di3.QuickSetupServiceFactory;
import app.di3.ReactionRepositoryFactory;
import app.di3.RemoteConfigFactory;
import app.di3.RemoteFlagsFactory;
import app.di3.RichNewsRepositoryFactory;
import app.di3.RichNewsServiceFactory;
import app.di3.ScheduleFactory;
import app.di3.ScreenModelFactory;
import app.di3.SearchRepositoryFactory;
import app.di3.SearchResultMapperFactory;
import app.di3.SearchServiceFactory;
import app.di3.SelvaNorCacheFactory;
import app.di3.SelvaNorHelperFactory;
import app.di3.SelvaNorRepositoryFactory;
import app.di3.SelvaNorServiceFactory;
import app.di3.SelvaNorServiceFactory2;
import app.di3.ServiceLocatorProviderFactory;
import app.di3.SessionHolderFactory;
import app.di3.SessionTrackerFactory;
import app.di3.ShareActionFactory;
import app.di3.ShareServiceFactory;
import app.di3.SharedPreferencesProviderFactory;
import app.di3.SplashUriParserFactory;
import app.di3.SportsCatalogFactory;
import app.di3.StandingsMapperFactory;
import app.di3.StandingsRepositoryFactory;
import app.di3.StickyFooterAdUnitsProviderFactory;
import app.di3.StickyFooterAltAdUnitsProviderFactory;
import app.di3.StringConstantProviderFactory;
import app.di3.SubscribeRepositoryProviderFactory;
import app.di3.SubscribeServiceProviderFactory;
import app.di3.TableRepositoryProviderFactory;
import app.di3.TableServiceFactory;
import app.di3.TeamDetailHelperFactory;
import app.di3.TeamDetailRepositoryProviderFactory;
import app.di3.TeamDetailServiceFactory;
import app.di3.TeamDetailServiceProviderFactory;
import app.di3.TeamFormFactory;
import app.di3.TeamLeagueHelperFactory;
import app.di3.TeamPlayersSourceFactory;
import app.di3.ThemeRepositoryFactory;
import app.di3.TikTokUrlProviderFactory;
import app.di3.ToonsUrlProviderFactory;
import app.di3.TrackingProviderFactory;
import app.di3.UiModule;
import app.di3.UniverseProviderFactory;
import app.di3.UserDataFactory;
import app.di3.UtilityProviderFactory;
import app.di3.ViewHolderFactory;
import app.di3.ViewStateFactory;
import app.di4.MatchNewsFragment;
import app.di4.MatchNewsFragmentMembersInjector;
import app.favorite.FavoriteMatchTabFragment;
import app.favorite.player.FavoritePlayerTabFragment;
import app.favorite7.ViewModelInjector;
import app.favorite.player.FavoritePlayerTabViewModelCreatorProvider;
import com.normeto.sportmob.app.ui.main.tabs.favorite.tabs.match.FavoriteMatchTabViewModel;
import app.favorite.teamtab.FavoriteListMapper;
import app.favorite.teamtab.FavoriteTeamTabFragment;
import app.favorite.teamtab.FavoriteTeamTabViewModelFactoryProvider;
import app.favorite8.FavoriteLeagueTabFragment;
import app.favorite8.FavoriteLeagueTabViewModelFactoryProvider;
import app.league.LeagueDataSource;
import app.league2.SelvaNorService2;
import app.league3.TrophyItemsBuilder;
import app.league3.TrophyTabFragment;
import app.league3.TrophyTabViewModelInitializerFactory;
import app.lineup.LineupViewModelFactoryProvider;
import app.lineup.MatchLineupFragment;
import app.lineup2.LineupItemMapper;
import app.links.model.IndexableItemMapper;
import app.locale.StringFormatter;
import app.login.LoginViewModelCreatorProvider;
import app.lorrolia.base.LorroLiaViewModelFactoryProvider;
import app.match.calendar.CalendarMatchMapper;
import app.match.calendar.CalendarViewModelFactoryProvider;
import app.match.calendar.ChildFragmentMembersInjector;
import app.match.calendar.SmxMatchCalendarFragment;
import app.match.detail.ContentTypeRegistry;
import app.match.detail2.MatchDetailRepository;
import app.matchdetail.di.MatchDetailActivityMembersInjector;
import app.matchdetail.di.MatchDetailFragmentMembersInjector;
import app.matchdetail.di.MatchDetailSharedViewModelFactoryProvider;
import app.matchdetail.di.MatchDetailViewModelFactoryProvider;
import app.matchdetail.di.MatchIndexingTracker;
import app.matchdetail.events.EventInjectorHelper;
import app.matchdetail.events.EventTimelineBuilder;
import app.matchdetail.events.EventsFragment;
import app.matchdetail.events.SmxMatchDetailEventViewModelFactoryProvider;
import app.matchlist.tab.MatchItemMapper;
import app.matchlist.tab.MatchListTabFragment;
import app.matchlist.tab.MatchListTabViewModelFactoryProvider;
import app.media.MatchDetailMediaViewModelFactoryProvider;
import app.media.MediaMapper;
import app.network.headers.GlobalHeaderProvider;
import app.news.fragment2.DetailTabFieldInjector;
import app.news.fragment2.NewsDetailTabFragment;
import app.news.fragment2.NewsDetailTabViewModelFactoryProvider;
import app.news.inject.RichNewsFragment;
import app.news.inject.RichNewsFragmentInjector;
import app.news.inject.RichNewsViewModelFactoryProvider;
import app.news.repository.DetailNewsDataSource;
import app.news.repository.HomeNewsDataSource;
import app.news.repository.MatchDataSource;
import app.news.repository.SportsDataSource;
import app.notification.sound.SoundSettings;
import app.notification.sound2.NotificationSettingFragment;
import app.notification.sound2.NotificationSettingFragment_MembersInjector;
import app.notification.sound2.NotificationSettingViewModelFactoryProvider;
import app.notification.sound2.SelectSoundFragment_MembersInjector;
import app.notification.sound2.SelectSoundViewModelFactoryProvider;
import app.notification.sound2.SoundPickerFragment;
import app.oblatec.OblaTecFragment;
import app.oblatec.OblaTecInjector;
import app.oblatec.OblaTecItemMapper;
import app.obvazo.ObvaZoViewModelFactory_Factory;
import app.onboarding.OnBoardingSuccessViewModelProviderFactory;
import app.onboarding.ui.OnBoardingFragmentMembersInjector;
import app.onboarding.ui.OnBoardingViewModelFactoryProvider;
import app.page.request.FetcherProvider;
import app.page.request.PageFetcher;
import app.page.request.UrlResolver;
import app.pellavan.AllPlayerStatMembersInjector;
import app.pellavan.AllPlayerStatViewModelFactoryProvider;
import app.playback.PlaybackFactory;
import app.player.PlayerDetailRepository;
import app.player.profile.PlayerAboutTabFragment;
import app.player.profile.PlayerAboutTabViewModelFactoryProvider;
import app.player.profile.PlayerProfileMapper;
import app.playerdetail.di.FavoriteHandler;
import app.playerdetail.di.PlayerDetailAnalytics;
import app.playerdetail.di.PlayerDetailFragment_MembersInjector;
import app.playerdetail.di.PlayerDetailSharedViewModelFactory_Factory;
import app.playerdetail.di.PlayerDetailViewModelFactory_Factory;
import app.playerstats.PlayerStatsMapper;
import app.prediction.PredictionMapper;
import app.prediction3.PredictionViewModelFactoryProvider;
import app.pribemex.LeagueStatMapper;
import app.pribemex.StatsFragmentInjector;
import app.pribemex.StatsTabFragment;
import app.pribemex.StatsTabViewModelFactoryProvider;
import app.profile.repository.ProfileRepository;
import app.provider.DataSourceProvider;
import app.provider.TeamMatchesTabFragment;
import app.quicksetup2.QuickSetupItemFactory;
import app.quicksetup2.QuickSetupViewModelFactoryProvider;
import app.repository.matchdetail.AboutDataSource;
import app.repository.matchdetail.CompareDataSource;
import app.repository.matchdetail.LineupDataSource;
import app.repository.matchdetail.MatchTabsDataSource;
import app.repository.matchdetail.StatDataSource;
import app.repository.matchdetail.WidgetDataSource;
import app.search.di.BottomSheetSearchViewModelFactoryProvider;
import app.search.suggestion.RecentSearchRepository;
import app.search.suggestion.SearchSuggestionFragmentMembersInjector;
import app.search.suggestion.SearchSuggestionViewModelFactoryProvider;
import app.search.tab.PlayerResultMapper;
import app.search.tab.PlayerSearchFragment;
import app.search.tab.PlayerTabSearchViewModelProvider;
import app.search2.SearchViewModelFactory_Factory;
import app.search3.SearchTabViewModelProvider;
import app.search5.SearchDialogViewModelFactoryProvider;
import app.search5.SearchItemMapper;
import app.selvanor.LeagueFavoriteHandler;
import app.selvanor.SelvaNorSharedViewModelFactoryProvider;
import app.selvanor.SelvaNorTracker;
import app.settings.LanguageManager;
import app.soltarix.CommentRepository;
import app.soltarix.FunMobRepository;
import app.soltarix.OblaTecFeed;
import app.soltarix.OblaTecRepository;
import app.source.ContentSource;
import app.standings.StandingsRepository;
import app.standings2.StandingsMapper;
import app.subscription.billing.HistoryRepository;
import app.subscription.model.SkusDataMapper;
import app.subscription.model.SubscriptionFragmentMembersInjector;
import app.subscription.model.SubscriptionViewModelFactory_Factory;
import app.table.ui.TableFragment;
import app.table.ui.TableViewModelFactoryProvider;
import app.talsavel.LeagueHistoryRepository;
import app.talsavel.SelvaNorRepository;
import app.talsavel.SelvaNorStatRepository;
import app.team.adapter.PlayersTabFragment;
import app.team.adapter.PlayersTabViewModelFactoryProvider;
import app.team.adapter.TeamPlayerMapper;
import app.team.data.TeamMatchSource;
import app.team.data.TeamOverviewSource;
import app.team.data.TeamPlayersSource;
import app.team.data.TeamTrophiesSource;
import app.teamdetail.TeamDetailFragmentMembersInjector;
import app.teamdetail.TeamDetailLoader;
import app.teamdetail.TeamDetailViewModelFactoryFactory;
import app.teamdetail.TeamFavoriteHelper;
import app.teamdetail.overview.OverviewTabFragment;
import app.teamdetail.overview.OverviewTabViewModelFactoryProvider;
import app.teamdetail.overview.TeamOverviewItemsMapper;
import app.tlp.ui.BaseTlpViewModelFactoryProvider;
import app.transfer.PlayerTransferTabFragment;
import app.transfer.PlayerTransferTabFragment_MembersInjector;
import app.transfer.PlayerTransferTabViewModelFactoryProvider;
import app.ui.favorite.HomeFavoriteFragment;
import app.ui.favorite.SmxHomeFavoriteViewModelFactoryProvider;
import app.ui.history.AnalyticsInjector;
import app.ui.history.HistoryMapper;
import app.ui.history.HistoryTabFragment;
import app.ui.history.HistoryTabViewModelFactoryProvider;
import app.ui.main.MainActivityMembersInjector;
import app.ui.newscomment.CommentFragmentMembersInjector;
import app.ui.newscomment.NewsCommentFragment;
import app.ui.newscomment.NewsCommentViewModelFactoryProvider;
import app.ui.onboarding.PlansViewModelFactoryProvider;
import app.ui.search.TeamTabSearchFragment;
import app.ui.search.TeamTabSearchViewModelFactoryProvider;
import app.update2.AppUpdateManagerProvider;
import app.update2.ForceUpdateHandler;
import app.update2.OptionalUpdateHandler;
import app.update2.UpdateRouter;
import app.welcome.LanguageMapper;
import app.welcome.WelcomeViewModelFactory_Factory;
import app.winners.WinnersFragment;
import app.winners.WinnersViewModelFactory_Factory;
import atom.AtomFactory;
import auth.user.UserSession;
import bookmark.OblaTecBookmarkMembersInjector;
import bookmark.OblaTecBookmarkViewModelFactoryProvider;
import bookmark.OblaTecListManager;
import brasanex.DeviceSecurityChecks;
import brasanex.SplashUriParser;
import brasanex.SplashViewModelFactoryFactory;
import com.fenvidor.smx.content.common.views.countdown.ClockDownView;
import com.fenvidor.smx.content.common.views.countdown.ClockDownViewInjector;
import com.fenvidor.smx.content.common.views.countdown.MatchDetailsLifecycleObserverImpl;
import com.fenvidor.smx.content.home.NavigationBarModel;
import com.fenvidor.smx.misc.favoriterepository.cache.room.FavoriteDataBase;
import com.fenvidor.smx.misc.video.SMVideoActivity;
import com.fenvidor.smx.misc.video.SMVideoActivityInjector;
import com.google.common.collect.ImmutableMap;
import com.normeto.sportmob.app.ui.playerdetail.tabs.stats.PlayerStatTabViewModel;
import app.di3.PlayerCareerFactory;
import com.google.common.collect.ImmutableSet;
import com.lanravia.medal.misc.webview.BothOrientationConnectivityUtilInjector;
import com.lanravia.medal.misc.webview.BothOrientationWebViewActivity;
import com.lanravia.medal.misc.webview.LandScapeConnectivityUtilInjector;
import com.lanravia.medal.misc.webview.LandScapeWebViewActivity;
import com.normeto.sportmob.app.app.HiltSportMobApp;
import com.normeto.sportmob.app.data.api.BootService;
import com.normeto.sportmob.app.data.api.FavoriteService;
import com.normeto.sportmob.app.data.api.HomeCalendarService;
import com.normeto.sportmob.app.data.api.HomeNewsService;
import com.normeto.sportmob.app.data.api.LeagueService;
import com.normeto.sportmob.app.data.api.LoginService;
import com.normeto.sportmob.app.data.api.MatchDetailService;
import com.normeto.sportmob.app.data.api.OblaTecService;
import com.normeto.sportmob.app.data.api.PlayerDetailService;
import com.normeto.sportmob.app.data.api.PredictionService;
import com.normeto.sportmob.app.data.api.ProfileService;
import com.normeto.sportmob.app.data.api.QuickSetupService;
import com.normeto.sportmob.app.data.api.RichNewsService;
import com.normeto.sportmob.app.data.api.SearchService;
import com.normeto.sportmob.app.data.api.SelvaNorService;
import com.normeto.sportmob.app.data.api.SubscribeService;
import com.normeto.sportmob.app.data.api.TableService;
import com.normeto.sportmob.app.data.api.TeamDetailService;
import com.normeto.sportmob.app.data.db.comment.LocalLikeDataBase;
import com.normeto.sportmob.app.ui.boot.BootActivity;
import com.normeto.sportmob.app.ui.boot.onboarding.OnBoardingFragment;
import com.normeto.sportmob.app.ui.boot.onboarding.success.OnBoardingSuccessFragment;
import com.normeto.sportmob.app.ui.boot.quicksetup.QuickSetupFragment;
import com.normeto.sportmob.app.ui.boot.quicksetup.search.SearchDialogFragment;
import com.normeto.sportmob.app.ui.boot.splash.SplashFragment;
import com.normeto.sportmob.app.ui.boot.welcome.WelcomeFragment;
import com.normeto.sportmob.app.ui.common.webview.CommonWebViewActivity;
import com.normeto.sportmob.app.ui.landing.EmptyFragment;
import com.normeto.sportmob.app.ui.landing.LandingSubscriptionActivity;
import com.normeto.sportmob.app.ui.landing.animation.AnimationLandingFragment;
import com.normeto.sportmob.app.ui.landing.lucky.LandingLuckyFragment;
import com.normeto.sportmob.app.ui.landing.noads.LorbeBexFragment;
import com.normeto.sportmob.app.ui.landing.prize.ObvaZoFragment;
import com.normeto.sportmob.app.ui.league.LeagueActivity;
import com.normeto.sportmob.app.ui.main.SmxMainActivity;
import com.normeto.sportmob.app.ui.main.login.SmxLoginActivity;
import com.normeto.sportmob.app.ui.main.login.SmxLoginFragment;
import com.normeto.sportmob.app.ui.main.login.facebook.FacebookLoginActivity;
import com.normeto.sportmob.app.ui.main.login.facebook.FacebookLoginFragment;
import com.normeto.sportmob.app.ui.main.login.phone.PhoneLoginFragment;
import com.normeto.sportmob.app.ui.main.login.twitter.TwitterLoginActivity;
import com.normeto.sportmob.app.ui.main.login.twitter.TwitterLoginFragment;
import com.normeto.sportmob.app.ui.main.root.RootFragment;
import com.normeto.sportmob.app.ui.main.search.SearchFragment;
import com.normeto.sportmob.app.ui.main.search.activity.SearchActivity;
import com.normeto.sportmob.app.ui.main.search.suggestion.SearchSuggestionFragment;
import com.normeto.sportmob.app.ui.main.subscription.SubscriptionPopUpFragment;
import com.normeto.sportmob.app.ui.main.tabs.favorite.search.BottomSheetSearchFragment;
import com.normeto.sportmob.app.ui.main.tabs.leagues.SmxHomeLeaguesFragment;
import com.normeto.sportmob.app.ui.main.tabs.oblatec.bookmark.OblaTecBookmarkFragment;
import com.normeto.sportmob.app.ui.main.tabs.oblatec.comment.OblaTecCommentFragment;
import com.normeto.sportmob.app.ui.main.tabs.prediction.lorrolia.LorroLiaActivity;
import com.normeto.sportmob.app.ui.main.tabs.prediction.lorrolia.LorroLiaFragment;
import com.normeto.sportmob.app.ui.main.tabs.prediction.mytickets.MyTicketsActivity;
import com.normeto.sportmob.app.ui.main.tabs.prediction.mytickets.MyTicketsFragment;
import com.normeto.sportmob.app.ui.main.tabs.prediction.solvivio.PredictionSolviVioActivity;
import com.normeto.sportmob.app.ui.main.tabs.prediction.solvivio.PredictionSolviVioFragment;
import com.normeto.sportmob.app.ui.main.tabs.prediction.welnevex.WelneVexActivity;
import com.normeto.sportmob.app.ui.main.tabs.prediction.welnevex.WelneVexFragment;
import com.normeto.sportmob.app.ui.matchdetail.MatchDetailActivity;
import com.normeto.sportmob.app.ui.matchdetail.SmxMatchDetailFragment;
import com.normeto.sportmob.app.ui.news.NewsActivity;
import com.normeto.sportmob.app.ui.news.fragment.NewsFragment;
import com.normeto.sportmob.app.ui.news.io.impl.news.retrofit.NewsService;
import com.normeto.sportmob.app.ui.playerdetail.PlayerDetailActivity;
import com.normeto.sportmob.app.ui.playerdetail.PlayerDetailFragment;
import com.normeto.sportmob.app.ui.profile.ProfileActivity;
import com.normeto.sportmob.app.ui.profile.ProfileFragment;
import com.normeto.sportmob.app.ui.profile.ProfileUpdateDialog;
import com.normeto.sportmob.app.ui.profile.datepicker.DatePickerDialog;
import com.normeto.sportmob.app.ui.profile.logout.LogoutDialog;
import com.normeto.sportmob.app.ui.selvanor.activity.SmSelvaNorActivity;
import com.normeto.sportmob.app.ui.selvanor.fragment.SelvaNorFragment;
import com.normeto.sportmob.app.ui.selvanor.tabs.stats.showmore.AllPlayerStatFragment;
import com.normeto.sportmob.app.ui.selvanor.tabs.stats.showmore.activity.PellaVanActivity;
import com.normeto.sportmob.app.ui.subscribe.SubscriptionFragment;
import com.normeto.sportmob.app.ui.teamdetail.SMTeamDetailActivity;
import com.normeto.sportmob.app.ui.teamdetail.TeamDetailFragment;
import com.normeto.sportmob.core.model.match.Match;
import componentbuilder.ActivityBuilderApi;
import componentbuilder.ClockDownViewComponentBuilderApi;
import componentbuilder.FragmentComponentBuilderApi;
import componentbuilder.ViewComponentBuilderApi;
import config.AppConfig;
import constants.ConstantsProvider;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;
import data.flow.SearchFlowSource;
import favorite.FavoriteRepository;
import headtohead.HeadToHeadDataMapper;
import headtohead.HeadToHeadFragment;
import headtohead.HeadToHeadViewModelFactoryProvider;
import homenews.HomeNewsAnalyticsInjector;
import homenews.HomeNewsFragment;
import homenews.HomeNewsViewModelFactoryProvider;
import ixtatec.IxtaTecResultMapper;
import ixtatec.LeagueTabSearchFragment;
import ixtatec.LeagueTabSearchViewModelFactoryProvider;
import jaltavan.LandingLuckyViewModelFactory;
import java.util.Map;
import javax.inject.Provider;
import landing.AnimationLandingViewModelFactoryProvider;
import league.team.LeagueTeamMapper;
import league.team.TeamTabViewModelFactory_Factory;
import leagues.LeagueListBuilder;
import leagues.SmxHomeLeagueViewModelFactoryProvider;
import login.phone.PhoneLoginViewModelFactoryProvider;
import lorbebex.LorbeBexViewModelFactoryFactory;
import matchdetail.statistics.StatisticsFragment;
import matchdetail.statistics.StatisticsViewModelFactoryProvider;
import matchdetail.statistics.StatsMapper;
import news.NewsWebViewFragment;
import news.NewsWebViewViewModelFactoryFactory;
import newssearch.NewsItemMapper;
import newssearch.NewsTabSearchFragment;
import newssearch.NewsTabSearchViewModelFactoryProvider;
import oblatec.ConfigInjector;
import oblatec.OblaTecListUpdater;
import oblatec.OblaTecTabFragment;
import oblatec.OblaTecTabViewModelFactoryProvider;
import oblatec.comment.OblaTecCommentManager;
import oblatec.comment.OblaTecCommentViewModelFactoryProvider;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import playerdetail.PlayerAboutTabRepository;
import playerdetail.PlayerTransferTabRepository;
import prediction.mytickets.MyTicketsViewModelFactoryProvider;
import profile2.ProfileViewModelFactory_Factory;
import quanolin.CommentaryItemMapper;
import quanolin.CommentaryViewModelFactoryProvider;
import quanolin.MatchDetailCommentaryFragment;
import retrofit2.Retrofit;
import search.tabs.MatchTabSearchFragment;
import search.tabs.MatchTabSearchViewModelFactory_Factory;
import search.tabs.SearchMatchMapper;
import search4.SearchResultsMapper;
import selvanor.app.SelvaNorFragmentMembersInjector;
import selvanor.app.SelvaNorViewModelFactoryProvider;
import solvivio.SolviVioViewModelFactoryProvider;
import subscription.SubscriptionPopUpViewModelFactoryProvider;
import tracking.TrackingProvider;
import twitterlogin.TwitterLoginViewModelFactoryProvider;
import ui.callbacks.ViewGroupCallback;
import ui.subscribe.FavoriteDatabaseInjector;
import ui.subscribe.SubscribeListFragment;
import viewmodel.hilt.ActivityFactoryProvider;
import viewmodel.hilt.FragmentFactoryProvider;
import viewmodel.hilt.ViewModelCreator;
import welnevex.WelneVexViewModelFactoryProvider;

/**
 * Callers receive this object as a GlideAwareBase from build3(), so they reach it only through the
 * overridden entry points; every accessor below is private and is reached only from this class and
 * its inner component classes.
 */
public final class AppComponent extends GlideAwareBase {

    /**
     * Each Provider field is assigned once in the constructor and wraps its lambda in
     * DoubleCheck.provider. The first get() builds the value, and every later get(), from any
     * thread, returns that same instance for the life of this component.
     */
    private final Provider<ConnectionInfo> connectionInfoProvider;
    /**
     * SharedPreferences opened through SharedPreferencesProviderFactory on the application
     * context. Its only reader is the language manager's lambda, so the file is first opened when
     * the language manager is first needed.
     */
    private final Provider<SharedPreferences> languagePreferencesProvider;
    private final Provider<LanguageManager> languageManagerProvider;
    /**
     * Built by ConsentManagerFactory from the context. getPrefs() returns it, and it is also read
     * by oblaTecItemMapper(), by NewsCommentFragment's injector, and by three view model entries
     * that ask it for isPremium().
     */
    private final Provider<UserSession> userSessionProvider;
    private final Provider<FavoriteDataBase> favoriteDataBaseProvider;
    /**
     * Depends on the language manager, the user session and the favorite database, so the first
     * get() can build all three before this one.
     */
    private final Provider<app.favorite4.FavoriteManager> favoriteManagerProvider;
    private final Provider<LocalLikeDataBase> localLikeDataBaseProvider;
    /**
     * Held as analytics.AnalyticsTracker. appAnalyticsTracker() casts this same object to the
     * app.analytics type, so injectors that ask for either type share one tracker.
     */
    private final Provider<analytics.AnalyticsTracker> analyticsTrackerProvider;
    /**
     * Built by ThemeRepositoryFactory from the connection info. The match live data, the
     * application object and several fragment injectors all receive this one instance.
     */
    private final Provider<AppStateMonitor> appStateMonitorProvider;
    /**
     * Built from the language manager and the app state monitor. It then feeds appComponentImpl,
     * so it is created during the first application injection.
     */
    private final Provider<LiveDataSource<Match>> matchLiveDataProvider;
    private final Provider<TrackingProvider> trackingProviderProvider;
    private final Provider<TrackingMapper> trackingMapperProvider;
    private final Provider<IntentUriTracker> intentUriTrackerProvider;
    private final Provider<DeepLinkHandler> deepLinkHandlerProvider;
    private final Provider<StaticLinkProvider> staticLinkProviderProvider;
    /**
     * Built by AuthRepositoryFactory from the context. Many view model entries and several
     * fragment injectors receive this single instance.
     */
    private final Provider<IndexableItemMapper> indexableItemMapperProvider;
    private final Provider<ConstantsProvider> constantsProviderProvider;
    /**
     * The widest singleton: its lambda pulls in eleven other bindings, so asking for it builds
     * most of the non-network graph in one go.
     */
    private final Provider<AppComponentImpl> appComponentImplProvider;
    /**
     * Its lambda also makes a MedalUniverseApp and a ConductorNavigator inline; this component
     * creates neither anywhere else.
     */
    private final Provider<AtomFactory> atomFactoryProvider;
    /**
     * Needed by okHttpClient(), so it is built as part of the first Retrofit creation if nothing
     * has asked for it before.
     */
    private final Provider<GlobalHeaderProvider> globalHeaderProviderProvider;
    /**
     * The HTTP cache for the client; okHttpClient() is its only reader.
     */
    private final Provider<Cache> httpCacheProvider;
    /**
     * Root of every network service here. Each service provider and contentSource() call
     * retrofitService(), so all of them share one client, header provider and cache.
     */
    private final Provider<Retrofit> retrofitProvider;
    /**
     * One update manager holder, shared by provideLockHolder() and by both handlers in every
     * router that updateRouter() builds.
     */
    private final Provider<AppUpdateManagerProvider> appUpdateManagerProviderProvider;
    /**
     * Built by UtilityProviderFactory with no inputs; only the main activity injector reads it.
     */
    private final Provider<ViewGroupCallback> gamePreloaderProvider;
    /**
     * Held once; pageFetcher() wraps it anew on each call.
     */
    private final Provider<FetcherProvider> fetcherProviderProvider;
    /**
     * Built from the context; the main activity injector is its only reader.
     */
    private final Provider<AppConfig> appConfigProvider;
    /**
     * From here to subscribeServiceProvider, each provider passes the shared Retrofit to its
     * factory. Asking for any one of them therefore first builds the whole client chain if it does
     * not exist yet.
     */
    private final Provider<BootService> bootServiceProvider;
    private final Provider<HomeNewsService> homeNewsServiceProvider;
    private final Provider<LeagueService> leagueServiceProvider;
    private final Provider<LoginService> loginServiceProvider;
    private final Provider<MatchDetailService> matchDetailServiceProvider;
    private final Provider<PredictionService> predictionServiceProvider;
    private final Provider<ProfileService> profileServiceProvider;
    private final Provider<QuickSetupService> quickSetupServiceProvider;
    private final Provider<RichNewsService> richNewsServiceProvider;
    private final Provider<SearchService> searchServiceProvider;
    private final Provider<SelvaNorService> selvaNorServiceProvider;
    /**
     * Read only by historyRepository(), which serves both the plans and the subscription view
     * model entries.
     */
    private final Provider<SubscribeService> subscribeServiceProvider;
    // Scoped instances, created lazily with double-checked locking.
    private volatile Object navigationBarModel = new MemoizedSentinel();
    /**
     * Each of these fields starts as its own MemoizedSentinel. Its accessor locks on that sentinel
     * object, so different fields never share a lock. Once a real instance is stored, the sentinel
     * test fails and later reads skip locking entirely.
     */
    private volatile Object okHttpClient = new MemoizedSentinel();
    /**
     * Declared as Object so the field can hold first the sentinel and later the service; the
     * accessor casts back. volatile lets a thread that reads without the lock see a fully
     * published instance.
     */
    private volatile Object favoriteService = new MemoizedSentinel();
    private volatile Object oblaTecService = new MemoizedSentinel();
    private volatile Object teamDetailService = new MemoizedSentinel();
    /**
     * Its only reader is detailNewsDataSource(), which feeds the news detail tab view model.
     */
    private volatile Object newsService = new MemoizedSentinel();
    private volatile Object playerDetailService = new MemoizedSentinel();
    private volatile Object homeCalendarService = new MemoizedSentinel();
    /**
     * Only standingsRepository() reads it, for the table view model entry.
     */
    private volatile Object tableService = new MemoizedSentinel();
    /**
     * The only source of the application Context used below, by okHttpClient(), context() and
     * application().
     */
    private final ApplicationContextModule appModule;

    /**
     * Private, so only Builder.build3() creates a component. Nothing is built here: each line only
     * stores a lambda. The lambdas run on the first get(), after construction has finished, so the
     * order of assignment below does not affect which objects exist.
     */
    private AppComponent(ApplicationContextModule appModule) {
        // Assigned first because context() and application() read it, and every lambda that
        // touches the context goes through them.
        this.appModule = appModule;
        // Shared by retrofitProvider, atomFactory, the app state monitor and the web view and
        // video activity injectors.
        this.connectionInfoProvider = DoubleCheck.provider(() -> new ConnectionInfo(context()));
        this.languagePreferencesProvider = DoubleCheck.provider(() -> SharedPreferencesProviderFactory.provideSharedPreferences(context()));
        // A short chain: the first languageManager() call opens the preferences through
        // languagePreferences(), then passes them to LanguageSystemFactory.
        this.languageManagerProvider = DoubleCheck.provider(() -> LanguageSystemFactory.provideLanguageSystem(languagePreferences()));
        this.userSessionProvider = DoubleCheck.provider(() -> ConsentManagerFactory.provideConsentManager(context()));
        this.favoriteDataBaseProvider = DoubleCheck.provider(() -> FavoriteDatabaseFactory.provideFavoriteDataBase(context()));
        // Trace of a cold first call: languageManager() opens the preferences and builds the
        // manager, userSession() builds the session, favoriteDataBase() opens the database, and
        // only then does the favorite repository factory run.
        this.favoriteManagerProvider = DoubleCheck.provider(() -> FavoriteRepositoryProviderFactory.provideFavoriteRepository(languageManager(), userSession(), favoriteDataBase()));
        // Local like database, shared by matchTabsDataSource() and contentSource(), so both see
        // one database object.
        this.localLikeDataBaseProvider = DoubleCheck.provider(() -> LikeDataBaseFactory.provideLocalLikeDataBase(context()));
        // Takes no inputs, so it never waits on the context or the network chain.
        this.analyticsTrackerProvider = DoubleCheck.provider(() -> AnalyticsTrackerFactory.provide());
        // Needs connectionInfo(), so the first get() here also creates the connection info if
        // nothing has yet.
        this.appStateMonitorProvider = DoubleCheck.provider(() -> ThemeRepositoryFactory.provideThemeRepository(connectionInfo()));
        // A null from AppModule becomes a NullPointerException with this message, thrown from
        // get(). DoubleCheck stores nothing when the build throws, so the next get() calls
        // AppModule again instead of returning null.
        this.matchLiveDataProvider = DoubleCheck.provider(() -> Preconditions.checkNotNull(AppModule.INSTANCE.provideMatchLiveData(languageManager(), appStateMonitor()), "Cannot return null from a non-@Nullable @Provides method"));
        this.trackingProviderProvider = DoubleCheck.provider(() -> TrackingProviderFactory.provideAdsService());
        this.trackingMapperProvider = DoubleCheck.provider(() -> MatchStateFactory.provideMatchState());
        this.intentUriTrackerProvider = DoubleCheck.provider(() -> ServiceLocatorProviderFactory.provideServiceLocator());
        // deepLinkHandler receives the same trackingMapper instance that appComponentImpl is later
        // given directly, because both read one scoped provider.
        this.deepLinkHandlerProvider = DoubleCheck.provider(() -> MatchRepositoryFactory.provideMatchRepository(intentUriTracker(), trackingMapper()));
        this.staticLinkProviderProvider = DoubleCheck.provider(() -> ViewStateFactory.provideViewState());
        // This mapper is the indexableItemMapper passed to many view model creators and fragment
        // injectors.
        this.indexableItemMapperProvider = DoubleCheck.provider(() -> AuthRepositoryFactory.provideAuthRepository(context()));
        this.constantsProviderProvider = DoubleCheck.provider(() -> ApiKeyFactory.provideApiKey());
        // Receives eleven arguments, each resolved through its own scoped accessor. Only
        // navigationBarModel() uses the volatile-field path rather than a DoubleCheck provider.
        this.appComponentImplProvider = DoubleCheck.provider(() -> ScreenModelFactory.provideScreenModel(constantsProvider(), languageManager(), analyticsTracker(), trackingProvider(), favoriteManager(), navigationBarModel(), trackingMapper(), deepLinkHandler(), matchLiveData(), staticLinkProvider(), indexableItemMapper()));
        // Needs the context and the connection info; MedalUniverseApp is built from the connection
        // info before being handed to UniverseProviderFactory.
        this.atomFactoryProvider = DoubleCheck.provider(() -> UniverseProviderFactory.provideUniverseBinding(context(), MedalUniverseAppProviderFactory.provideMedalUniverseApp(connectionInfo()), ConductorNavigatorProviderFactory.provideConductorNavigator()));
        // Depends on the language manager, so the first client build also opens the language
        // preferences.
        this.globalHeaderProviderProvider = DoubleCheck.provider(() -> ImageLoaderFactory.provideImageLoader(context(), languageManager()));
        // Called on first use only; okHttpClient() reads it while holding its own lock.
        this.httpCacheProvider = DoubleCheck.provider(() -> HttpCacheFactory.provideHttpCache(context()));
        // Cold-start trace: okHttpClient() builds the language preferences, the language manager,
        // the header provider and the cache, then the client itself. connectionInfo() then builds
        // the connection info, and finally UserDataFactory builds Retrofit. That is up to seven
        // objects from one get().
        this.retrofitProvider = DoubleCheck.provider(() -> UserDataFactory.provideUserData(okHttpClient(), connectionInfo()));
        // Built directly with the context rather than through a factory.
        this.appUpdateManagerProviderProvider = DoubleCheck.provider(() -> new AppUpdateManagerProvider(context()));
        this.gamePreloaderProvider = DoubleCheck.provider(() -> UtilityProviderFactory.provideUtility());
        this.fetcherProviderProvider = DoubleCheck.provider(() -> PushNotificationFactory.providePushNotification());
        // Built directly from the context, like the update manager provider above.
        this.appConfigProvider = DoubleCheck.provider(() -> new AppConfig(context()));
        // Read by configDataSource() and detailDataSource(), so the onboarding and splash entries
        // share this one service.
        this.bootServiceProvider = DoubleCheck.provider(() -> BootServiceFactory.provideBootService(retrofitService()));
        this.homeNewsServiceProvider = DoubleCheck.provider(() -> HomeNewsServiceFactory.provideHomeNewsService(retrofitService()));
        this.leagueServiceProvider = DoubleCheck.provider(() -> LeagueServiceFactory.provideLeagueService(retrofitService()));
        this.loginServiceProvider = DoubleCheck.provider(() -> LoginServiceFactory.provideLoginService(retrofitService()));
        this.matchDetailServiceProvider = DoubleCheck.provider(() -> MatchDetailServiceFactory.provideMatchDetailService(retrofitService()));
        this.predictionServiceProvider = DoubleCheck.provider(() -> PredictionServiceFactory.providePredictionService(retrofitService()));
        this.profileServiceProvider = DoubleCheck.provider(() -> ProfileServiceFactory.provideProfileService(retrofitService()));
        this.quickSetupServiceProvider = DoubleCheck.provider(() -> QuickSetupServiceFactory.provideQuickSetupService(retrofitService()));
        this.richNewsServiceProvider = DoubleCheck.provider(() -> RichNewsServiceFactory.provideRichNewsService(retrofitService()));
        this.searchServiceProvider = DoubleCheck.provider(() -> SearchServiceFactory.provideSearchService(retrofitService()));
        // SelvaNorServiceFactory2 builds the Retrofit interface here. selvaNorService2()
        // separately passes that interface to SelvaNorServiceFactory.
        this.selvaNorServiceProvider = DoubleCheck.provider(() -> SelvaNorServiceFactory2.provideSelvaNorService(retrofitService()));
        // Like every service provider above, it builds nothing until its accessor is first called.
        this.subscribeServiceProvider = DoubleCheck.provider(() -> SubscribeServiceProviderFactory.provideSubscribeService(retrofitService()));
    }

    /**
     * The only way to get a component, because the constructor is private. Each call returns a
     * fresh, empty Builder.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds the single seed the component needs, the ApplicationContextModule, between module()
     * and build3().
     */
    public static final class Builder {
        /**
         * Stays null until module() is called; build3() rejects it while still null.
         */
        private ApplicationContextModule module;

        private Builder() {
        }

        /**
         * Rejects null at once with NullPointerException. A second call replaces the stored
         * module.
         */
        public Builder module(ApplicationContextModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Throws IllegalStateException if module() was never called. Each call creates a new
         * component, so two builds from one builder yield two separate sets of singletons sharing
         * only the module.
         */
        public GlideAwareBase build3() {
            // Checks the requirement here rather than in the constructor, so a missing module
            // fails at build time with the module class named in the message.
            Preconditions.checkBuilderRequirement(module, ApplicationContextModule.class);
            return new AppComponent(module);
        }

    }

    /**
     * Entry point for the application object. The helper returns the instance, but this method
     * drops it and returns nothing.
     */
    @Override
    public void inject(HiltSportMobApp hiltSportMobApp) {
        injectHiltSportMobApp(hiltSportMobApp);
    }

    /**
     * Sets five fields through AppInjector. The first run builds the language manager, favorite
     * manager, appComponentImpl with its inputs, atomFactory and appStateMonitor. None of these
     * lambdas reaches retrofitService(), so the network chain stays unbuilt.
     */
    private HiltSportMobApp injectHiltSportMobApp(HiltSportMobApp app) {
        // The language manager is resolved before the favorite manager, so the favorite manager's
        // own request for it finds it already built.
        AppInjector.injectLanguage(app, languageManager());
        AppInjector.injectFavorites(app, favoriteManager());
        AppInjector.injectDependencies(app, appComponentImpl());
        AppInjector.injectRepository(app, atomFactory());
        AppInjector.injectAppState(app, appStateMonitor());
        return app;
    }

    /**
     * getGlobalHeaderProvider() and globalHeaderProvider() both end at the same scoped provider,
     * so they return one instance.
     */
    @Override
    public GlobalHeaderProvider getGlobalHeaderProvider() {
        return globalHeaderProvider();
    }

    /**
     * Public accessor over globalHeaderProviderProvider. Calling it before any network use builds
     * the header provider and the language manager, but not the client.
     */
    @Override
    public GlobalHeaderProvider globalHeaderProvider() {
        return globalHeaderProviderProvider.get();
    }

    /**
     * Returns the scoped language manager, the same one injected into the application object and
     * the main activity.
     */
    @Override
    public LanguageManager getNavigator() {
        return languageManager();
    }

    /**
     * Returns the same AppUpdateManagerProvider that both update handlers wrap.
     */
    @Override
    public AppUpdateManagerProvider provideLockHolder() {
        return appUpdateManagerProvider();
    }

    /**
     * Returns the scoped user session built by ConsentManagerFactory.
     */
    @Override
    public UserSession getPrefs() {
        return userSession();
    }

    /**
     * Returns stringFormatter(), which calls AppConfigFactory on every call; the component keeps
     * no copy.
     */
    @Override
    public StringFormatter getProfileRepository() {
        return stringFormatter();
    }

    /**
     * Each call returns a new builder, and each builder's build() returns a new
     * ActivityComponentImpl with its own lifecycle provider.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityComponentBuilder();
    }

    /**
     * The tracker that AppModule builds is the app.analytics composite; the injectors that name
     * that class receive the same object.
     */
    private app.analytics.AnalyticsTracker appAnalyticsTracker() {
        return (app.analytics.AnalyticsTracker) analyticsTracker();
    }

    /**
     * Not cached: every call makes a new router with new force and optional handlers. Both
     * handlers wrap the one scoped AppUpdateManagerProvider. The fragment component's
     * getUpdateRepository() is its only caller.
     */
    private UpdateRouter updateRouter() {
        // Calls appUpdateManagerProvider() twice; both calls return the same instance because that
        // provider is scoped.
        return new UpdateRouter(new ForceUpdateHandler(appUpdateManagerProvider()), new OptionalUpdateHandler(appUpdateManagerProvider()));
    }

    /**
     * View model creators by view model class name, for the androidx.hilt factories of the
     * activities and fragments.
     */
    private Map<String, Provider<ViewModelCreator<? extends ViewModel>>> viewModelCreators() {
        // A new map is built on every call. Most values pass method references such as
        // AppComponent.this::searchDataSource, so building the map resolves nothing. The favorite
        // match and player stat entries instead return a lambda that takes the state argument,
        // ignores it, and constructs the view model directly. The expected size only presets
        // capacity; build() throws IllegalArgumentException on a repeated key. The two
        // MatchTabViewModel keys differ in package, so they are distinct. The isPremium() lambdas
        // query the session each time they are called.
        return ImmutableMap.<String, Provider<ViewModelCreator<? extends ViewModel>>>builderWithExpectedSize(80)
                .put("com.normeto.sportmob.app.ui.boot.onboarding.OnBoardingViewModel", () -> OnBoardingViewModelFactoryProvider.create(AppComponent.this::configDataSource))
                .put("com.normeto.sportmob.app.ui.boot.onboarding.plan.PlansViewModel", () -> PlansViewModelFactoryProvider.create(AppComponent.this::historyRepository, AppComponent.this::skusDataMapper))
                .put("com.normeto.sportmob.app.ui.boot.onboarding.success.OnBoardingSuccessViewModel", () -> OnBoardingSuccessViewModelProviderFactory.create(AppComponent.this::deviceSecurityChecks))
                .put("com.normeto.sportmob.app.ui.boot.quicksetup.QuickSetupViewModel", () -> QuickSetupViewModelFactoryProvider.create(AppComponent.this::quickSetupDataSource, AppComponent.this::quickSetupItemFactory, AppComponent.this::deviceSecurityChecks, AppComponent.this::favoriteManager))
                .put("com.normeto.sportmob.app.ui.boot.quicksetup.search.SearchDialogViewModel", () -> SearchDialogViewModelFactoryProvider.create(AppComponent.this::quickSetupDataSource, AppComponent.this::constantsProvider, AppComponent.this::searchItemMapper))
                .put("com.normeto.sportmob.app.ui.boot.splash.SplashViewModel", () -> SplashViewModelFactoryFactory.newInstance(AppComponent.this::detailDataSource, AppComponent.this::deviceSecurityChecks, AppComponent.this::splashUriParser))
                .put("com.normeto.sportmob.app.ui.boot.welcome.WelcomeViewModel", () -> WelcomeViewModelFactory_Factory.newInstance(AppComponent.this::analyticsTracker, AppComponent.this::languageManager, AppComponent.this::languageMapper, AppComponent.this::deviceSecurityChecks))
                .put("com.normeto.sportmob.app.ui.commondetails.matches.MatchListTabViewModel", () -> MatchListTabViewModelFactoryProvider.newInstance(AppComponent.this::teamMatchSource, AppComponent.this::matchItemMapper))
                .put("com.normeto.sportmob.app.ui.commondetails.news.NewsDetailTabViewModel", () -> NewsDetailTabViewModelFactoryProvider.newInstance(AppComponent.this::detailNewsDataSource))
                .put("com.normeto.sportmob.app.ui.commondetails.table.TableViewModel", () -> TableViewModelFactoryProvider.create(AppComponent.this::standingsRepository, AppComponent.this::standingsMapper))
                .put("com.normeto.sportmob.app.ui.landing.animation.AnimationLandingViewModel", () -> AnimationLandingViewModelFactoryProvider.create())
                .put("com.normeto.sportmob.app.ui.landing.lucky.LandingLuckyViewModel", () -> LandingLuckyViewModelFactory.newInstance())
                .put("com.normeto.sportmob.app.ui.landing.noads.LorbeBexViewModel", () -> LorbeBexViewModelFactoryFactory.newInstance())
                .put("com.normeto.sportmob.app.ui.landing.prize.ObvaZoViewModel", () -> ObvaZoViewModelFactory_Factory.newInstance())
                .put("com.normeto.sportmob.app.ui.main.drawer.notification.NotificationSettingViewModel", () -> NotificationSettingViewModelFactoryProvider.create(AppComponent.this::soundSettings))
                .put("com.normeto.sportmob.app.ui.main.drawer.notification.SelectSoundViewModel", () -> SelectSoundViewModelFactoryProvider.create(AppComponent.this::soundSettings))
                .put("com.normeto.sportmob.app.ui.main.login.SmxLoginViewModel", () -> LoginViewModelCreatorProvider.newInstance(AppComponent.this::loginRepository, AppComponent.this::appAnalyticsTracker))
                .put("com.normeto.sportmob.app.ui.main.login.phone.PhoneLoginViewModel", () -> PhoneLoginViewModelFactoryProvider.newInstance(AppComponent.this::loginRepository, AppComponent.this::languageManager))
                .put("com.normeto.sportmob.app.ui.main.login.twitter.TwitterLoginViewModel", () -> TwitterLoginViewModelFactoryProvider.createFactory())
                .put("com.normeto.sportmob.app.ui.main.search.SearchViewModel", () -> SearchViewModelFactory_Factory.provide(AppComponent.this::searchDataSource))
                .put("com.normeto.sportmob.app.ui.main.search.suggestion.SearchSuggestionViewModel", () -> SearchSuggestionViewModelFactoryProvider.newInstance(AppComponent.this::searchDataSource, AppComponent.this::searchResultMapper4, AppComponent.this::indexableItemMapper, AppComponent.this::recentSearchRepository))
                .put("com.normeto.sportmob.app.ui.main.search.tabs.SearchTabViewModel", () -> SearchTabViewModelProvider.create(AppComponent.this::searchDataSource, AppComponent.this::indexableItemMapper))
                .put("com.normeto.sportmob.app.ui.main.search.tabs.league.LeagueTabSearchViewModel", () -> LeagueTabSearchViewModelFactoryProvider.newInstance(AppComponent.this::searchDataSource, AppComponent.this::ixtaTecResultMapper, AppComponent.this::indexableItemMapper))
                .put("com.normeto.sportmob.app.ui.main.search.tabs.match.MatchTabSearchViewModel", () -> MatchTabSearchViewModelFactory_Factory.newInstance(AppComponent.this::searchDataSource, AppComponent.this::searchMatchMapper, AppComponent.this::indexableItemMapper))
                .put("com.normeto.sportmob.app.ui.main.search.tabs.news.NewsTabSearchViewModel", () -> NewsTabSearchViewModelFactoryProvider.create(AppComponent.this::searchDataSource, AppComponent.this::newsItemMapper, AppComponent.this::indexableItemMapper))
                .put("com.normeto.sportmob.app.ui.main.search.tabs.player.PlayerTabSearchViewModel", () -> PlayerTabSearchViewModelProvider.newInstance(AppComponent.this::searchDataSource, AppComponent.this::playerResultMapper, AppComponent.this::indexableItemMapper))
                .put("com.normeto.sportmob.app.ui.main.search.tabs.team.TeamTabSearchViewModel", () -> TeamTabSearchViewModelFactoryProvider.factory(AppComponent.this::searchDataSource, AppComponent.this::searchResultMapper, AppComponent.this::indexableItemMapper))
                .put("com.normeto.sportmob.app.ui.main.subscription.SubscriptionPopUpViewModel", () -> SubscriptionPopUpViewModelFactoryProvider.newInstance())
                .put("com.normeto.sportmob.app.ui.main.tabs.favorite.SmxHomeFavoriteViewModel", () -> SmxHomeFavoriteViewModelFactoryProvider.createFactory(AppComponent.this::analyticsTracker))
                .put("com.normeto.sportmob.app.ui.main.tabs.favorite.search.BottomSheetSearchViewModel", () -> BottomSheetSearchViewModelFactoryProvider.create(AppComponent.this::searchDataSource, AppComponent.this::searchResultsMapper, AppComponent.this::indexableItemMapper, AppComponent.this::recentSearchRepository))
                .put("com.normeto.sportmob.app.ui.main.tabs.favorite.tabs.league.FavoriteLeagueTabViewModel", () -> FavoriteLeagueTabViewModelFactoryProvider.create(AppComponent.this::favoriteRepository, AppComponent.this::favoriteLeagueItemMapper, AppComponent.this::indexableItemMapper, AppComponent.this::analyticsTracker))
                .put("com.normeto.sportmob.app.ui.main.tabs.favorite.tabs.match.FavoriteMatchTabViewModel", () -> state -> new FavoriteMatchTabViewModel(favoriteRepository(), new app.favorite.FavoriteItemMapper(), indexableItemMapper(), analyticsTracker()))
                .put("com.normeto.sportmob.app.ui.main.tabs.favorite.tabs.player.FavoritePlayerTabViewModel", () -> FavoritePlayerTabViewModelCreatorProvider.newInstance(AppComponent.this::favoriteRepository, AppComponent.this::favoritePlayerItemMapper, AppComponent.this::indexableItemMapper, AppComponent.this::appAnalyticsTracker))
                .put("com.normeto.sportmob.app.ui.main.tabs.favorite.tabs.team.FavoriteTeamTabViewModel", () -> FavoriteTeamTabViewModelFactoryProvider.create(AppComponent.this::favoriteRepository, AppComponent.this::favoriteListMapper, AppComponent.this::indexableItemMapper, AppComponent.this::analyticsTracker))
                .put("com.normeto.sportmob.app.ui.main.tabs.leagues.SmxHomeLeagueViewModel", () -> SmxHomeLeagueViewModelFactoryProvider.newInstance(AppComponent.this::leagueDataSource, AppComponent.this::indexableItemMapper, AppComponent.this::favoriteManager, AppComponent.this::leagueListBuilder))
                .put("com.normeto.sportmob.app.ui.main.tabs.matches.child.SmxMatchCalendarViewModel", () -> CalendarViewModelFactoryProvider.newInstance(AppComponent.this::calendarDataSource, AppComponent.this::calendarMatchMapper))
                .put("com.normeto.sportmob.app.ui.main.tabs.news.HomeNewsViewModel", () -> HomeNewsViewModelFactoryProvider.newInstance(AppComponent.this::sportsDataSource))
                .put("com.normeto.sportmob.app.ui.main.tabs.news.child.NewsViewModel", () -> NewsViewModelFactoryProvider.create(AppComponent.this::homeNewsDataSource, AppComponent.this::footerListManager, AppComponent.this::analyticsTracker))
                .put("com.normeto.sportmob.app.ui.main.tabs.oblatec.bookmark.OblaTecBookmarkViewModel", () -> OblaTecBookmarkViewModelFactoryProvider.create(AppComponent.this::oblaTecFeed, AppComponent.this::oblaTecItemMapper, AppComponent.this::languageManager, AppComponent.this::favoriteManager, AppComponent.this::analyticsTracker, () -> userSession().isPremium(), AppComponent.this::oblaTecListManager))
                .put("com.normeto.sportmob.app.ui.main.tabs.oblatec.comment.OblaTecCommentViewModel", () -> OblaTecCommentViewModelFactoryProvider.newInstance(AppComponent.this::oblaTecCommentRepository, AppComponent.this::oblaTecCommentManager))
                .put("com.normeto.sportmob.app.ui.main.tabs.oblatec.tab.OblaTecTabViewModel", () -> OblaTecTabViewModelFactoryProvider.create(AppComponent.this::oblaTecRepository, AppComponent.this::oblaTecItemMapper, AppComponent.this::languageManager, AppComponent.this::favoriteManager, AppComponent.this::analyticsTracker, () -> userSession().isPremium(), AppComponent.this::oblaTecListUpdater))
                .put("com.normeto.sportmob.app.ui.main.tabs.oblatec.video.FunMobVideoViewModel", () -> PlaybackFactory.newInstance(AppComponent.this::funMobRepository, AppComponent.this::oblaTecItemMapper, AppComponent.this::languageManager, AppComponent.this::favoriteManager, AppComponent.this::analyticsTracker, AppComponent.this::stringFormatter, () -> userSession().isPremium()))
                .put("com.normeto.sportmob.app.ui.main.tabs.prediction.lorrolia.LorroLiaViewModel", () -> LorroLiaViewModelFactoryProvider.create(AppComponent.this::contestApi))
                .put("com.normeto.sportmob.app.ui.main.tabs.prediction.mytickets.MyTicketsViewModel", () -> MyTicketsViewModelFactoryProvider.newInstance(AppComponent.this::contestApi, AppComponent.this::predictionMapper))
                .put("com.normeto.sportmob.app.ui.main.tabs.prediction.mytickets.winners.WinnersViewModel", () -> WinnersViewModelFactory_Factory.provide(AppComponent.this::contestApi))
                .put("com.normeto.sportmob.app.ui.main.tabs.prediction.prediction.PredictionViewModel", () -> PredictionViewModelFactoryProvider.newInstance(AppComponent.this::contestApi, AppComponent.this::predictionMapper))
                .put("com.normeto.sportmob.app.ui.main.tabs.prediction.solvivio.PredictionSolviVioViewModel", () -> SolviVioViewModelFactoryProvider.create(AppComponent.this::contestApi, AppComponent.this::predictionMapper))
                .put("com.normeto.sportmob.app.ui.main.tabs.prediction.welnevex.WelneVexViewModel", () -> WelneVexViewModelFactoryProvider.create(AppComponent.this::contestApi, AppComponent.this::predictionMapper))
                .put("com.normeto.sportmob.app.ui.matchdetail.SmxMatchDetailSharedViewModel", () -> MatchDetailSharedViewModelFactoryProvider.newInstance(AppComponent.this::matchDetailRepository))
                .put("com.normeto.sportmob.app.ui.matchdetail.SmxMatchDetailViewModel", () -> MatchDetailViewModelFactoryProvider.newInstance(AppComponent.this::matchDetailRepository, AppComponent.this::stickyFooterAdUnits, AppComponent.this::indexableItemMapper, AppComponent.this::appAnalyticsTracker))
                .put("com.normeto.sportmob.app.ui.matchdetail.tabs.commentary.MatchDetailCommentaryViewModel", () -> CommentaryViewModelFactoryProvider.newInstance(AppComponent.this::commentaryItemMapper, AppComponent.this::widgetDataSource))
                .put("com.normeto.sportmob.app.ui.matchdetail.tabs.comments.MatchDetailCommentsViewModel", () -> ModuleProvider.create(AppComponent.this::matchTabsDataSource, AppComponent.this::commentListUpdater, AppComponent.this::languageManager))
                .put("com.normeto.sportmob.app.ui.matchdetail.tabs.event.SmxMatchDetailEventViewModel", () -> SmxMatchDetailEventViewModelFactoryProvider.create(AppComponent.this::aboutDataSource, AppComponent.this::eventTimelineBuilder, AppComponent.this::searchDataSource))
                .put("com.normeto.sportmob.app.ui.matchdetail.tabs.headtohead.SmxMatchDetailHeadToHeadViewModel", () -> HeadToHeadViewModelFactoryProvider.create(AppComponent.this::headToHeadDataMapper))
                .put("com.normeto.sportmob.app.ui.matchdetail.tabs.lineup.SmxMatchDetailLineUpViewModel", () -> LineupViewModelFactoryProvider.newInstance(AppComponent.this::lineupDataSource, AppComponent.this::compareDataSource, AppComponent.this::lineupItemMapper, AppComponent.this::playerStatsMapper))
                .put("com.normeto.sportmob.app.ui.matchdetail.tabs.lineup.matchplayerstats.MatchPlayerStatViewModel", () -> MatchPlayerStatFactoryProvider.newInstance(AppComponent.this::compareDataSource, AppComponent.this::playerStatsMapper))
                .put("com.normeto.sportmob.app.ui.matchdetail.tabs.media.MatchDetailMediaViewModel", () -> MatchDetailMediaViewModelFactoryProvider.create(AppComponent.this::mediaMapper, AppComponent.this::matchDetailRepository))
                .put("com.normeto.sportmob.app.ui.matchdetail.tabs.news.MatchNewsViewModel", () -> app.di4.DependencyFactory.create(AppComponent.this::searchDataSource, AppComponent.this::footerListManager))
                .put("com.normeto.sportmob.app.ui.matchdetail.tabs.statistics.SmxMatchDetailStatisticsViewModel", () -> StatisticsViewModelFactoryProvider.create(AppComponent.this::statDataSource, AppComponent.this::statsMapper))
                .put("com.normeto.sportmob.app.ui.news.NewsWebViewViewModel", () -> NewsWebViewViewModelFactoryFactory.create(AppComponent.this::stickyFooterAltAdUnits))
                .put("com.normeto.sportmob.app.ui.news.comment.NewsCommentViewModel", () -> NewsCommentViewModelFactoryProvider.newInstance(AppComponent.this::richNewsCommentSource, () -> UiModule.instance.provideNewsPageSize()))
                .put("com.normeto.sportmob.app.ui.news.content.RichNewsViewModel", () -> RichNewsViewModelFactoryProvider.newInstance(AppComponent.this::contentSource, AppComponent.this::pageFetcher, AppComponent.this::urlResolver, AppComponent.this::stickyFooterAdUnits, AppComponent.this::indexableItemMapper, AppComponent.this::searchDataSource))
                .put("com.normeto.sportmob.app.ui.playerdetail.PlayerDetailSharedViewModel", () -> PlayerDetailSharedViewModelFactory_Factory.newInstance(AppComponent.this::playerDetailAnalytics))
                .put("com.normeto.sportmob.app.ui.playerdetail.PlayerDetailViewModel", () -> PlayerDetailViewModelFactory_Factory.newInstance(AppComponent.this::playerDetailRepository))
                .put("com.normeto.sportmob.app.ui.playerdetail.tabs.about.PlayerAboutTabViewModel", () -> PlayerAboutTabViewModelFactoryProvider.newInstance(AppComponent.this::playerAboutTabRepository, AppComponent.this::playerProfileMapper))
                .put("com.normeto.sportmob.app.ui.playerdetail.tabs.stats.PlayerStatTabViewModel", () -> handle -> new PlayerStatTabViewModel(PlayerCareerFactory.providePlayerCareer(playerDetailService()), playerStatsMapper()))
                .put("com.normeto.sportmob.app.ui.playerdetail.tabs.transfer.PlayerTransferTabViewModel", () -> PlayerTransferTabViewModelFactoryProvider.newInstance(AppComponent.this::playerTransferTabRepository, AppComponent.this::context))
                .put("com.normeto.sportmob.app.ui.profile.ProfileViewModel", () -> ProfileViewModelFactory_Factory.create(AppComponent.this::profileRepository))
                .put("com.normeto.sportmob.app.ui.selvanor.SelvaNorSharedViewModel", () -> SelvaNorSharedViewModelFactoryProvider.newInstance(AppComponent.this::selvaNorTracker))
                .put("com.normeto.sportmob.app.ui.selvanor.fragment.SelvaNorViewModel", () -> SelvaNorViewModelFactoryProvider.newInstance(AppComponent.this::selvaNorService2))
                .put("com.normeto.sportmob.app.ui.selvanor.tabs.history.HistoryTabViewModel", () -> HistoryTabViewModelFactoryProvider.createFactory(AppComponent.this::leagueHistoryRepository, AppComponent.this::historyMapper))
                .put("com.normeto.sportmob.app.ui.selvanor.tabs.match.MatchTabViewModel", () -> MatchTabViewModelCreatorProvider.createCreator(AppComponent.this::teamMatchSource))
                .put("com.normeto.sportmob.app.ui.selvanor.tabs.stats.StatsTabViewModel", () -> StatsTabViewModelFactoryProvider.newInstance(AppComponent.this::selvaNorStatRepository, AppComponent.this::leagueStatMapper))
                .put("com.normeto.sportmob.app.ui.selvanor.tabs.stats.showmore.AllPlayerStatViewModel", () -> AllPlayerStatViewModelFactoryProvider.create(AppComponent.this::selvaNorStatRepository, AppComponent.this::leagueStatMapper))
                .put("com.normeto.sportmob.app.ui.selvanor.tabs.team.TeamTabViewModel", () -> TeamTabViewModelFactory_Factory.newInstance(AppComponent.this::selvaNorRepository, AppComponent.this::leagueTeamMapper, AppComponent.this::indexableItemMapper, AppComponent.this::favoriteManager, AppComponent.this::appAnalyticsTracker))
                .put("com.normeto.sportmob.app.ui.subscribe.SubscriptionViewModel", () -> SubscriptionViewModelFactory_Factory.newInstance(AppComponent.this::historyRepository, AppComponent.this::skusDataMapper))
                .put("com.normeto.sportmob.app.ui.teamdetail.TeamDetailViewModel", () -> TeamDetailViewModelFactoryFactory.newInstance(AppComponent.this::searchFlowSource))
                .put("com.normeto.sportmob.app.ui.teamdetail.tabs.match.MatchTabViewModel", () -> DataSourceProvider.create(AppComponent.this::teamMatchSource))
                .put("com.normeto.sportmob.app.ui.teamdetail.tabs.overview.OverviewTabViewModel", () -> OverviewTabViewModelFactoryProvider.create(AppComponent.this::teamOverviewSource, AppComponent.this::teamOverviewItemsMapper))
                .put("com.normeto.sportmob.app.ui.teamdetail.tabs.players.PlayersTabViewModel", () -> PlayersTabViewModelFactoryProvider.create(AppComponent.this::teamPlayersSource, AppComponent.this::teamPlayerMapper, AppComponent.this::indexableItemMapper, AppComponent.this::analyticsTracker))
                .put("com.normeto.sportmob.app.ui.teamdetail.tabs.trophy.TrophyTabViewModel", () -> TrophyTabViewModelInitializerFactory.create(AppComponent.this::teamTrophiesSource, AppComponent.this::trophyItemsBuilder))
                .put("com.normeto.sportmob.app.ui.tlp.core.BaseTLPViewModel", () -> BaseTlpViewModelFactoryProvider.provideFactory())
                .build();
    }

    /**
     * Reads from the module on every call rather than caching. okHttpClient() calls the same
     * factory method directly.
     */
    private Context context() {
        return ApplicationContextModule_ProvideContextFactory.provideContext(appModule);
    }

    /**
     * Used only by the activity and fragment view model factories and by the Hilt internal factory
     * calls.
     */
    private Application application() {
        return ApplicationContextModule_ProvideApplicationFactory.provideApplication(appModule);
    }

    /**
     * This and the other one-line accessors that call get() return the component's single instance
     * of their provider, building it and its inputs on the first call.
     */
    private ConnectionInfo connectionInfo() {
        return connectionInfoProvider.get();
    }

    private SharedPreferences languagePreferences() {
        return languagePreferencesProvider.get();
    }

    private LanguageManager languageManager() {
        return languageManagerProvider.get();
    }

    private UserSession userSession() {
        return userSessionProvider.get();
    }

    private FavoriteDataBase favoriteDataBase() {
        return favoriteDataBaseProvider.get();
    }

    /**
     * Read by the application injector, three view model entries, leagueDataSource() and
     * appComponentImpl; all get one instance.
     */
    private app.favorite4.FavoriteManager favoriteManager() {
        return favoriteManagerProvider.get();
    }

    private LocalLikeDataBase localLikeDataBase() {
        return localLikeDataBaseProvider.get();
    }

    /**
     * The single tracker behind most fragment injectors. Some injectors take appAnalyticsTracker()
     * instead, which returns this same object.
     */
    private analytics.AnalyticsTracker analyticsTracker() {
        return analyticsTrackerProvider.get();
    }

    private AppStateMonitor appStateMonitor() {
        return appStateMonitorProvider.get();
    }

    /**
     * Only appComponentImpl reads it, so it is built during the first application injection.
     */
    private LiveDataSource<Match> matchLiveData() {
        return matchLiveDataProvider.get();
    }

    private TrackingProvider trackingProvider() {
        return trackingProviderProvider.get();
    }

    private TrackingMapper trackingMapper() {
        return trackingMapperProvider.get();
    }

    private IntentUriTracker intentUriTracker() {
        return intentUriTrackerProvider.get();
    }

    private DeepLinkHandler deepLinkHandler() {
        return deepLinkHandlerProvider.get();
    }

    private StaticLinkProvider staticLinkProvider() {
        return staticLinkProviderProvider.get();
    }

    private IndexableItemMapper indexableItemMapper() {
        return indexableItemMapperProvider.get();
    }

    private ConstantsProvider constantsProvider() {
        return constantsProviderProvider.get();
    }

    /**
     * Its first call triggers the eleven-input build in the constructor's lambda.
     */
    private AppComponentImpl appComponentImpl() {
        return appComponentImplProvider.get();
    }

    private AtomFactory atomFactory() {
        return atomFactoryProvider.get();
    }

    /**
     * okHttpClient() calls this while holding the client field's lock; the cache then takes its
     * own DoubleCheck lock inside that.
     */
    private Cache httpCache() {
        return httpCacheProvider.get();
    }

    /**
     * The hand-written locking used for nine fields. On the first call the thread locks the
     * sentinel, re-reads, builds, and stores the service. A second thread that arrived meanwhile
     * waits on the same sentinel, re-reads, finds the service and builds nothing. The first call
     * also builds the Retrofit chain through retrofitService().
     */
    private FavoriteService favoriteService() {
        // One volatile read into a local. On the fast path, where the service already exists, that
        // is the only synchronization cost.
        Object local = favoriteService;
        if (local instanceof MemoizedSentinel) {
            // Locks the sentinel object itself. Because each field has its own sentinel, two
            // different services can be built at the same time on two threads.
            synchronized (local) {
                // Re-read under the lock: another thread may have stored the service between the
                // first check and acquiring the lock.
                local = favoriteService;
                if (local instanceof MemoizedSentinel) {
                    // Reached at most once per component unless the factory throws. In that case
                    // the field keeps the sentinel and the next call tries again.
                    local = FavoriteServiceFactory.provideFavoriteService(retrofitService());
                    // reentrantCheck returns the new instance while the field still holds the
                    // sentinel. It throws IllegalStateException only if a nested call on this
                    // thread had already stored a different object.
                    favoriteService = DoubleCheck.reentrantCheck(favoriteService, local);
                }
            }
        }
        // Safe to cast: by this point the local holds either the instance just built or one read
        // back after another thread stored it, never the sentinel.
        return (FavoriteService) local;
    }

    /**
     * Same pattern with no inputs, so it cannot recurse. It is reached through appComponentImpl's
     * lambda, which runs while that DoubleCheck provider holds its own lock.
     */
    private NavigationBarModel navigationBarModel() {
        Object local = navigationBarModel;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = navigationBarModel;
                if (local instanceof MemoizedSentinel) {
                    local = NavigationBarFactory.provideNavigationBarModel();
                    navigationBarModel = DoubleCheck.reentrantCheck(navigationBarModel, local);
                }
            }
        }
        return (NavigationBarModel) local;
    }

    /**
     * Builds over the shared Retrofit. Read only by standingsRepository().
     */
    private TableService tableService() {
        Object local = tableService;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = tableService;
                if (local instanceof MemoizedSentinel) {
                    local = TableServiceFactory.provideTableService(retrofitService());
                    tableService = DoubleCheck.reentrantCheck(tableService, local);
                }
            }
        }
        return (TableService) local;
    }

    /**
     * Built lazily over Retrofit; detailNewsDataSource() is its only reader.
     */
    private NewsService newsService() {
        Object local = newsService;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = newsService;
                if (local instanceof MemoizedSentinel) {
                    local = NewsServiceFactory.provideNewsService(retrofitService());
                    newsService = DoubleCheck.reentrantCheck(newsService, local);
                }
            }
        }
        return (NewsService) local;
    }

    /**
     * Built while this field's lock is held. globalHeaderProvider() and httpCache() then take their
     * own locks. If either called back into okHttpClient() on this thread, the check at the end
     * would find a stored client and throw.
     */
    private OkHttpClient okHttpClient() {
        Object local = okHttpClient;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = okHttpClient;
                if (local instanceof MemoizedSentinel) {
                    // The context comes straight from the module, the same value context() would
                    // return. globalHeaderProvider() and httpCache() are resolved while this
                    // field's lock is held.
                    local = HttpCallFactoryProvider.provideOkHttpClient(
                            ApplicationContextModule_ProvideContextFactory.provideContext(appModule),
                            globalHeaderProvider(), httpCache());
                    // Stores the client. From now on the unsynchronized read at the top of the
                    // method returns it.
                    okHttpClient = DoubleCheck.reentrantCheck(okHttpClient, local);
                }
            }
        }
        // Every Retrofit-backed service reaches this client through retrofitService(), so the
        // whole app shares one OkHttpClient per component.
        return (OkHttpClient) local;
    }

    /**
     * Read by teamMatchSource(), teamOverviewSource(), teamPlayersSource(), teamTrophiesSource()
     * and searchFlowSource(), so all team screens share this one service.
     */
    private TeamDetailService teamDetailService() {
        Object local = teamDetailService;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = teamDetailService;
                if (local instanceof MemoizedSentinel) {
                    local = TeamDetailServiceProviderFactory.provideTeamDetailService(retrofitService());
                    teamDetailService = DoubleCheck.reentrantCheck(teamDetailService, local);
                }
            }
        }
        return (TeamDetailService) local;
    }

    /**
     * Shared by oblaTecCommentRepository(), oblaTecFeed(), oblaTecRepository() and
     * funMobRepository().
     */
    private OblaTecService oblaTecService() {
        Object local = oblaTecService;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = oblaTecService;
                if (local instanceof MemoizedSentinel) {
                    local = OblaTecServiceFactory.provideOblaTecService(retrofitService());
                    oblaTecService = DoubleCheck.reentrantCheck(oblaTecService, local);
                }
            }
        }
        return (OblaTecService) local;
    }

    /**
     * Shared by the player detail, about and transfer repositories and by the player stat tab
     * entry, which wraps it with PlayerCareerFactory inline.
     */
    private PlayerDetailService playerDetailService() {
        Object local = playerDetailService;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = playerDetailService;
                if (local instanceof MemoizedSentinel) {
                    local = PlayerDetailServiceFactory.providePlayerDetailService(retrofitService());
                    playerDetailService = DoubleCheck.reentrantCheck(playerDetailService, local);
                }
            }
        }
        return (PlayerDetailService) local;
    }

    /**
     * Only calendarDataSource() reads it, for the match calendar view model entry.
     */
    private HomeCalendarService homeCalendarService() {
        Object local = homeCalendarService;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = homeCalendarService;
                if (local instanceof MemoizedSentinel) {
                    local = HomeCalendarServiceFactory.provideHomeCalendarService(retrofitService());
                    homeCalendarService = DoubleCheck.reentrantCheck(homeCalendarService, local);
                }
            }
        }
        return (HomeCalendarService) local;
    }

    /**
     * Every service factory reaches the network through this method; the first call builds the
     * OkHttpClient chain.
     */
    private Retrofit retrofitService() {
        return retrofitProvider.get();
    }

    /**
     * Scoped, so the force handler, the optional handler and provideLockHolder() all share one
     * instance.
     */
    private AppUpdateManagerProvider appUpdateManagerProvider() {
        return appUpdateManagerProviderProvider.get();
    }

    /**
     * Unscoped: every call runs AppConfigFactory with the scoped language manager, so the date
     * picker, the video entry and getProfileRepository() each get whatever the factory returns at
     * that moment.
     */
    private StringFormatter stringFormatter() {
        return AppConfigFactory.provideAppConfig(languageManager());
    }

    /**
     * Only the main activity injector reads it, through injectAds.
     */
    private ViewGroupCallback gamePreloader() {
        return gamePreloaderProvider.get();
    }

    /**
     * pageFetcher() is its only reader.
     */
    private FetcherProvider fetcherProvider() {
        return fetcherProviderProvider.get();
    }

    private AppConfig appConfig() {
        return appConfigProvider.get();
    }

    /**
     * Read by configDataSource() and detailDataSource(); the first call builds Retrofit if needed.
     */
    private BootService bootService() {
        return bootServiceProvider.get();
    }

    private HomeNewsService homeNewsService() {
        return homeNewsServiceProvider.get();
    }

    private LeagueService leagueService() {
        return leagueServiceProvider.get();
    }

    private LoginService loginService() {
        return loginServiceProvider.get();
    }

    /**
     * The backbone of the match detail screen: seven data-source accessors below call it.
     */
    private MatchDetailService matchDetailService() {
        return matchDetailServiceProvider.get();
    }

    private PredictionService predictionService() {
        return predictionServiceProvider.get();
    }

    private ProfileService profileService() {
        return profileServiceProvider.get();
    }

    private QuickSetupService quickSetupService() {
        return quickSetupServiceProvider.get();
    }

    private RichNewsService richNewsService() {
        return richNewsServiceProvider.get();
    }

    private SearchService searchService() {
        return searchServiceProvider.get();
    }

    private SelvaNorService selvaNorService() {
        return selvaNorServiceProvider.get();
    }

    private SubscribeService subscribeService() {
        return subscribeServiceProvider.get();
    }

    /**
     * Not cached: each call runs the factory over the scoped prediction service. Six view model
     * entries pass it as a method reference.
     */
    private ContestApi contestApi() {
        return ContestApiFactory.providePredictionRepository(predictionService());
    }

    /**
     * Wraps the scoped calendar service on every call; nothing here keeps the result.
     */
    private CalendarDataSource calendarDataSource() {
        return HomeCalendarRepositoryFactory.provideHomeCalendarRepository(homeCalendarService());
    }

    /**
     * Returns app.data.login.SearchRepository built over the login service; the SMS and phone
     * login entries take it.
     */
    private app.data.login.SearchRepository loginRepository() {
        return AuthRepositoryProviderFactory.provideAuthRepository(loginService());
    }

    /**
     * The same boot service also backs detailDataSource(), through a different factory.
     */
    private ConfigDataSource configDataSource() {
        return BootRepositoryFactory.provideBootRepository(bootService());
    }

    /**
     * Feeds the splash entry together with deviceSecurityChecks() and splashUriParser().
     */
    private DetailDataSource detailDataSource() {
        return BootDataFactory.provideBootData(bootService());
    }

    private app.data.remote.SearchDataSource quickSetupDataSource() {
        return QuickSetupRepositoryFactory.provideQuickSetupRepository(quickSetupService());
    }

    /**
     * Needs the favorite manager as well as the league service, so the first call can build the
     * favorite database chain too.
     */
    private LeagueDataSource leagueDataSource() {
        return LeagueRepositoryFactory.provideLeagueRepository(leagueService(), favoriteManager());
    }

    /**
     * Passes the scoped Retrofit interface to SelvaNorServiceFactory. The result is not cached.
     */
    private SelvaNorService2 selvaNorService2() {
        return SelvaNorServiceFactory.provideSelvaNorCache(selvaNorService());
    }

    /**
     * Unscoped wrapper used by the shared, detail and media match entries. Each call runs the
     * factory again over the one match detail service.
     */
    private MatchDetailRepository matchDetailRepository() {
        return MatchDetailRepositoryFactory.provideMatchDetailRepository(matchDetailService());
    }

    private DetailNewsDataSource detailNewsDataSource() {
        return NewsHelperFactory.provideNewsHelper(newsService());
    }

    private HomeNewsDataSource homeNewsDataSource() {
        return HomeNewsRepositoryFactory.provideHomeNewsRepository(homeNewsService());
    }

    /**
     * Feeds the news comment entry, which also reads a page size from UiModule.instance at call
     * time.
     */
    private MatchDataSource richNewsCommentSource() {
        return RichNewsRepositoryFactory.provideRichNewsRepository(richNewsService());
    }

    /**
     * Built over the same home news service as homeNewsDataSource(), through a different factory.
     */
    private SportsDataSource sportsDataSource() {
        return HomeNewsRepositoryProviderFactory.provideHomeNewsRepository(homeNewsService());
    }

    /**
     * Takes no inputs. Both notification view model entries call this accessor.
     */
    private SoundSettings soundSettings() {
        return PredictionRepositoryFactory.providePredictionRepository();
    }

    private PlayerDetailRepository playerDetailRepository() {
        return PlayerStatsFactory.providePlayerStats(playerDetailService());
    }

    private ProfileRepository profileRepository() {
        return ProfileRepositoryFactory.provideProfileRepository(profileService());
    }

    private AboutDataSource aboutDataSource() {
        return MatchDetailFeedProviderFactory.provideMatchDetailFeed(matchDetailService());
    }

    private CompareDataSource compareDataSource() {
        return MatchDetailFactory.provideMatchDetail(matchDetailService());
    }

    /**
     * Uses the LineupRepositoryFactory nested in MatchDetailRepositoryFactory, not its outer
     * class.
     */
    private LineupDataSource lineupDataSource() {
        return MatchDetailRepositoryFactory.LineupRepositoryFactory.provideMatchDetailRepository(matchDetailService());
    }

    /**
     * Combines the match detail service with the local like database.
     */
    private MatchTabsDataSource matchTabsDataSource() {
        return LikeRepositoryProviderFactory.provideLikeRepository(matchDetailService(), localLikeDataBase());
    }

    private StatDataSource statDataSource() {
        return MatchStatsHelperFactory.provideMatchStatsHelper(matchDetailService());
    }

    private WidgetDataSource widgetDataSource() {
        return MatchDetailHelperFactory.provideMatchDetailHelper(matchDetailService());
    }

    private CommentRepository oblaTecCommentRepository() {
        return CommentRepositoryFactory.provideOblaTecVoteRepository(oblaTecService());
    }

    private OblaTecFeed oblaTecFeed() {
        return OblaTecFeedFactory.provideOblaTecRepository(oblaTecService());
    }

    private OblaTecRepository oblaTecRepository() {
        return OblaTecRepositoryFactory.provideOblaTecPollRepository(oblaTecService());
    }

    /**
     * Unlike the other sources, this takes Retrofit itself rather than a service interface,
     * together with the like database.
     */
    private ContentSource contentSource() {
        return CommentLikeFactory.provideCommentLike(retrofitService(), localLikeDataBase());
    }

    /**
     * Unscoped wrapper over the scoped table service.
     */
    private StandingsRepository standingsRepository() {
        return TableRepositoryProviderFactory.provideTableRepository(tableService());
    }

    private HistoryRepository historyRepository() {
        return SubscribeRepositoryProviderFactory.provideSubscribeRepository(subscribeService());
    }

    private LeagueHistoryRepository leagueHistoryRepository() {
        return SelvaNorRepositoryFactory.provideSelvaNorRepository(selvaNorService());
    }

    private SelvaNorRepository selvaNorRepository() {
        return SelvaNorHelperFactory.provideSelvaNorHelper(selvaNorService());
    }

    private SelvaNorStatRepository selvaNorStatRepository() {
        return SelvaNorCacheFactory.provideSelvaNorStore(selvaNorService());
    }

    /**
     * The only team source that needs two services. Three match-tab entries use it.
     */
    private TeamMatchSource teamMatchSource() {
        return TeamLeagueHelperFactory.provideTeamLeagueHelper(teamDetailService(), selvaNorService());
    }

    private TeamOverviewSource teamOverviewSource() {
        return TeamDetailServiceFactory.provideTeamDetailService(teamDetailService());
    }

    private TeamPlayersSource teamPlayersSource() {
        return TeamPlayersSourceFactory.provideTeamDetailRepository(teamDetailService());
    }

    private TeamTrophiesSource teamTrophiesSource() {
        return TeamDetailHelperFactory.provideTeamDetailHelper(teamDetailService());
    }

    private SearchFlowSource searchFlowSource() {
        return TeamDetailRepositoryProviderFactory.provideTeamDetailRepository(teamDetailService());
    }

    /**
     * A new wrapper on each call over the scoped favorite service. The four favorite tab entries
     * and the rich news injector use it.
     */
    private FavoriteRepository favoriteRepository() {
        return FavoriteRepositoryFactory.provideFavoriteRepository(favoriteService());
    }

    private PlayerAboutTabRepository playerAboutTabRepository() {
        return PlayerProfileFactory.providePlayerProfile(playerDetailService());
    }

    private PlayerTransferTabRepository playerTransferTabRepository() {
        return PlayerServiceFactory.providePlayerTrophy(playerDetailService());
    }

    /**
     * Wraps the scoped search service on each call. Used by the search tabs, the suggestion and
     * bottom sheet entries, the match events entry, the match news entry and the rich news entry.
     */
    private search.api.SearchDataSource searchDataSource() {
        return SearchRepositoryFactory.provideSearchRepository(searchService());
    }

    /**
     * Takes no inputs; read by the match detail and rich news entries.
     */
    private StickyFooterAdUnits stickyFooterAdUnits() {
        return StickyFooterAdUnitsProviderFactory.provideStickyFooterAdUnits();
    }

    /**
     * The alternative ad units read by the news web view entry.
     */
    private StickyFooterAltAdUnits stickyFooterAltAdUnits() {
        return StickyFooterAltAdUnitsProviderFactory.provideStickyFooterAltAdUnits();
    }

    private CommentListUpdater commentListUpdater() {
        return ConfigFactory.provideConfig();
    }

    private FooterListManager footerListManager() {
        return DefaultModelFactory.provideDefaultModel();
    }

    /**
     * The favorite player tab's mapper, typed app.favorite.player.FavoriteItemMapper; the favorite
     * match tab instead builds app.favorite.FavoriteItemMapper inline.
     */
    private app.favorite.player.FavoriteItemMapper favoritePlayerItemMapper() {
        return AdsSlotFactory.provideAdsSlot();
    }

    private FavoriteListMapper favoriteListMapper() {
        return ColorSchemeFactory.provideColorScheme();
    }

    private app.favorite8.FavoriteItemMapper favoriteLeagueItemMapper() {
        return AdsConfigFactory.provideAdsConfig();
    }

    private TrophyItemsBuilder trophyItemsBuilder() {
        return QuickSetupCacheFactory.provideQuickSetupCache();
    }

    private LineupItemMapper lineupItemMapper() {
        return LineupItemMapperFactory.provideFpService();
    }

    private CalendarMatchMapper calendarMatchMapper() {
        return ViewHolderFactory.provideViewHolder();
    }

    private EventTimelineBuilder eventTimelineBuilder() {
        return ModuleBindingProviderFactory.provideModuleBinding();
    }

    private MatchItemMapper matchItemMapper() {
        return AppProvider1.provideViewCache();
    }

    private MediaMapper mediaMapper() {
        return ProfileCacheFactory.provideProfileCache();
    }

    /**
     * One of the few mappers with an input: it reads the scoped user session.
     */
    private OblaTecItemMapper oblaTecItemMapper() {
        return LocalDataSourceProviderFactory.provideLocalDataSource(userSession());
    }

    /**
     * Wraps the scoped fetcher provider on every call.
     */
    private PageFetcher pageFetcher() {
        return ShareActionFactory.provideShareAction(fetcherProvider());
    }

    private UrlResolver urlResolver() {
        return ShareServiceFactory.provideShareService();
    }

    private PlayerProfileMapper playerProfileMapper() {
        return LoggerFactory.provideLogger();
    }

    /**
     * Uses the factory nested in AnalyticsTrackerFactory and passes it the shared tracker.
     */
    private PlayerDetailAnalytics playerDetailAnalytics() {
        return AnalyticsTrackerFactory.PlayerDetailAnalyticsFactory.provideAnalyticsTracker(analyticsTracker());
    }

    private PlayerStatsMapper playerStatsMapper() {
        return CrashReporterFactory.provideCrashReporter();
    }

    private PredictionMapper predictionMapper() {
        return ScheduleFactory.provideSchedule();
    }

    private LeagueStatMapper leagueStatMapper() {
        return FavouriteStoreFactory.provideFavouriteStore();
    }

    private QuickSetupItemFactory quickSetupItemFactory() {
        return DependencyFactory.provideDependency();
    }

    private RecentSearchRepository recentSearchRepository() {
        return NewsRepositoryFactory.provideNewsRepository();
    }

    private PlayerResultMapper playerResultMapper() {
        return StandingsRepositoryFactory.provideStandingsRepository();
    }

    private SearchItemMapper searchItemMapper() {
        return AppProvider0.provideTimer();
    }

    /**
     * Unscoped. The SelvaNor shared entry and the SelvaNor fragment injector each get their own
     * result from the factory.
     */
    private SelvaNorTracker selvaNorTracker() {
        return LocalIndexFactory.provideLocalIndex(analyticsTracker());
    }

    /**
     * A null from DomainModule turns into a NullPointerException with this message. The SelvaNor
     * fragment injector is its only caller.
     */
    private LeagueFavoriteHandler leagueFavoriteHandler() {
        return Preconditions.checkNotNull(DomainModule.instance.provideEventTracker(analyticsTracker()), "Cannot return null from a non-@Nullable @Provides method");
    }

    private StandingsMapper standingsMapper() {
        return StandingsMapperFactory.provideQkService();
    }

    private SkusDataMapper skusDataMapper() {
        return SessionHolderFactory.provideSessionHolder();
    }

    private TeamOverviewItemsMapper teamOverviewItemsMapper() {
        return FileStoreFactory.provideFileStore();
    }

    private TeamDetailLoader teamDetailLoader() {
        return CacheThreeFactory.provideCacheThreeInstance();
    }

    private TeamFavoriteHelper teamFavoriteHelper() {
        return CacheOneFactory.provideCacheOneInstance();
    }

    private HistoryMapper historyMapper() {
        return CoreHelperFactory.provideCoreHelper();
    }

    private app.ui.search.SearchResultMapper searchResultMapper() {
        return SearchResultMapperFactory.provideSearchResultMapper();
    }

    private LanguageMapper languageMapper() {
        return LanguageMapperFactory.provideRetryPolicy();
    }

    private OblaTecListManager oblaTecListManager() {
        return CacheFourFactory.provideCacheFour();
    }

    /**
     * Called by several boot-flow entries and injectors. Each call asks AdapterFactory again, and
     * nothing here keeps the result.
     */
    private DeviceSecurityChecks deviceSecurityChecks() {
        return AdapterFactory.provideAdapter();
    }

    private SplashUriParser splashUriParser() {
        return SplashUriParserFactory.provideResultMapper();
    }

    private HeadToHeadDataMapper headToHeadDataMapper() {
        return HeadToHeadDataMapperFactory.provideBpService();
    }

    private IxtaTecResultMapper ixtaTecResultMapper() {
        return ReactionRepositoryFactory.provideReactionRepository();
    }

    private LeagueTeamMapper leagueTeamMapper() {
        return TeamFormFactory.provideTeamForm();
    }

    private LeagueListBuilder leagueListBuilder() {
        return SportsCatalogFactory.provideSportsCatalog();
    }

    private StatsMapper statsMapper() {
        return PlayerDataFactory.providePlayerData();
    }

    private NewsItemMapper newsItemMapper() {
        return LiveScoreFactory.provideLiveScore();
    }

    private OblaTecListUpdater oblaTecListUpdater() {
        return OblaTecCacheFactory.provideOblaTecCache();
    }

    private CommentaryItemMapper commentaryItemMapper() {
        return AnalyticsFactory.provideAnalytics();
    }

    private SearchMatchMapper searchMatchMapper() {
        return OddsRepositoryFactory.provideOddsRepository();
    }

    private search4.SearchResultMapper searchResultMapper4() {
        return BannerRepositoryFactory.provideBannerRepository();
    }

    private SearchResultsMapper searchResultsMapper() {
        return FeatureHelperFactory.provideFeatureHelper();
    }

    private ContentTypeRegistry contentTypeRegistry() {
        return RemoteConfigFactory.provideRemoteConfig();
    }

    private MatchIndexingTracker matchIndexingTracker() {
        return RemoteFlagsFactory.provideRemoteFlags();
    }

    private FavoriteHandler favoriteHandler() {
        return SessionTrackerFactory.provideSessionTracker();
    }

    /**
     * Returns a Supplier, not a MovementMethod, so RichNewsFragment decides when to obtain one.
     */
    private Supplier<MovementMethod> movementMethod() {
        return MovementMethodFactory.provideMovementMethod();
    }

    /**
     * Guarded the same way as leagueFavoriteHandler(): a null from OblaTecModule throws
     * NullPointerException here.
     */
    private OblaTecCommentManager oblaTecCommentManager() {
        return Preconditions.checkNotNull(OblaTecModule.INSTANCE.provideOblaTecCacheC(), "Cannot return null from a non-@Nullable @Provides method");
    }

    private TeamPlayerMapper teamPlayerMapper() {
        return CacheTwoFactory.provideCacheTwoInstance();
    }

    /**
     * Uses the factory nested in OblaTecRepositoryFactory over the scoped OblaTec service.
     */
    private FunMobRepository funMobRepository() {
        return OblaTecRepositoryFactory.FunMobRepositoryFactory.provideOblaTecRepository(oblaTecService());
    }

    /**
     * Activity-retained component: one per retained activity, surviving configuration changes.
     */
    private final class ActivityComponentImpl extends PartialBase {
        /**
         * One per ActivityComponentImpl. The lambda is wrapped when the object is created, but the
         * lifecycle is only made on the first getActivityRetainedLifecycle().
         */
        private final Provider<ActivityRetainedLifecycle> lifecycleProvider = DoubleCheck.provider(() -> ActivityRetainedComponentManager_Lifecycle_Factory.newInstance());

        /**
         * Each call returns a new builder, so each activity gets its own ActivityInjector.
         */
        @Override
        public ActivityBuilderApi activityComponentBuilder() {
            return new ActivityBuilder();
        }

        /**
         * Returns the same lifecycle for every call on this retained component.
         */
        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return lifecycleProvider.get();
        }

        /**
         * Activity component: the activity injectors and the activity's view model factory.
         */
        private final class ActivityInjector extends MultiInterfaceBase {
            /**
             * Kept only to build the activity view model factory.
             */
            private final Activity activity;

            private ActivityInjector(Activity activity) {
                this.activity = activity;
            }

            /**
             * Built fresh on each call, with a newly built creator map, so the activity factory
             * always sees the full set of entries.
             */
            private ViewModelProvider.Factory activityViewModelFactory() {
                return ActivityFactoryProvider.provideFactory(activity, application(), viewModelCreators());
            }

            /**
             * Called by the Hilt default factory machinery for this activity.
             */
            @Override
            public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
                // An empty key set means no view model is sent to the component built by
                // ViewModelCBuilder. The single activity factory handles creation instead, and the
                // fragment set stays empty at the activity level.
                return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(application(), ImmutableSet.<String>of(), new ViewModelCBuilder(), ImmutableSet.of(activityViewModelFactory()), ImmutableSet.<ViewModelProvider.Factory>of());
            }

            /**
             * Each call returns a new FragmentComponentBuilder, which needs the fragment before
             * build().
             */
            @Override
            public FragmentComponentBuilderApi fragmentComponentBuilder() {
                return new FragmentComponentBuilder();
            }

            @Override
            public ViewComponentBuilderApi viewComponentBuilder() {
                return new ViewComponentBuilder();
            }

            /**
             * Sets a single field from deviceSecurityChecks(), which is computed again on each
             * call.
             */
            private BootActivity injectBootActivity(BootActivity instance) {
                BootActivityFieldInjector.injectBootActivityField(instance, deviceSecurityChecks());
                return instance;
            }

            /**
             * Five setters, each given a singleton. gamePreloader and appConfig have no other
             * reader here.
             */
            private SmxMainActivity injectSmxMainActivity(SmxMainActivity instance) {
                MainActivityMembersInjector.injectAds(instance, gamePreloader());
                MainActivityMembersInjector.injectAnalytics(instance, analyticsTracker());
                MainActivityMembersInjector.injectConfig(instance, appConfig());
                MainActivityMembersInjector.injectNavigation(instance, languageManager());
                MainActivityMembersInjector.injectRemoteConfig(instance, deepLinkHandler());
                return instance;
            }

            /**
             * contentTypeRegistry() calls RemoteConfigFactory on every injection; nothing caches
             * it.
             */
            private MatchDetailActivity injectMatchDetailActivity(MatchDetailActivity instance) {
                MatchDetailActivityMembersInjector.injectTracker(instance, contentTypeRegistry());
                return instance;
            }

            /**
             * The two web view activities and the video activity all receive the same scoped
             * ConnectionInfo.
             */
            private BothOrientationWebViewActivity injectBothOrientationWebViewActivity(BothOrientationWebViewActivity instance) {
                BothOrientationConnectivityUtilInjector.injectConnectivityUtil(instance, connectionInfo());
                return instance;
            }

            private LandScapeWebViewActivity injectLandScapeWebViewActivity(LandScapeWebViewActivity instance) {
                LandScapeConnectivityUtilInjector.injectConnectivityUtil(instance, connectionInfo());
                return instance;
            }

            /**
             * Unlike the other activities, this one sets its field inline rather than through a
             * private helper.
             */
            @Override
            public void injectSMVideoActivity(SMVideoActivity activity) {
                SMVideoActivityInjector.injectVideoConfig(activity, connectionInfo());
            }

            /**
             * Delegates to the helper so the injection steps stay in one place.
             */
            @Override
            public void inject(BootActivity activity) {
                injectBootActivity(activity);
            }

            /**
             * Empty body: this component sets no field on this activity. The same holds for every
             * other empty inject method here.
             */
            @Override
            public void inject(CommonWebViewActivity activity) {
            }

            @Override
            public void inject(LandingSubscriptionActivity activity) {
            }

            @Override
            public void injectActivity(LeagueActivity activity) {
            }

            @Override
            public void inject(SmSelvaNorActivity activity) {
            }

            @Override
            public void inject(PellaVanActivity activity) {
            }

            /**
             * Routes to the five-field helper above.
             */
            @Override
            public void injectMainActivity(SmxMainActivity activity) {
                injectSmxMainActivity(activity);
            }

            @Override
            public void injectActivity(SmxLoginActivity activity) {
            }

            @Override
            public void injectFacebookLoginActivity(FacebookLoginActivity activity) {
            }

            @Override
            public void inject(TwitterLoginActivity activity) {
            }

            @Override
            public void injectSearchActivity(SearchActivity activity) {
            }

            @Override
            public void injectActivity(WelneVexActivity activity) {
            }

            @Override
            public void injectMyTicketsActivity(MyTicketsActivity activity) {
            }

            @Override
            public void inject(LorroLiaActivity activity) {
            }

            @Override
            public void injectActivity(PredictionSolviVioActivity activity) {
            }

            @Override
            public void injectActivity(MatchDetailActivity activity) {
                injectMatchDetailActivity(activity);
            }

            @Override
            public void inject(NewsActivity activity) {
            }

            @Override
            public void injectActivity(PlayerDetailActivity activity) {
            }

            @Override
            public void inject(ProfileActivity activity) {
            }

            @Override
            public void inject(SMTeamDetailActivity activity) {
            }

            @Override
            public void inject(BothOrientationWebViewActivity activity) {
                injectBothOrientationWebViewActivity(activity);
            }

            @Override
            public void inject(LandScapeWebViewActivity activity) {
                injectLandScapeWebViewActivity(activity);
            }

            /**
             * Takes the view only to satisfy the builder and stores nothing; it offers no bindings
             * of its own.
             */
            private final class ViewComponentImpl extends SimpleBase {
                private ViewComponentImpl(View view) {
                }
            }

            /**
             * Requires view() before build(). A null view is rejected when set, and a missing view
             * when building.
             */
            private final class ViewComponentBuilder implements ViewComponentBuilderApi {
                private View view;

                /**
                 * Throws IllegalStateException naming View if view() was never called.
                 */
                @Override
                public SimpleBase build() {
                    Preconditions.checkBuilderRequirement(view, View.class);
                    return new ViewComponentImpl(view);
                }

                /**
                 * Throws NullPointerException on null and returns this builder for chaining.
                 */
                @Override
                public ViewComponentBuilder view(View view) {
                    this.view = Preconditions.checkNotNull(view);
                    return this;
                }
            }

            /**
             * Fragment component: the fragment injectors and the fragment's view model factory.
             */
            private final class FragmentSubcomponent extends FullFeatureBase {
                /**
                 * Kept only to build this fragment's view model factory.
                 */
                private final Fragment fragment;

                private FragmentSubcomponent(Fragment fragment) {
                    this.fragment = fragment;
                }


                /**
                 * Built fresh on each call with a newly built creator map.
                 */
                private ViewModelProvider.Factory fragmentViewModelFactory() {
                    return FragmentFactoryProvider.provideFactory(fragment, application(), viewModelCreators());
                }

                /**
                 * Builds two factories, each with its own freshly built map: one for the enclosing
                 * activity and one for this fragment.
                 */
                @Override
                public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
                    // activityViewModelFactory() is the enclosing ActivityInjector's method, so
                    // the factory is tied to the activity that hosts this fragment.
                    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(application(), ImmutableSet.<String>of(), new ViewModelCBuilder(), ImmutableSet.of(activityViewModelFactory()), ImmutableSet.of(fragmentViewModelFactory()));
                }

                /**
                 * A new router on every call; see updateRouter().
                 */
                @Override
                public UpdateRouter getUpdateRepository() {
                    return updateRouter();
                }

                /**
                 * Sets one field from deviceSecurityChecks().
                 */
                private OnBoardingFragment injectOnBoardingFragment(OnBoardingFragment instance) {
                    OnBoardingFragmentMembersInjector.injectDependency(instance, deviceSecurityChecks());
                    return instance;
                }

                private app.news.fragment2.NewsFragment2 injectNewsFragment2(app.news.fragment2.NewsFragment2 instance) {
                    DetailTabFieldInjector.injectDetailField(instance, analyticsTracker());
                    return instance;
                }

                /**
                 * The tracker is injected directly and is also the input from which
                 * selvaNorTracker() is built, so the fragment receives it twice in different
                 * forms.
                 */
                private SelvaNorFragment injectSelvaNorFragment(SelvaNorFragment instance) {
                    SelvaNorFragmentMembersInjector.injectAnalytics(instance, analyticsTracker());
                    SelvaNorFragmentMembersInjector.injectPresenter(instance, selvaNorTracker());
                    SelvaNorFragmentMembersInjector.injectSecondary(instance, indexableItemMapper());
                    SelvaNorFragmentMembersInjector.injectThird(instance, leagueFavoriteHandler());
                    return instance;
                }

                private HistoryTabFragment injectHistoryTabFragment(HistoryTabFragment instance) {
                    AnalyticsInjector.injectHistoryTabFragment(instance, analyticsTracker());
                    return instance;
                }

                /**
                 * Takes the cast form of the shared tracker, so this fragment and others that take
                 * analyticsTracker() see one object.
                 */
                private StatsTabFragment injectStatsTabFragment(StatsTabFragment instance) {
                    StatsFragmentInjector.injectAnalytics(instance, appAnalyticsTracker());
                    return instance;
                }

                private AllPlayerStatFragment injectAllPlayerStatFragment(AllPlayerStatFragment instance) {
                    AllPlayerStatMembersInjector.injectFragmentDependency(instance, analyticsTracker());
                    return instance;
                }

                /**
                 * Hands over the same scoped database that favoriteManager uses.
                 */
                private SubscribeListFragment injectSubscribeListFragment(SubscribeListFragment instance) {
                    FavoriteDatabaseInjector.injectDatabase(instance, favoriteDataBase());
                    return instance;
                }

                private NotificationSettingFragment injectNotificationSettingFragment(NotificationSettingFragment instance) {
                    NotificationSettingFragment_MembersInjector.injectPreferenceStore(instance, analyticsTracker());
                    return instance;
                }

                private SoundPickerFragment injectSoundPickerFragment(SoundPickerFragment instance) {
                    SelectSoundFragment_MembersInjector.injectPreferenceStore(instance, appAnalyticsTracker());
                    return instance;
                }

                private SearchSuggestionFragment injectSearchSuggestionFragment(SearchSuggestionFragment instance) {
                    SearchSuggestionFragmentMembersInjector.injectFactory(instance, analyticsTracker());
                    return instance;
                }

                private OblaTecBookmarkFragment injectOblaTecBookmarkFragment(OblaTecBookmarkFragment instance) {
                    OblaTecBookmarkMembersInjector.injectBookmarkDependency(instance, analyticsTracker());
                    return instance;
                }

                private OblaTecTabFragment injectOblaTecTabFragment(OblaTecTabFragment instance) {
                    ConfigInjector.injectAppConfig(instance, analyticsTracker());
                    return instance;
                }

                /**
                 * Receives the shared tracker and the scoped app state monitor.
                 */
                private SmxMatchCalendarFragment injectSmxMatchCalendarFragment(SmxMatchCalendarFragment instance) {
                    ChildFragmentMembersInjector.injectAnalytics(instance, analyticsTracker());
                    ChildFragmentMembersInjector.injectAppStatusManager(instance, appStateMonitor());
                    return instance;
                }

                private HomeNewsFragment injectHomeNewsFragment(HomeNewsFragment instance) {
                    HomeNewsAnalyticsInjector.injectAnalytics(instance, appAnalyticsTracker());
                    return instance;
                }

                private NewsListFragment injectNewsListFragment(NewsListFragment instance) {
                    NewsAnalyticsInjector.injectAnalytics(instance, analyticsTracker());
                    return instance;
                }

                /**
                 * By the code, injectAnalytics receives the app state monitor, not a tracker; a
                 * maintainer changing types here must follow the injector's signatures.
                 */
                private SmxMatchDetailFragment injectSmxMatchDetailFragment(SmxMatchDetailFragment instance) {
                    MatchDetailFragmentMembersInjector.injectAnalytics(instance, appStateMonitor());
                    MatchDetailFragmentMembersInjector.injectAppIndexingService(instance, indexableItemMapper());
                    MatchDetailFragmentMembersInjector.injectMatchIndexer(instance, matchIndexingTracker());
                    return instance;
                }

                /**
                 * injectRating receives the scoped language manager.
                 */
                private MatchCommentsFragment injectMatchCommentsFragment(MatchCommentsFragment instance) {
                    app.comments.FragmentInjector.injectAnalytics(instance, appAnalyticsTracker());
                    app.comments.FragmentInjector.injectRating(instance, languageManager());
                    return instance;
                }

                /**
                 * As in the match detail fragment, the setters take the app state monitor, the
                 * indexable mapper and the tracker, in that order.
                 */
                private EventsFragment injectEventsFragment(EventsFragment instance) {
                    EventInjectorHelper.injectLocalizer(instance, appStateMonitor());
                    EventInjectorHelper.injectPreferences(instance, indexableItemMapper());
                    EventInjectorHelper.injectTrackingManager(instance, analyticsTracker());
                    return instance;
                }

                private MatchLineupFragment injectMatchLineupFragment(MatchLineupFragment instance) {
                    app.lineup.AnalyticsInjector.injectAnalytics(instance, analyticsTracker());
                    return instance;
                }

                /**
                 * Gets the scoped ConnectionInfo, the same one the web view activities use.
                 */
                private MatchPlayerStatCompareFragment injectMatchPlayerStatCompareFragment(MatchPlayerStatCompareFragment instance) {
                    FragmentMembersInjector.injectFragmentInjector(instance, connectionInfo());
                    return instance;
                }

                private MatchNewsFragment injectMatchNewsFragment(MatchNewsFragment instance) {
                    MatchNewsFragmentMembersInjector.injectAnalytics(instance, appAnalyticsTracker());
                    return instance;
                }

                /**
                 * The one fragment that gets the user session directly.
                 */
                private NewsCommentFragment injectNewsCommentFragment(NewsCommentFragment instance) {
                    CommentFragmentMembersInjector.injectDependency(instance, userSession());
                    return instance;
                }

                /**
                 * The movement method arrives as a Supplier, and favoriteRepository() is built
                 * anew over the scoped favorite service.
                 */
                private RichNewsFragment injectRichNewsFragment(RichNewsFragment instance) {
                    RichNewsFragmentInjector.injectConfig(instance, analyticsTracker());
                    RichNewsFragmentInjector.injectMovementMethod(instance, movementMethod());
                    RichNewsFragmentInjector.injectSettings(instance, favoriteRepository());
                    return instance;
                }

                /**
                 * favoriteHandler() calls SessionTrackerFactory on every injection.
                 */
                private PlayerDetailFragment injectPlayerDetailFragment(PlayerDetailFragment instance) {
                    PlayerDetailFragment_MembersInjector.injectAppIndexingService(instance, indexableItemMapper());
                    PlayerDetailFragment_MembersInjector.injectTracker(instance, favoriteHandler());
                    return instance;
                }

                private PlayerTransferTabFragment injectPlayerTransferTabFragment(PlayerTransferTabFragment instance) {
                    PlayerTransferTabFragment_MembersInjector.injectAnalytics(instance, analyticsTracker());
                    return instance;
                }

                /**
                 * The date picker gets a StringFormatter built at this moment from the language
                 * manager.
                 */
                private DatePickerDialog injectDatePickerDialog(DatePickerDialog instance) {
                    DatePickerDialogMembersInjector.injectFactory(instance, stringFormatter());
                    return instance;
                }

                private SubscriptionFragment injectSubscriptionFragment(SubscriptionFragment instance) {
                    SubscriptionFragmentMembersInjector.injectAnalytics(instance, analyticsTracker());
                    return instance;
                }

                /**
                 * The loader and helper come from CacheThreeFactory and CacheOneFactory on each
                 * call; the indexable mapper is the scoped one.
                 */
                private TeamDetailFragment injectTeamDetailFragment(TeamDetailFragment instance) {
                    TeamDetailFragmentMembersInjector.injectAppIndexingService(instance, indexableItemMapper());
                    TeamDetailFragmentMembersInjector.injectFragmentHelper(instance, teamDetailLoader());
                    TeamDetailFragmentMembersInjector.injectTeamFavoriteHelper(instance, teamFavoriteHelper());
                    return instance;
                }

                /**
                 * Delegates to the helper that sets the security checks field.
                 */
                @Override
                public void inject(OnBoardingFragment fragment) {
                    injectOnBoardingFragment(fragment);
                }

                /**
                 * Empty body: this fragment gets nothing from the component, and the same holds
                 * for the other empty fragment methods.
                 */
                @Override
                public void inject(OnBoardingSuccessFragment fragment) {
                }

                @Override
                public void injectQuickSetupFragment(QuickSetupFragment fragment) {
                }

                @Override
                public void inject(SearchDialogFragment fragment) {
                }

                @Override
                public void injectSplash(SplashFragment fragment) {
                }

                @Override
                public void injectWelcomeFragment(WelcomeFragment fragment) {
                }

                @Override
                public void inject(MatchListTabFragment fragment) {
                }

                @Override
                public void inject(NewsDetailTabFragment fragment) {
                }

                @Override
                public void inject(app.news.fragment2.NewsFragment2 fragment) {
                    injectNewsFragment2(fragment);
                }

                @Override
                public void inject(TableFragment fragment) {
                }

                @Override
                public void inject(EmptyFragment fragment) {
                }

                @Override
                public void inject(AnimationLandingFragment fragment) {
                }

                @Override
                public void inject(LandingLuckyFragment fragment) {
                }

                @Override
                public void injectLorbeBex(LorbeBexFragment fragment) {
                }

                @Override
                public void injectObvaZoFragment(ObvaZoFragment fragment) {
                }

                @Override
                public void injectFragment(SelvaNorFragment fragment) {
                    injectSelvaNorFragment(fragment);
                }

                @Override
                public void inject(HistoryTabFragment fragment) {
                    injectHistoryTabFragment(fragment);
                }

                @Override
                public void onMatchTabAttached(MatchTabFragment fragment) {
                }

                @Override
                public void injectFragment(StatsTabFragment fragment) {
                    injectStatsTabFragment(fragment);
                }

                @Override
                public void inject(AllPlayerStatFragment fragment) {
                    injectAllPlayerStatFragment(fragment);
                }

                @Override
                public void inject(SubscribeListFragment fragment) {
                    injectSubscribeListFragment(fragment);
                }

                @Override
                public void inject(NotificationSettingFragment fragment) {
                    injectNotificationSettingFragment(fragment);
                }

                @Override
                public void inject(SoundPickerFragment fragment) {
                    injectSoundPickerFragment(fragment);
                }

                @Override
                public void injectFragment(SmxLoginFragment fragment) {
                }

                @Override
                public void injectFacebookLoginFragment(FacebookLoginFragment fragment) {
                }

                @Override
                public void injectPhoneLoginFragment(PhoneLoginFragment fragment) {
                }

                @Override
                public void inject(TwitterLoginFragment fragment) {
                }

                @Override
                public void inject(RootFragment fragment) {
                }

                @Override
                public void inject(SearchFragment fragment) {
                }

                @Override
                public void inject(SearchSuggestionFragment fragment) {
                    injectSearchSuggestionFragment(fragment);
                }

                @Override
                public void inject(TeamTabSearchFragment fragment) {
                }

                @Override
                public void injectFragment(MatchTabSearchFragment fragment) {
                }

                @Override
                public void inject(LeagueTabSearchFragment fragment) {
                }

                @Override
                public void inject(PlayerSearchFragment fragment) {
                }

                @Override
                public void injectSearchTab(NewsTabSearchFragment fragment) {
                }

                @Override
                public void inject(SubscriptionPopUpFragment fragment) {
                }

                @Override
                public void inject(HomeFavoriteFragment fragment) {
                }

                @Override
                public void inject(BottomSheetSearchFragment fragment) {
                }

                /**
                 * The four favorite tab fragments each get the shared tracker through
                 * ViewModelInjector.injectFactory.
                 */
                @Override
                public void inject(FavoriteLeagueTabFragment fragment) {
                    ViewModelInjector.injectFactory(fragment, analyticsTracker());
                }

                @Override
                public void injectFragment(FavoritePlayerTabFragment fragment) {
                    ViewModelInjector.injectFactory(fragment, analyticsTracker());
                }

                @Override
                public void inject(FavoriteTeamTabFragment fragment) {
                    ViewModelInjector.injectFactory(fragment, analyticsTracker());
                }

                @Override
                public void inject(FavoriteMatchTabFragment fragment) {
                    ViewModelInjector.injectFactory(fragment, analyticsTracker());
                }

                @Override
                public void injectFragment(OblaTecBookmarkFragment fragment) {
                    injectOblaTecBookmarkFragment(fragment);
                }

                @Override
                public void injectOblaTecCommentFragment(OblaTecCommentFragment fragment) {
                }

                /**
                 * Sets five fields inline. Only the tracker is a singleton; the four string values
                 * are fetched from their factories on every injection.
                 */
                @Override
                public void injectOblaTecFragment(OblaTecFragment fragment) {
                    OblaTecInjector.setAnalytics(fragment, analyticsTracker());
                    // Each fragment instance gets whatever these factories return at injection
                    // time; the component keeps none of them.
                    OblaTecInjector.setGameTabUrl(fragment, StringConstantProviderFactory.provideStringConstant());
                    OblaTecInjector.setTikTokTabUrl(fragment, TikTokUrlProviderFactory.provideTikTokUrl());
                    OblaTecInjector.setToonsTabUrl(fragment, ToonsUrlProviderFactory.provideToonsUrl());
                    OblaTecInjector.setViralTabUrl(fragment, ConfigStringFactory.provideConfigString());
                }

                @Override
                public void injectFragment(OblaTecTabFragment fragment) {
                    injectOblaTecTabFragment(fragment);
                }

                @Override
                public void injectFragment(SmxHomeLeaguesFragment fragment) {
                }

                @Override
                public void inject(SmxMatchCalendarFragment fragment) {
                    injectSmxMatchCalendarFragment(fragment);
                }

                @Override
                public void injectFragment(HomeCalendarFragment fragment) {
                }

                @Override
                public void inject(HomeNewsFragment fragment) {
                    injectHomeNewsFragment(fragment);
                }

                @Override
                public void onFragmentBound(NewsListFragment fragment) {
                    injectNewsListFragment(fragment);
                }

                @Override
                public void inject(app.prediction4.PredictionFragment fragment) {
                }

                @Override
                public void injectFragment(WelneVexFragment fragment) {
                }

                @Override
                public void injectMyTicketsFragment(MyTicketsFragment fragment) {
                }

                @Override
                public void inject(WinnersFragment fragment) {
                }

                @Override
                public void inject(app.prediction3.PredictionFragment fragment) {
                }

                @Override
                public void inject(LorroLiaFragment fragment) {
                }

                @Override
                public void injectFragment(PredictionSolviVioFragment fragment) {
                }

                @Override
                public void inject(SmxMatchDetailFragment fragment) {
                    injectSmxMatchDetailFragment(fragment);
                }

                @Override
                public void inject(MatchDetailCommentaryFragment fragment) {
                }

                @Override
                public void inject(MatchCommentsFragment fragment) {
                    injectMatchCommentsFragment(fragment);
                }

                @Override
                public void inject(EventsFragment fragment) {
                    injectEventsFragment(fragment);
                }

                @Override
                public void inject(HeadToHeadFragment fragment) {
                }

                @Override
                public void inject(MatchLineupFragment fragment) {
                    injectMatchLineupFragment(fragment);
                }

                @Override
                public void inject(MatchPlayerStatCompareFragment fragment) {
                    injectMatchPlayerStatCompareFragment(fragment);
                }

                @Override
                public void inject(MatchNewsFragment fragment) {
                    injectMatchNewsFragment(fragment);
                }

                @Override
                public void attachStatistics(StatisticsFragment fragment) {
                }

                @Override
                public void inject(NewsWebViewFragment fragment) {
                }

                @Override
                public void injectFragment(NewsCommentFragment fragment) {
                    injectNewsCommentFragment(fragment);
                }

                @Override
                public void inject(RichNewsFragment fragment) {
                    injectRichNewsFragment(fragment);
                }

                @Override
                public void injectNewsFragment(NewsFragment fragment) {
                }

                @Override
                public void injectFragment(PlayerDetailFragment fragment) {
                    injectPlayerDetailFragment(fragment);
                }

                @Override
                public void injectInto(PlayerAboutTabFragment fragment) {
                }

                @Override
                public void inject(PlayerTransferTabFragment fragment) {
                    injectPlayerTransferTabFragment(fragment);
                }

                @Override
                public void inject(ProfileFragment fragment) {
                }

                @Override
                public void inject(ProfileUpdateDialog dialog) {
                }

                @Override
                public void inject(DatePickerDialog dialog) {
                    injectDatePickerDialog(dialog);
                }

                @Override
                public void setLogoutDialog(LogoutDialog dialog) {
                }

                @Override
                public void inject(SubscriptionFragment fragment) {
                    injectSubscriptionFragment(fragment);
                }

                @Override
                public void inject(TeamDetailFragment fragment) {
                    injectTeamDetailFragment(fragment);
                }

                @Override
                public void inject(TeamMatchesTabFragment fragment) {
                }

                @Override
                public void onOverviewAvailable(OverviewTabFragment fragment) {
                }

                @Override
                public void inject(PlayersTabFragment fragment) {
                }

                @Override
                public void bindFragment(TrophyTabFragment fragment) {
                }

                /**
                 * Returns a new builder on each call, so each countdown view gets its own
                 * component.
                 */
                @Override
                public ClockDownViewComponentBuilderApi viewWithFragmentComponentBuilder() {
                    return new ClockDownViewComponentBuilder();
                }

                /**
                 * Like ViewComponentImpl, it ignores the view passed in.
                 */
                private final class ClockDownViewComponentImpl extends CountdownBase {
                    private ClockDownViewComponentImpl(View view) {
                    }

                    /**
                     * Sets the binder field; injectClockDown is reached only through bindView().
                     */
                    private ClockDownView injectClockDown(ClockDownView view) {
                        // A new observer is created on every injection, so two countdown views
                        // never share one.
                        ClockDownViewInjector.injectBinder(view, new MatchDetailsLifecycleObserverImpl());
                        return view;
                    }

                    @Override
                    public void bindView(ClockDownView view) {
                        injectClockDown(view);
                    }
                }

                /**
                 * Requires the view before build(), with the same null and missing checks as the
                 * other builders.
                 */
                private final class ClockDownViewComponentBuilder
                        implements ClockDownViewComponentBuilderApi {
                    private View view;

                    /**
                     * Throws IllegalStateException naming View when view() was not called.
                     */
                    @Override
                    public CountdownBase build() {
                        Preconditions.checkBuilderRequirement(view, View.class);
                        return new ClockDownViewComponentImpl(view);
                    }

                    @Override
                    public ClockDownViewComponentBuilder view(View view) {
                        this.view = Preconditions.checkNotNull(view);
                        return this;
                    }
                }
            }

            /**
             * Needs the fragment before build(); a null is rejected at once.
             */
            private final class FragmentComponentBuilder implements FragmentComponentBuilderApi {
                private Fragment fragment;

                /**
                 * Throws IllegalStateException if fragment() was not called, otherwise returns a
                 * new FragmentSubcomponent.
                 */
                @Override
                public FullFeatureBase build() {
                    Preconditions.checkBuilderRequirement(fragment, Fragment.class);
                    return new FragmentSubcomponent(fragment);
                }

                @Override
                public FragmentComponentBuilder fragment(Fragment fragment) {
                    this.fragment = Preconditions.checkNotNull(fragment);
                    return this;
                }
            }

        }

        /**
         * Holds the activity between activity() and build().
         */
        private final class ActivityBuilder implements ActivityBuilderApi {
            private Activity activity;

            @Override
            public ActivityBuilder activity(Activity activity) {
                this.activity = Preconditions.checkNotNull(activity);
                return this;
            }

            /**
             * Throws IllegalStateException if no activity was set; each build makes a new
             * ActivityInjector.
             */
            @Override
            public MultiInterfaceBase build() {
                Preconditions.checkBuilderRequirement(activity, Activity.class);
                return new ActivityInjector(activity);
            }
        }

    }

    /**
     * Takes no seed, so build() cannot fail. Each call yields a separate retained component.
     */
    private final class ActivityComponentBuilder implements ActivityRetainedComponentBuilder {

        /**
         * Returns a new ActivityComponentImpl every time.
         */
        @Override
        public PartialBase build() {
            return new ActivityComponentImpl();
        }

    }

    /**
     * No view model here is a @HiltViewModel, so the view model component is never asked for a
     * binding; this builder only has to satisfy the default factories.
     */
    private static final class ViewModelCBuilder implements ViewModelComponentBuilder {
        /**
         * Checks for null but keeps nothing, because ViewModelCImpl needs no handle.
         */
        @Override
        public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
            Preconditions.checkNotNull(handle);
            return this;
        }

        /**
         * Each call returns a fresh, stateless ViewModelCImpl.
         */
        @Override
        public ViewModelComponent build() {
            return new ViewModelCImpl();
        }
    }

    /**
     * Static, so it cannot reach the component's providers, which matches the empty map it
     * returns.
     */
    private static final class ViewModelCImpl implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
        @Override
        public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
            // Always empty. Since the key set passed to Hilt is also empty, the lookup never needs
            // an entry from here.
            return ImmutableMap.of();
        }
    }
}
