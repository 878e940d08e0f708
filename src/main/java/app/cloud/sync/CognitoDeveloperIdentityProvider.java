/*
 * Supplies Cognito developer-authenticated identity ids and tokens by calling a supplied function
 * that fetches an AwsCredential, then storing its identifier and token on the provider through
 * update(). refresh() fetches on every call and swallows any exception from the fetch, while
 * getIdentityId() fetches only when no identity id is held yet.
 */
package app.cloud.sync;

import com.amazonaws.auth.AWSAbstractCognitoDeveloperIdentityProvider;
import com.amazonaws.regions.Regions;

import auth2.AwsCredential;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CognitoDeveloperIdentityProvider extends AWSAbstractCognitoDeveloperIdentityProvider {
    public static final Companion companion = new Companion(null);
    private static final String TAG = CognitoDeveloperIdentityProvider.class.getName();
    private final String developerProvider;
    /**
     * Called on each refresh and on the first identity lookup; CognitoSessionManager passes
     * SessionSupplier here, which waits on a network request.
     */
    private final Function0<AwsCredential> refreshFunction;

    public CognitoDeveloperIdentityProvider(String identityPoolId, Regions region, String developerProvider, Function0<? extends AwsCredential> refreshFunction) {
        // Passes null as the account id to the base class; the null checks run only after this
        // call because super must come first.
        super(null, identityPoolId, region);
        Intrinsics.checkNotNullParameter(identityPoolId, "identityPoolId");
        Intrinsics.checkNotNullParameter(region, "region");
        Intrinsics.checkNotNullParameter(developerProvider, "developerProvider");
        Intrinsics.checkNotNullParameter(refreshFunction, "refreshFunction");
        this.developerProvider = developerProvider;
        this.refreshFunction = (Function0<AwsCredential>) refreshFunction;
    }

    @Override
    public String refresh() {
        AwsCredential awsCredential = null;
        // Clears the old token first, so a failed or null fetch leaves the token null and the
        // not-null check below throws instead of returning a stale token.
        setToken(null);
        try {
            awsCredential = this.refreshFunction.invoke();
        } catch (Exception e) {
        }
        if (awsCredential != null) {
            update(awsCredential.getCognitoIdentifier(), awsCredential.getAwsToken());
        }
        String token = this.token;
        Intrinsics.checkNotNullExpressionValue(token, "token");
        return token;
    }

    @Override
    public String getIdentityId() {
        // When identityId is already set, no refresh runs.
        if (this.identityId != null) {
            setToken(token);
        } else {
            // Unlike in refresh(), exceptions from the refresh function propagate to the caller.
            AwsCredential credential = this.refreshFunction.invoke();
            if (credential != null) {
                update(credential.getCognitoIdentifier(), credential.getAwsToken());
            }
        }
        String identityId = this.identityId;
        // Throws if identityId is still null after the refresh.
        Intrinsics.checkNotNullExpressionValue(identityId, "identityId");
        return identityId;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
