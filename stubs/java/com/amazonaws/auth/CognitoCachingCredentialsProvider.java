/*
 * Stand-in for the AWS SDK's CognitoCachingCredentialsProvider (aws-android-sdk-core, not served by
 * the registry). It gives the stand-in AppSync client the Cognito identity its calls act for;
 * there are no AWS keys to sign with here.
 */
package com.amazonaws.auth;

import android.content.Context;

import com.amazonaws.regions.Regions;

public class CognitoCachingCredentialsProvider implements AWSCredentialsProvider {
    private final AWSAbstractCognitoIdentityProvider identityProvider;

    public CognitoCachingCredentialsProvider(Context context,
            AWSAbstractCognitoIdentityProvider identityProvider, Regions region) {
        this.identityProvider = identityProvider;
    }

    public String getIdentityId() {
        return identityProvider.getIdentityId();
    }

    @Override
    public void refresh() {
        identityProvider.refresh();
    }

    /** Forgets the identity, so the next call fetches a new one. */
    public void clear() {
        identityProvider.setIdentityId(null);
        identityProvider.setToken(null);
    }
}
