/*
 * Stand-in for the AppCoins billing SDK's WalletUtils (com.appcoins, not served by the registry):
 * keeps the context the SDK would reach the AppCoins wallet through; no wallet is here.
 */
package com.appcoins.sdk.billing.helpers;

import android.content.Context;

public class WalletUtils {
    private static Context context;

    public static void setContext(Context applicationContext) {
        context = applicationContext;
    }
}
