/*
 * Stand-in for the AWS SDK's AWSAbstractCognitoDeveloperIdentityProvider (aws-android-sdk-core,
 * not served by the registry): an identity the app's own backend vouches for.
 */
package com.amazonaws.auth;

import com.amazonaws.regions.Regions;

public abstract class AWSAbstractCognitoDeveloperIdentityProvider extends AWSAbstractCognitoIdentityProvider {
    public AWSAbstractCognitoDeveloperIdentityProvider(String accountId, String identityPoolId, Regions region) {
        super(accountId, identityPoolId, region);
    }
}
