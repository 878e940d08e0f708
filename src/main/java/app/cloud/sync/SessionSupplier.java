/*
 * Zero-argument function handed to CognitoDeveloperIdentityProvider that fetches a fresh session
 * from CognitoSessionManager, waiting until the response, a timeout or a newer request.
 */
package app.cloud.sync;

import auth2.AwsCredential;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SessionSupplier extends Lambda<AwsCredential> implements Function0<AwsCredential> {
    public static final SessionSupplier INSTANCE = new SessionSupplier();

    SessionSupplier() {
        super(0);
    }

    @Override
    public final AwsCredential invoke() {
        return CognitoSessionManager.getSession(CognitoSessionManager.INSTANCE);
    }
}
