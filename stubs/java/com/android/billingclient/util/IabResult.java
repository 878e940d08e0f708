/*
 * Stand-in for IabResult of the store IAB helper that the Charkhone store SDK ships under
 * com.android.billingclient.util (not served by the registry): a billing response code and its
 * message; 0 is success.
 */
package com.android.billingclient.util;

public class IabResult {
    private final int response;
    private final String message;

    public IabResult(int response, String message) {
        this.response = response;
        this.message = message == null ? "response " + response : message + " (response: " + response + ")";
    }

    public boolean isSuccess() {
        return response == IabHelper.BILLING_RESPONSE_RESULT_OK;
    }

    public boolean isFailure() {
        return !isSuccess();
    }

    @Override
    public String toString() {
        return "IabResult: " + message;
    }
}
