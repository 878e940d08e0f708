/*
 * Maps API service objects to the repository and data-source implementations the rest of the app
 * uses, with one factory method per exposed interface. Every method except provideSharedRepository
 * rejects null arguments with Intrinsics.checkNotNullParameter, which throws before anything is
 * built, and then returns a newly constructed object. The module keeps no instances, so repeated
 * calls give distinct objects. Callers go through the single INSTANCE, as PlayerServiceFactory
 * does with providePlayerTrophyRepository. Many methods share one service: MatchDetailService
 * backs eight of them, TeamDetailService and SelvaNorService five each, and PlayerDetailService
 * and OblaTecService four each.
 */
package app.di3;

import com.normeto.sportmob.app.data.api.BootService;
import com.normeto.sportmob.app.data.api.FavoriteService;
import com.normeto.sportmob.app.data.api.OblaTecService;
import com.normeto.sportmob.app.data.api.HomeCalendarService;
import com.normeto.sportmob.app.data.api.HomeNewsService;
import com.normeto.sportmob.app.data.api.SelvaNorService;
import com.normeto.sportmob.app.data.api.LeagueService;
import com.normeto.sportmob.app.data.api.LoginService;
import com.normeto.sportmob.app.data.api.MatchDetailService;
import com.normeto.sportmob.app.data.api.PlayerDetailService;
import com.normeto.sportmob.app.data.api.PredictionService;
import com.normeto.sportmob.app.data.api.ProfileService;
import com.normeto.sportmob.app.data.api.QuickSetupService;
import com.normeto.sportmob.app.data.api.RichNewsService;
import com.normeto.sportmob.app.data.api.SearchService;
import com.normeto.sportmob.app.data.api.SubscribeService;
import com.normeto.sportmob.app.data.api.TableService;
import com.normeto.sportmob.app.data.api.TeamDetailService;
import com.normeto.sportmob.app.data.db.comment.LocalLikeDataBase;
import com.normeto.sportmob.app.ui.news.io.impl.news.retrofit.NewsService;

import kotlin.jvm.internal.Intrinsics;

import app.calendar4.HomeCalendarRepositoryImpl;
import api.contest.PredictionRepositoryImpl;
import favorite.FavoriteRepository;
import favorite.FavoriteRepositoryImpl;
import app.favorite4.FavoriteManager;
import app.soltarix.OblaTecBookmarkRepository;
import app.soltarix.OblaTecCommentRepository;
import app.soltarix.OblaTecRepository2;
import app.soltarix.FunMobVideoRepository;
import app.league.LeagueListRepositoryImpl;
import app.talsavel.SelvaNorRepositoryImpl;
import selvanor.SelvaNorStatRepositoryImpl;
import selvanor.LeagueHistoryRepositoryImpl;
import app.standings.StandingsRepository;
import leaguematch.SelvaNorService2Impl;
import news.retrofit.NewsRepository;
import app.data.login.LoginRepositoryImpl;
import app.repository.matchdetail.CommentRepositoryImpl;
import app.repository.matchdetail.CommentaryRepositoryImpl;
import app.repository.matchdetail.EventRepositoryImpl;
import app.repository.matchdetail.LineupRepositoryImpl;
import app.match.detail2.MatchDetailRepository;
import app.match.detail2.MatchDetailRepositoryImpl;
import app.repository.matchdetail.PlayerStatsRepositoryImpl;
import app.repository.matchdetail.StatsRepositoryImpl;
import app.news.repository.HomeNewsRepositoryImpl;
import app.news.repository.NewsDetailRepositoryImpl;
import app.news.repository.RichNewsCommentRepositoryImpl;
import app.news.repository.TabNewsRepositoryImpl;
import playerdetail.PlayerAboutTabRepositoryImpl;
import playerdetail.PlayerStatTabRepositoryImpl;
import playerdetail.PlayerTransferTabRepositoryImpl;
import app.player.PlayerDetailRepositoryImpl;
import app.profile.repository.ProfileRepositoryImpl;
import remote.ConfigDataSourceImpl;
import remote.DetailDataSourceImpl;
import remote.SearchDataSourceImpl;
import app.data.login.SearchRepository;
import search.api.SearchRepositoryImpl;
import app.notification.sound.SoundSettingsImpl;
import app.talsavel.SelvaNorRepository;
import data.flow.TeamDetailRepositoryImpl;
import app.standings.TableRepositoryImpl;
import app.subscription.billing.BillingSubscriptionRepository;
import app.team.data.MatchesTabRepositoryImpl;
import app.team.data.OverviewTabRepositoryImpl;
import app.team.data.TrophyTabRepositoryImpl;

import app.source.ContentSource;
import app.data.remote.ConfigDataSource;
import app.profile.repository.ProfileRepository;
import app.news.repository.MatchDataSource;
import app.data.remote.DetailDataSource;
import app.data.remote.SearchDataSource;
import app.talsavel.SelvaNorStatRepository;
import app.subscription.billing.HistoryRepository;
import app.news.repository.SportsDataSource;
import data.flow.SearchFlowSource;
import app.team.data.TeamTrophiesSource;
import app.soltarix.OblaTecFeed;
import app.soltarix.CommentRepository;
import app.soltarix.OblaTecRepository;
import app.soltarix.FunMobRepository;
import app.talsavel.LeagueHistoryRepository;
import app.calendar4.CalendarDataSource;
import app.news.repository.HomeNewsDataSource;
import app.league2.SelvaNorService2;
import app.league.LeagueDataSource;
import app.repository.matchdetail.LineupDataSource;
import app.repository.matchdetail.MatchTabsDataSource;
import app.repository.matchdetail.AboutDataSource;
import app.repository.matchdetail.WidgetDataSource;
import app.repository.matchdetail.StatDataSource;
import app.team.data.TeamMatchSource;
import app.news.repository.DetailNewsDataSource;
import app.notification.sound.SoundSettings;
import app.team.data.TeamOverviewSource;
import playerdetail.PlayerAboutTabRepository;
import app.player.PlayerDetailRepository;
import playerdetail.PlayerStatRepository;
import app.repository.matchdetail.CompareDataSource;
import playerdetail.PlayerTransferTabRepository;
import api.contest.ContestApi;
import app.team.data.PlayersTabRepositoryImpl;
import app.team.data.TeamPlayersSource;
import retrofit2.Retrofit;

/**
 * The class is final and its constructor is private, so INSTANCE is the only object of this class.
 */
public final class ServiceModule {

    /**
     * Created when the class is initialised. Every provider is called on this object, and none of
     * them reads or writes a field.
     */
    public static final ServiceModule INSTANCE = new ServiceModule();

    private ServiceModule() {
    }

    /**
     * Builds a PlayersTabRepositoryImpl over the team detail service and exposes it as
     * TeamPlayersSource.
     */
    public final TeamPlayersSource provideTeamDetailRepository(TeamDetailService teamDetailService) {
        // Throws NullPointerException naming the parameter before the repository is constructed.
        // Each checked provider below follows the same order.
        Intrinsics.checkNotNullParameter(teamDetailService, "teamDetailService");
        return new PlayersTabRepositoryImpl(teamDetailService);
    }

    /**
     * Returns PredictionRepositoryImpl under the ContestApi interface, so callers depend only on
     * ContestApi.
     */
    public final ContestApi providePredictionRepository(PredictionService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        return new PredictionRepositoryImpl(service);
    }

    /**
     * Builds a MatchDetailRepositoryImpl. provideMatchEventRepository builds the same class from
     * the same service, and each call gives its own instance.
     */
    public final MatchDetailRepository provideMatchDetailRepository(MatchDetailService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        return new MatchDetailRepositoryImpl(service);
    }

    /**
     * The third argument is the constructor's default: requests are not deduplicated.
     */
    public final ContentSource provideLikeRepository(Retrofit retrofit, LocalLikeDataBase localLikeDataBase) {
        // Both inputs are checked in declaration order, so when both are null the message names
        // retrofit.
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Intrinsics.checkNotNullParameter(localLikeDataBase, "localLikeDataBase");
        // NewsRepository takes the whole Retrofit instance plus the local like store, unlike most
        // providers here, which take one service interface.
        return new NewsRepository(retrofit, localLikeDataBase, false);
    }

    /**
     * This is one of two BootService consumers; provideIpLookupRepository is the other.
     */
    public final ConfigDataSource provideBootRepository(BootService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        return new ConfigDataSourceImpl(service);
    }

    public final ProfileRepository provideProfileRepository(ProfileService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        return new ProfileRepositoryImpl(service);
    }

    public final MatchDataSource provideRichNewsRepository(RichNewsService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        return new RichNewsCommentRepositoryImpl(service);
    }

    /**
     * The fixed endpoint literal below is passed into every DetailDataSourceImpl this method
     * builds, so changing that endpoint means editing this string.
     */
    public final DetailDataSource provideIpLookupRepository(BootService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        return new DetailDataSourceImpl(service, "https://api.ipify.org/?format=json");
    }

    /**
     * QuickSetupService is wrapped by remote.SearchDataSourceImpl and exposed as
     * app.data.remote.SearchDataSource, not as the search.api type used by
     * provideSearchRepository.
     */
    public final SearchDataSource provideQuickSetupRepository(QuickSetupService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        return new SearchDataSourceImpl(service);
    }

    /**
     * The return type is written fully qualified because app.data.remote.SearchDataSource is
     * already imported under the same simple name.
     */
    public final search.api.SearchDataSource provideSearchRepository(SearchService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        return new SearchRepositoryImpl(service);
    }

    /**
     * SelvaNorService feeds five providers: this one, provideSelvaNorHelper,
     * provideLeagueStandingsRepository, provideLeagueMatchesRepository and
     * provideTeamLeagueRepository. A change to that service's contract reaches all of them.
     */
    public final SelvaNorStatRepository provideSelvaNorRepository(SelvaNorService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        return new SelvaNorStatRepositoryImpl(service);
    }

    /**
     * BillingSubscriptionRepository serves the HistoryRepository interface over SubscribeService.
     */
    public final HistoryRepository provideSubscribeRepository(SubscribeService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        return new BillingSubscriptionRepository(service);
    }

    /**
     * HomeNewsService also backs provideHomeNewsFeedRepository. This method builds
     * TabNewsRepositoryImpl as a SportsDataSource.
     */
    public final SportsDataSource provideHomeNewsRepository(HomeNewsService homeNewsService) {
        Intrinsics.checkNotNullParameter(homeNewsService, "homeNewsService");
        return new TabNewsRepositoryImpl(homeNewsService);
    }

    /**
     * Returns a TableRepositoryImpl typed as StandingsRepository.
     */
    public final StandingsRepository provideTableRepository(TableService tableService) {
        Intrinsics.checkNotNullParameter(tableService, "tableService");
        return new TableRepositoryImpl(tableService);
    }

    /**
     * SelvaNorRepository is served by TeamDetailRepositoryImpl over TeamDetailService, not
     * over SelvaNorService.
     */
    public final SearchFlowSource provideTeamSquadRepository(TeamDetailService teamDetailService) {
        Intrinsics.checkNotNullParameter(teamDetailService, "teamDetailService");
        return new TeamDetailRepositoryImpl(teamDetailService);
    }

    /**
     * The SelvaNorRepository interface is supplied here, by SelvaNorRepositoryImpl over
     * SelvaNorService.
     */
    public final SelvaNorRepository provideSelvaNorHelper(SelvaNorService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        return new SelvaNorRepositoryImpl(service);
    }

    /**
     * Builds TrophyTabRepositoryImpl over TeamDetailService and exposes it as TeamTrophiesSource.
     */
    public final TeamTrophiesSource provideTeamMediaRepository(TeamDetailService teamDetailService) {
        Intrinsics.checkNotNullParameter(teamDetailService, "teamDetailService");
        return new TrophyTabRepositoryImpl(teamDetailService);
    }

    /**
     * Builds the favorite package's FavoriteRepositoryImpl over FavoriteService.
     */
    public final FavoriteRepository provideFavoriteRepository(FavoriteService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        return new FavoriteRepositoryImpl(service);
    }

    /**
     * OblaTecService feeds four providers: bookmark, vote, poll and video. Each gets its own
     * implementation class over the same service.
     */
    public final OblaTecFeed provideOblaTecRepository(OblaTecService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        return new OblaTecBookmarkRepository(service);
    }

    /**
     * Builds OblaTecCommentRepository and exposes it as CommentRepository.
     */
    public final CommentRepository provideOblaTecVoteRepository(OblaTecService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        return new OblaTecCommentRepository(service);
    }

    /**
     * Builds OblaTecRepository2 for the OblaTecRepository interface.
     */
    public final OblaTecRepository provideOblaTecPollRepository(OblaTecService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        return new OblaTecRepository2(service);
    }

    /**
     * Builds FunMobVideoRepository for the FunMobRepository interface.
     */
    public final FunMobRepository provideOblaTecQuizRepository(OblaTecService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        return new FunMobVideoRepository(service);
    }

    /**
     * Builds LeagueHistoryRepositoryImpl over SelvaNorService.
     */
    public final LeagueHistoryRepository provideLeagueStandingsRepository(SelvaNorService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        return new LeagueHistoryRepositoryImpl(service);
    }

    /**
     * Builds HomeCalendarRepositoryImpl under the CalendarDataSource interface.
     */
    public final CalendarDataSource provideHomeCalendarRepository(HomeCalendarService homeCalendarService) {
        Intrinsics.checkNotNullParameter(homeCalendarService, "homeCalendarService");
        return new HomeCalendarRepositoryImpl(homeCalendarService);
    }

    /**
     * This is the second HomeNewsService consumer. It builds HomeNewsRepositoryImpl as a
     * HomeNewsDataSource.
     */
    public final HomeNewsDataSource provideHomeNewsFeedRepository(HomeNewsService homeNewsService) {
        Intrinsics.checkNotNullParameter(homeNewsService, "homeNewsService");
        return new HomeNewsRepositoryImpl(homeNewsService);
    }

    /**
     * Wraps SelvaNorService in SelvaNorService2Impl and exposes it under the SelvaNorService2
     * interface.
     */
    public final SelvaNorService2 provideLeagueMatchesRepository(SelvaNorService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        return new SelvaNorService2Impl(service);
    }

    /**
     * Takes a FavoriteManager as its second dependency. The parameter is named favoriteService,
     * and that name is what its null-check message reports.
     */
    public final LeagueDataSource provideLeagueFollowRepository(LeagueService service, FavoriteManager favoriteService) {
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(favoriteService, "favoriteService");
        return new LeagueListRepositoryImpl(service, favoriteService);
    }

    /**
     * Builds LineupRepositoryImpl over MatchDetailService, typed as LineupDataSource.
     */
    public final LineupDataSource provideMatchLineupRepository(MatchDetailService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        return new LineupRepositoryImpl(service);
    }

    /**
     * LoginRepositoryImpl over LoginService is exposed through the SearchRepository type from
     * app.data.login.
     */
    public final SearchRepository provideLoginRepository(LoginService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        return new LoginRepositoryImpl(service);
    }

    /**
     * CommentRepositoryImpl receives both the match service and the local like store, and is typed
     * as MatchTabsDataSource.
     */
    public final MatchTabsDataSource provideMatchLikeRepository(MatchDetailService service, LocalLikeDataBase localLikeDataBase) {
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(localLikeDataBase, "localLikeDataBase");
        return new CommentRepositoryImpl(service, localLikeDataBase);
    }

    /**
     * Has the same body as provideMatchDetailRepository. Each call still yields a fresh
     * MatchDetailRepositoryImpl, so the two providers never return a shared object.
     */
    public final MatchDetailRepository provideMatchEventRepository(MatchDetailService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        return new MatchDetailRepositoryImpl(service);
    }

    /**
     * Builds EventRepositoryImpl, typed as AboutDataSource.
     */
    public final AboutDataSource provideMatchStatsRepository(MatchDetailService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        return new EventRepositoryImpl(service);
    }

    /**
     * Builds CommentaryRepositoryImpl, typed as WidgetDataSource.
     */
    public final WidgetDataSource provideMatchH2HRepository(MatchDetailService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        return new CommentaryRepositoryImpl(service);
    }

    /**
     * Builds StatsRepositoryImpl, typed as StatDataSource.
     */
    public final StatDataSource provideMatchOddsRepository(MatchDetailService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        return new StatsRepositoryImpl(service);
    }

    /**
     * Needs both TeamDetailService and SelvaNorService, so it counts among the consumers of each.
     * MatchesTabRepositoryImpl receives them in that order.
     */
    public final TeamMatchSource provideTeamLeagueRepository(TeamDetailService teamDetailService, SelvaNorService selvaNorService) {
        Intrinsics.checkNotNullParameter(teamDetailService, "teamDetailService");
        Intrinsics.checkNotNullParameter(selvaNorService, "selvaNorService");
        return new MatchesTabRepositoryImpl(teamDetailService, selvaNorService);
    }

    /**
     * This NewsService comes from the news retrofit package, not from data.api. It builds
     * NewsDetailRepositoryImpl as a DetailNewsDataSource.
     */
    public final DetailNewsDataSource provideNewsRepository(NewsService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        return new NewsDetailRepositoryImpl(service);
    }

    /**
     * Takes no arguments and runs no null checks. Each call constructs a new SoundSettingsImpl, so
     * this method holds no single shared settings object.
     */
    public final SoundSettings provideSharedRepository() {
        return new SoundSettingsImpl();
    }

    /**
     * Builds OverviewTabRepositoryImpl over TeamDetailService, typed as TeamOverviewSource.
     */
    public final TeamOverviewSource provideTeamNewsRepository(TeamDetailService teamDetailService) {
        Intrinsics.checkNotNullParameter(teamDetailService, "teamDetailService");
        return new OverviewTabRepositoryImpl(teamDetailService);
    }

    /**
     * Builds PlayerAboutTabRepositoryImpl, typed as PlayerAboutTabRepository.
     */
    public final PlayerAboutTabRepository providePlayerCareerRepository(PlayerDetailService playerDetailService) {
        Intrinsics.checkNotNullParameter(playerDetailService, "playerDetailService");
        return new PlayerAboutTabRepositoryImpl(playerDetailService);
    }

    /**
     * Builds PlayerDetailRepositoryImpl, typed as PlayerDetailRepository.
     */
    public final PlayerDetailRepository providePlayerStatsRepository(PlayerDetailService playerDetailService) {
        Intrinsics.checkNotNullParameter(playerDetailService, "playerDetailService");
        return new PlayerDetailRepositoryImpl(playerDetailService);
    }

    /**
     * Builds PlayerStatTabRepositoryImpl, typed as PlayerStatRepository.
     */
    public final PlayerStatRepository providePlayerTransferRepository(PlayerDetailService playerDetailService) {
        Intrinsics.checkNotNullParameter(playerDetailService, "playerDetailService");
        return new PlayerStatTabRepositoryImpl(playerDetailService);
    }

    /**
     * Builds the matchdetail package's PlayerStatsRepositoryImpl over MatchDetailService, typed as
     * CompareDataSource.
     */
    public final CompareDataSource provideMatchTimelineRepository(MatchDetailService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        return new PlayerStatsRepositoryImpl(service);
    }

    /**
     * Builds PlayerTransferTabRepositoryImpl. PlayerServiceFactory reaches this method and
     * null-checks its result.
     */
    public final PlayerTransferTabRepository providePlayerTrophyRepository(PlayerDetailService playerDetailService) {
        Intrinsics.checkNotNullParameter(playerDetailService, "playerDetailService");
        return new PlayerTransferTabRepositoryImpl(playerDetailService);
    }
}
