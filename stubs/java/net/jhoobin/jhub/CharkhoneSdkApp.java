/*
 * Stand-in for the Charkhone store SDK's CharkhoneSdkApp (net.jhoobin.jhub, not served by the
 * registry). It keeps the SDK key and secret the app initializes it with; payments go through the
 * store's billing service, which is not on this machine, so nothing is ever paid.
 */
package net.jhoobin.jhub;

import android.content.Context;

public class CharkhoneSdkApp {
    private static String[] sdkKeys;

    public static void initSdk(Context context, String[] keys) {
        sdkKeys = keys == null ? null : keys.clone();
    }
}
