/*
 * Stand-in for the AdColony adapter of Google Mobile Ads mediation (not served by the registry):
 * holds the app options the adapter would hand to AdColony.
 */
package com.google.ads.mediation.adcolony;

import com.adcolony.sdk.AdColonyAppOptions;

public class AdColonyMediationAdapter {
    private static final AdColonyAppOptions appOptions = new AdColonyAppOptions();

    public static AdColonyAppOptions getAppOptions() {
        return appOptions;
    }
}
