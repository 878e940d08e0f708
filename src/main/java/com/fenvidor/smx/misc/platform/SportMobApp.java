/*
 * Concrete application class that fills in the hooks of its platform base class. Each provide
 * method passes one concrete service, source, configuration, processor chain or parser to the
 * accept method of the object it receives. configureLanguages and addNetworkModules extend the
 * builder and list passed to them. The class also holds a lazily built video proxy cache that any
 * Context can reach. Its request listener sorts HTTP outcomes into success, ignored and error
 * reports for the platform's request tracker. onCreate runs two setup steps before the base
 * onCreate and further SDK calls after it.
 */
package com.fenvidor.smx.misc.platform;

import android.content.Context;
import android.net.Uri;

import com.adcolony.sdk.AdColonyAppOptions;
import com.appcoins.migrator.InitialSetup;
import com.appcoins.sdk.billing.helpers.WalletUtils;
import com.b.a.a.b_2;
import com.b.a.a.c;
import com.danikula.videocache.HttpProxyCacheServer;
import com.google.ads.mediation.adcolony.AdColonyMediationAdapter;
import com.fenvidor.smx.content.home.HomeConfig;
import com.fenvidor.smx.content.home.HomeTab;
import com.fenvidor.smx.content.home.tabs.funmob.FunMobSource;
import com.fenvidor.smx.content.home.tabs.funmob.RemoteFunMobSource;
import com.fenvidor.smx.content.home.tabs.funmob.parser.FunMobParser;
import com.fenvidor.smx.misc.component.AppComponent;
import com.fenvidor.smx.misc.component.impl.DefaultAppComponent;
import com.fenvidor.smx.misc.deeplink.DeepLink;
import com.fenvidor.smx.misc.deeplink.DeepLinkHandler;
import com.fenvidor.smx.misc.deeplink.DeepLinkParser;
import com.fenvidor.smx.misc.deeplink.DeepLinkRouter;
import com.fenvidor.smx.misc.deeplink.DefaultDeepLinkHandler;
import com.fenvidor.smx.misc.extension.AppExtension;
import com.fenvidor.smx.misc.extension.DefaultAppExtension;
import com.fenvidor.smx.misc.favoriterepository.DefaultFavoriteSource;
import com.fenvidor.smx.misc.favoriterepository.source.FavoriteSource;
import com.fenvidor.smx.misc.game.words.WordsGameProvider;
import com.fenvidor.smx.misc.game.words.remote.RemoteWordsGameProvider;
import com.fenvidor.smx.misc.language.Language;
import com.fenvidor.smx.misc.language.LanguageConfig;
import com.fenvidor.smx.misc.network.NetworkModule;
import com.fenvidor.smx.misc.network.RequestListener;
import com.fenvidor.smx.misc.network.module.app.AppNetworkModule;
import com.fenvidor.smx.misc.processing.Processor;
import com.fenvidor.smx.misc.processing.ProcessorChain;
import com.fenvidor.smx.misc.processing.match.MatchEventProcessor;
import com.fenvidor.smx.misc.processing.match.MatchInfoProcessor;
import com.fenvidor.smx.misc.service.AppService;
import com.fenvidor.smx.misc.service.impl.DefaultAppService;
import com.fenvidor.smx.misc.share.ShareLinkProvider;
import com.fenvidor.smx.misc.share.dynamiclink.DynamicLinkShareProvider;
import com.fenvidor.smx.misc.share.dynamiclink.config.DynamicLinkConfig;
import com.normeto.sportmob.R;
import com.lanravia.medal.model.match.MatchInfo;
import com.lanravia.universe.core.misc.NetworkUtils;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.List;

import javax.net.ssl.SSLException;

public class SportMobApp extends AppPlatform {

    /**
     * Null until the first getVideoCache call. After that it stays on this application object and
     * is reused.
     */
    private HttpProxyCacheServer videoCache;

    /**
     * The cast requires the application context to be a SportMobApp; otherwise it throws
     * ClassCastException. The first call builds the cache and stores it, and later calls return
     * that same instance.
     */
    public static HttpProxyCacheServer getVideoCache(Context context) {
        SportMobApp application = (SportMobApp) context.getApplicationContext();
        HttpProxyCacheServer cache = application.videoCache;
        if (cache == null) {
            cache = application.createVideoCache();
            application.videoCache = cache;
        }
        return cache;
    }

    private HttpProxyCacheServer createVideoCache() {
        // 3 * 1024 * 1024 = 3,145,728 bytes, a 3 MiB cap on cached video data.
        return new HttpProxyCacheServer.Builder(this)
                .maxCacheSize(3 * 1024 * 1024)
                .build();
    }

    @Override
    protected void provideAppService(b_2<AppService> consumer) {
        consumer.accept(new DefaultAppService());
    }

    @Override
    protected void provideStringSupplier(b_2<StringSupplier> consumer) {
        consumer.accept(() -> "");
    }

    @Override
    protected void provideDeepLinkHandler(c<Uri, DeepLink> tokenSource, b_2<DeepLinkHandler> consumer) {
        consumer.accept(new DefaultDeepLinkHandler(new DeepLinkRouter(), tokenSource));
    }

    @Override
    protected void configureLanguages(LanguageConfig.Builder builder) {
        // Nine languages are registered. Only ENGLISH is given true as the second argument.
        builder.add(Language.ENGLISH, true);
        builder.add(Language.SPANISH, false);
        builder.add(Language.FRENCH, false);
        builder.add(Language.DEUTSCH, false);
        builder.add(Language.PORTUGUESE_BRAZIL, false);
        builder.add(Language.ARABIC, false);
        builder.add(Language.ITALY, false);
        builder.add(Language.DUTCH, false);
        builder.add(Language.POLISH, false);
    }

    @Override
    protected void provideRequestListener(b_2<RequestListener> consumer) {
        consumer.accept(new RequestListener() {

            // Counts 200, and 304 (the server confirming the cached copy is unchanged), as
            // success.
            private boolean isOk(int code) {
                return code == 200 || code == 304;
            }

            // onResponse checks isOk first, so 200 and 304 never reach this test. In practice only
            // 420, 421, 434, 435, 436 and 470 fall into the silent branch.
            private boolean isIgnorable(int code) {
                return code == 200 || code == 304 // 304 is not modified
                        || code == 420
                        || code == 421
                        || code == 434
                        || code == 435
                        || code == 436
                        || code == 470;
            }

            @Override
            public void onRequestStarted(String uri) {
                AppPlatform.getInstance().getServices().getRequestTracker().trackStart(uri);
            }

            @Override
            public void onResponse(String uri, int code, String body) {
                // There are three outcomes. Success is tracked, listed codes are dropped, and
                // every other code is tracked as an error together with the body. For example, 404
                // is in neither list, so trackError receives the uri, 404 and the body.
                if (isOk(code)) {
                    AppPlatform.getInstance().getServices().getRequestTracker().trackSuccess(uri);
                } else if (isIgnorable(code)) {
                    // ignored codes are not reported
                } else {
                    AppPlatform.getInstance().getServices().getRequestTracker().trackError(uri, code, body);
                }
            }

            @Override
            public void onFailure(String uri, IOException exception) {
                // Nothing is reported while the device is offline. When online, only
                // SocketTimeoutException (sent as 1) and SSLException (sent as 2) are tracked; any
                // other IOException passes without a report.
                if (!NetworkUtils.isConnected(AppPlatform.getAppContext())) {
                    return;
                }
                if (exception instanceof SocketTimeoutException) {
                    AppPlatform.getInstance().getServices().getRequestTracker().trackFailure(uri, 1);
                } else if (exception instanceof SSLException) {
                    AppPlatform.getInstance().getServices().getRequestTracker().trackFailure(uri, 2);
                }
            }
        });
    }

    @Override
    protected void addNetworkModules(List<NetworkModule> infos) {
        // super runs first, so AppNetworkModule is appended after whatever modules the base class
        // adds.
        super.addNetworkModules(infos);
        infos.add(new AppNetworkModule());
    }

    @Override
    protected void provideFavoriteSource(b_2<FavoriteSource> consumer) {
        consumer.accept(new DefaultFavoriteSource());
    }

    @Override
    protected void provideHomeConfig(b_2<HomeConfig> consumer) {
        // Five tabs are registered in this order, and only MATCHES is passed true.
        consumer.accept(HomeConfig.builder(R.layout.m_bottom_navigation_bar_view)
                .tab(HomeTab.MATCHES, true)
                .tab(HomeTab.NEWS, false)
                .tab(HomeTab.FAVORITE, false)
                .tab(HomeTab.LEAGUES, false)
                .tab(HomeTab.FUNMOB, false)
                .build());
    }

    @Override
    protected void provideAppExtension(b_2<AppExtension> consumer) {
        consumer.accept(new DefaultAppExtension());
    }

    @Override
    protected void provideFunMobSource(b_2<FunMobSource> consumer) {
        consumer.accept(new RemoteFunMobSource(
                new FunMobParser(),
                "https://api.matchcenter.example/v8_4_0/fun_corner/list?order=newest"
        ));
    }

    @Override
    protected void provideMatchProcessor(b_2<Processor<MatchInfo>> consumer) {
        // MatchInfoProcessor is added to the chain before MatchEventProcessor.
        consumer.accept(new ProcessorChain.Builder<MatchInfo>()
                .add(new MatchInfoProcessor())
                .add(new MatchEventProcessor())
                .build());

    }

    @Override
    protected void provideWordsGameProvider(b_2<WordsGameProvider> consumer) {

        consumer.accept(new RemoteWordsGameProvider("https://api.matchcenter.example/v8_4_0/words-game"));
    }


    @Override
    protected void provideShareLinkProvider(b_2<ShareLinkProvider> consumer) {
        DynamicLinkConfig config = new DynamicLinkConfig(
                "https://links.matchcenter.example",
                "https://play.google.com/store/apps/details?id=com.example.matchcenter",
                "com.example.matchcenter",
                "YOUR_APP_STORE_ID"
        );
        consumer.accept(new DynamicLinkShareProvider(config));
    }

    @Override
    protected void provideAppComponent(b_2<AppComponent> consumer) {
        consumer.accept(new DefaultAppComponent());
    }

    @Override
    protected void provideDeepLinkParser(b_2<c<Uri, DeepLink>> consumer) {
        consumer.accept(new DeepLinkParser());
    }

    public void launchPOA()
    {
        // Passes both this application object and its application context to
        // InitialSetup.startPOA.
        InitialSetup.startPOA(this, this.getApplicationContext());
    }

    @Override
    public void onCreate()
    {
        // setApplicationContextSDK and launchPOA run before super.onCreate, so both finish before
        // the base class's own startup. The calls after super run once that startup has returned.
        setApplicationContextSDK();
        launchPOA();
        super.onCreate();
        com.facebook.h.a(this);
        AdColonyAppOptions appOptions = AdColonyMediationAdapter.getAppOptions();
        appOptions.a("1");
        appOptions.a(true);
    }


    public void setApplicationContextSDK()
    {
        // Hands WalletUtils the application context rather than this object. onCreate is the only
        // caller shown.
        WalletUtils.setContext(getApplicationContext());
    }


}
