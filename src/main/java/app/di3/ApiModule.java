/*
 * Builds the networking stack: an OkHttp disk cache, a header provider, one OkHttpClient with
 * authentication and header handling, a Retrofit instance on top of that client, and then one API
 * interface per service from that Retrofit. The methods do not call each other; each takes its
 * inputs as parameters, so the caller wires them in order. provideCache and provideHeaderProvider
 * produce inputs of provideOkHttpClient, whose client together with a ConnectionInfo feeds
 * provideRetrofit, whose Retrofit feeds every provideXService method. The module keeps no state
 * beyond its one shared instance, and each provide method builds a new object per call after
 * rejecting null arguments through Kotlin's Intrinsics checks.
 */
package app.di3;

import android.content.Context;

import app.common.util.ConnectionInfo;
import app.headers.AuthorizationHeaderHandler;
import app.headers.TimeHeaderHandler;
import app.headers.UserInfoHeaderHandler;
import app.network.call.NetworkAwareCallAdapterFactory;
import app.network.headers.AppHeaderProvider;
import app.network.headers.AuthAuthenticator;
import app.network.headers.GlobalHeaderProvider;
import app.network.headers.HeaderAuthInterceptor;
import app.notify.AccessTokenManager;
import app.settings.LanguageManager;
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
import com.normeto.sportmob.app.ui.news.io.impl.news.retrofit.NewsService;
import com.lanravia.medal.misc.user.UserSessionManager;

import java.io.File;
import java.util.concurrent.TimeUnit;

import json.JsonProvider;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import livedata.resource.LiveDataCallAdapterFactory;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import text.callback.TextConsumer;

public final class ApiModule {
    /**
     * The constructor is private, so factories reach the methods through this field, as
     * BootServiceFactory and HttpCacheFactory do.
     */
    public static final ApiModule instance = new ApiModule();

    private ApiModule() {
    }

    /**
     * Every service path resolves against this prefix, including its API version segment.
     * Retrofit's builder rejects a base URL whose path does not end in a slash, so the trailing
     * slash has to stay.
     */
    private final String baseUrl() {
        return "https://ws.scores.example/v8_4_0/";
    }

    /**
     * Pattern shared by every provideXService method: Retrofit.create returns a proxy implementing
     * the interface, whose annotated methods become HTTP calls through this Retrofit's client,
     * converter and call adapters. Passing a different Retrofit changes all of those at once.
     */
    public final BootService provideBootService(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object create = retrofit.create(BootService.class);
        // The check and cast only turn the untyped Object back into the interface type; a null
        // result throws before the cast is reached.
        Intrinsics.checkNotNullExpressionValue(create, "retrofit.create(BootService::class.java)");
        return (BootService) create;
    }

    /**
     * The cache lives in a subdirectory of the app's cache directory, which Android may clear when
     * storage runs low, so cached responses can vanish between runs.
     */
    public final Cache provideCache(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The size limit is in bytes: 536870912 = 512 × 1024 × 1024, or 512 MiB. OkHttp evicts the
        // least recently used responses once the cache grows past it.
        return new Cache(new File(context.getCacheDir(), "webservice_cache"), 536870912);
    }

    /**
     * FavoriteServiceFactory wraps this and pulls the Retrofit from its provider on every get().
     */
    public final FavoriteService provideFavoriteService(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object create = retrofit.create(FavoriteService.class);
        Intrinsics.checkNotNullExpressionValue(create, "retrofit.create(FavoriteService::class.java)");
        return (FavoriteService) create;
    }

    public final OblaTecService provideOblaTecService(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object create = retrofit.create(OblaTecService.class);
        Intrinsics.checkNotNullExpressionValue(create, "retrofit.create(OblaTecService::class.java)");
        return (OblaTecService) create;
    }

    /**
     * Returns an AppHeaderProvider typed as GlobalHeaderProvider. That is the type
     * provideOkHttpClient hands to both its authenticator and its header interceptor.
     */
    public final GlobalHeaderProvider provideHeaderProvider(Context context, LanguageManager languageManager) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(languageManager, "languageSystem");
        AccessTokenManager accessTokenManager = AccessTokenManager.getInstance(context);
        Intrinsics.checkNotNullExpressionValue(accessTokenManager, "get(context)");
        // Language code and version are passed as suppliers, not strings. LanguageCodeSupplier and
        // VersionSupplier read the current value each time they are invoked, so the provider gets
        // the value of that moment rather than the one at construction.
        return new app.network.headers.AppHeaderProvider(accessTokenManager, new LanguageCodeSupplier(languageManager), VersionSupplier.INSTANCE, context);
    }

    public final HomeCalendarService provideHomeCalendarService(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object create = retrofit.create(HomeCalendarService.class);
        Intrinsics.checkNotNullExpressionValue(create, "retrofit.create(HomeCalendarService::class.java)");
        return (HomeCalendarService) create;
    }

    public final HomeNewsService provideHomeNewsService(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object create = retrofit.create(HomeNewsService.class);
        Intrinsics.checkNotNullExpressionValue(create, "retrofit.create(HomeNewsService::class.java)");
        return (HomeNewsService) create;
    }

    /**
     * SelvaNorService feeds SelvaNorHelperFactory and, together with TeamDetailService,
     * TeamLeagueHelperFactory.
     */
    public final SelvaNorService provideSelvaNorService(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object create = retrofit.create(SelvaNorService.class);
        Intrinsics.checkNotNullExpressionValue(create, "retrofit.create(SelvaNorService::class.java)");
        return (SelvaNorService) create;
    }

    public final LeagueService provideLeagueService(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object create = retrofit.create(LeagueService.class);
        Intrinsics.checkNotNullExpressionValue(create, "retrofit.create(LeagueService::class.java)");
        return (LeagueService) create;
    }

    public final LoginService provideLoginService(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object create = retrofit.create(LoginService.class);
        Intrinsics.checkNotNullExpressionValue(create, "retrofit.create(LoginService::class.java)");
        return (LoginService) create;
    }

    /**
     * MatchDetailService is the input of both MatchDetailHelperFactory and
     * MatchStatsHelperFactory.
     */
    public final MatchDetailService provideMatchDetailService(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object create = retrofit.create(MatchDetailService.class);
        Intrinsics.checkNotNullExpressionValue(create, "retrofit.create(MatchDetailService::class.java)");
        return (MatchDetailService) create;
    }

    /**
     * NewsService comes from a different package than the other services but is built from the
     * same Retrofit, base URL and client; NewsHelperFactory consumes it.
     */
    public final NewsService provideNewsService(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object create = retrofit.create(NewsService.class);
        Intrinsics.checkNotNullExpressionValue(create, "retrofit.create(NewsService::class.java)");
        return (NewsService) create;
    }

    /**
     * Takes the cache and header provider as inputs rather than building them, so the objects from
     * provideCache and provideHeaderProvider can be passed in.
     */
    public final OkHttpClient provideOkHttpClient(Context context, GlobalHeaderProvider globalHeaderProvider, Cache cache) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(globalHeaderProvider, "globalHeaderProvider");
        Intrinsics.checkNotNullParameter(cache, "cache");
        OkHttpClient.Builder a = new OkHttpClient.Builder().cache(cache);
        // This token manager goes to the authenticator; the authorization header handler below
        // looks one up again from the same context.
        AccessTokenManager accessTokenManager = AccessTokenManager.getInstance(context);
        Intrinsics.checkNotNullExpressionValue(accessTokenManager, "get(context)");
        // The authenticator gets its own OkHttpClient with default settings, so it shares none of
        // this client's cache, header interceptor or timeouts. The three header handlers go to
        // HeaderAuthInterceptor in the order listed; it sits at the network level, so the 401s it tags
        // reach the authenticator (as in Initializer). Connect and read time out after 30 seconds;
        // write and call timeouts keep OkHttp's defaults.
        return a
                .authenticator(new AuthAuthenticator(accessTokenManager, globalHeaderProvider, new OkHttpClient.Builder().build()))
                .addNetworkInterceptor(new HeaderAuthInterceptor(globalHeaderProvider, CollectionsKt.listOf(new TextConsumer[]{new AuthorizationHeaderHandler(AccessTokenManager.getInstance(context)),
                        new UserInfoHeaderHandler(UserSessionManager.get()), new TimeHeaderHandler()})))
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();
    }

    public final PlayerDetailService providePlayerDetailService(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object create = retrofit.create(PlayerDetailService.class);
        Intrinsics.checkNotNullExpressionValue(create, "retrofit.create(PlayerDetailService::class.java)");
        return (PlayerDetailService) create;
    }

    public final PredictionService providePredictionService(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object create = retrofit.create(PredictionService.class);
        Intrinsics.checkNotNullExpressionValue(create, "retrofit.create(PredictionService::class.java)");
        return (PredictionService) create;
    }

    public final ProfileService provideProfileService(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object create = retrofit.create(ProfileService.class);
        Intrinsics.checkNotNullExpressionValue(create, "retrofit.create(ProfileService::class.java)");
        return (ProfileService) create;
    }

    public final QuickSetupService provideQuickSetupService(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object create = retrofit.create(QuickSetupService.class);
        Intrinsics.checkNotNullExpressionValue(create, "retrofit.create(QuickSetupService::class.java)");
        return (QuickSetupService) create;
    }

    /**
     * Needs the finished OkHttpClient, so provideOkHttpClient has to run first; connectionInfo is
     * only wrapped here, not queried.
     */
    public final Retrofit provideRetrofit(OkHttpClient okHttpClient, ConnectionInfo connectionInfo) {
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        Intrinsics.checkNotNullParameter(connectionInfo, "connectivityUtil");
        // Response bodies are parsed with the Gson taken from JsonProvider. That provider is read
        // again for NetworkAwareCallAdapterFactory below.
        Retrofit.Builder addConverterFactory = new Retrofit.Builder().baseUrl(baseUrl()).addConverterFactory(GsonConverterFactory.create(JsonProvider.get().gson));
        LiveDataCallAdapterFactory liveDataCallAdapterFactory = new LiveDataCallAdapterFactory();
        // ConnectivitySupplier defers the check: isConnected runs each time the factory invokes
        // the supplier, not once when Retrofit is built.
        NetworkAwareCallAdapterFactory networkAwareCallAdapterFactory = new NetworkAwareCallAdapterFactory(new ConnectivitySupplier(connectionInfo), JsonProvider.get().gson);
        // Retrofit tries call adapter factories in the order they were added and uses the first
        // one that accepts a method's return type. LiveData types go to LiveDataCallAdapterFactory
        // and RxJava 2 types to RxJava2CallAdapterFactory. NetworkAwareCallAdapterFactory only sees
        // types the first two decline, so reordering changes which adapter wraps a call.
        Retrofit build = addConverterFactory.addCallAdapterFactory(liveDataCallAdapterFactory).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).addCallAdapterFactory(networkAwareCallAdapterFactory).client(okHttpClient).build();
        Intrinsics.checkNotNullExpressionValue(build, "connectivityUtil: Connec…\n                .build()");
        return build;
    }

    public final RichNewsService provideRichNewsService(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object create = retrofit.create(RichNewsService.class);
        Intrinsics.checkNotNullExpressionValue(create, "retrofit.create(RichNewsService::class.java)");
        return (RichNewsService) create;
    }

    public final SearchService provideSearchService(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object create = retrofit.create(SearchService.class);
        Intrinsics.checkNotNullExpressionValue(create, "retrofit.create(SearchService::class.java)");
        return (SearchService) create;
    }

    public final TableService provideTableService(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object create = retrofit.create(TableService.class);
        Intrinsics.checkNotNullExpressionValue(create, "retrofit.create(TableService::class.java)");
        return (TableService) create;
    }

    public final SubscribeService provideSubscribeService(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object create = retrofit.create(SubscribeService.class);
        Intrinsics.checkNotNullExpressionValue(create, "retrofit.create(SubscribeService::class.java)");
        return (SubscribeService) create;
    }

    /**
     * TeamDetailService feeds both TeamDetailHelperFactory and TeamLeagueHelperFactory.
     */
    public final TeamDetailService provideTeamDetailService(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object create = retrofit.create(TeamDetailService.class);
        Intrinsics.checkNotNullExpressionValue(create, "retrofit.create(TeamDetailService::class.java)");
        return (TeamDetailService) create;
    }
}
