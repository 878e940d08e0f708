/*
 * Gives the rest of the app one entry point to the AppSync client kept by CognitoSessionManager,
 * building it from the application context and tearing it down again.
 */
package app.cloud.sync;

import android.content.Context;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;

import app.context.AppContext;

import kotlin.jvm.internal.Intrinsics;

public final class AppSyncClientHolder {
    public static final AppSyncClientHolder INSTANCE = new AppSyncClientHolder();

    private AppSyncClientHolder() {
    }

    /**
     * Returns null until initialize() has run, and again after reset().
     */
    public final AWSAppSyncClient getClient() {
        return CognitoSessionManager.INSTANCE.getAppSyncClient();
    }

    public final void initialize() {
        CognitoSessionManager cognitoSessionManager = CognitoSessionManager.INSTANCE;
        Context applicationContext = AppContext.get().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "get().applicationContext");
        cognitoSessionManager.initialize(applicationContext);
    }

    public final void reset() {
        CognitoSessionManager.INSTANCE.reset();
    }
}
