/*
 * Runs the one-time startup sequence for App. init guards against a second run through a static
 * instance, prepares shared services and analytics, and sets the API base URL. It then rebuilds
 * the shared JSON and HTTP stack with header handling, auth retry and a disk cache, and registers
 * lifecycle trackers. Finally it hands the AppComponentImpl back through the callback. The Builder
 * gathers the settings; unset strings stay null and unset flags stay false.
 */
package app.context;

import com.normeto.sportmob.R;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.facebook.stetho.Stetho;
import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.GsonBuilder;
import com.lanravia.medal.BuildConfig;
import com.lanravia.medal.misc.user.UserSessionManager;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import json.JsonProvider;
import api.RequestCallbacks;
import app.diagnostics.UnderConstructionNavigator;
import app.headers.AuthorizationHeaderHandler;
import app.headers.HtmlPopupHeaderHandler;
import app.headers.TimeHeaderHandler;
import app.headers.UserInfoHeaderHandler;
import app.network.headers.AppHeaderProvider;
import app.network.headers.AuthAuthenticator;
import app.network.headers.GlobalHeaderProvider;
import app.network.headers.HeaderAuthInterceptor;
import app.notify.AccessTokenManager;
import atom.AtomFactory;
import netutil.ApiClient;
import profile.ProfileEvents;
import okhttp3.Cache;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;
import terms.TermsUrlMatcher;
import text.callback.TextConsumer;
import util.ActivityLifecycleTracker;

/**
 * <p>
 * This class is responsible of initializing various part of the application before it starts.
 * It includes the followings:
 * <br>
 * <ol>
 *     <li>Initialize network-client stuffs such as
 *     {@link StethoInterceptor}, {@link com.google.gson.Gson}, ...</li>
 *     <li>Initialize {@link FirebaseAnalytics} and track user's campaign</li>
 *     <li>Initialize {@link Stetho} library</li>
 *     <li>Register activity lifecycle callbacks</li>
 * </ol>
 * <br>
 * It can be initialized only once.
 */
public class Initializer {
    /**
     * Set on the first init call and never cleared, so any later init in the process throws.
     */
    private static Initializer instance;
    private final AppComponentImpl dependencies;
    private final String apiUrl;
    private final boolean debugMode;
    private final String language;
    private final boolean stethoEnabled;

    private Initializer(String apiUrl, boolean debugMode,
                       boolean stethoEnabled, String language, AppComponentImpl dependencies) {
        this.apiUrl = apiUrl;
        this.debugMode = debugMode;
        this.language = language;
        this.stethoEnabled = stethoEnabled;
        this.dependencies = dependencies;
    }

    private OkHttpClient createHttpClient(App app
            , GlobalHeaderProvider globalHeaderProvider
            ,boolean stethoEnabled
            ,boolean debugMode) {
        // Starts from the currently registered client so its existing settings carry over, then
        // adds auth and header handling.
        OkHttpClient.Builder clientBuilder = JsonProvider.getClient().newBuilder();
        List<TextConsumer> list = Arrays.asList(new TextConsumer[]{
                new AuthorizationHeaderHandler(AccessTokenManager.getInstance(app)),
                new UserInfoHeaderHandler(UserSessionManager.getInstance()),
                new TimeHeaderHandler(),
                new HtmlPopupHeaderHandler()});
        // The header handlers go, as a list in this order, to one network interceptor that also
        // gets the global header provider.
        clientBuilder.addNetworkInterceptor(new HeaderAuthInterceptor(globalHeaderProvider, list));
        // On authentication challenges the authenticator works with its own default client, not
        // this one, so its calls skip the interceptors added here.
        clientBuilder.authenticator(
                new AuthAuthenticator(AccessTokenManager.getInstance(app),
                        globalHeaderProvider,
                        new OkHttpClient.Builder().build()));

        if (stethoEnabled) {
            // Added as a network interceptor so Stetho sees requests as they go over the wire.
            clientBuilder.networkInterceptors().add(new StethoInterceptor());
        }

        if (debugMode) {
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            // BASIC level logs only the request and response lines. The logger is added as an
            // application interceptor.
            loggingInterceptor.level(HttpLoggingInterceptor.Level.BASIC);

            clientBuilder.addInterceptor(loggingInterceptor);
        }
        // The response cache lives in a "Sword" folder under the external cache directory, capped
        // at 128 * 1024 * 1024 = 134,217,728 bytes (128 MiB).
        clientBuilder.cache(new Cache(
                new File(app.getExternalCacheDir(), "Sword"), 128 * 1024 * 1024L));
        return clientBuilder.build();
    }

    private void configureBuildConfig() {
        TermsUrlMatcher.allowedPrefixes = new String[]{};
        TermsUrlMatcher.allowedPrefixes = BuildConfig.DOMAINS;
    }

    private void initNetwork(App app
            , GlobalHeaderProvider globalHeaderProvider
    ) {
        GsonBuilder gsonBuilder = new GsonBuilder();

        // Replaces the shared JsonProvider, so later API calls use this client, the
        // AtomFactory-configured Gson and the global headers. Responses with status 470 go to
        // UnderConstructionNavigator.
        JsonProvider.setInstance(
                JsonProvider.builder()
                        .client(createHttpClient(app,globalHeaderProvider,stethoEnabled,debugMode))
                        .gson(withGson(AtomFactory.configureGson(gsonBuilder)))
                        .callbacks(new RequestCallbacks() {
                            @Override
                            public Headers getHeaders() {
                                return globalHeaderProvider.getHeaders();
                            }

                            @Override
                            public void onResponse(Request request, Response response) {
                            }
                        })
                        .addStatusHandler(470, UnderConstructionNavigator.getInstance())
                        .debug(debugMode)
                        .build()
        );
    }

    private static GsonBuilder withGson(GsonBuilder builder) {
        return builder;
    }

    private String getLanguage() {
        return language;
    }

    /**
     * Tracks user's referred campaign once for each campaign id.
     */
    private void trackCampaign(App app) {
        // Campaign tracking is skipped entirely when debugMode is set.
        if (debugMode)
            return;

        String campaignId = app.getResources().getString(R.string.campaign_id);
        String campaignSource = app.getResources().getString(R.string.campaign_id);
        String campaignMedium = app.getResources().getString(R.string.campaign_id);

        // A resource value of "EMPTY" marks an unconfigured campaign and stops tracking.
        if ("EMPTY".equals(campaignId) || "EMPTY".equals(campaignSource) ||
                "EMPTY".equals(campaignMedium)) {
            return;
        }

        SharedPreferences prefs = AppServices.getPreferences();

        if (prefs.contains("Campaign.Id")) {
            String oldCampaignId = prefs.getString("Campaign.Id", "");
            // The stored key is the three values joined with underscores: id "x", source "y" and
            // medium "z" give "x_y_z". A match means this campaign was already logged.
            if ((campaignId + "_" + campaignSource + "_" + campaignMedium)
                    .equals(oldCampaignId)) {
                return;
            }
        }
        // Written before logging, so the event is sent only once per distinct key, even across
        // restarts.
        prefs.edit().putString("Campaign.Id",
                (campaignId + "_" + campaignSource + "_" + campaignMedium))
                .apply();

        Bundle bundle = new Bundle();
        bundle.putString("campaign", campaignId);
        bundle.putString("source", campaignSource);
        bundle.putString("medium", campaignMedium);
        FirebaseAnalytics.getInstance(App.getAppContext())
                .logEvent("campaign_details", bundle);

    }

    public void init(App app, java.util.function.Consumer<AppComponent> onInitializeFinish) {
        // Static guard, so it holds across separate Initializer objects, not just repeat calls on
        // this one.
        if (instance != null)
            throw new IllegalStateException("Already Initialized");

        instance = this;

        // AppServices must be ready first because trackCampaign reads its preferences. FirebaseApp
        // is initialized before trackCampaign logs its event.
        AppServices.initialize();
        // Initialize analytics and it's campaign
        FirebaseApp.initializeApp(app);
        trackCampaign(app);
        ProfileEvents.instance.setLanguage(language);

        if (stethoEnabled) {
            Stetho.initializeWithDefaults(app);
        }

        app.registerActivityLifecycleCallbacks(new ActivityLifecycleTracker());
        ApiClient.init(app, apiUrl);
        // Request headers take the language given to the Builder through getLanguage, plus the
        // current theme version.
        initNetwork(app,new AppHeaderProvider(AccessTokenManager.getInstance(app),this::getLanguage, AppServices.ThemeManager::getThemeVersion,app));
        // Reads app.appState, which must already be injected; a null there would reach
        // ForegroundTracker and throw on the first activity start.
        app.registerActivityLifecycleCallbacks(new ForegroundTracker(app.appState));

        // init terms config
        configureBuildConfig();
        // Delivered synchronously as the last step, so the component is set only after every
        // service above is ready.
        onInitializeFinish.accept(dependencies);
    }

    /**
     * Only setDebugMode and build are public. The other setters are package-private, so code
     * outside this package can set only the debug flag.
     */
    public static class Builder {
        private String apiUrl;
        private boolean debugMode;
        private boolean stethoEnabled;
        private String language;
        private AppComponentImpl dependencies;


        public Builder setDebugMode(boolean debugMode) {
            this.debugMode = debugMode;
            return this;
        }

        public Initializer build() {
            return new Initializer(apiUrl, debugMode,
                    stethoEnabled, language, dependencies);
        }

        Builder setStethoEnabled(boolean enabled) {
            this.stethoEnabled = enabled;
            return this;
        }

        Builder setLanguage(String language) {
            this.language = language;
            return this;
        }

        Builder setApiUrl(String apiUrl) {
            this.apiUrl = apiUrl;
            return this;
        }

        Builder setDependencies(AppComponentImpl dependencies) {
            this.dependencies = dependencies;
            return this;
        }
    }
}
