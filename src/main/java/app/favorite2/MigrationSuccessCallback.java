/*
 * Adapts a completion callback to the one-argument function type the favorite migration takes.
 * When invoked, it logs completion and posts the wrapped callback to a background thread. The
 * callback gets the login result captured at construction.
 */
package app.favorite2;

import android.util.Log;

import app.context.AppServices;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import auth2.LoginResult;

final class MigrationSuccessCallback extends Lambda implements Function1 {
    final Function1 onComplete;
    final LoginResult loginResult;

    MigrationSuccessCallback(Function1 function1, LoginResult loginResult) {
        super(1);
        this.onComplete = function1;
        this.loginResult = loginResult;
    }

    private static final void deliverResult(Function1 onComplete, LoginResult user) {
        onComplete.invoke(user);
    }

    public final void onMigrationCompleted(LoginResult user) {
        Log.d("SportMob", ">>>Migration>>>Migration Job completed");
        // The user passed by the migration is not forwarded; loginResult from the constructor is.
        AppServices.Threads.postBackgroundTask(() -> deliverResult(this.onComplete, this.loginResult));
    }

    @Override
    public Object invoke(Object user) {
        // The argument is cast to LoginResult, so any other type throws ClassCastException.
        onMigrationCompleted((LoginResult) user);
        return Unit.INSTANCE;
    }
}
