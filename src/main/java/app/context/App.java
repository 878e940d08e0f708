/*
 * Abstract Application base that wires the app at startup and holds process-wide statics: the
 * running instance, the current (possibly locale-adjusted) context and a per-process session id.
 * Its injected fields must be set before onCreate, which builds an Initializer from them.
 * Initializer.init hands the component back through setComponent, and getComponent then serves the
 * shared services. onCreate then registers WonderPush channels, sets analytics user properties and
 * starts the live match receiver. It is also the RTL provider, taking text direction and the
 * configuration locale from the current language.
 */
package app.context;

import android.annotation.SuppressLint;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.lanravia.medal.misc.user.AppUser;
import com.lanravia.medal.misc.user.UserSessionManager;
import com.wonderpush.sdk.WonderPush;
import com.wonderpush.sdk.WonderPushChannel;
import com.wonderpush.sdk.WonderPushUserPreferences;

import java.util.TimeZone;
import java.util.UUID;

import app.favorite4.FavoriteManager;
import app.locale.AppLocale;
import app.push2.NotificationWillOpenReceiver;
import app.settings.LanguageManager;
import atom.AtomFactory;
import rtl.RtlProvider;
import rtl.RtlUtils;
import android.app.Application;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import io.reactivex.plugins.RxJavaPlugins;

public abstract class App extends Application implements RtlProvider {
    /**
     * Injected before onCreate; its current language feeds the locale, the Initializer, analytics
     * and createConfigurationContext.
     */
    LanguageManager languageSystem;
    FavoriteManager favoriteService;
    /**
     * Initializer.init reads this field to register the ForegroundTracker, so it must be injected
     * before onCreate.
     */
    public AppStateMonitor appState;
    private AppComponent component;
    @SuppressLint("StaticFieldLeak")
    private static App instance;
    @SuppressLint("StaticFieldLeak")
    private static Context appContext;

    AppComponentImpl dependencies;
    AtomFactory repository;
    /**
     * Each onCreate assigns a new random UUID, so the value changes with every process start.
     */
    private static String sessionId;

    static {
        // Installed in the static initializer so the handler is in place as soon as the class
        // loads, before any Rx stream runs.
        RxJavaPlugins.setErrorHandler(App::handleRxError);
    }

    public static AppComponent getComponent() {
        // Throws NullPointerException until onCreate has set instance. The component itself stays
        // null until Initializer.init has called setComponent.
        return instance.component;
    }

    public static Context getAppContext() {
        return appContext;
    }

    /** The application context; the same as getAppContext(). */
    public static Context getContext() {
        return appContext;
    }

    /** The running application, as its callers' Context. */
    public static App get() {
        return instance;
    }

    private void createNotificationChannels() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Each id is both the channel id and the name of a raw sound resource. For example,
            // "goal" gets the raw resource that getIdentifier finds for "goal"; a missing resource
            // yields id 0 in the URI path.
            String[] channelIds = {"call", "crowd", "crowd_cheer_up", "crowd_sad",
                    "deduction", "event", "eventually", "goal", "inflicted",
                    "just_saying", "news", "news_2", "news_3", "no_sound",
                    "point_blank", "to_the_point", "unconvinced", "when",
                    "whistle", "whistle_2", "whistle_triple", "whistle_triple_2"};
            for (String id : channelIds) {
                WonderPushChannel channel = new WonderPushChannel(id, null);
                channel.setSound(true);
                channel.setImportance(NotificationManager.IMPORTANCE_MAX);
                channel.setSoundUri(new Uri.Builder().scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
                        .authority(getPackageName())
                        .path(String.valueOf(getResources().getIdentifier(id, "raw", getPackageName())))
                        .build());
                WonderPushUserPreferences.putChannel(channel);
            }
        }
    }

    private void setAnalyticsUserProperties() {
        // The cast assumes the session holds an AppUser. With no user (a null value) or no
        // channel, the Firebase user id is left unset.
        AppUser appUser = (AppUser) UserSessionManager.getInstance().getUserLiveData().getValue();
        if (appUser != null && appUser.getChannel() != null)
            FirebaseAnalytics.getInstance(getAppContext()).setUserId(appUser.getChannel());

        FirebaseAnalytics.getInstance(getAppContext()).setUserProperty("Time-Zone", TimeZone.getDefault().getID());
        // Time-Zone is the default zone id, such as "Europe/Berlin"; Language is the code of the
        // current language.
        FirebaseAnalytics.getInstance(getAppContext()).setUserProperty("Language", languageSystem.getCurrent().getCode());

        // Store the WonderPush device id as a user property
        String wonderPushId = WonderPush.getDeviceId();
        if (wonderPushId != null)
            FirebaseAnalytics.getInstance(getAppContext()).setUserProperty("wonderpushId", wonderPushId);
    }

    private void initWonderPush() {
        WonderPush.setLogging(false);
        createNotificationChannels();

        LocalBroadcastManager.getInstance(this).registerReceiver(new NotificationWillOpenReceiver(),
                new IntentFilter("wonderpushNotificationWillOpen"));
    }

    private void setComponent(AppComponent component) {
        this.component = component;
    }

    // Errors reported to the Rx error handler are ignored
    private static void handleRxError(Throwable e) throws Exception {
    }

    @Override
    protected void attachBaseContext(Context base) {
        // The delegate is set before the base context is attached, so RTL lookups reach this
        // instance from the start.
        RtlUtils.setDelegate(this);
        super.attachBaseContext(base);
    }

    @Override
    public boolean isRtl() {
        // Goes through getComponent, so it can answer only after onCreate has finished
        // initialization.
        return getComponent().getLanguage().getCurrent().isRtl();
    }

    @Override
    public Context createConfigurationContext(Configuration overrideConfiguration) {
        overrideConfiguration.setLocale(languageSystem.getCurrent().getLocale());
        // Replaces the static context with one using the current language's locale, so later
        // getAppContext callers get localized resources.
        appContext = super.createConfigurationContext(overrideConfiguration);
        AppContext.set(appContext);
        AppLocale.reset();
        return appContext;
    }

    @Override
    public Context getContext2() {
        // Falls back from the configured context to the instance and then to this object, so it
        // returns non-null even before onCreate.
        return appContext != null ? appContext : (instance != null
                ? instance : App.this);
    }

    @Override
    public void onCreate() {
        // The statics are assigned first because the Initializer and the later steps read
        // getAppContext and instance.
        appContext = this;
        AppContext.set(appContext);
        instance = this;
        sessionId = UUID.randomUUID().toString();
        favoriteService.initialize();

        // Initialize the language manager
        app.language.LanguageManager.init(this, languageSystem.getCurrent().getCode());

        // init calls setComponent synchronously as its last step, so getComponent works once this
        // chain returns. A second init in the same process throws IllegalStateException.
        new Initializer.Builder().setDependencies(dependencies)
                .setApiUrl("https://ws.scores.example/v8_4_0/")
                .setDebugMode(false)
                .setLanguage(languageSystem.getCurrent().getCode())
                .setStethoEnabled(false)
                .build()
                .init(this, this::setComponent);

        // Application.onCreate runs only after the component exists.
        super.onCreate();

        initWonderPush();
        setAnalyticsUserProperties();
        AppServices.DeviceUtils.logSignatureHashes(getPackageManager(), getPackageName());
        // Starting the receiver needs the component, so this step comes last.
        this.getComponent().getMatchLiveData().getReceiver().start();
    }
}
