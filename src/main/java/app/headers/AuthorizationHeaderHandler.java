/*
 * Pulls the X-Authorization value from a header lookup function and passes it to the access token
 * manager, so a response without that header leaves the stored token as it was.
 */
package app.headers;

import app.notify.AccessTokenManager;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import text.callback.TextConsumer;

/**
 * A {@link TextConsumer} which gets the authorization header and stores it.
 */
public final class AuthorizationHeaderHandler implements TextConsumer {

    private final AccessTokenManager authorizer;

    public AuthorizationHeaderHandler(AccessTokenManager authorizer) {
        Intrinsics.checkNotNullParameter(authorizer, "authorizer");
        this.authorizer = authorizer;
    }

    @Override
    public void accept(Function1<? super String, String> provider) {
        Intrinsics.checkNotNullParameter(provider, "provider");

        // The provider maps a header name to its value, or returns null when the header is absent.
        final String headerValue = provider.invoke("X-Authorization");
        if (headerValue != null) {
            authorizer.setToken(headerValue);
        }
    }
}
