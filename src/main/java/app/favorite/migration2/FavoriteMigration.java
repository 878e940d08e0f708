/*
 * Runs a two-stage favorites migration. First, SubscriptionMigration moves locally stored channel
 * subscriptions into the subscription repository. Only if that stage succeeds is the login entity
 * passed to FavoriteMigrator, which uses the same two repositories. A failure in the first stage
 * reaches onFailed through MigrationFailureHandler, and the second stage is then skipped. The
 * Companion keeps a done flag in app preferences; migrate never reads or sets it, so callers
 * decide when to check it and mark it.
 */
package app.favorite.migration2;

import android.annotation.SuppressLint;
import android.util.Log;

import app.context.AppServices;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import data.favorites.FavoriteRepository;
import data.favorites.SubscriptionRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import auth2.LoginResult;

import kotlin.Unit;

public final class FavoriteMigration {
    /**
     * Both repositories are handed unchanged to each stage, so both stages read and write the same
     * stores.
     */
    private final FavoriteRepository favoriteCacheIO;
    private final app.favorite4.FavoriteRepository subscriptionIO;

    public FavoriteMigration(FavoriteRepository favoriteCacheIO,
                             app.favorite4.FavoriteRepository subscriptionIO) {
        Intrinsics.checkNotNullParameter(favoriteCacheIO, "favoriteCacheIO");
        Intrinsics.checkNotNullParameter(subscriptionIO, "subscriptionIO");

        this.favoriteCacheIO = favoriteCacheIO;
        this.subscriptionIO = subscriptionIO;
    }

    /**
     * entity is not null-checked. onComplete and onFailed are not called directly here; they reach
     * FavoriteMigrator once the first stage succeeds, and onFailed also reaches the failure
     * handler.
     */
    public final <T extends LoginResult> void migrate(final T entity, final Function1<? super T, Unit> onComplete, final Function1<? super Exception, Unit> onFailed) {
        Intrinsics.checkNotNullParameter(onComplete, "onComplete");
        Intrinsics.checkNotNullParameter(onFailed, "onFailed");

        Log.d("SportMob", ">>>Migration>>>Running");

        SubscriptionMigration migrator = new SubscriptionMigration(this.favoriteCacheIO, this.subscriptionIO);
        // Runs only when the subscription stage reports success, chaining into the entity stage
        // through migrateInternal.
        Function0<Unit> action = new Function0<Unit>() {
            @Override
            public Unit invoke() {
                Log.d("SportMob", ">>>Migration>>>Local favorite data migrated");
                migrateInternal(FavoriteMigration.this, entity, onComplete, onFailed);
                return Unit.INSTANCE;
            }
        };
        Function1 failureHandler = new MigrationFailureHandler(onFailed);
        migrator.migrate(action, failureHandler);
    }

    private final <T extends LoginResult> void migrateEntity(T entity, Function1<? super T, Unit> onComplete, Function1<? super Exception, Unit> onFailed) {
        new FavoriteMigrator(this.favoriteCacheIO, this.subscriptionIO).migrate(entity, onComplete, onFailed);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Returns false when the flag has never been written.
         */
        public final boolean isMigrationDone() {
            return AppServices.getPreferences().getBoolean("AWS.Migration.Done", false);
        }

        @SuppressLint("ApplySharedPref")
        public final void clearMigrationDone() {
            // commit writes synchronously, so the flag is stored before the method returns; the
            // lint warning about using apply is suppressed for that reason.
            AppServices.getPreferences().edit().putBoolean("AWS.Migration.Done", false).commit();
        }

        @SuppressLint("ApplySharedPref")
        public final void markMigrationDone() {
            AppServices.getPreferences().edit().putBoolean("AWS.Migration.Done", true).commit();
        }
    }

    public static final <T extends LoginResult> void migrateInternal(FavoriteMigration migration, T entity, Function1<? super T,
            Unit> onComplete, Function1<? super Exception, Unit> onFailed) {
        migration.migrateEntity(entity, onComplete, onFailed);
    }

    public static final Companion Companion = new Companion(null);
}
