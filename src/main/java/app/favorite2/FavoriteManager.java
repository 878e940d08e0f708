/*
 * Keeps the app's push subscriptions and favorite storage in step with the signed-in user and the
 * chosen language. initialize builds the caches, a subscription manager and a favorite store. For
 * a signed-in or verified user with a token it also builds a sync service. It then observes the
 * user and the language and runs a default subscription pass. A user change that alters the role
 * tears down or rebinds this state through onRoleChanged, which starts a foreground sync service
 * that the listeners stop once syncing ends. updateFavorite runs a favorite migration before
 * completing a login, unless one is already recorded.
 */
package app.favorite2;

import android.content.Intent;
import android.util.Log;

import auth.user.UserSession;

import app.bookmark.sync.FavoriteBookmarkSource;


import favorite.repository.SubscribeRepository;

import app.cloud.sync.AppSyncClientHolder;

import com.fenvidor.smx.misc.favoriterepository.ForegroundSyncService;
import com.fenvidor.smx.misc.favoriterepository.cache.room.FavoriteDataBase;
import com.fenvidor.smx.misc.favoriterepository.subscribeitems.AppUserSubscribeItem;
import com.fenvidor.smx.misc.favoriterepository.subscribeitems.DefaultSubscribeItem;
import com.fenvidor.smx.misc.favoriterepository.subscribeitems.LanguageSubscribeItem;
import com.fenvidor.smx.misc.favoriterepository.subscribeitems.LobbySubscribeItem;
import com.fenvidor.smx.misc.favoriterepository.subscribeitems.PublicSoccerSubscribeItem;
import com.fenvidor.smx.misc.favoriterepository.subscribeitems.PushVersionSubscribeItem;
import com.normeto.sportmob.core.favorite.SubscribeItem;
import com.lanravia.medal.misc.user.AppUser;
import com.lanravia.medal.misc.user.Role;

import app.context.App;
import app.context.AppServices;

import app.favorite4.FavoriteCallback;
import app.favorite4.FavoriteResultListener;
import app.favorite4.FavoriteStore;

import profile.ProfileEvents;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Reflection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.favorite5.LocalFavoriteRepository;

import auth2.LoginResult;

import app.favorite.migration2.FavoriteMigration;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.text.StringsKt;

import app.settings.LanguageManager;

import data.favorites.FavoriteRepository;

import app.subscription2.SubscriptionManager;

import app.favorite.sync.CancelableHolder;
import app.favorite.sync.FavoriteSyncStarter;
import app.favorite.sync.SyncState;

public final class FavoriteManager implements app.favorite4.FavoriteManager {

    public static final Companion Companion = new Companion();
    private final FavoriteResultListener subscriptionListener;
    private final FavoriteResultListener syncListener;
    private final LanguageManager language;
    private final UserSession userDataProvider;
    private final FavoriteDataBase favoriteDataBase;
    private SubscriptionManager subscriptionIO;
    private FavoriteStore favoriteIo;
    private FavoriteCallback favoriteSyncService;
    /**
     * Set only at the end of initialize, so a second call returns early.
     */
    private boolean initialized;
    private FavoriteRepository favoriteCacheIO;
    private SubscribeRepository subscriptionCacheIO;
    /**
     * Language the current language subscription was made for; updateLanguageSubscription compares
     * each new code against it.
     */
    private String currentLanguage = ProfileEvents.instance.getLanguage();
    /**
     * Shared with each FavoriteSyncStarter built here; onRoleChanged cancels it when the role
     * drops to NONE.
     */
    private CancelableHolder cancelableHolder = new CancelableHolder();
    /**
     * Null until the first non-null user reaches onUserChanged.
     */
    private Role role;

    public static final class Companion {
        private Companion() {
        }
    }

    public FavoriteManager(LanguageManager language, UserSession userDataProvider, FavoriteDataBase favoriteDataBase) {
        this.language = language;
        this.userDataProvider = userDataProvider;
        this.favoriteDataBase = favoriteDataBase;
        // Used by the default subscription pass: a failure re-runs the whole pass through
        // startSync, and success stops the foreground sync service.
        this.subscriptionListener = new FavoriteResultListener() {
            @Override
            public void onError(Exception e) {
                startSync();
            }

            @Override
            public void onSuccess() {
                stopForegroundService();
            }
        };
        // Passed to sync after a role change: either outcome stops the foreground service, and
        // success also posts SYNC_DONE from a background thread.
        this.syncListener = new FavoriteResultListener() {
            @Override
            public void onError(Exception e) {
                stopForegroundService();
            }

            @Override
            public void onSuccess() {
                stopForegroundService();
                AppServices.Threads.postBackgroundTask(() -> ProfileEvents.syncState.postValue(SyncState.SYNC_DONE.getValue()));
            }
        };
    }

    private final void createSubscriptionIO() {
        // Built from the user's channel, the push properties and a new subscription cache keyed by
        // getIdentifier, so setUp recreates it whenever the role changes.
        this.subscriptionIO = new SubscriptionManager(getUserId(), buildProperties(), new SubscribeRepository(getIdentifier(), this.favoriteDataBase));
    }

    /**
     * A premium user with no login result counts as migrated; otherwise a null result means not
     * migrated, and a non-null one reports its own flag.
     */
    private final <T extends LoginResult> boolean isAlreadyMigrated(T loginResult) {
        if (this.userDataProvider.isPremium() && loginResult == null) {
            return true;
        }
        return loginResult == null ? false : loginResult.getMigrationDone();
    }

    /**
     * Returns the user's channel, or null when there is no user or the channel is empty.
     */
    private final String getUserId() {
        AppUser appUser = (AppUser) this.userDataProvider.getUserLiveData().getValue();
        String channel = null;
        if (appUser != null) {
            String channel2 = appUser.getChannel();
            if (channel2 != null && channel2.length() > 0) {
                channel = channel2;
            }
        }
        return channel;
    }

    /**
     * Order matters: createFavoriteIo reads favoriteCacheIO and subscriptionIO, and the sync
     * service reads both, so they are created first.
     */
    private final void setUp() {
        createCaches();
        createSubscriptionIO();
        createFavoriteIo();
        initFavoriteSyncService();
    }

    private final void stopForegroundService() {
        Intent intent = new Intent(App.getAppContext(), ForegroundSyncService.class);
        App.getAppContext().stopService(intent);
    }

    private final void startSync() {
        AppServices.Threads.postToMainThread(() -> syncSubscriptions(this));
    }

    // Drops managed subscriptions that are not among the defaults, then subscribes to the defaults.
    private static final void syncSubscriptions(FavoriteManager manager) {
        List<SubscribeItem> defaults = manager.getDefaultSubscriptions();
        ArrayList arrayList = new ArrayList();
        // A managed item is stale when its tag equals the tag of none of the four defaults; only
        // stale items are queued for removal.
        for (Object obj : manager.getManagedSubscriptions()) {
            SubscribeItem subscribeItem = (SubscribeItem) obj;
            boolean stale = true;
            for (SubscribeItem subscribeItem2 : defaults) {
                if (Objects.equals(subscribeItem.tag(), subscribeItem2.tag())) {
                    stale = false;
                    break;
                }
            }
            if (stale) {
                arrayList.add(obj);
            }
        }
        // The defaults are added whether or not the removal succeeds, and only that add reports to
        // subscriptionListener.
        manager.subscriptionIO.removeSubscriptions(arrayList, new FavoriteResultListener() {
            @Override
            public void onError(Exception e) {
                manager.subscriptionIO.addSubscriptions(defaults, manager.subscriptionListener);
            }

            @Override
            public void onSuccess() {
                manager.subscriptionIO.addSubscriptions(defaults, manager.subscriptionListener);
            }
        });
    }

    private final void observeLanguage() {
        // Each emitted code is handled on the main thread; null codes are ignored.
        ProfileEvents.instance.observe(code -> onLanguageStarted(this, code));
    }

    private static final void onLanguageStarted(FavoriteManager manager, String it) {
        if (it != null) {
            AppServices.Threads.postToMainThread(() -> updateLanguageSubscription(manager, it));
        }
    }

    // Moves the push language subscription from the previous language to the current one.
    private static final void updateLanguageSubscription(FavoriteManager manager, String it) {
        try {
            String previousLanguage = manager.currentLanguage;
            // Nothing is changed when no previous language is stored or the code is the same, but
            // currentLanguage is still updated below.
            if (previousLanguage != null && !Objects.equals(previousLanguage, it)) {
                JSONObject parameters = new JSONObject();
                // The property and the new tag use the language manager's current code, while the
                // removed tag uses the stored previous code; e.g. going from en removes
                // push_language_en.
                parameters.put("string_AppLanguage", manager.language.getCurrent().getCode());
                manager.subscriptionIO.setProperties(parameters);
                String previousLanguage2 = manager.currentLanguage;
                String oldTag = "push_language_" + previousLanguage2;
                List subscribeItems = kotlin.collections.CollectionsKt.listOf(new LanguageSubscribeItem(oldTag));
                // Neither call passes a listener, so its outcome is not observed.
                manager.subscriptionIO.removeSubscriptions(subscribeItems, null);
                String newTag = "push_language_" + manager.language.getCurrent().getCode();
                manager.subscriptionIO.addSubscription(new LanguageSubscribeItem(newTag), null);
            }
            manager.currentLanguage = it;
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Subscribes to the user's channel; skipped when there is no user or no channel.
     */
    private final void subscribeAppUser() {
        AppUser appUser = (AppUser) this.userDataProvider.getUserLiveData().getValue();
        if (appUser != null) {
            String channel = appUser.getChannel();
            if (channel != null) {
                this.subscriptionIO.addSubscription(new AppUserSubscribeItem(channel), null);
            }
        }
    }

    private final void observeUser() {
        // The observer is never removed; the initialized flag keeps it from being registered
        // twice.
        this.userDataProvider.getUserLiveData().observeForever(user -> onUserChanged(this, (AppUser) user));
    }

    private static final void onUserChanged(FavoriteManager manager, AppUser it) {
        if (it == null) {
            return;
        }
        // The first non-null user seeds role, so the comparison below is made against that user's
        // own role.
        if (manager.role == null) {
            manager.role = Role.forValue(it.getRole());
        }
        Role role = manager.role;
        String serializedName = role.serializedName();
        String role2 = it.getRole();
        // A role string that differs from the stored role triggers the full rebind; an unchanged
        // role re-runs sync unless it is NONE.
        if (!Objects.equals(serializedName, role2)) {
            manager.role = Role.forValue(it.getRole());
            manager.onRoleChanged();
        } else {
            if (manager.role == Role.NONE) {
                return;
            }
            manager.sync(null);
        }
    }

    private final void sync(FavoriteResultListener listener) {
        FavoriteCallback service = this.favoriteSyncService;
        // A null service means there was no logged-in or verified user with a token, so nothing
        // syncs and the foreground service is stopped here instead of by a listener.
        if (service == null) {
            Log.i(Reflection.getOrCreateKotlinClass(FavoriteManager.class).getSimpleName(), "sync -> favoriteSyncService is null, so it would be better to stop the foreground service!");
            stopForegroundService();
            return;
        }
        if (service != null) {
            service.onFavoriteResult(listener);
        }
    }

    private static final void migrateAndRun(FavoriteManager manager, Function1 onFailed, LoginResult loginResult, Function1 onComplete) {
        // Migration runs only if the cache appears; otherwise awaitFavoriteCache has already
        // scheduled onFailed.
        if (manager.awaitFavoriteCache(onFailed)) {
            manager.migrate(loginResult, onComplete, onFailed);
        }
    }

    private final FavoriteStore createRemoteFavoriteIo() {
        FavoriteRepository favoriteRepository = this.favoriteCacheIO;
        FavoriteBookmarkSource bookmarkSource = new FavoriteBookmarkSource(true);
        SubscriptionManager subscriptionManager = this.subscriptionIO;
        return new FavoriteRepositoryImpl(favoriteRepository, bookmarkSource, subscriptionManager);
    }

    private final FavoriteCallback createFavoriteSyncService() {
        FavoriteCallback service = null;
        // Requires a logged-in or verified user with a non-null token; otherwise null is returned
        // and sync stops the foreground service.
        if ((this.userDataProvider.isLoggedIn() || this.userDataProvider.isVerified()) && this.userDataProvider.getToken() != null) {
            String token = this.userDataProvider.getToken();
            // The sync runs through the AppSync client, which exists only once initialized.
            AppSyncClientHolder.INSTANCE.initialize();
            FavoriteRepository favoriteRepository = this.favoriteCacheIO;
            SubscriptionManager subscriptionManager = this.subscriptionIO;
            CancelableHolder cancelableHolder = this.cancelableHolder;
            FavoriteBookmarkSource bookmarkSource = new FavoriteBookmarkSource(true);
            service = new FavoriteSyncStarter(token, favoriteRepository, subscriptionManager, cancelableHolder, bookmarkSource);
        }
        return service;
    }

    // Waits a few short intervals for the favorite cache; reports a failure if it never appears.
    private final boolean awaitFavoriteCache(Function1<? super Exception, Unit> onFailed) {
        if (this.favoriteCacheIO == null) {
            Log.d("SportMob", ">>>Migration>>>Migration Job is starting but favoriteCacheIO is null");
        } else {
            Log.d("SportMob", ">>>Migration>>>Migration Job is starting");
        }
        int attempts = 0;
        boolean ready = true;
        // Checks up to ten times: attempts 1 to 9 each sleep 50 ms, so after about 450 ms the
        // tenth check posts onFailed to a background thread and returns false.
        while (this.favoriteCacheIO == null) {
            attempts++;
            if (attempts != 10) {
                Log.d("SportMob", ">>>Migration>>>Awaiting creation of favoriteCacheIO");
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    throw sneakyThrow(e);
                }
            } else {
                AppServices.Threads.postBackgroundTask(() -> failCacheCreation(onFailed));
                return false;
            }
        }
        return ready;
    }

    private static final void failCacheCreation(Function1 onFailed) {
        onFailed.invoke(new RuntimeException("failed to create favoriteCacheIO"));
    }

    private final List<SubscribeItem> getDefaultSubscriptions() {
        // syncSubscriptions adds all four of these on every pass, so the language tag always
        // follows the current language.
        ArrayList arrayList = new ArrayList();
        arrayList.add(new PublicSoccerSubscribeItem(null));
        arrayList.add(new LobbySubscribeItem(null, null));
        arrayList.add(new PushVersionSubscribeItem("push_version_3"));
        String tag = "push_language_" + this.language.getCurrent().getCode();
        arrayList.add(new LanguageSubscribeItem(tag));
        return arrayList;
    }

    private final List<SubscribeItem> getManagedSubscriptions() {
        List<SubscribeItem> arrayList = new ArrayList<>();
        SubscriptionManager subscriptionManager = this.subscriptionIO;
        Iterable iterable = null;
        // A null tag set yields an empty list.
        Iterable<String> tags = subscriptionManager.getTags();
        if (tags != null) {
            ArrayList managedTags = new ArrayList();
            for (String tag : tags) {
                boolean managed = true;
                // A tag is managed when it starts with any of these four
                // strings. Other tags are never removed by the default sync.
                if (!StringsKt.startsWith(tag, "push_language_", false) && !StringsKt.startsWith(tag, "push_version_", false) && !StringsKt.startsWith(tag, "lobby", false) && !StringsKt.startsWith(tag, "public-soccer", false)) {
                    managed = false;
                }
                if (managed) {
                    managedTags.add(tag);
                }
            }
            iterable = managedTags;
        }
        if (iterable != null) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                // Each item carries only the tag, with empty strings elsewhere; syncSubscriptions
                // compares them by tag().
                arrayList.add(new DefaultSubscribeItem("", "", "", "", (String) it.next()));
            }
        }
        return arrayList;
    }

    /**
     * Falls back to an empty string when there is no user or user id; onRoleChanged later renames
     * that empty identifier to the real id.
     */
    private final String getIdentifier() {
        AppUser appUser = (AppUser) this.userDataProvider.getUserLiveData().getValue();
        if (appUser != null) {
            String userId = appUser.getUserId();
            if (userId != null) {
                return userId;
            }
        }
        return "";
    }

    private final JSONObject buildProperties() {
        try {
            JSONObject properties = new JSONObject();
            properties.put("int_PushVersion", 3);
            properties.put("string_AppLanguage", this.language.getCurrent().getCode());
            return properties;
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    private final void createFavoriteIo() {
        // With no cache, favoriteIo is left as it was.
        if (this.favoriteCacheIO == null) {
            return;
        }
        // Logged-in users get the remote store; other users get the local repository over the same
        // cache and subscription manager.
        this.favoriteIo = this.userDataProvider.isLoggedIn() ? createRemoteFavoriteIo() : new LocalFavoriteRepository(this.favoriteCacheIO, this.subscriptionIO);
    }

    private final void onRoleChanged() {
        // Started first; syncListener, the null-service branch in sync or subscriptionListener
        // stops it later.
        Intent intent = new Intent(App.getAppContext(), ForegroundSyncService.class);
        App.getAppContext().startService(intent);
        // Dropping to NONE cancels pending sync work, resets the sync client, the subscription
        // manager and the store, and clears the migration flag. It then rebuilds everything and
        // runs the default pass; the new sync service is null if no token remains.
        if (this.role == Role.NONE) {
            this.cancelableHolder.cancel();
            AppSyncClientHolder.INSTANCE.reset();
            this.subscriptionIO.reset();
            this.favoriteIo.reset();
            FavoriteMigration.Companion.clearMigrationDone();
            setUp();
            startSync();
        } else {
            AppUser userData = (AppUser) this.userDataProvider.getUserLiveData().getValue();
            if (userData != null) {
                String channel = userData.getChannel();
                if (channel != null) {
                    // For any other role the subscription manager switches to the user's channel
                    // before setUp replaces it.
                    this.subscriptionIO.switchUser(channel);
                }
            }
            AppUser userData2 = (AppUser) this.userDataProvider.getUserLiveData().getValue();
            if (userData2 != null) {
                String userId = userData2.getUserId();
                if (userId != null) {
                    Log.i("SportMob", "update identifier");
                    // Favorites and subscriptions stored under the empty identifier are renamed to
                    // the user id before setUp, so the caches it creates with the user id find
                    // them.
                    FavoriteRepository favoriteRepository = this.favoriteCacheIO;
                    if (favoriteRepository != null) {
                        favoriteRepository.renameFavorite("", userId);
                    }
                    this.subscriptionCacheIO.renameIdentifier("", userId);
                }
            }
            setUp();
            // Runs after setUp so the channel subscription goes to the rebuilt subscription
            // manager.
            subscribeAppUser();
        }
        // The NONE path has already started the default pass and does not sync favorites.
        if (this.role == Role.NONE) {
            return;
        }
        sync(this.syncListener);
    }

    private final void createCaches() {
        // Both caches share the database and are keyed by the current identifier.
        this.favoriteCacheIO = new favorite.repository.FavoriteRepository(getIdentifier(), this.favoriteDataBase);
        this.subscriptionCacheIO = new SubscribeRepository(getIdentifier(), this.favoriteDataBase);
    }

    private final void initFavoriteSyncService() {
        this.favoriteSyncService = createFavoriteSyncService();
    }

    private final <T extends LoginResult> void migrate(T loginResult, Function1<? super T, Unit> onComplete, Function1<? super Exception, Unit> onFailed) {
        FavoriteRepository favoriteRepository = this.favoriteCacheIO;
        SubscriptionManager subscriptionManager = this.subscriptionIO;
        // The wrappers deliver completion and failure on a background thread; on success
        // onComplete receives the loginResult passed here.
        new FavoriteMigration(favoriteRepository, subscriptionManager).migrate(loginResult, new MigrationSuccessCallback(onComplete, loginResult), new MigrationFailureCallback(onFailed));
    }

    @Override
    public FavoriteStore getStore() {
        // Null until initialize has built a store.
        return this.favoriteIo;
    }

    @Override
    public <T extends LoginResult> void updateFavorite(T login, Function1<? super T, Unit> onComplete, Function1<? super Exception, Unit> onFailed) {
        // Three paths: an already migrated login completes at once; a recorded migration completes
        // and then re-syncs favorites; otherwise migration runs on the main thread once the cache
        // is ready.
        if (isAlreadyMigrated(login)) {
            onComplete.invoke(login);
        } else if (FavoriteMigration.Companion.isMigrationDone()) {
            onComplete.invoke(login);
            sync(null);
        } else {
            Log.d("SportMob", ">>>Migration>>>Starting migration");
            AppServices.Threads.postToMainThread(() -> migrateAndRun(this, onFailed, login, onComplete));
        }
    }

    @Override
    public app.favorite4.FavoriteRepository getRepository() {
        // Returns the subscription manager, which is null before initialize.
        return this.subscriptionIO;
    }

    @Override
    public void initialize() {
        if (this.initialized) {
            return;
        }
        // The flag is set only after every step; the observers come after the builds so their
        // callbacks find subscriptionIO in place.
        createCaches();
        createSubscriptionIO();
        createFavoriteIo();
        initFavoriteSyncService();
        observeUser();
        observeLanguage();
        startSync();
        this.initialized = true;
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns; the RuntimeException return type lets callers write throw sneakyThrow(e)
        // so the compiler sees that path end.
        throw (T) thrown;
    }
}
