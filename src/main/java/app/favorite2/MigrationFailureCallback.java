/*
 * Adapts a failure callback to the one-argument function type the favorite migration takes. When
 * invoked with an exception, it logs the failure and posts the wrapped callback with that
 * exception to a background thread, so the thread that reported the failure does not run it.
 */
package app.favorite2;

import android.util.Log;

import app.context.AppServices;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class MigrationFailureCallback extends Lambda implements Function1 {
    final Function1<Exception, Unit> onFailed;

    MigrationFailureCallback(Function1<? super Exception, Unit> function1) {
        super(1);
        this.onFailed = (Function1<Exception, Unit>) function1;
    }

    private static final void deliverFailure(Function1 onFailed, Exception it) {
        onFailed.invoke(it);
    }

    public final void onMigrationFailed(Exception it) {
        Log.d("SportMob", ">>>Migration>>>Migration Job failed", it);
        AppServices.Threads.postBackgroundTask(() -> deliverFailure(this.onFailed, it));
    }

    @Override
    public Object invoke(Object exception) {
        // The argument is cast to Exception, so any other type throws ClassCastException.
        onMigrationFailed((Exception) exception);
        return Unit.INSTANCE;
    }
}
