/*
 * Stand-in for the AWS SDK's AWSCredentialsProvider (aws-android-sdk-core, not served by the
 * registry).
 */
package com.amazonaws.auth;

public interface AWSCredentialsProvider {
    void refresh();
}
