/*
 * Moves a user's server-side favorites into local subscriptions once, then tells the server the
 * move is finished. migrate does nothing but call onComplete when FavoriteMigration already
 * reports the migration done; otherwise it sends GET /favorite/list with a
 * MigrationResultCallback. On 202 or 404 that callback goes straight to the sync-all request. On
 * 200 it rebuilds the entries, drops them from the pending-favorite cache and adds their
 * subscriptions before sending sync-all. MigrationDoneCallback marks the migration done and calls
 * onComplete only on a 200 reply, while each error or unexpected status along the chain ends in
 * onFailed; the caller's data and both listeners are passed unchanged from step to step.
 */
package app.favorite.migration2;

import android.annotation.SuppressLint;
import android.util.Log;

import app.context.AppServices;
import app.favorite2.DefaultFavoriteEntry;
import app.favorite2.FavoriteItemFactory;
import app.favorite4.FavoriteResultListener;
import app.favorite4.FavoriteState;
import app.network.Response;
import app.sword.SwordCall;
import callback.ResultCallback;
import com.google.gson.reflect.TypeToken;
import data.favorites.FavoriteRepository;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import auth2.LoginResult;
import netutil.ApiClient;
import okhttp3.Request;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class FavoriteMigrator {
    /**
     * Local favorites cache; migrateFavorites removes the migrated entries from it under the
     * PENDING_FAVORITE state.
     */
    private final FavoriteRepository favoriteCacheIO;

    /**
     * Subscription store that receives the subscribe items of every migrated entry.
     */
    private final app.favorite4.FavoriteRepository subscriptionIO;

    /**
     * Handles the sync-all reply, the last step of the chain, and holds the caller's data and
     * listeners so the final outcome reaches them.
     */
    public final class MigrationDoneCallback<T extends LoginResult> implements ResultCallback<Response<Void>> {
        private final T data;
        private final kotlin.jvm.functions.Function1<T, kotlin.Unit> onComplete;
        private final kotlin.jvm.functions.Function1<java.lang.Exception, kotlin.Unit> onFailed;

        /**
         * Error path of the sync-all request: it logs and forwards the same exception to onFailed,
         * and markMigrationDone is not called.
         */
        private static final void logSendFailure(java.lang.Exception e, MigrationDoneCallback complete) {
            Intrinsics.checkNotNullParameter(e, "$e");
            Intrinsics.checkNotNullParameter(complete, "this$0");
            Log.e("SportMob", ">>>Migration>>>Failed to send migration done request", e);
            complete.onFailed.invoke(e);
        }

        private static final void handleDoneResponse(Response<Void> response, MigrationDoneCallback complete) {
            // unit stays null unless the reply carries exactly 200, so it serves as the flag for
            // the failure branch below.
            Unit unit = null;
            Intrinsics.checkNotNullParameter(complete, "this$0");
            if (response != null) {
                Integer code = response.getCode();
                // Only 200 counts here; a null code or any other code, such as 202, falls to the
                // failure branch.
                if (code != null && code.intValue() == 200) {
                    // The done flag is set before onComplete runs, so it is recorded even if the
                    // listener throws.
                    FavoriteMigration.Companion.markMigrationDone();
                    Log.d("SportMob", ">>>Migration>>>migration done request send successfully");
                    complete.onComplete.invoke(complete.data);
                    unit = Unit.INSTANCE;
                }
            }
            if (unit == null) {
                StringBuilder message = new StringBuilder();
                message.append(">>>Migration>>>migration failed with response code ");
                message.append(response != null ? response.getCode() : null);
                Log.e("SportMob", message.toString());
                // The exception message is the server message, or null when the response or its
                // message is null.
                complete.onFailed.invoke(new Exception(response != null ? response.getMessage() : null));
            }
        }

        public MigrationDoneCallback(T data, kotlin.jvm.functions.Function1<? super T, kotlin.Unit> onComplete, kotlin.jvm.functions.Function1<? super java.lang.Exception, kotlin.Unit> onFailed) {
            Intrinsics.checkNotNullParameter(onComplete, "onComplete");
            Intrinsics.checkNotNullParameter(onFailed, "onFailed");
            this.data = data;
            // Unchecked casts narrow the wildcard listener types; they are only ever invoked with
            // data of type T or with an Exception.
            this.onComplete = (kotlin.jvm.functions.Function1<T, kotlin.Unit>) (kotlin.jvm.functions.Function1) onComplete;
            this.onFailed = (kotlin.jvm.functions.Function1<java.lang.Exception, kotlin.Unit>) onFailed;
        }

        @Override
        public void onSuccess(Response<Void> result) {
            MigrationDoneCallback<T> callback = this;
            // The reply is handled through AppServices.TaskRunner.postToMainThread rather than
            // directly on the thread that delivered it, so the listeners run from there.
            AppServices.TaskRunner.postToMainThread(() -> handleDoneResponse(result, callback));
        }

        @Override
        public void onError(final java.lang.Exception e) {
            Intrinsics.checkNotNullParameter(e, "e");
            MigrationDoneCallback<T> callback = this;
            AppServices.TaskRunner.postToMainThread(() -> logSendFailure(e, callback));
        }
    }

    /**
     * Handles the /favorite/list reply and decides whether entries must be migrated before
     * sync-all is sent.
     */
    public final class MigrationResultCallback<T extends LoginResult> implements ResultCallback<Response<List<DefaultFavoriteEntry>>> {
        private final T data;
        private final kotlin.jvm.functions.Function1<T, kotlin.Unit> onComplete;
        private final kotlin.jvm.functions.Function1<java.lang.Exception, kotlin.Unit> onFailed;

        private static final void logMigrationFailure(java.lang.Exception e, MigrationResultCallback mr) {
            Intrinsics.checkNotNullParameter(e, "$e");
            Intrinsics.checkNotNullParameter(mr, "this$0");
            Log.e("SportMob", ">>>Migration>>>Failed to get migration result", e);
            mr.onFailed.invoke(e);
        }

        /**
         * Each server entry becomes a local favorite through FavoriteItemFactory, and the loop
         * below casts each created item to app.favorite4.FavoriteEntry to read its subscribe
         * items. An empty list still goes through removeFavorites and addSubscriptions, and
         * sync-all is sent only from the addSubscriptions success listener.
         */
        @SuppressLint("CheckResult")
        private final void migrateFavorites(List<DefaultFavoriteEntry> response) {
            ArrayList favorites = new ArrayList<>();
            for (DefaultFavoriteEntry dataItem : response) {
                favorites.add(FavoriteItemFactory.INSTANCE.createForType(dataItem.id(), dataItem.type(), true));
            }
            // The rebuilt entries leave the pending cache before their subscriptions are added.
            FavoriteMigrator.this.getFavoriteCacheIO().removeFavorites(favorites, FavoriteState.PENDING_FAVORITE);
            List subscribeItems = new ArrayList<>();
            Iterator iterator = favorites.iterator();
            while (iterator.hasNext()) {
                subscribeItems.addAll(((app.favorite4.FavoriteEntry) iterator.next()).getSubscribeItems());
            }
            FavoriteMigrator.this.getSubscriptionIO().addSubscriptions(subscribeItems, new FavoriteResultListener() {
                @Override
                public void onError(java.lang.Exception e) {
                    Intrinsics.checkNotNullParameter(e, "e");
                    Log.e("SportMob", ">>>Migration>>>migrating subscriptions failed.", e);
                    // Calls the enclosing callback's onFailed; sync-all is not sent, so the
                    // migration is not marked done.
                    onFailed.invoke(e);
                }

                @Override
                public void onSuccess() {
                    Log.d("SportMob", ">>>Migration>>>user has migrated after subscriptions moved. send migration done request");
                    requestSyncAll();
                }
            });
        }

        /**
         * Status routing, for example: 202 or 404 go straight to sync-all with nothing migrated,
         * 200 migrates the returned entries, and 500 or a null code calls onFailed with the server
         * message or "unknown error".
         */
        private static final void handleMigrationResult(Response<List<DefaultFavoriteEntry>> response, MigrationResultCallback mr) {
            Intrinsics.checkNotNullParameter(mr, "this$0");
            Log.d("SportMob", ">>>Migration>>>Remote Migration result is received");
            // A null response fails with "empty response" and sends no further request.
            if (response == null) {
                Log.d("SportMob", ">>>Migration>>>Remote Migration result is null");
                mr.onFailed.invoke(new Exception("empty response"));
                return;
            }
            Integer code = response.getCode();
            if (code == null || code.intValue() != 202) {
                Integer code2 = response.getCode();
                if (code2 == null || code2.intValue() != 404) {
                    Integer code3 = response.getCode();
                    if (code3 == null || code3.intValue() != 200) {
                        String message = response.getMessage();
                        mr.onFailed.invoke(new Exception(message == null ? "unknown error" : message));
                        return;
                    }
                    List entries = (List) response.getData();
                    // A 200 reply with null data is treated as an empty list.
                    mr.migrateFavorites(entries == null ? CollectionsKt.emptyList() : entries);
                    return;
                }
            }
            // Reached only for 202 or 404.
            mr.requestSyncAll();
        }

        /**
         * Sends /favorite/sync-all. The result reaches MigrationDoneCallback, which carries the
         * same data and listeners. execute() returns nothing, so the outcome arrives only
         * through the callback.
         */
        private final void requestSyncAll() {
            Request.Builder builder = new Request.Builder();
            String url = ApiClient.resolveUrl("/favorite/sync-all");
            Intrinsics.checkNotNullExpressionValue(url, "getUrl(\"/favorite/sync-all\")");
            SwordCall.create(builder.url(url).get().build(), new TypeToken<Response<Void>>() {}.getType(),
                    new MigrationDoneCallback<>(this.data, this.onComplete, this.onFailed)).build().execute();
        }

        @Override
        public void onSuccess(Response<List<DefaultFavoriteEntry>> result) {
            MigrationResultCallback<T> callback = this;
            // As in MigrationDoneCallback, handling goes through postToMainThread, so
            // migrateFavorites and the listeners run there.
            AppServices.TaskRunner.postToMainThread(() -> handleMigrationResult(result, callback));
        }

        @Override
        public void onError(final java.lang.Exception e) {
            Intrinsics.checkNotNullParameter(e, "e");
            MigrationResultCallback<T> callback = this;
            AppServices.TaskRunner.postToMainThread(() -> logMigrationFailure(e, callback));
        }

        public MigrationResultCallback(T data, kotlin.jvm.functions.Function1<? super T, kotlin.Unit> onComplete, kotlin.jvm.functions.Function1<? super java.lang.Exception, kotlin.Unit> onFailed) {
            Intrinsics.checkNotNullParameter(onComplete, "onComplete");
            Intrinsics.checkNotNullParameter(onFailed, "onFailed");
            this.data = data;
            this.onComplete = (kotlin.jvm.functions.Function1<T, kotlin.Unit>) (kotlin.jvm.functions.Function1) onComplete;
            this.onFailed = (kotlin.jvm.functions.Function1<java.lang.Exception, kotlin.Unit>) onFailed;
        }
    }

    public FavoriteMigrator(FavoriteRepository favoriteCacheIO, app.favorite4.FavoriteRepository subscriptionIO) {
        Intrinsics.checkNotNullParameter(favoriteCacheIO, "favoriteCacheIO");
        Intrinsics.checkNotNullParameter(subscriptionIO, "subscriptionIO");
        this.favoriteCacheIO = favoriteCacheIO;
        this.subscriptionIO = subscriptionIO;
    }

    /**
     * data may be null and is passed untouched to onComplete; both listeners must be non-null or
     * Intrinsics throws.
     */
    public final <T extends LoginResult> void migrate(T data, kotlin.jvm.functions.Function1<? super T, kotlin.Unit> onComplete, kotlin.jvm.functions.Function1<? super java.lang.Exception, kotlin.Unit> onFailed) {
        Intrinsics.checkNotNullParameter(onComplete, "onComplete");
        Intrinsics.checkNotNullParameter(onFailed, "onFailed");
        // When already done, onComplete runs synchronously on the caller's thread and no request
        // is made.
        if (FavoriteMigration.Companion.isMigrationDone()) {
            Log.d("SportMob", ">>>Migration>>>Remote Migration is already done");
            onComplete.invoke(data);
            return;
        }
        Log.d("SportMob", ">>>Migration>>>Requesting for migration result");
        Request.Builder builder = new Request.Builder();
        String url = ApiClient.resolveUrl("/favorite/list");
        Intrinsics.checkNotNullExpressionValue(url, "getUrl(\"/favorite/list\")");
        // The anonymous TypeToken subclass keeps the full generic type, so the reply can be parsed
        // as a Response holding a list of DefaultFavoriteEntry.
        SwordCall.create(builder.url(url).get().build(), new TypeToken<Response<List<? extends DefaultFavoriteEntry>>>() {}.getType(),
                new MigrationResultCallback<>(data, onComplete, onFailed)).build().execute();
    }

    /**
     * Used by MigrationResultCallback to reach the two stores.
     */
    public final FavoriteRepository getFavoriteCacheIO() {
        return this.favoriteCacheIO;
    }

    public final app.favorite4.FavoriteRepository getSubscriptionIO() {
        return this.subscriptionIO;
    }
}
