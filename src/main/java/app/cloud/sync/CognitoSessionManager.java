/*
 * Holds the process-wide AppSync client and the Cognito caching credentials provider behind it,
 * and fetches developer-authenticated session credentials from the /aws/authorize/get-token
 * endpoint on demand. The identity provider calls back into fetchSession() through
 * SessionSupplier, which starts the request and waits on a CountDownLatch until the TokenCallback
 * answers or 15 seconds pass. A random request token, guarded by the class lock, marks the newest
 * request. Starting another fetch or calling reset() replaces that token and releases the older
 * latch, so stale callbacks are dropped and old waiters return null.
 */
package app.cloud.sync;

import com.normeto.sportmob.R;
import android.content.Context;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.mobile.config.AWSConfiguration;
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.amazonaws.regions.Regions;

import java.io.IOException;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import app.sword.SwordCall;

import callback.ResultCallback;

import auth2.AwsCredential;

import json.JsonProvider;

import kotlin.jvm.internal.Intrinsics;

import netutil.ApiClient;

import org.json.JSONObject;

public final class CognitoSessionManager {
    public static final CognitoSessionManager INSTANCE = new CognitoSessionManager();
    /**
     * Null before initialize() and after reset().
     */
    private static AWSAppSyncClient appSyncClient;
    private static CognitoCachingCredentialsProvider credentialsProvider;
    /**
     * Latch of the newest pending fetch; counted down by that fetch's callback, by a newer fetch,
     * or by reset().
     */
    private static CountDownLatch refreshLatch;
    /**
     * Random UUID naming the newest fetch; a TokenCallback acts only while its own id still equals
     * this value.
     */
    private static String requestToken;

    private CognitoSessionManager() {
    }

    public final synchronized AWSAppSyncClient getAppSyncClient() {
        return appSyncClient;
    }

    public final void initialize(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        credentialsProvider = createCredentialsProvider(context);
        appSyncClient = AWSAppSyncClient.builder()
                .context(context)
                .awsConfiguration(createAwsConfiguration(context))
                .credentialsProvider(credentialsProvider)
                .build();
    }

    public final void reset() {
        synchronized (CognitoSessionManager.class) {
            // A fresh token makes any callback of an in-flight fetch see a mismatch and do
            // nothing, and the count-down wakes its waiter, which then finds no result and returns
            // null.
            requestToken = UUID.randomUUID().toString();
            CountDownLatch countDownLatch = refreshLatch;
            if (countDownLatch != null) {
                countDownLatch.countDown();
            }
        }
        CountDownLatch latch = refreshLatch;
        if (latch != null) {
            latch.countDown();
        }
        // Clears the client's caches and the provider's cached credentials before dropping the
        // client reference; the provider object stays until the next initialize() replaces it.
        AWSAppSyncClient client = appSyncClient;
        if (client != null) {
            client.clearCaches();
        }
        CognitoCachingCredentialsProvider provider = credentialsProvider;
        if (provider != null) {
            provider.clear();
        }
        appSyncClient = null;
    }

    private final AWSConfiguration createAwsConfiguration(Context context) {
        // raw resource holding the AWS configuration
        return new AWSConfiguration(context, R.raw.awsconfiguration);
    }

    private final CognitoCachingCredentialsProvider createCredentialsProvider(Context context) {
        Regions regions = Regions.fromName("eu-central-1");
        Intrinsics.checkNotNullExpressionValue(regions, "regions");
        CognitoDeveloperIdentityProvider cognitoDeveloperIdentityProvider = new CognitoDeveloperIdentityProvider("IDENTITY_POOL_ID", regions, "DEVELOPER_PROVIDER_NAME", SessionSupplier.INSTANCE);
        return new CognitoCachingCredentialsProvider(context, cognitoDeveloperIdentityProvider, regions);
    }

    private final AwsCredential fetchSession() {
        AtomicReference<String> resultRef = new AtomicReference<>(null);
        AtomicReference<Exception> errorRef = new AtomicReference<>(null);
        TokenCallback tokenCallback;
        CountDownLatch ownLatch;
        // Under the class lock the previous waiter is released and a new request id and latch are
        // published together, so callbacks, which take the same lock, never see one without the
        // other.
        synchronized (CognitoSessionManager.class) {
            // release a previous request still waiting for its token
            CountDownLatch countDownLatch = refreshLatch;
            if (countDownLatch != null) {
                countDownLatch.countDown();
            }
            String uuid = UUID.randomUUID().toString();
            requestToken = uuid;
            Intrinsics.checkNotNull(uuid);
            tokenCallback = new TokenCallback(uuid, resultRef, errorRef);
            ownLatch = new CountDownLatch(1);
            refreshLatch = ownLatch;
        }
        // The TokenCallback fills resultRef or errorRef and counts down ownLatch, which the wait
        // below relies on.
        SwordCall.create(ApiClient.createClient("/aws/authorize/get-token"), String.class, tokenCallback)
                .build()
                .execute();
        try {
            CountDownLatch latch = ownLatch;
            if (latch != null) {
                // Waits at most 15 seconds; a timeout leaves resultRef empty and so yields null
                // below, while an interrupt is stored as the error.
                latch.await(15, TimeUnit.SECONDS);
            }
        } catch (Exception e) {
            errorRef.set(e);
        }
        Object error = errorRef.get();
        // A body with no error is parsed; a timeout, a superseded request, a callback error or a
        // null body all end in null.
        if (error == null && resultRef.get() != null) {
            Object result = resultRef.get();
            Intrinsics.checkNotNullExpressionValue(result, "ref.get()");
            return parseSession((String) result);
        }
        return null;
    }

    public static final AwsCredential getSession(CognitoSessionManager cognitoSessionManager) {
        return cognitoSessionManager.fetchSession();
    }

    /**
     * Expects a JSON object holding a "data" object, mapped by Gson to AwsCredential;
     * {"data":{...}} gives a credential, while {"error":1}, malformed JSON or a mapping failure
     * gives null.
     */
    private final AwsCredential parseSession(String response) {
        try {
            JSONObject json = new JSONObject(response);
            if (json.has("data")) {
                return JsonProvider.getInstance().getGson().fromJson(json.getJSONObject("data").toString(), AwsCredential.class);
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    public static final String getRequestToken() {
        return requestToken;
    }

    public static final CountDownLatch getRefreshLatch() {
        return refreshLatch;
    }

    /**
     * Bound to one request id and its result and error holders; each outcome is checked against
     * the current request token under the class lock, so replies to superseded requests are
     * ignored.
     */
    private static final class TokenCallback implements ResultCallback<String> {
        private final AtomicReference<Exception> errorRef;
        private final String requestId;
        private final AtomicReference<String> resultRef;

        public TokenCallback(String id, AtomicReference<String> ref, AtomicReference<Exception> err) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(ref, "ref");
            Intrinsics.checkNotNullParameter(err, "err");
            this.requestId = id;
            this.resultRef = ref;
            this.errorRef = err;
        }

        @Override
        public void onError(Exception e) {
            Intrinsics.checkNotNullParameter(e, "e");
            synchronized (CognitoSessionManager.class) {
                // only the latest request may complete the latch
                if (Intrinsics.areEqual(this.requestId, CognitoSessionManager.getRequestToken())) {
                    this.errorRef.set(e);
                    CountDownLatch refreshLatch = CognitoSessionManager.getRefreshLatch();
                    if (refreshLatch != null) {
                        refreshLatch.countDown();
                    }
                }
            }
        }

        @Override
        public void onSuccess(String str) {
            synchronized (CognitoSessionManager.class) {
                if (Intrinsics.areEqual(this.requestId, CognitoSessionManager.getRequestToken())) {
                    // A non-null body is stored and releases the waiter; a null body is recorded
                    // as an IOException instead, so fetchSession returns null.
                    if (str != null) {
                        this.resultRef.set(str);
                        CountDownLatch refreshLatch = CognitoSessionManager.getRefreshLatch();
                        if (refreshLatch != null) {
                            refreshLatch.countDown();
                            return;
                        }
                    }
                    this.errorRef.set(new IOException("null response"));
                    CountDownLatch refreshLatch = CognitoSessionManager.getRefreshLatch();
                    if (refreshLatch != null) {
                        refreshLatch.countDown();
                    }
                }
            }
        }
    }
}
