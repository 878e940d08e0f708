/*
 * Stand-in for the AWS SDK's AWSAbstractCognitoIdentityProvider (aws-android-sdk-core, not served
 * by the registry): holds the Cognito identity id and token; a subclass fetches them in refresh.
 */
package com.amazonaws.auth;

import com.amazonaws.regions.Regions;

public abstract class AWSAbstractCognitoIdentityProvider {
    protected final String accountId;
    protected final String identityPoolId;
    protected final Regions region;
    protected String identityId;
    protected String token;

    protected AWSAbstractCognitoIdentityProvider(String accountId, String identityPoolId, Regions region) {
        this.accountId = accountId;
        this.identityPoolId = identityPoolId;
        this.region = region;
    }

    /** The identity id, refreshing first while there is none. */
    public String getIdentityId() {
        if (identityId == null) {
            refresh();
        }
        return identityId;
    }

    public void setIdentityId(String identityId) {
        this.identityId = identityId;
    }

    public String getToken() {
        return token;
    }

    protected void setToken(String token) {
        this.token = token;
    }

    /** Fetches a new identity id and token and returns the token. */
    public abstract String refresh();

    protected void update(String identityId, String token) {
        this.identityId = identityId;
        this.token = token;
    }
}
