/*
 * Stand-in for the AppCoins migrator SDK's InitialSetup (com.appcoins, not served by the
 * registry). Proof-of-attention rewards need the AppCoins wallet, which is not here: starting
 * them does nothing.
 */
package com.appcoins.migrator;

import android.content.Context;

public class InitialSetup {
    public static void startPOA(Context application, Context context) {
    }
}
