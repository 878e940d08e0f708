/*
 * Adapts onFailed to a Kotlin one-argument function: invoke casts its argument to Exception, logs
 * the failure, forwards it to onFailed and returns Unit.
 */
package app.favorite.migration2;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

final class MigrationFailureHandler extends Lambda implements Function1 {
    final Function1<Exception, Unit> onFailed;

    MigrationFailureHandler(Function1<? super Exception, Unit> function1) {
        super(1);
        this.onFailed = (Function1<Exception, Unit>) function1;
    }

    public final void onError(final Exception exc) {
        // A null exception throws here, before the log line and before onFailed runs.
        Intrinsics.checkNotNullParameter(exc, "it");
        Log.d("SportMob", ">>>Migration>>>Local favorite data migration failed");
        onFailed.invoke(exc);
    }

    @Override
    public Object invoke(final Object obj) {
        // An argument that is not an Exception throws ClassCastException here.
        onError((Exception) obj);
        return Unit.INSTANCE;
    }
}
