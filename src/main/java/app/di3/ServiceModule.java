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

import calendar.HomeCalendarRepository;
import app.calendar4.HomeCalendarRepositoryImpl;
import contest.PredictionRepository;
import api.contest.PredictionRepositoryImpl;
import favorite.FavoriteRepository;
import favorite.FavoriteRepositoryImpl;
import app.favorite4.FavoriteManager;
import oblatec.BookmarkRepository;
import app.soltarix.OblaTecBookmarkRepository;
import app.soltarix.OblaTecCommentRepository;
import app.soltarix.OblaTecRepository2;
import app.soltarix.FunMobVideoRepository;
import oblatec.PollRepository;
import oblatec.VideoRepository;
import oblatec.VoteRepository;
import app.league.LeagueListRepositoryImpl;
import league.LeagueRemoteRepository;
import selvanor.SelvaNorHistoryRepository;
import app.talsavel.SelvaNorRepositoryImpl;
import selvanor.SelvaNorStatRepositoryImpl;
import selvanor.LeagueHistoryRepositoryImpl;
import selvanor.LeagueItemListRepository;
import app.standings.StandingsRepository;
import leaguematch.SelvaNorMatchRepository;
import leaguematch.SelvaNorService2Impl;
import like.LikeRepository;
import likedata.LikeRepositoryImpl;
import login.LoginRepository;
import app.data.login.LoginRepositoryImpl;
import app.repository.matchdetail.CommentRepositoryImpl;
import app.repository.matchdetail.CommentaryRepositoryImpl;
import app.repository.matchdetail.EventRepositoryImpl;
import app.repository.matchdetail.LineupRepositoryImpl;
import matchdetail.MatchDetailLikeRepository;
import matchdetail.MatchDetailMapRepository;
import app.match.detail2.MatchDetailRepository;
import app.match.detail2.MatchDetailRepositoryImpl;
import matchdetail.MatchDetailSingleDataRepository;
import matchdetail.MatchDetailStatsRepository;
import matchdetail.MatchLineupRepository;
import matchdetail.MatchTimelineRepository;
import app.repository.matchdetail.PlayerStatsRepositoryImpl;
import matchevent.MatchEventRepository;
import matchevent.MatchEventRepositoryImpl;
import news.HomeNewsRepository;
import app.news.repository.HomeNewsRepositoryImpl;
import app.news.repository.NewsDetailRepositoryImpl;
import news.NewsRemoteRepository;
import news.retrofit.NewsRepository;
import app.news.repository.RichNewsCommentRepositoryImpl;
import news.RichNewsRepository;
import app.news.repository.TabNewsRepositoryImpl;
import playerdetail.PlayerAboutTabRepositoryImpl;
import player.PlayerCareerRepository;
import playerdetail.PlayerStatTabRepositoryImpl;
import player.PlayerTransferRepository;
import playerdetail.PlayerTransferTabRepositoryImpl;
import player.PlayerTrophyRepository;
import app.player.PlayerDetailRepositoryImpl;
import playerstats.PlayerStatsRepository;
import app.profile.repository.ProfileRepositoryImpl;
import profile.RichNewsRemoteRepository;
import remote.BootRepository;
import remote.ConfigDataSourceImpl;
import remote.DetailDataSourceImpl;
import remote.MatchRemoteRepository;
import remote.QuichSetUpRepository;
import remote.SearchDataSourceImpl;
import app.data.login.SearchRepository;
import search.api.SearchRepositoryImpl;
import settings.SharedPrefRepository;
import app.notification.sound.SoundSettingsImpl;
import app.talsavel.SelvaNorRepository;
import data.flow.TeamDetailRepositoryImpl;
import standings.LeagueRepository;
import app.standings.TableRepositoryImpl;
import app.subscription.billing.BillingSubscriptionRepository;
import subscription.SubscriptonRepository;
import app.team.data.MatchesTabRepositoryImpl;
import app.team.data.OverviewTabRepositoryImpl;
import app.team.data.PlayersTabRepositoryImpl;
import team.TeamDetailRepository;
import team.TeamMediaRepository;
import team.TeamNewsRepository;
import team.TeamRecentMatchRepository;
import app.team.data.TrophyTabRepositoryImpl;

import retrofit2.Retrofit;

/**
 * Holds the provider methods for network-backed repositories. Each method builds a new instance on
 * every call and nothing here caches, so any scoping is decided by whoever calls these methods.
 */
public final class ServiceModule {

    /**
     * This is the single shared module object; the factory classes in this package call the
     * provider methods through it.
     */
    public static final ServiceModule INSTANCE = new ServiceModule();

    /**
     * The constructor is private so INSTANCE stays the only module object.
     */
    private ServiceModule() {
    }

    /**
     * Callers depend only on the interface, so swapping the implementation changes just this
     * return line. Names do not line up in this file: TeamDetailRepository is served by
     * PlayersTabRepositoryImpl. Check the return line, not the method name, to see which class
     * backs an interface.
     */
    public final TeamDetailRepository provideTeamDetailRepository(TeamDetailService teamDetailService) {
        Intrinsics.checkNotNullParameter(teamDetailService, "teamDetailService");
        return new PlayersTabRepositoryImpl(teamDetailService);
    }

    public final PredictionRepository providePredictionRepository(PredictionService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        return new PredictionRepositoryImpl(service);
    }

    public final MatchDetailRepository provideMatchDetailRepository(MatchDetailService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        return new MatchDetailRepositoryImpl(service);
    }

    /**
     * Changing the literal false below has no effect while the mask keeps the third parameter on
     * its default.
     */
    public final LikeRepository provideLikeRepository(Retrofit retrofit, LocalLikeDataBase localLikeDataBase) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Intrinsics.checkNotNullParameter(localLikeDataBase, "localLikeDataBase");
        // Kotlin default-argument constructor: mask 4 takes the default for the third parameter
        return new LikeRepositoryImpl(retrofit, localLikeDataBase, false, 4, null);
    }

    /**
     * BootService backs two bindings here. MatchRemoteRepository is served by
     * ConfigDataSourceImpl, and BootRepository by DetailDataSourceImpl in
     * provideIpLookupRepository.
     */
    public final MatchRemoteRepository provideBootRepository(BootService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        return new ConfigDataSourceImpl(service);
    }

    public final RichNewsRemoteRepository provideProfileRepository(ProfileService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        return new ProfileRepositoryImpl(service);
    }

    public final RichNewsRepository provideRichNewsRepository(RichNewsService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        return new RichNewsCommentRepositoryImpl(service);
    }

    /**
     * The lookup URL is fixed in this call rather than read from configuration, so pointing at
     * another endpoint means editing this line.
     */
    public final BootRepository provideIpLookupRepository(BootService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        return new DetailDataSourceImpl(service, "https://api.ipify.org/?format=json");
    }

    public final QuichSetUpRepository provideQuickSetupRepository(QuickSetupService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        return new SearchDataSourceImpl(service);
    }

    public final SearchRepository provideSearchRepository(SearchService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        return new SearchRepositoryImpl(service);
    }

    /**
     * SelvaNorService feeds five providers: this one, provideSelvaNorHelper,
     * provideLeagueStandingsRepository, provideLeagueMatchesRepository and
     * provideTeamLeagueRepository. A change to that service's contract reaches all of them.
     */
    public final StandingsRepository provideSelvaNorRepository(SelvaNorService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        return new SelvaNorStatRepositoryImpl(service);
    }

    public final SubscriptonRepository provideSubscribeRepository(SubscribeService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        return new BillingSubscriptionRepository(service);
    }

    public final NewsRemoteRepository provideHomeNewsRepository(HomeNewsService homeNewsService) {
        Intrinsics.checkNotNullParameter(homeNewsService, "homeNewsService");
        return new TabNewsRepositoryImpl(homeNewsService);
    }

    public final LeagueRepository provideTableRepository(TableService tableService) {
        Intrinsics.checkNotNullParameter(tableService, "tableService");
        return new TableRepositoryImpl(tableService);
    }

    /**
     * SelvaNorRepository is served by TeamDetailRepositoryImpl over TeamDetailService, not
     * over SelvaNorService.
     */
    public final SelvaNorRepository provideTeamSquadRepository(TeamDetailService teamDetailService) {
        Intrinsics.checkNotNullParameter(teamDetailService, "teamDetailService");
        return new TeamDetailRepositoryImpl(teamDetailService);
    }

    public final LeagueItemListRepository provideSelvaNorHelper(SelvaNorService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        return new SelvaNorRepositoryImpl(service);
    }

    public final TeamMediaRepository provideTeamMediaRepository(TeamDetailService teamDetailService) {
        Intrinsics.checkNotNullParameter(teamDetailService, "teamDetailService");
        return new TrophyTabRepositoryImpl(teamDetailService);
    }

    public final FavoriteRepository provideFavoriteRepository(FavoriteService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        return new FavoriteRepositoryImpl(service);
    }

    /**
     * OblaTecService feeds four providers: bookmark, vote, poll and video. Each gets its own
     * implementation class over the same service.
     */
    public final BookmarkRepository provideOblaTecRepository(OblaTecService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        return new OblaTecBookmarkRepository(service);
    }

    public final VoteRepository provideOblaTecVoteRepository(OblaTecService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        return new OblaTecCommentRepository(service);
    }

    public final PollRepository provideOblaTecPollRepository(OblaTecService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        return new OblaTecRepository2(service);
    }

    public final VideoRepository provideOblaTecQuizRepository(OblaTecService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        return new FunMobVideoRepository(service);
    }

    public final SelvaNorHistoryRepository provideLeagueStandingsRepository(SelvaNorService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        return new LeagueHistoryRepositoryImpl(service);
    }

    public final HomeCalendarRepository provideHomeCalendarRepository(HomeCalendarService homeCalendarService) {
        Intrinsics.checkNotNullParameter(homeCalendarService, "homeCalendarService");
        return new HomeCalendarRepositoryImpl(homeCalendarService);
    }

    public final HomeNewsRepository provideHomeNewsFeedRepository(HomeNewsService homeNewsService) {
        Intrinsics.checkNotNullParameter(homeNewsService, "homeNewsService");
        return new HomeNewsRepositoryImpl(homeNewsService);
    }

    public final SelvaNorMatchRepository provideLeagueMatchesRepository(SelvaNorService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        return new SelvaNorService2Impl(service);
    }

    /**
     * This needs both the league service and a FavoriteManager. The parameter named
     * favoriteService is the FavoriteManager.
     */
    public final LeagueRemoteRepository provideLeagueFollowRepository(LeagueService service, FavoriteManager favoriteService) {
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(favoriteService, "favoriteService");
        return new LeagueListRepositoryImpl(service, favoriteService);
    }

    public final MatchLineupRepository provideMatchLineupRepository(MatchDetailService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        return new LineupRepositoryImpl(service);
    }

    public final LoginRepository provideLoginRepository(LoginService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        return new LoginRepositoryImpl(service);
    }

    /**
     * This provider takes the same LocalLikeDataBase type as provideLikeRepository.
     */
    public final MatchDetailLikeRepository provideMatchLikeRepository(MatchDetailService service, LocalLikeDataBase localLikeDataBase) {
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(localLikeDataBase, "localLikeDataBase");
        return new CommentRepositoryImpl(service, localLikeDataBase);
    }

    /**
     * MatchDetailService feeds eight providers here: detail, lineup, like, event, stats,
     * single-data, map and timeline.
     */
    public final MatchEventRepository provideMatchEventRepository(MatchDetailService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        return new MatchEventRepositoryImpl(service);
    }

    public final MatchDetailStatsRepository provideMatchStatsRepository(MatchDetailService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        return new EventRepositoryImpl(service);
    }

    public final MatchDetailSingleDataRepository provideMatchH2HRepository(MatchDetailService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        return new CommentaryRepositoryImpl(service);
    }

    public final MatchDetailMapRepository provideMatchOddsRepository(MatchDetailService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        return new StatsRepositoryImpl(service);
    }

    /**
     * This is the only provider in this module that needs two services. MatchesTabRepositoryImpl
     * takes team detail and league detail together.
     */
    public final TeamRecentMatchRepository provideTeamLeagueRepository(TeamDetailService teamDetailService, SelvaNorService selvaNorService) {
        Intrinsics.checkNotNullParameter(teamDetailService, "teamDetailService");
        Intrinsics.checkNotNullParameter(selvaNorService, "selvaNorService");
        return new MatchesTabRepositoryImpl(teamDetailService, selvaNorService);
    }

    public final NewsRepository provideNewsRepository(NewsService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        return new NewsDetailRepositoryImpl(service);
    }

    /**
     * This provider takes no dependencies; SoundSettingsImpl is built with its no-argument
     * constructor.
     */
    public final SharedPrefRepository provideSharedRepository() {
        return new SoundSettingsImpl();
    }

    public final TeamNewsRepository provideTeamNewsRepository(TeamDetailService teamDetailService) {
        Intrinsics.checkNotNullParameter(teamDetailService, "teamDetailService");
        return new OverviewTabRepositoryImpl(teamDetailService);
    }

    /**
     * PlayerDetailService feeds four player providers. Each interface maps to a differently named
     * class; for example, PlayerTransferRepository goes to PlayerStatTabRepositoryImpl.
     */
    public final PlayerCareerRepository providePlayerCareerRepository(PlayerDetailService playerDetailService) {
        Intrinsics.checkNotNullParameter(playerDetailService, "playerDetailService");
        return new PlayerAboutTabRepositoryImpl(playerDetailService);
    }

    public final PlayerStatsRepository providePlayerStatsRepository(PlayerDetailService playerDetailService) {
        Intrinsics.checkNotNullParameter(playerDetailService, "playerDetailService");
        return new PlayerDetailRepositoryImpl(playerDetailService);
    }

    public final PlayerTransferRepository providePlayerTransferRepository(PlayerDetailService playerDetailService) {
        Intrinsics.checkNotNullParameter(playerDetailService, "playerDetailService");
        return new PlayerStatTabRepositoryImpl(playerDetailService);
    }

    public final MatchTimelineRepository provideMatchTimelineRepository(MatchDetailService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        return new PlayerStatsRepositoryImpl(service);
    }

    public final PlayerTrophyRepository providePlayerTrophyRepository(PlayerDetailService playerDetailService) {
        Intrinsics.checkNotNullParameter(playerDetailService, "playerDetailService");
        return new PlayerTransferTabRepositoryImpl(playerDetailService);
    }
}
