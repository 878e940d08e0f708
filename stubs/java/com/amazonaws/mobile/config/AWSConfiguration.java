/*
 * Stand-in for the AWS SDK's AWSConfiguration (aws-android-sdk-core, not served by the registry):
 * names the raw resource that would hold the service endpoints. The stand-in AppSync client serves
 * in this process, so nothing is read from it.
 */
package com.amazonaws.mobile.config;

import android.content.Context;

public class AWSConfiguration {
    private final int configResourceId;

    public AWSConfiguration(Context context, int configResourceId) {
        this.configResourceId = configResourceId;
    }
}
